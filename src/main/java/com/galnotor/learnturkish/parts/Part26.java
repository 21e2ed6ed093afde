/*
 * Builds one lesson screen: sixteen Turkish sentences about a bus trip are listed, each with its
 * Arabic meaning and its own audio clip. onCreate does every step in order: it sets the layout,
 * title and right-to-left direction, then starts loading an ad banner and turns on the back arrow.
 * Last, it zips three parallel arrays by index into Data_mp3 rows for a ListViewAdapter_mp3. The
 * options menu handlers either close the screen or open the GalnoTor activity.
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

public class Part26 extends AppCompatActivity {

    /**
     * Holds whichever of the two banner views onCreate picks; the listener below changes only this
     * view's visibility.
     */
    AdView mAdView;
    AdRequest adRequest;

    ListView list;
    ListViewAdapter_mp3 adapter;

    /**
     * Starts empty and is filled once in onCreate, in sentence order, before it is handed to the
     * adapter.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<>();
    /**
     * Parallel arrays: index i of sentence, arabic_mean and mpvoice together make row i, so an
     * entry added or moved in one must be matched in the other two.
     */
    String[] sentence,arabic_mean;
    /**
     * Raw audio resource ids, one per sentence, in the same order as the sentences.
     */
    Integer[] mpvoice ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls find no views.
        setContentView(R.layout.listview_main);

        setTitle(getResources().getString(R.string.P26));

        // On devices older than this API level the call is skipped, and the default layout
        // direction stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { // right-to-left layout for the Arabic text
             getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        //Ads Banner
        if (MainActivity.is_Test) {
            // Both branches build the same plain request; the only difference is the banner:
            // adViewTest when MainActivity.is_Test is true, adView otherwise.
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        // The banner stays visible from the branch above while loading; if the load fails it is
        // set to GONE so it takes no space in the layout.
        mAdView.loadAd(adRequest);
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

        // The arrow sends android.R.id.home to onOptionsItemSelected, which finishes this
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);/// To Add Back Button


        sentence = new String[]{ //turkish
                "İzmir'e gitmek istiyorum.",
                "İzmir'e otobüsünüz var mı?",
                "Evet saat başı İzmir'e otobüsümüz var.",
                "Bilet ne kadar?",
                "Altmış lira.",
                "İstanbul-İzmir arası kaç saat?",
                "Yaklaşık on saat.",
                "Bana ortada ve pencere kenarında bir yer verir misiniz?",
                "Otobüsünüzde sigara içmek yasak, değil mi?",
                "Beyefendi, Türkiye'de otobüslerde sigara içmek yasak.",
                "Fiyatlarınız çok pahalı.",
                "Firmamız Varan'ın ilkesi yolcularına en iyi hizmeti sunmaktadır.",
                "Şehir içi servisiniz var mı?",
                "Her bölgeye servisimiz vardır.",
                "Kaç kere mola veriyorsunuz?",
                "İki kere."
        };
        arabic_mean = new String[]{ // meaning
                "أريد الذهاب إلى إزمير",
                "هل عندكم حافلة إلى إزمير ؟",
                "نعم عندنا حافلة إلى إزمير على كل مدار الساعة",
                "كم سعر التذكرة ؟",
                "ستون ليرة",
                "كم ساعة تستغرق ما بين إسطنبول وإزمير ؟",
                "عشر ساعات تقريباً",
                "هل من الممكن أن تحجز لي مكاناً عند النافذة وفي وسط الحافلة",
                "التدخين ممنوع في حافلتكم إليس كذلك ؟",
                "سيدي , التدخين ممنوع في الحافلات في تركيا",
                "أسعاركم غالية جداً",
                "مبدأ شركتنا Varan هو تقديم أحسن خدمة لركابها",
                "هل عندكم خدمة داخل المدينة ؟",
                "نعم عندنا خدمة لكل المناطق",
                "كم استراحة عندكم في السفر ؟",
                "مرتين."
        };
        // p26_1 belongs to sentence 0 and p26_16 to sentence 15, so the number in each name is the
        // row index plus one.
        mpvoice = new Integer[] {
                R.raw.p26_1,
                R.raw.p26_2,
                R.raw.p26_3,
                R.raw.p26_4,
                R.raw.p26_5,
                R.raw.p26_6,
                R.raw.p26_7,
                R.raw.p26_8,
                R.raw.p26_9,
                R.raw.p26_10,
                R.raw.p26_11,
                R.raw.p26_12,
                R.raw.p26_13,
                R.raw.p26_14,
                R.raw.p26_15,
                R.raw.p26_16,
        };

        // Locate the ListView in listview_main.xml
        list = findViewById(R.id.listview);

        // Pair each sentence with its meaning and audio
        for (int i = 0; i < sentence.length; i++) {
            // The loop bound comes from sentence alone, so arabic_mean and mpvoice need at least
            // as many entries; all three hold 16 here, which gives 16 rows.
            Data_mp3 data_mp3  = new Data_mp3( sentence[i],arabic_mean[i],mpvoice[i]);
            arraylist.add(data_mp3);
        }
        // Built after the loop, so the adapter gets the list with all rows already in it, and this
        // activity as its context.
        adapter = new ListViewAdapter_mp3 ( this,arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

    }


    /**
     * Inflates the main_down menu into the action bar and returns the default result, so the menu
     * is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_down, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/Up closes this screen

        int itemId = item.getItemId();

        // Returning true marks the item as handled, so the superclass does not process it as well.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        else if (itemId == R.id.galnotor_com1) {
            // Opens GalnoTor on top of this screen; because finish is not called, Back returns
            // here.
            startActivity(new Intent(this, GalnoTor.class));
            return true;
        }

        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
