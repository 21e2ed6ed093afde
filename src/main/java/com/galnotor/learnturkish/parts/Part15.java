/*
 * Presents sixteen Turkish question words in a list, each with an Arabic meaning and a raw audio
 * resource, on a right-to-left screen with a banner ad. onCreate runs the setup in sequence: it
 * sets layout and title, picks and loads an ad view, then combines three equally ordered arrays
 * into Data_mp3 items and gives them to a ListViewAdapter_mp3 attached to the ListView. The
 * options menu leads to the GalnoTor activity, while the up arrow closes this screen.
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

public class Part15 extends AppCompatActivity {

    ListView list;
    ListViewAdapter_mp3 adapter;
    String[] sentence;
    String[] arabic_mean;
    /**
     * Audio resource ids, one per question word at the matching index.
     */
    Integer[] mpvoice;
    /**
     * Receives one Data_mp3 per word during onCreate, preserving array order for the adapter.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

    AdView mAdView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P15));
        // The API 17 check keeps older devices from calling setLayoutDirection, which they lack;
        // newer ones mirror the layout for Arabic.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Which banner view is shown depends on MainActivity.is_Test; both paths use an identical
        // default request.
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
        // Hiding with GONE on failure removes the banner from the layout entirely, while a
        // successful load keeps it VISIBLE.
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
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Lesson words, their Arabic meanings and audio clips
        sentence = new String[]{
                "Ne",
                "Neyi",
                "Kim",
                "Kime",
                "Kimle",
                "Kimin",
                "Nerede",
                "Nereye",
                "Niçin",
                "Nasıl",
                "Ne zaman",
                "Hangi",
                "Kaç",
                "Kimden",
                "Kim Hakkında",
                "Ne Hakkında"
        };

        // Each meaning sits at the index of its Turkish word; "Kim Hakkında" and "Ne Hakkında" at
        // indexes 14 and 15 pair with the last two entries here.
        arabic_mean = new String[]{
                "ما",
                "ماذا",
                "من",
                "إلى من",
                "مع من",
                "لمن",
                "أين",
                "إلى أين",
                "لماذا",
                "كيف",
                "متى",
                "أي",
                "كم",
                "ممن",
                "عمن",
                "عماذا"
        };

        // Index i maps to the resource numbered i + 1: index 13 ("Kimden") plays R.raw.p15_14.
        mpvoice = new Integer[]{
                R.raw.p15_1,
                R.raw.p15_2,
                R.raw.p15_3,
                R.raw.p15_4,
                R.raw.p15_5,
                R.raw.p15_6,
                R.raw.p15_7,
                R.raw.p15_8,
                R.raw.p15_9,
                R.raw.p15_10,
                R.raw.p15_11,
                R.raw.p15_12,
                R.raw.p15_13,
                R.raw.p15_14,
                R.raw.p15_15,
                R.raw.p15_16,
        };

        list = (ListView) findViewById(R.id.listview);

        // Repeats sentence.length (16) times and indexes arabic_mean and mpvoice in step, so those
        // arrays need at least 16 entries or an ArrayIndexOutOfBoundsException is thrown.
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
        // Handled cases return true so the event stops here; unknown ids go to the superclass.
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
