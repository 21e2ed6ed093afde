/*
 * Builds one lesson screen as a scrolling list. Three parallel arrays hold the phrase text, the
 * matching `arabic_mean` text and a raw audio resource id, and onCreate joins them index by index
 * into Data_mp3 rows that ListViewAdapter_mp3 shows in the listview_main layout. Before the list
 * is built, onCreate forces a right-to-left layout where the platform allows it, picks one of two
 * banner AdViews from the MainActivity.is_Test flag and loads an ad into it. The action bar offers
 * an up arrow that closes the screen and a menu entry that opens GalnoTor.
 */
package com.galnotor.learnturkish.parts;

import android.content.Intent;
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
 * All rows are built once in onCreate from literal arrays, so a recreated instance starts with an
 * empty arraylist and fills it again.
 */
public class Part24 extends AppCompatActivity {
    /**
     * sentence and arabic_mean are parallel: entry i of each belongs to the same row, and the loop
     * reads both with the same index, so reordering one without the other mismatches the rows.
     */
    String[] sentence, arabic_mean;
    /**
     * Raw audio resource ids, one per row; entry i pairs with sentence[i].
     */
    Integer[] mpvoice;

    /**
     * Filled in onCreate in array order; the adapter receives this same list, so its order is the
     * on-screen order.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();
    ListView list;
    ListViewAdapter_mp3 adapter;

    /**
     * Holds whichever of the two banner views onCreate selected; the ad listener reads this field
     * later to show or hide the banner.
     */
    AdView mAdView;
    AdRequest adRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);

        setTitle(getString(R.string.P24));

        // setLayoutDirection exists only from API level 17, so older devices skip the call and
        // keep the default left-to-right layout.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // MainActivity.is_Test decides which AdView in the layout becomes mAdView; both branches
        // build the same plain request, so only the chosen view differs, and the other AdView's
        // visibility is not changed here.
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);

        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }

        // The banner stays visible from the branch above until the listener reports a result; on a
        // failed load GONE collapses it so it takes no layout space, whereas INVISIBLE would leave
        // an empty gap.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // Shows the up arrow; its clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Holds 24 phrases; this count must equal the lengths of arabic_mean and mpvoice, because
        // the loop below runs to sentence.length and indexes the other two arrays with the same i.
        // The trailing comma after the last entry adds no element.
        sentence = new String[] {"Affedersiniz, yak\u0131nlarda bir banka var m\u0131?",
                "Evet hemen y\u00fcz metre ileride bir banka var.",
                "Size yard\u0131m edebilir miyim?",
                "Pardon bug\u00fcn dolar\u0131n kuru ne kadar?",
                "Kuru bir lira otuz be\u015f kuru\u015f.",
                "Ne kadar bozdurmak istiyorsunuz?",
                "Elli, y\u00fcz, y\u00fcz elli, iki y\u00fcz dolar.",
                "Buyurun paran\u0131z.",
                "Ayr\u0131ca hesap a\u00e7t\u0131rabilir miyim?",
                "Bir hesap a\u00e7t\u0131rmak istiyorum.",
                "Amerikan dolar\u0131 hesab\u0131 a\u00e7t\u0131rabilir miyim?",
                "L\u00fctfen bu formu doldurun.",
                "Bankaya para yat\u0131rmak istiyorum.",
                "Para \u00e7ekmek istiyorum.",
                "Para g\u00f6ndermek istiyorum.",
                "Bu \u00e7eki bozabilir misiniz?",
                "\u00c7ekin arkas\u0131n\u0131 imzalay\u0131n l\u00fctfen.",
                "Ayl\u0131k faiziniz ne kadar?",
                "Seyahat \u00e7eki bozuyor musunuz?",
                "Kambiyo b\u00f6l\u00fcm\u00fc nerede?",
                "Bankamatik ne tarafta?",
                "Bu paralar sahte.",
                "Bir ekstre alabilir miyim?",
                "Bankamatik kart\u0131n\u0131z var m\u0131?",
        };


        // 24 entries in the same order as sentence; if this array were shorter, the loop would
        // throw ArrayIndexOutOfBoundsException at the first missing index.
        arabic_mean = new String[] {"\u0644\u0648 \u0633\u0645\u062d\u062a\u0645 \u0647\u0644 \u0647\u0646\u0627\u0643 \u0628\u0646\u0643 \u0642\u0631\u064a\u0628 \u0645\u0646 \u0647\u0646\u0627 \u061f",
                "\u0646\u0639\u0645 \u0647\u0646\u0627\u0643 \u0645\u0635\u0631\u0641 \u0639\u0644\u0649 \u0628\u0639\u062f \u0645\u0627\u0626\u0629 \u0645\u062a\u0631",
                "\u0647\u0644 \u064a\u0645\u0643\u0646\u0646\u064a \u0623\u0646 \u0623\u0633\u0627\u0639\u062f\u0643 \u061f",
                "\u0639\u0641\u0648\u0627\u064b \u0643\u0645 \u0633\u0639\u0631 \u0627\u0644\u062f\u0648\u0644\u0627\u0631 \u0627\u0644\u064a\u0648\u0645 \u061f",
                "\u0633\u0639\u0631\u0647 \u0644\u064a\u0631\u0629 \u0648\u062e\u0645\u0633\u0629 \u0648\u062b\u0644\u0627\u062b\u0648\u0646 \u0642\u0631\u0634\u0627\u064b",
                "\u0643\u0645 \u062a\u0631\u064a\u062f \u0623\u0646 \u062a\u0635\u0631\u0641 \u061f",
                "\u062e\u0645\u0633\u0648\u0646, \u0645\u0627\u0626\u0629, \u0645\u0627\u0626\u0629 \u0648\u062e\u0645\u0633\u0648\u0646, \u0645\u0627\u0626\u062a\u0627 \u062f\u0648\u0644\u0627\u0631",
                "\u062a\u0641\u0636\u0644\u0648\u0627 \u0646\u0642\u0648\u062f\u0643\u0645",
                "\u0647\u0644 \u0628\u0625\u0645\u0643\u0627\u0646\u064a \u0623\u064a\u0636\u0627\u064b \u0641\u062a\u062d \u062d\u0633\u0627\u0628 \u061f",
                "\u0623\u0631\u064a\u062f \u0623\u0646 \u0623\u0641\u062a\u062d \u062d\u0633\u0627\u0628\u0627\u064b",
                "\u0647\u0644 \u064a\u0645\u0643\u0646\u0646\u064a \u0641\u062a\u062d \u062d\u0633\u0627\u0628 \u0628\u0627\u0644\u062f\u0648\u0644\u0627\u0631 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a \u061f",
                "\u0625\u0645\u0644\u0627\u064b \u0647\u0630\u0647 \u0627\u0644\u0625\u0633\u062a\u0645\u0627\u0631\u0629 \u0645\u0646 \u0641\u0636\u0644\u0643",
                "\u0623\u0631\u064a\u062f \u0623\u0646 \u0623\u0648\u062f\u0639 \u0646\u0642\u0648\u062f\u0627\u064b \u0641\u064a \u0627\u0644\u0628\u0646\u0643",
                "\u0623\u0631\u064a\u062f \u0623\u0646 \u0623\u0633\u062d\u0628 \u0646\u0642\u0648\u062f\u0627\u064b",
                "\u0623\u0631\u064a\u062f \u0623\u0646 \u0623\u0631\u0633\u0644 \u0646\u0642\u0648\u062f\u0627\u064b",
                "\u0647\u0644 \u064a\u0645\u0643\u0646 \u0623\u0646 \u062a\u0635\u0631\u0641 \u0647\u0630\u0627 \u0627\u0644\u0634\u064a\u0643 \u061f",
                "\u0648\u0642\u0639 \u0639\u0644\u0649 \u0638\u0647\u0631 \u0627\u0644\u0634\u064a\u0643 \u0645\u0646 \u0641\u0636\u0644\u0643",
                "\u0643\u0645 \u0627\u0644\u0641\u0627\u0626\u062f\u0629 \u0627\u0644\u0634\u0647\u0631\u064a\u0629 \u0639\u0646\u062f\u0643\u0645 \u061f",
                "\u0647\u0644 \u062a\u0635\u0631\u0641\u0648\u0646 \u0634\u064a\u0643\u0627\u064b \u0633\u064a\u0627\u062d\u064a\u0627\u064b \u061f",
                "\u0623\u064a\u0646 \u0642\u0633\u0645 \u0627\u0644\u0633\u0646\u062f\u0627\u062a \u061f",
                "\u0623\u064a\u0646 \u062c\u0647\u0627\u0632 \u0627\u0644\u0635\u0631\u0627\u0641 \u0627\u0644\u0622\u0644\u064a \u061f",
                "\u0647\u0630\u0647 \u0627\u0644\u0646\u0642\u0648\u062f \u0645\u0632\u064a\u0641\u0629",
                "\u0647\u0644 \u064a\u0645\u0643\u0646\u0646\u064a \u0623\u0646 \u0623\u062d\u0635\u0644 \u0639\u0644\u0649 \u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628 \u061f",
                "\u0647\u0644 \u0644\u062f\u064a\u0643\u0645 \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0635\u0631\u0627\u0641 \u0627\u0644\u0622\u0644\u064a \u061f",
        };

        // Ids p24_1 to p24_24 are numbered from 1 while array indices start at 0, so index 0 plays
        // p24_1.
        mpvoice =  new Integer[] {    R.raw.p24_1,
                R.raw.p24_2,
                R.raw.p24_3,
                R.raw.p24_4,
                R.raw.p24_5,
                R.raw.p24_6,
                R.raw.p24_7,
                R.raw.p24_8,
                R.raw.p24_9,
                R.raw.p24_10,
                R.raw.p24_11,
                R.raw.p24_12,
                R.raw.p24_13,
                R.raw.p24_14,
                R.raw.p24_15,
                R.raw.p24_16,
                R.raw.p24_17,
                R.raw.p24_18,
                R.raw.p24_19,
                R.raw.p24_20,
                R.raw.p24_21,
                R.raw.p24_22,
                R.raw.p24_23,
                R.raw.p24_24, };

        // Locate the ListView in listview_main.xml
        list = (ListView) findViewById(R.id.listview);
        // For example, with 24 phrases i runs from 0 to 23, and the last row pairs sentence[23],
        // arabic_mean[23] and R.raw.p24_24.
        for (int i = 0; i < sentence.length; i++)
        {
            Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i], mpvoice[i]);
            // Binds all strings into an array
            arraylist.add(data_mp3);
        }

        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter_mp3(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);
    }

    /**
     * Adds the main_down items to the action bar; returning the superclass result keeps the
     * default handling for showing the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_down, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // home is the up arrow enabled in onCreate; finish() closes this screen and returns to the
        // activity beneath it instead of starting a new one.
        if (id == android.R.id.home)
        {
            finish();
            return true;
        }
        else
        if(id == R.id.galnotor_com1) {
            // The galnotor_com1 item opens GalnoTor on top of this screen, which stays in the back
            // stack so Back returns here.
            Intent intent = new Intent(this, GalnoTor.class);
            startActivity(intent);
            return true;
        }
        // Lets the base class handle any item not matched above.
        return super.onOptionsItemSelected(item);
    }
}
