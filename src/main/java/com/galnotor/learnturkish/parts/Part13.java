/*
 * Builds a lesson screen of sixteen Turkish direction words, each shown with an Arabic meaning and
 * a raw audio resource, laid out right to left under a banner ad. onCreate does every step in a
 * fixed order: layout and title, then the ad view is chosen and loaded, then three parallel arrays
 * are zipped by index into Data_mp3 items that a ListViewAdapter_mp3 feeds to the ListView. The
 * options menu opens the GalnoTor activity, and the action bar's up arrow closes this screen.
 */
package com.galnotor.learnturkish.parts;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Part13 extends AppCompatActivity {

    ListView list;
    ListViewAdapter_mp3 adapter;
    String[] sentence;
    String[] arabic_mean;
    /**
     * Raw resource ids of the audio clips, one for each entry of sentence at the same index.
     */
    Integer[] mpvoice;
    /**
     * Filled once in onCreate with one Data_mp3 per word, in array order, and then handed to the
     * adapter.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

    AdView mAdView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P13));
        // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so older devices skip this
        // and keep the default direction, while newer ones mirror the whole window for the Arabic
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // The static flag MainActivity.is_Test picks which of the two ad views in listview_main is
        // used; both branches build the same plain request.
        if (MainActivity.is_Test){
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }


        mAdView.loadAd(adRequest);
        // A failed load sets the banner to GONE rather than INVISIBLE, so it stops taking space in
        // the layout.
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
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Lesson words, their Arabic meanings and audio clips
        sentence = new String[]{
                "Doğu",
                "Batı",
                "Kuzey",
                "Güney",
                "Kuzey doğu",
                "Güney doğu",
                "Kuzey batı",
                "Güney batı",
                "Sağ",
                "Sol",
                "Yan",
                "Ön",
                "Arka",
                "Alt",
                "Üst",
                "Doğru"
        };

        arabic_mean = new String[]{
                "الشرق",
                "الغرب",
                "الشمال",
                "الجنوب",
                "الشمال الشرقي",
                "الجنوب الشرقي",
                "الشمال الغربي",
                "الجنوب الغربي",
                "اليمين",
                "اليسار",
                "جانب",
                "أمام",
                "خلف",
                "تحت",
                "فوق",
                "مستقيم"
        };

        // Order must match sentence: index 4 ("Kuzey doğu") pairs with the fifth Arabic meaning
        // and R.raw.p13_5, because the resource names count from 1 while array indexes count from
        // 0.
        mpvoice = new Integer[]{
                R.raw.p13_1,
                R.raw.p13_2,
                R.raw.p13_3,
                R.raw.p13_4,
                R.raw.p13_5,
                R.raw.p13_6,
                R.raw.p13_7,
                R.raw.p13_8,
                R.raw.p13_9,
                R.raw.p13_10,
                R.raw.p13_11,
                R.raw.p13_12,
                R.raw.p13_13,
                R.raw.p13_14,
                R.raw.p13_15,
                R.raw.p13_16,
        };

        list = (ListView) findViewById(R.id.listview);

        // The loop runs sentence.length (16) times and reads the other two arrays at the same
        // index, so each must be at least that long or an ArrayIndexOutOfBoundsException ends
        // onCreate.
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
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_down, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Returning true marks the item handled; any other id falls through to the superclass.
        switch (item.getItemId()) { // Handle item selection
            case R.id.galnotor_com1:
                Intent intent4 = new Intent(this, GalnoTor.class);
                startActivity(intent4);
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
