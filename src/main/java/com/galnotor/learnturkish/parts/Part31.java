/*
 * Presents a fourteen-line Turkish dialogue at a fuel station, with each line paired to its Arabic
 * translation and a recorded clip, along with a banner ad. onCreate fills parallel arrays, joins
 * them index by index into Data_mp3 rows, and binds those rows through ListViewAdapter_mp3. The
 * menu handlers open GalnoTor or close the screen.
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

public class Part31 extends AppCompatActivity {
    ListView list;
    ListViewAdapter_mp3 adapter;
    /**
     * Dialogue lines. The row count equals this array's length, so the Arabic and audio arrays
     * must follow the same order and have no fewer entries.
     */
    String[] sentence;
    Integer[] mpvoice;
    String[] arabic_mean;
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();
    AdView mAdView;
    /**
     * Request kept as a field, but used only for the single loadAd call in onCreate.
     */
    AdRequest adRequest ;

    /**
     * setContentView has to come before the findViewById calls for the ad view and the list, or
     * both lookups would return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P31));
        // Right-to-left layout for the Arabic text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        // The test flag from MainActivity changes only which banner view is used. The request is
        // identical in both branches.
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
            // On a failed load the banner is set to GONE so it leaves no empty space in the
            // layout.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Needs an action bar from the theme. Clicks on the Up arrow come back as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Fourteen entries, matched one-to-one with arabic_mean and with p31_1 to p31_14. Index 7,
        // "Yirmi litre.", plays R.raw.p31_8.
        sentence=new String[]{
                "Buraya yakın bir benzin istasyonu var mı?",
                "Evet beyefendi iki yüz metre sonra.",
                "Benzin mi yoksa dizel mi?",
                "Benzin lütfen.",
                "Süper mi yoksa normal mi istersiniz?",
                "Süper lütfen.",
                "Kaç litre istiyorsunuz?",
                "Yirmi litre.",
                "Depoyu sonuna kadar doldur.",
                "Benzinin litresi kaç para?",
                "Üç lira.",
                "Buyurun altmış lira.",
                "Sizde araba yıkama yeri var mı?",
                "Evet var. İstasyonumuzdan yakıt alanlara ücretsiz.",
        };

        arabic_mean=new String[]{
                "هل توجد محطة بنزين قريبة من هنا ؟",
                "نعم يا سيدي بعد مئتي متر",
                "هل تريد بنزين او ديزل ؟",
                "أريد بنزين من فضلك",
                "أي نوع تريد سوبر أو عادي ؟",
                "سوبر من فضلك",
                "كم لتراً تريد ؟",
                "عشرين لتراً",
                "املاً الخزان على آخره",
                "كم سعر لتر البنزين ؟",
                "ثلاث ليرات",
                "تفضل ستين ليرة",
                "هل عندكم مكان لغسل السيارات ؟",
                "نعم عندنا وهذه الخدمة بلا مقابل لمن يشتري وقوداً من محطتنا",
        };
        // Resource p31_n holds the clip for sentence[n - 1].
        mpvoice=new Integer[]{
                R.raw.p31_1,
                R.raw.p31_2,
                R.raw.p31_3,
                R.raw.p31_4,
                R.raw.p31_5,
                R.raw.p31_6,
                R.raw.p31_7,
                R.raw.p31_8,
                R.raw.p31_9,
                R.raw.p31_10,
                R.raw.p31_11,
                R.raw.p31_12,
                R.raw.p31_13,
                R.raw.p31_14,
        };

        // Locate the ListView in listview_main.xml
        list = (ListView) findViewById(R.id.listview);

        // Only sentence.length bounds the loop. A shorter arabic_mean or mpvoice would raise
        // ArrayIndexOutOfBoundsException, while extra entries in a longer one are never read.
        for (int i = 0; i < sentence.length; i++) {
            Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i], mpvoice[i]);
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
        // Passing on the superclass result keeps the menu displayed.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each handled id returns true. Any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.galnotor_com1:
                startActivity(new Intent(this,GalnoTor.class));
                return true;
            case android.R.id.home:
                // Finishing returns the user to the screen that launched this one, rather than to
                // a declared parent activity.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
