/*
 * Shows a lesson list of twelve Turkish holiday and special-day names, each paired with an Arabic
 * meaning and a raw audio resource, in a right-to-left window topped by a banner ad. All setup
 * happens in onCreate: the layout and title come first, then an ad view is picked and loaded, and
 * last the word, meaning and audio arrays are joined by index into Data_mp3 items for a
 * ListViewAdapter_mp3 bound to the ListView. A menu entry opens the GalnoTor activity and the up
 * arrow finishes this one.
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

public class Part14 extends AppCompatActivity {

    ListView list;
    ListViewAdapter_mp3 adapter;
    String[] sentence;
    /**
     * Arabic meanings, matched to sentence by position.
     */
    String[] arabic_mean;
    Integer[] mpvoice;
    /**
     * Holds one Data_mp3 per holiday after onCreate, in the same order as the arrays.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

    AdView mAdView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P14));
        // Skipped below API 17, where View.setLayoutDirection is not available; from then on the
        // window is laid out right to left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // MainActivity.is_Test chooses between the adViewTest and adView views; the request itself
        // is identical in both branches.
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
        // Keeps the banner visible when an ad arrives and collapses it with GONE on failure, so no
        // empty strip is left.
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
                "Ramazan Bayramı | Şeker Bayramı",
                "Kurban Bayramı",
                "Cumhuriyet Bayramı",
                "On dokuz Mayıs Gençlik ve Spor Bayramı",
                "Dünya Çocuk Bayramı",
                "Zafer Bayramı",
                "Kurtuluş Bayramı",
                "İşçi bayramı",
                "Sevgililer günü",
                "Anneler günü",
                "Babalar günü",
                "Yılbaşı"
        };

        arabic_mean = new String[]{
                "عيد الفطر",
                "عيد الأضحى",
                "عيد الجمهورية",
                "عيد الشباب والرياضة",
                "يوم الطفل العالمي",
                "عيد النصر",
                "عيد الاستقلال",
                "عيد العمال",
                "عيد الحب",
                "عيد الأم",
                "عيد الأب",
                "رأس السنة"
        };

        // Each id lines up with the word at the same index: index 7 ("İşçi bayramı") gets
        // R.raw.p14_8, since the names start at 1 and indexes at 0.
        mpvoice = new Integer[]{
                R.raw.p14_1,
                R.raw.p14_2,
                R.raw.p14_3,
                R.raw.p14_4,
                R.raw.p14_5,
                R.raw.p14_6,
                R.raw.p14_7,
                R.raw.p14_8,
                R.raw.p14_9,
                R.raw.p14_10,
                R.raw.p14_11,
                R.raw.p14_12,
        };

        list = (ListView) findViewById(R.id.listview);

        // Bounded by sentence.length (12); arabic_mean and mpvoice are read at the same index and
        // must have at least as many entries, or the loop throws ArrayIndexOutOfBoundsException.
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
        // The items of main_down are added to the given menu before the superclass result is
        // returned.
        inflater.inflate(R.menu.main_down, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        switch (item.getItemId()) { // Handle item selection
            case R.id.galnotor_com1:
                Intent intent4 = new Intent(this, GalnoTor.class);
                startActivity(intent4);
                return true;
            // Sent by the up arrow enabled in onCreate; finish() closes this lesson.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
