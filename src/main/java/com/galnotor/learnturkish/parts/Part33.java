/*
 * Shows a lesson list of thirty-four Turkish road and traffic terms, each matched by array
 * position with an Arabic meaning and a raw audio resource id, listed through ListViewAdapter_mp3
 * in a right-to-left window. onCreate runs the whole setup in order: layout, title, direction,
 * banner ad, the three parallel arrays, and finally the Data_mp3 rows given to the ListView. The
 * options menu opens the GalnoTor activity, and the up arrow finishes this activity.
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

public class Part33 extends AppCompatActivity {

    // Declare Variable
    ListViewAdapter_mp3 adapter;
    ListView list;
    AdRequest adRequest;
    AdView mAdView;
    /**
     * Its length sets how many rows are built, so arabic_mean and mpvoice need at least this many
     * entries in the same order.
     */
    String[] sentence;
    String[] arabic_mean;
    Integer[] mpvoice;
    /**
     * Appended to once per term in onCreate, then passed to the adapter as the list content.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);

        setTitle(getResources().getString(R.string.P33));

        // The layout-direction call needs API 17 (JELLY_BEAN_MR1); below that the window stays
        // left-to-right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().
                    setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Uses the test ad view in test mode
        if (MainActivity.is_Test) {
            // The two branches build identical requests and differ only in which AdView of the
            // layout is used.
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }

        // Visible from the start; on a failed load the listener switches it to GONE so it stops
        // taking space, and a successful load keeps it visible.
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

        // Turns on the up arrow handled as android.R.id.home below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sentence = new String[]{
                "Mecburi istikamet", "Çift yön", "Ters yön", "Tek yön",
                "İlk yardım", "Yeşil ışık", "Dikkat", "Geçici park",
                "Açılan köprü", "Azami hız", "Bariyer", "Yol haritası",
                "Tehlike", "Yavaşla", "Araba ruhsatı", "Ehliyet",
                "Trafik polisi", "Yokuş", "Kırmızı ışık", "Sarı ışık",
                "Kaygan yol", "Daralan yol", "Engebesiz yol",
                "Engebeli yol", "Kasisli yol", "Yolda çalışma var",
                "Dur!", "Akaryakıt istasyonu", "Çıkış", "Park yasaktır",
                "Tehlikeli viraj", "Park yeri", "İniş", "Kontrol noktası"
        };

        // The source rows wrap after different counts than sentence, so match entries by position,
        // not by line: index 26 here is "قف !" for "Dur!".
        arabic_mean = new String[]{
                "إتجاه إجباري", "إتجاه مزدوج", "اتجاه معاكس", "اتجاه واحد",
                "الإسعاف", "الاشارة خضراء", "انتبه", "الانتظار المؤقت",
                "جسر متحرك", "الحد الأقصى للسرعة", "حواجز وقائية",
                "خريطة للطرق", "خطر", "خفض السرعة", "رخصة السيارة",
                "رخصة القيادة", "شرطة المرور", "صعود", "الاشارة حمراء",
                "الاشارة صفراء", "طريق زلق", "طريق ضيق",
                "طريق ممهد", "طريق غير ممهد", "طريق غير مستو",
                "عمل في الطريق", "قف !", "محطة بنزين", "مخرج",
                "ممنوع الوقوف", "منعطف خطر", "موقف", "نزول", "نقطة التفتيش"
        };

        // Numbered in step with the other arrays, so index 0 ("Mecburi istikamet") plays
        // R.raw.p33_1 and index 26 ("Dur!") plays R.raw.p33_27.
        mpvoice = new Integer[]{
                R.raw.p33_1, R.raw.p33_2, R.raw.p33_3, R.raw.p33_4,
                R.raw.p33_5, R.raw.p33_6, R.raw.p33_7, R.raw.p33_8,
                R.raw.p33_9, R.raw.p33_10, R.raw.p33_11, R.raw.p33_12,
                R.raw.p33_13, R.raw.p33_14, R.raw.p33_15, R.raw.p33_16,
                R.raw.p33_17, R.raw.p33_18, R.raw.p33_19, R.raw.p33_20,
                R.raw.p33_21, R.raw.p33_22, R.raw.p33_23, R.raw.p33_24,
                R.raw.p33_25, R.raw.p33_26, R.raw.p33_27, R.raw.p33_28,
                R.raw.p33_29, R.raw.p33_30, R.raw.p33_31, R.raw.p33_32,
                R.raw.p33_33, R.raw.p33_34
        };

        // Locate the ListView in listview_main.xml
        list = (ListView) findViewById(R.id.listview);

        // Pairs the arrays by index: 34 entries each means i runs 0 to 33 and adds 34 rows; any
        // array shorter than sentence ends onCreate with ArrayIndexOutOfBoundsException.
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
        // The default result is true, which keeps the inflated menu visible.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // Starts the GalnoTor activity over this one; true reports the press as consumed.
            case R.id.galnotor_com1:
                Intent intent = new Intent(this, GalnoTor.class);
                startActivity(intent);
                return true;
            // Closes this activity, going back to the screen beneath it in the back stack.
            case android.R.id.home:
                finish();
                return true;
            default:
                // Items not matched above fall back to the superclass handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
