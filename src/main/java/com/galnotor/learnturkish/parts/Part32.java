/*
 * Shows one lesson screen: twelve Turkish sentences, each matched by array position with an Arabic
 * translation and a raw audio resource id, listed through ListViewAdapter_mp3 in a right-to-left
 * window. onCreate does all the setup in a fixed order: layout, title, direction, banner ad, the
 * three parallel arrays, then the rows built from them and bound to the ListView. The options menu
 * either opens the GalnoTor activity or closes this one when the up arrow is pressed.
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

public class Part32 extends AppCompatActivity {

    // Declare Variable

    ListViewAdapter_mp3 adapter;
    ListView list;
    AdRequest adRequest;
    AdView mAdView;
    /**
     * Its length drives the loop that builds the rows, so arabic_mean and mpvoice must hold at
     * least as many entries, matched by position.
     */
    String[] sentence;
    String[] arabic_mean;
    Integer[] mpvoice;
    /**
     * Filled once in onCreate and then handed to the adapter as its rows.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);

        setTitle(getResources().getString(R.string.P32));

        // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so older devices skip it
        // and keep the default left-to-right layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().
                    setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Uses the test ad view in test mode
        if (MainActivity.is_Test) {
            // Both branches build the same plain request; only the AdView taken from the layout
            // differs.
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }

        // The banner is already visible before loading; the listener keeps it visible on success
        // or sets it GONE on failure, so a failed banner takes no layout space.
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

        // Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sentence = new String[]{
                "Sağa çek.","Buyurun efendim.","Trafik kurallarını ihlal ettiniz.",
                "Azami hız sınırını aştınız.","Yanlış sinyal verdiniz.",
                "Kırmızı ışıkta geçtiniz.","Kemerinizi takmamışsınız.",
                "Özür dilerim farkında değilim.","Size ceza yazmam gerekiyor.",
                "Buyurun makbuzunuz.", "Cezayı nereye ödemem gerekiyor.",
                "Trafik idaresine."
        };

        // Entry i translates sentence[i]; reordering one array without the others pairs rows with
        // the wrong meaning.
        arabic_mean = new String[]{
                "اركن على اليمين",        // Sağa çek
                "تفضل يا سيدي",            // Buyurun efendim
                "خالفت قواعد المرور",      // Trafik kurallarını ihlal ettiniz
                "تجاوزت حد السرعة المسموح به",      // Azami hız sınırını aştınız
                "أعطيت إشارة خاطئة",      // Yanlış sinyal verdiniz
                "تجاوزت الإشارة الحمراء",      // Kırmızı ışıkta geçtiniz
                "أنت غير مرتد حزام القيادة",          // Kemerinizi takmamışsınız
                "أعتذر لم ألاحظ ذلك",       // Özür dilerim farkında değilim
                "عليي أن أكتب لك مخالفة",        // Size ceza yazmam gerekiyor
                "تفضل إيصال المخالفة",        // Buyurun makbuzunuz
                "وأين يجب أن ادفع المخالفة ؟",        // Cezayı nereye ödemem gerekiyor
                "في إدارة المرور"       // Trafik idaresine
        };

        // Same order again, so index 0 pairs "Sağa çek." with R.raw.p32_1 and index 11 pairs
        // "Trafik idaresine." with R.raw.p32_12.
        mpvoice = new Integer[]{
                R.raw.p32_1, R.raw.p32_2, R.raw.p32_3, R.raw.p32_4,
                R.raw.p32_5, R.raw.p32_6, R.raw.p32_7, R.raw.p32_8,
                R.raw.p32_9, R.raw.p32_10, R.raw.p32_11, R.raw.p32_12
        };

        // Locate the ListView in listview_main.xml
        list = (ListView) findViewById(R.id.listview);

        // Joins the three arrays by position: with 12 entries each, i runs 0 to 11 and yields 12
        // Data_mp3 rows; a shorter arabic_mean or mpvoice would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < sentence.length; i++) {
            Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i], mpvoice[i]
            );
            // Binds all strings into a list
            arraylist.add(data_mp3);
        }

        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter_mp3(
                this, arraylist);
        // Binds the Adapter to the ListView
        list.setAdapter(adapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_down, menu);
        // The default result is true, so the inflated items are shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // Opens the GalnoTor screen on top of this one; returning true marks the item as
            // handled.
            case R.id.galnotor_com1:
                Intent intent = new Intent(this, GalnoTor.class);
                startActivity(intent);
                return true;
            // The up arrow enabled in onCreate just closes this activity, going back to whichever
            // screen is beneath it.
            case android.R.id.home:
                finish();
                return true;
            default:
                // Any other item goes to the superclass handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
