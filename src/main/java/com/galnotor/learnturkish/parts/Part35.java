/*
 * Builds the same kind of screen as the other phrase lists, here with 22 Turkish shopping and
 * grocery phrases. The screen is right-to-left, and each phrase is matched by position with an
 * Arabic meaning and an audio clip to form Data_mp3 rows for ListViewAdapter_mp3. A banner ad is
 * loaded and hidden if loading fails, and the action bar offers Up navigation plus a menu entry
 * for the GalnoTor screen.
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

public class Part35 extends AppCompatActivity {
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
     * Filled exactly once in onCreate and passed as-is to the adapter.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P35));
        // The RTL direction is only set on API 17 and later, where View.setLayoutDirection exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);}
        // The two branches differ only in which AdView id they use; the request itself is the same
        // default build.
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
        // Loaded ads keep the view visible, while a failed load collapses it with GONE so the list
        // can use that space.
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

        // Enables the Up arrow handled by the android.R.id.home case below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Turkish phrases, their Arabic meanings and audio clips
        sentence = new String[]{
                "Merhaba",
                "Merhaba, buyurun ne istemiştiniz?",

                "Affedersiniz! Alışveriş sepeti nerede?",
                "Affedersiniz! Alışveriş arabası nerede?",

                "Bir şişe su lütfen.",
                "Bir kutu meyve suyu lütfen.",

                "Yarım kilo peynir verir misiniz?",
                "Yarım kilo zeytin verir misiniz?",
                "Bir kilo tereyağı verir misiniz?",

                "Bir ekmek lütfen.",
                "Bir kutu yoğurt lütfen.",
                "Bir paket margarin lütfen.",
                "Bir şişe süt verir misiniz?",

                "On yumurta lütfen.",

                "Yarım kilo et lütfen.",
                "İki yüz elli gram sucuk verir misiniz?",
                "İki tavuk lütfen.",
                "İki tavuk budu verir misiniz?",

                "İki litre yağ verir misiniz?",
                "Bir torba tuz verir misiniz?",
                "Bir kalıp sabun verir misiniz?",
                "Üç kiloluk deterjan verir misiniz?",
        };
        // Entries are matched to sentence by position, so adding or removing a phrase means
        // editing this array at the same place; both hold 22 items.
        arabic_mean = new String[]{
                "مرحبا",
                "مرحباً بك تفضل إي خدمة ؟",

                "عفواً, إين سلة التسوق ؟",
                "عفواً, أين عربة التسوق ؟",

                "قنينة ماء من فضلك",
                "علبة عصير فواكه من فضلك",

                "أعطني نصف كيلو من الجبن",
                "أعطني نصف كيلو من الزيتون",
                "أعطني كيلو من السمن",

                "رغيف خبز من فضلك",
                "علبة لبن زبادي من فضلك",
                "باكيت زبدة من فضلك",
                "أعطني قارورة من الحليب",

                "عشر بيضات من فضلك",

                "نصف كيلو لحمة من فضلك",
                "أعطني مئتي وخمسين جراماً من السجق",
                "دجاجتين من فضلك",
                "أعطني فخذين من الدجاج",

                "أعطني لتر من الزيت",
                "أعطني كيساً من الملح",
                "أعطني قالباً من الصابون",
                "أعطني 3 كيلو من مسحوق الغسيل",


        };

        // Clips p35_1 to p35_22 follow the phrase order one to one.
        mpvoice = new Integer[]{
                R.raw.p35_1,
                R.raw.p35_2,
                R.raw.p35_3,
                R.raw.p35_4,
                R.raw.p35_5,
                R.raw.p35_6,
                R.raw.p35_7,
                R.raw.p35_8,
                R.raw.p35_9,
                R.raw.p35_10,
                R.raw.p35_11,
                R.raw.p35_12,
                R.raw.p35_13,
                R.raw.p35_14,
                R.raw.p35_15,
                R.raw.p35_16,
                R.raw.p35_17,
                R.raw.p35_18,
                R.raw.p35_19,
                R.raw.p35_20,
                R.raw.p35_21,
                R.raw.p35_22,
        };

        // Locate the ListView in listview_main.xml
        list = findViewById(R.id.listview);

        // Iterates over sentence.length items, so the other two arrays must be at least as long.
        // Example: i = 21, the last row, pairs the detergent phrase with its Arabic line and
        // R.raw.p35_22.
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
        // Passes on the superclass result, which decides whether the inflated menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A matched id returns true to consume the click; unmatched ids are left to the
        // superclass.
        switch (item.getItemId()) {

            // The menu item opens the GalnoTor screen on top of this one without finishing it.
            case R.id.galnotor_com1:
                startActivity(new Intent(this, GalnoTor.class));
                return true;
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Ends this activity, so Up behaves like Back and returns to the previous screen
                // in the back stack.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
