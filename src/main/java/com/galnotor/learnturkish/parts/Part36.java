/*
 * Shows a right-to-left list of 19 Turkish words under a banner ad, each word paired with an
 * Arabic meaning and a raw resource id. onCreate sets the layout, title and direction, then picks
 * and loads the ad view. It then zips three parallel arrays by index into Data_mp3 items, which
 * ListViewAdapter_mp3 binds to the ListView. The menu either opens GalnoTor or closes the screen.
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

public class Part36 extends AppCompatActivity {
    ListViewAdapter_mp3 adapter;
    AdView mAdView;
    AdRequest adRequest;
    ListView list;
    String[] sentence, arabic_mean;
    Integer[] mpvoice;
    ArrayList<Data_mp3> arraylist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P36));
        // setLayoutDirection only exists from API 17 (JELLY_BEAN_MR1), so older devices skip this
        // and keep their default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        //--------------------addmob-----------------------
        if (MainActivity.is_Test){
            // is_Test only chooses which of the two ad views in listview_main is shown and loaded;
            // both branches build the same plain request.
            adRequest=new AdRequest.Builder().build();
            mAdView=findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else{
            adRequest=new AdRequest.Builder().build();
            mAdView=findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            // GONE rather than INVISIBLE, so a failed load takes up no space in the layout.
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });
//--------------------end addmob-----------------------
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sentence = new String[]{ "Bitki", "Bitkisel ot", "Hardal", "Sirke", "Maya", "Fesleğen", "Kekik", "Safran", "Zencefil", "Şeker", "Biber", "Tarçın", "Karbonat", "Kişniş", "Kimyon", "Turşu", "Tuz", "Nane", "Anason" };
        arabic_mean = new String[]{"نبات", "عشب نباتي", "خردل", "خل", "خميرة", "ريحان", "زعتر", "زعفران", "زنجبيل", "سكر", "فلفل", "قرفة", "كربونات", "كزبرة", "كمون", "مخللات", "ملح", "نعناع", "يانسون"
       };
        mpvoice = new Integer[]{
                R.raw.p36_1, R.raw.p36_2, R.raw.p36_3, R.raw.p36_4, R.raw.p36_5, R.raw.p36_6, R.raw.p36_7, R.raw.p36_8,
                R.raw.p36_9, R.raw.p36_10, R.raw.p36_11, R.raw.p36_12,R.raw.p36_13,R.raw.p36_14, R.raw.p36_15,
                R.raw.p36_16,R.raw.p36_17,R.raw.p36_18,R.raw.p36_19

        };

        list = (ListView) findViewById(R.id.listview);
        // Binds all strings into an array
        for (int i = 0; i < sentence.length; i++) {
            // The loop bound is sentence.length, so arabic_mean and mpvoice each need at least 19
            // entries or an ArrayIndexOutOfBoundsException is thrown; any extra entries are
            // ignored. At i = 0 the item gets "Bitki", the first meaning and R.raw.p36_1.
            Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i], mpvoice[i]);
            arraylist.add(data_mp3);
        }

        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter_mp3(this, arraylist);
        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_down, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Starts GalnoTor on top of this screen, which stays on the back stack; returning true
            // marks the item as handled.
            case R.id.galnotor_com1:
                Intent g = new Intent(this, GalnoTor.class);
                startActivity(g);
                return true;
            // The up arrow enabled in onCreate reports this id; finish() closes the screen so the
            // previous activity on the back stack shows again.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
