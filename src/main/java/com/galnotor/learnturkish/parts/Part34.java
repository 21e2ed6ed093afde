/*
 * Shows a right-to-left list of 24 Turkish restaurant phrases. Each phrase is paired with its
 * Arabic meaning and an audio clip resource, and all three are joined by position into Data_mp3
 * rows for ListViewAdapter_mp3. onCreate also loads a banner ad whose visibility follows the load
 * result and turns on the Up arrow. The options menu opens the GalnoTor screen or closes this one.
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

public class Part34 extends AppCompatActivity {
    // Declare Variable
    // Listview Data
    Integer[] mpvoice;
    String[] sentence;
    String[] arabic_mean;
    ListView list;
    ListViewAdapter_mp3 adapter;
    AdView mAdView;
    AdRequest adRequest;
    /**
     * Created along with the activity and filled once in onCreate; the adapter is handed this same
     * list.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P34));
        // setLayoutDirection only exists from API 17 (JELLY_BEAN_MR1), so older devices skip the
        // call and keep the default layout direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);}
        // Both branches build the same default request; the flag only picks which AdView in
        // listview_main carries the banner.
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
        // Keeps the banner visible once an ad arrives and sets it to GONE on failure, so an empty
        // ad slot takes no space in the layout.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError  adError) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // Shows the Up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Turkish phrases, their Arabic meanings and audio clips

        sentence = new String[]{
                "Bana iyi bir lokanta tavsiye eder misiniz?",
                "Hoşgeldiniz beyefendi, ne arzu etmiştiniz?",
                "İki kişilik yeriniz var mı?",
                "Yer ayırtmış mıydınız?",
                "Üç kişilik yer istiyorum?",
                "Pencere kenarında oturmak istiyorum?",
                "Aile salonunuz var mı?",

                "Menü lütfen.",
                "Garson, bakar mısınız?",
                "Buyurun efendim, ne arzu etmiştiniz?",
                "Ne tavsiye edersiniz?",
                "Dönerimiz, lahmacunumuz ve İskender kebabımız meşhurdur.",
                "Bir porsiyon döner istiyorum.",
                "Bir sandviç döner istiyorum.",
                "Izgara, tavuk, balık, pilav, pide, ciğer.",
                "Ne içmek istersiniz?",
                "Ayran, çay, su içmek istiyorum.",
                "Meyve ister misiniz?",

                "Çatal, kaşık, bıçak verir misiniz lütfen?",
                "Hesap lütfen.",
                "Fiyatlarınız yüksek.",
                "Yemek çok güzeldi.",
                "Affedersiniz, lavabo ne tarafta?",
                "Affedersiniz, tuvalet ne tarafta?",
        };
        // Must stay in the same order as sentence, because rows are joined by index; both arrays
        // hold 24 entries.
        arabic_mean = new String[]{
                "هل تدلني على مطعم جيد من فضلك ؟",
                "اهلاً وسهلاً بكم يا سيدي أي خدمة ؟",
                "هل لديكم مكان لشخصين ؟",
                "هل حجزت مكاناً ؟",
                "أريد مكاناً لثلاث أشخاص",
                "أريد الجلوس بجانب النافذة",
                "هل عندكم مكان خاص للعلائلات ؟",

                "أعطني قائمة الطعام من فضلك",
                "يا جرسون, لو سمحت",
                "تفضل يا سيدي, إي خدمة ؟",
                "ماذا تنصحنا حضرتك ؟",
                "نحن مشهورين بالشاورما واللحم بعجين وكباب الإسكندر",
                "أريد وجبة واحدة من الشاورما",
                "أريد سندويش شاورما",
                "لحم مشوي, دجاج, سمك, أرز, فطير, كبدة",
                "ماذا تريدون أن تشربوا ؟",
                "أريد أن اشرب لبنا رائباً, شاياً, ماءاً",
                "هل تريدون فاكهة ؟",

                "أعطني من فضلك شوكة, ملعقة, سكيناً",
                "الحساب من فضلكم",
                "أسعاركم مرتفعة",
                "كان الطعام لذيذاً",
                "لو سمحت أين الحمام ؟",
                "أين المراحض من فضلك ؟",
        };

        // Clip order follows the phrase order, p34_1 for the first phrase through p34_24 for the
        // 24th.
        mpvoice = new Integer[]{
                R.raw.p34_1,
                R.raw.p34_2,
                R.raw.p34_3,
                R.raw.p34_4,
                R.raw.p34_5,
                R.raw.p34_6,
                R.raw.p34_7,
                R.raw.p34_8,
                R.raw.p34_9,
                R.raw.p34_10,
                R.raw.p34_11,
                R.raw.p34_12,
                R.raw.p34_13,
                R.raw.p34_14,
                R.raw.p34_15,
                R.raw.p34_16,
                R.raw.p34_17,
                R.raw.p34_18,
                R.raw.p34_19,
                R.raw.p34_20,
                R.raw.p34_21,
                R.raw.p34_22,
                R.raw.p34_23,
                R.raw.p34_24,
        };

        // Locate the ListView in listview_main.xml
        list = findViewById(R.id.listview);

        // The loop bound comes from sentence.length, so arabic_mean and mpvoice need at least that
        // many entries or indexing throws ArrayIndexOutOfBoundsException. Example: i = 0 joins the
        // first phrase with the first Arabic meaning and R.raw.p34_1.
        for (int i = 0; i < sentence.length; i++) {
            Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i],
                    mpvoice[i]);
            // Binds all strings into an array
            arraylist.add(data_mp3);
        }

        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter_mp3(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_down, menu);
        // The menu is shown or hidden according to the value the superclass returns.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returning true marks the click as handled; any other id goes on to the superclass.
        switch (item.getItemId()) {

            case R.id.galnotor_com1:
                startActivity(new Intent(this, GalnoTor.class));
                return true;
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Closes this screen instead of starting a parent activity, so the user lands on
                // whatever activity sits beneath it in the back stack.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
