/*
 * Builds the train-travel lesson screen: twenty-four Turkish phrases are listed, each with its
 * Arabic meaning and an audio clip. onCreate runs every step in order: it sets the layout, title
 * and right-to-left direction, then starts an ad banner and turns on the Up arrow. Next it fills
 * three arrays that are matched by index and zips them into Data_mp3 rows. Those rows go to a
 * ListViewAdapter_mp3 bound to the list view. The menu handlers either finish the activity or open
 * the GalnoTor activity.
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

public class Part27 extends AppCompatActivity {

    /**
     * Points at the test or the regular banner view, chosen in onCreate; the ad listener shows or
     * hides this one view.
     */
    AdView mAdView;
    AdRequest adRequest;

    ListView list;
    ListViewAdapter_mp3 adapter;

    /**
     * Rows for the list; it is empty until the loop in onCreate adds one Data_mp3 per sentence.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<>();
    /**
     * sentence[i] and arabic_mean[i] are the two texts of row i, so both arrays must keep the same
     * order and length.
     */
    String[] sentence,arabic_mean;
    /**
     * Audio resource ids, indexed like sentence; entry i plays with row i.
     */
    Integer[] mpvoice ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls for the banner and the list, which look up views
        // in this layout.
        setContentView(R.layout.listview_main);

        setTitle(getResources().getString(R.string.P27));

        // Below this API level the direction call does not exist, so it is skipped and the layout
        // keeps its default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { // right-to-left layout for the Arabic text
             getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        //Ads Banner
        if (MainActivity.is_Test) {
            // The request is the same in both branches; MainActivity.is_Test picks only the view,
            // adViewTest or adView.
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        // Loading starts with the banner visible; onAdFailedToLoad later sets it to GONE, so a
        // failed ad leaves no empty space, and onAdLoaded keeps it VISIBLE.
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

        // Pressing the arrow arrives in onOptionsItemSelected as android.R.id.home, which calls
        // finish.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);/// To Add Back Button


        // Phrase at index 19 keeps a literal "..." in place of a city name, and its Arabic meaning
        // at the same index does the same.
        sentence = new String[]{//turkish
                "Pardon, Haydarpaşa Garı nerededir?",
                "Bilet gişesi nerededir?",
                "Ankara'ya tren ne zaman kalkıyor?",
                "İstanbul'a ilk tren ne zaman kalkıyor?",
                "Bir kişilik bilet istiyorum.",
                "Gidiş-dönüş bileti istiyorum.",
                "İki kişilik yer ayırtmak istiyorum.",
                "Sadece gidiş bileti ne kadar? ",
                "Gidiş-dönüş bileti ne kadar?",
                "Bundan sonraki tren ne zaman kalkıyor?",
                "Hangi perona gideceğim?",
                "Tren ne zaman hareket edecek?",
                "Ankara'ya birinci sınıf bilet istiyorum.",
                "Birinci mevki vagonlar nerede? ",
                "Ankara'ya vardığımızda bana haber verir misiniz?",
                "Bagajımı alır mısınız?",
                "Nerede ineceğimi söyler misiniz?",
                "Tren hangi perondan hareket edecek?",
                "Trenlerde rötar olur mu?",
                "...'a direk trenimiz yok.",
                "Buradan İstanbul'a yolculuk ne kadar sürer?",
                "Bu hızlı tren mi?",
                "Her saat trenimiz var.",
                "Trende yemek vagonu var mı?"};
        // Must list the same 24 meanings in the same order as sentence; the first string in this
        // array is the meaning of the first Turkish phrase.
        arabic_mean = new String[]{ //meaning

                "لو سمحتم أين محطة حيدر باشا ؟",
                "أين شباك التذاكر من فضلك ؟",
                "متى يغادر القطار إلى أنقرة ؟",
                "متى يغادر أول قطار إلى اسطنبول ؟",
                "أريد تذكرة لشخص واحد",
                "أريد تذكرة ذهاب وإياب",
                "أريد حجز مكان لشخصين",
                "كم سعر تذكرة ذهاب فقط ؟",
                "كم سعر تذكرة ذهاب وإياب ؟",
                "متى يغادر القطار بعد ذلك ؟",
                "إلى إي رصيف سأذهب ؟",
                "متى سيتحرك القطار ؟",
                "أريد تذكرة درجة أولى إلى أنقرة",
                "أين عربات درجة أولى ؟",
                "أخبروني عند وصولنا إلى أنقرة من فضلكم",
                "خذو حقائبي من فضلكم",
                "هل بإمكانكم أن تخبروني أين سأنزل ؟",
                "من إي رصيف سيغادر القطار ؟",
                "هل يحدث تأخير في القطارات ؟",
                "ليس لدينا قطار مباشر إلى ....",
                "كم تستغرق الرحلة من هنا إلى اسطنبول ؟",
                "هل هذا قطار سريع ؟",
                "عندنا قطار كل ساعة",
                "هل في القطار عربة طعام ؟"
        };
        // p27_1 to p27_24 map to rows 0 to 23: the resource number is the row index plus one.
        mpvoice = new Integer[] {
                R.raw.p27_1,
                R.raw.p27_2,
                R.raw.p27_3,
                R.raw.p27_4,
                R.raw.p27_5,
                R.raw.p27_6,
                R.raw.p27_7,
                R.raw.p27_8,
                R.raw.p27_9,
                R.raw.p27_10,
                R.raw.p27_11,
                R.raw.p27_12,
                R.raw.p27_13,
                R.raw.p27_14,
                R.raw.p27_15,
                R.raw.p27_16,
                R.raw.p27_17,
                R.raw.p27_18,
                R.raw.p27_19,
                R.raw.p27_20,
                R.raw.p27_21,
                R.raw.p27_22,
                R.raw.p27_23,
                R.raw.p27_24

        };

        // Locate the ListView in listview_main.xml
        list = findViewById(R.id.listview);

        // Pair each sentence with its meaning and audio
        for (int i = 0; i < sentence.length; i++) {
            // The bound is sentence.length, 24 here, so arabic_mean and mpvoice must each hold at
            // least 24 entries; with all three at 24 the list gets 24 rows, in order.
            Data_mp3 data_mp3  = new Data_mp3( sentence[i],arabic_mean[i],mpvoice[i]);
            arraylist.add(data_mp3);
        }
        // Created after the loop, so the adapter starts with all 24 rows, and it receives this
        // activity as its context.
        adapter = new ListViewAdapter_mp3 ( this,arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

    }


    /**
     * Inflates main_down into the action bar; returning the default result keeps the menu shown.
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

        // Handled items return true, so the superclass does not handle them as well.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        else if (itemId == R.id.galnotor_com1) {
            // Starts GalnoTor without finishing this activity, so Back returns to this lesson.
            startActivity(new Intent(this, GalnoTor.class));
            return true;
        }

        // Items not matched above get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
