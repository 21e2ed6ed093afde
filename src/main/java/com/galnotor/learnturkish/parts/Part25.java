/*
 * Builds a second lesson list the same way: 26 terms, their `arabic_mean` texts and raw audio ids
 * are held in parallel arrays and joined index by index into Data_mp3 rows for
 * ListViewAdapter_mp3. onCreate also sets a right-to-left layout on API 17 and above, chooses a
 * test or regular banner AdView from MainActivity.is_Test and hides it if loading fails. Menu
 * handling closes the screen on up and opens GalnoTor from the galnotor_com1 item.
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

public class Part25 extends AppCompatActivity {
    /**
     * Parallel to each other and to mpvoice; index i in all three describes one row.
     */
    String[] sentence, arabic_mean;
    Integer[] mpvoice;

    /**
     * arraylist gets one Data_mp3 per term in array order; list is the ListView found in onCreate
     * and bound to the adapter at its end.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();ListView list;
    ListViewAdapter_mp3 adapter;

    AdView mAdView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getString(R.string.P25));

        // Guarded because setLayoutDirection is missing before API level 17.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Only the chosen view differs between branches; the request is built the same way in
        // both.
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);

        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }

        // The banner starts visible and is switched to GONE only if the load fails, so a failed ad
        // leaves no blank space above the list.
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

        // Enables the up arrow that onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // 26 terms; arabic_mean and mpvoice must also hold 26 entries, because the loop bound
        // comes only from this array. The trailing comma and blank line add no element.
        sentence = new String[]{"Kredi",
                "Para piyasas\u0131",
                "Para yat\u0131rmak.",
                "Banka",
                "Para bozmak",
                "Masraf",
                "Hesap",
                "Banka Hesab\u0131",
                "Pay, hisse",
                "Zarar",
                "Banka mevduat c\u00fczdan\u0131",
                "Bor\u00e7",
                "Bakiye",
                "Fiyat",
                "Senet",
                "Banka \u015fubesi",
                "\u00c7ek",
                "D\u00f6viz",
                "Faiz",
                "Kredi a\u00e7mak",
                "Bankac\u0131l\u0131k sekt\u00f6r\u00fc",
                "Miktar",
                "Bankac\u0131l\u0131k i\u015flemleri",
                "Faiz oran\u0131",
                "\u0130flas eden",
                "Nakit",

        };

        // Same order as sentence: entry i is shown with sentence[i] in one row.
        arabic_mean = new String[]{"\u0627\u0626\u062a\u0645\u0627\u0646",
                "\u0627\u0644\u0633\u0648\u0642 \u0627\u0644\u0645\u0627\u0644\u064a\u0629",
                "\u0625\u064a\u062f\u0627\u0639 \u0627\u0644\u0646\u0642\u0648\u062f",
                "\u0628\u0646\u0643, \u0645\u0635\u0631\u0641",
                "\u0635\u0631\u0641",
                "\u062a\u0643\u0644\u0641\u0629",
                "\u062d\u0633\u0627\u0628",
                "\u062d\u0633\u0627\u0628 \u0628\u0646\u0643\u064a",
                "\u062d\u0635\u0629",
                "\u062e\u0633\u0627\u0631\u0629, \u0636\u0631\u0631",
                "\u062f\u0641\u062a\u0631 \u062d\u0633\u0627\u0628\u0627\u062a \u0645\u0635\u0631\u0641\u064a",
                "\u062f\u064a\u0646",
                "\u0631\u0635\u064a\u062f",
                "\u0633\u0639\u0631",
                "\u0633\u0646\u062f",
                "\u0634\u0639\u0628\u0629 \u0627\u0644\u0628\u0646\u0643",
                "\u0634\u064a\u0643",
                "\u0639\u0645\u0644\u0629",
                "\u0641\u0627\u0626\u062f\u0629",
                "\u0641\u062a\u062d \u0627\u0644\u0627\u0639\u062a\u0645\u0627\u062f",
                "\u0627\u0644\u0642\u0637\u0627\u0639 \u0627\u0644\u0645\u0635\u0631\u0641\u064a",
                "\u0645\u0628\u0644\u063a",
                "\u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0645\u0635\u0631\u0641\u064a\u0629",
                "\u0645\u0639\u062f\u0644 \u0627\u0644\u0641\u0627\u0626\u062f\u0629",
                "\u0645\u0641\u0644\u0633",
                "\u0646\u0642\u062f",

        };

        // Ids p25_1 to p25_26, offset by one from the array index, so index 25 holds p25_26.
        mpvoice = new Integer[]{R.raw.p25_1,
                R.raw.p25_2,
                R.raw.p25_3,
                R.raw.p25_4,
                R.raw.p25_5,
                R.raw.p25_6,
                R.raw.p25_7,
                R.raw.p25_8,
                R.raw.p25_9,
                R.raw.p25_10,
                R.raw.p25_11,
                R.raw.p25_12,
                R.raw.p25_13,
                R.raw.p25_14,
                R.raw.p25_15,
                R.raw.p25_16,
                R.raw.p25_17,
                R.raw.p25_18,
                R.raw.p25_19,
                R.raw.p25_20,
                R.raw.p25_21,
                R.raw.p25_22,
                R.raw.p25_23,
                R.raw.p25_24,
                R.raw.p25_25,
                R.raw.p25_26,};

        // Locate the ListView in listview_main.xml
        list = (ListView) findViewById(R.id.listview);
        // For example, at i = 0 the row combines sentence[0], arabic_mean[0] and R.raw.p25_1; a
        // shorter arabic_mean or mpvoice array would throw ArrayIndexOutOfBoundsException here.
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

    /**
     * Inflates main_down so the galnotor_com1 entry handled below appears in the action bar.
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
        // The up arrow closes this screen with finish() and returns to the previous activity in
        // the back stack.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        else
        if(id == R.id.galnotor_com1) {
            // Starts GalnoTor above this screen; this activity is not finished.
            Intent intent = new Intent(this, GalnoTor.class);
            startActivity(intent);
            return true;
        }
        // Any other item falls through to the base class handling.
        return super.onOptionsItemSelected(item);
    }
}
