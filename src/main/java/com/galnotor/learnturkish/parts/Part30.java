/*
 * Builds a scrolling Turkish-to-Arabic vocabulary screen of car parts, with a banner ad and an
 * action-bar menu. onCreate fills three parallel arrays, joins them by index into Data_mp3 rows,
 * and hands the row list to ListViewAdapter_mp3, which is bound to the ListView. The
 * MainActivity.is_Test flag picks which banner view is used; the banner is loaded once and hidden
 * if loading fails. The options menu either opens GalnoTor or closes this screen through the Up
 * arrow.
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

/**
 * Shows section 30 as a list. Each entry has a Turkish term, its Arabic meaning and a recorded
 * pronunciation. The action bar offers back navigation and a link to GalnoTor.
 */
public class Part30 extends AppCompatActivity {
    /**
     * ListView that shows one row for each Data_mp3 entry built in onCreate.
     */
    ListView list;
    ListViewAdapter_mp3 adapter;
    /**
     * Turkish terms. The length of this array alone sets how many rows are built, so arabic_mean
     * and mpvoice must hold at least as many entries, in the same order.
     */
    String[] sentence;
    /**
     * Raw audio resource ids, one per term: entry i is the recording for sentence[i].
     */
    Integer[] mpvoice;
    String[] arabic_mean;
    /**
     * Rows passed to the adapter. It is filled only in onCreate, which runs once per activity
     * instance, so rows are not added twice.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();
    /**
     * The banner view chosen by the test flag. The listener below reads this field, so it must be
     * assigned before loadAd.
     */
    AdView mAdView;
    AdRequest adRequest ;

    /**
     * Order matters here: setContentView must run before any findViewById, or the ad view and list
     * lookups return null and the later calls on them throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P30));
        // Right-to-left layout for the Arabic text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so older devices skip
            // this call and keep the default left-to-right layout.
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        // Both branches build the same plain request. Only the layout view differs: adViewTest in
        // test mode and adView otherwise. Either view is made visible before loading.
        if (MainActivity.is_Test) {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        // The banner stays visible while the request is pending. The listener changes its
        // visibility only once the load succeeds or fails.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
            // A failed load sets the banner to GONE so it takes no layout space. A later
            // successful load would show it again through onAdLoaded.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Shows the Up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        // This needs the theme to supply an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Entry order must match arabic_mean and mpvoice, which all hold 52 entries. Index 0 pairs
        // "Silindir" with the first Arabic meaning and R.raw.p30_1. The trailing comma adds no
        // element.
        sentence=new String[]{
                "Silindir",
                "Lastik",
                "Stepne",
                "Akü",
                "Buji",
                "Defransiyel",
                "Vites",
                "Radyatör",
                "Emniyet kemeri",
                "Karter",
                "Benzin deposu",
                "Gaz pedalı",
                "Debriyaj",
                "Kriko",
                "Çamurluk",
                "Vantilatör kayışı",
                "Tampon",
                "Supap",
                "Bagaj",
                "Egzoz",
                "Tekerlek",
                "Hız göstergesi",
                "Eksantrik mili",
                "Motor kaputu",
                "Sinyal",
                "Fren",
                "Ayak freni",
                "El freni",
                "Filtre",
                "Benzin filtresi",
                "Yağ filtresi",
                "Yedek parça",
                "Marş",
                "Motor",
                "Dikiz aynası",
                "Vantilatör",
                "Cam sileceği",
                "Pompa",
                "Yağ pompası",
                "Koltuk",
                "Benzin göstergesi",
                "Direksiyon",
                "Piston",
                "Karbüratör",
                "Termostat",
                "Distribütör",
                "Dinamo",
                "Yay",
                "Far, lamba",
                "Arka far",
                "Ön far",
                "Şase",
        };

        // Arabic meanings in the same order as sentence. The blank lines and trailing comma before
        // the closing brace add no entries, so the array still has 52.
        arabic_mean=new String[]{
                "الاسطوانة - سيلندر",
                "إطار",
                "إطار احتياطي",
                "البطارية",
                "شمعة الاشعال - بوجيه",
                "ترس التفاضل",
                "غيار السرعة",
                "جهاز التبريد",
                "حزام الامان",
                "حوض الكارتر",
                "خزان الوقود",
                "دواسة البنزين",
                "دواسة القابض",
                "رافعة - عفريتة",
                "رفرف العجلة",
                "سير المروحة",
                "صدام",
                "الصمام",
                "صندوق السيارة",
                "العادم",
                "العجلة",
                "عداد السرعة",
                "عمود الكامات",
                "غطاء المحرك",
                "غماز",
                "فرامل",
                "فرامل الرجل",
                "فرامل اليد",
                "الفلتر",
                "فلتر البنزين",
                "فلتر الزيت",
                "قطع غيار",
                "المارش",
                "المحرك",
                "المرآة الخلفية",
                "المروحة",
                "مساحة الزجاج",
                "المضخة",
                "مضخة الزيت",
                "المقعد",
                "مؤشر البنزين",
                "المقود",
                "المكبس",
                "المفحم",
                "منظم الحرارة",
                "الموزع الكهربائي",
                "المولد",
                "النابض",
                "النور",
                "النور الخلفي",
                "النور الامامي",
                "هيكل السيارة",


        };
        // Recording ids run from p30_1 to p30_52, so p30_n belongs to sentence[n - 1].
        mpvoice=new Integer[]{
                R.raw.p30_1,
                R.raw.p30_2,
                R.raw.p30_3,
                R.raw.p30_4,
                R.raw.p30_5,
                R.raw.p30_6,
                R.raw.p30_7,
                R.raw.p30_8,
                R.raw.p30_9,
                R.raw.p30_10,
                R.raw.p30_11,
                R.raw.p30_12,
                R.raw.p30_13,
                R.raw.p30_14,
                R.raw.p30_15,
                R.raw.p30_16,
                R.raw.p30_17,
                R.raw.p30_18,
                R.raw.p30_19,
                R.raw.p30_20,
                R.raw.p30_21,
                R.raw.p30_22,
                R.raw.p30_23,
                R.raw.p30_24,
                R.raw.p30_25,
                R.raw.p30_26,
                R.raw.p30_27,
                R.raw.p30_28,
                R.raw.p30_29,
                R.raw.p30_30,
                R.raw.p30_31,
                R.raw.p30_32,
                R.raw.p30_33,
                R.raw.p30_34,
                R.raw.p30_35,
                R.raw.p30_36,
                R.raw.p30_37,
                R.raw.p30_38,
                R.raw.p30_39,
                R.raw.p30_40,
                R.raw.p30_41,
                R.raw.p30_42,
                R.raw.p30_43,
                R.raw.p30_44,
                R.raw.p30_45,
                R.raw.p30_46,
                R.raw.p30_47,
                R.raw.p30_48,
                R.raw.p30_49,
                R.raw.p30_50,
                R.raw.p30_51,
                R.raw.p30_52,
        };

        // Locate the ListView in listview_main.xml
        list = (ListView) findViewById(R.id.listview);

        // Only sentence sets the loop bound. If arabic_mean or mpvoice were shorter, the loop
        // would throw ArrayIndexOutOfBoundsException, and any extra entries in them are ignored.
        for (int i = 0; i < sentence.length; i++) {
            // For i = 25 this row holds "Fren", its Arabic meaning at the same index, and
            // R.raw.p30_26.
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
     * Adds the items of the main_down menu to the action bar, next to the Up arrow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_down, menu);
        // Returning the superclass result keeps the default behavior, which shows the menu.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returning true marks an item as handled. Any other id falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.galnotor_com1:
                // Opens GalnoTor on top of this screen, so pressing Back returns here.
                startActivity(new Intent(this,GalnoTor.class));
                return true;
            case android.R.id.home:
                // Finishing removes this activity rather than navigating to a declared parent, so
                // the user returns to whichever screen launched it.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
