/*
 * Shows a vocabulary page of 43 Turkish family and relationship words, each paired with an Arabic
 * meaning and a raw audio clip, under a banner ad. onCreate sets up the layout, title,
 * right-to-left direction and ad, then joins three parallel arrays by index into Data_mp3 rows for
 * ListViewAdapter_mp3. The action-bar menu either opens the GalnoTor screen or, through the up
 * arrow, closes this one.
 */
package com.galnotor.learnturkish.parts;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.MainActivity;
import com.galnotor.learnturkish.R;
import com.galnotor.learnturkish.plus.Data_mp3;
import com.galnotor.learnturkish.plus.ListViewAdapter_mp3;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

/**
 * The arrays and arraylist are built in onCreate; arraylist begins empty with every new instance,
 * so rows are not added twice.
 */
public class Part17 extends AppCompatActivity {
    String [] sentence ;
    String [] arabic_mean;
    /**
     * Audio resource ids ordered to match sentence and arabic_mean, one clip per word.
     */
    Integer [] mpvoice;
    ListViewAdapter_mp3 adapter;
    ListView list;
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();


    AdView mAdView;
    AdRequest adRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            setContentView(R.layout.listview_main);

            setTitle(getResources().getString(R.string.P17));

        // Layout direction can be set only on API 17 and above; below that the window keeps its
        // default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }


        //Banar In This Page
        if (MainActivity.is_Test) {
                // The is_Test flag only chooses between the adViewTest and adView views; the
                // request built is the same in both branches.
                adRequest = new AdRequest.Builder().build();
                mAdView = findViewById(R.id.adViewTest);
                mAdView.setVisibility(View.VISIBLE);
            }else {
                adRequest = new AdRequest.Builder().build();
                mAdView = findViewById(R.id.adView);
                mAdView.setVisibility(View.VISIBLE);
            }
            mAdView.loadAd(adRequest);
            // On a failed load the banner becomes GONE, so it takes no space; a successful load
            // makes it visible again.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    mAdView.setVisibility(View.GONE);
                }
            });


        // The up arrow's clicks are handled below as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sentence = new String[]{"Baba","Erkek çocuk", "Yeğen","Kız çocuk","Erkek kardeş","Kayınbirader","Ağabey","Kız kardeş",
                  "Baldız","Abla", "Dul","Bekar","Anne","Kadın","Bekar bayan", "İkiz" , "Dede","Nine","Torun","Kayınbaba",
                   "Kayınana","Dayı","Teyze","Nişanlı","Üvey baba, anne","Üvey çocuk","Erkek","Bebek","Eş","Yenge",
                   "Görümce","Bay","Bayan","Çocuk", "Evde kalmış", "Bacanak","Damat","Gelin","Amca","Hala",
                   "Genç, Delikanlı","Genç, bayan","Evli"};

        //Mean of each word ***
        arabic_mean = new String[]{"أب","طفل","ابن أو ابنة الاخ أو الأخت","طفلة","أخ","أخو الزوج أو الزوجة","الأخ الكبير","أخت",
             "أخت الزوجة","الأخت الكبيرة", "أرمل أو أرملة","أعزب أو عزباء","أم","أمراة","آنسة", "توأم" , "جد","جدة","حفيد او حفيدة","حمو",
             "حماة","خال","خالة","خطيب او خطيبة","راب أو رابة","ربيب","رجل","رضيع","زوج أو زوجة","زوجة العم أو الخال","سلفة",
             "سيد","سيدة","طفل","عانسة","عديل","عريس أو صهر","عروس","عم","عمة","فتى شاب","فتاة شابة","متزوج"};

        // The loop reads index i from all three arrays up to sentence.length, so each array needs
        // at least that many entries; here each has 43.
        mpvoice = new Integer[]{R.raw.p17_1,R.raw.p17_2,R.raw.p17_3,R.raw.p17_4,R.raw.p17_5,R.raw.p17_6,R.raw.p17_7,R.raw.p17_8,R.raw.p17_9,R.raw.p17_10,R.raw.p17_11,
                R.raw.p17_12,R.raw.p17_13,R.raw.p17_14,R.raw.p17_15,R.raw.p17_16,R.raw.p17_17,R.raw.p17_18,R.raw.p17_19,R.raw.p17_20,R.raw.p17_21,R.raw.p17_22,
                R.raw.p17_23,R.raw.p17_24,R.raw.p17_25,R.raw.p17_26,R.raw.p17_27,R.raw.p17_28,R.raw.p17_29,R.raw.p17_30,R.raw.p17_31,R.raw.p17_32,R.raw.p17_33,
                R.raw.p17_34,R.raw.p17_35,R.raw.p17_36,R.raw.p17_37,R.raw.p17_38,R.raw.p17_39,R.raw.p17_40,R.raw.p17_41,R.raw.p17_42,R.raw.p17_43};

        list = (ListView) findViewById(R.id.listview);

        // Example: i = 4 pairs "Erkek kardeş" with arabic_mean[4] and R.raw.p17_5, as resource
        // names count from 1 while indexes start at 0.
        for(int i = 0; i < sentence.length; i++){
            Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i],mpvoice[i]);
            // Biding all the data in Array List
            arraylist.add(data_mp3);
        }
        // The list is complete before it reaches the adapter, so all 43 rows are available on
        // first display.
        adapter = new ListViewAdapter_mp3(this, arraylist);
        list.setAdapter(adapter);
    }

   //العودة إلى الصفحة الرئيسة
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_down, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Opens GalnoTor over this screen; Back returns here because this activity is not
            // finished.
            case R.id.galnotor_com1:
                Intent intent=new Intent(Part17.this,GalnoTor.class);
                startActivity(intent);
                return true;
            // finish closes this lesson and goes back to the screen below it in the stack.
            case android.R.id.home:
                finish();
                return true;
            // Ids this activity does not handle are passed to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
