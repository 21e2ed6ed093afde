/*
 * Displays 18 Turkish words in a right-to-left list, each with an Arabic meaning and a raw
 * resource id, plus a banner ad that is hidden when it cannot load. Everything is built once in
 * onCreate. Three index-aligned arrays become Data_mp3 items, which ListViewAdapter_mp3 renders in
 * the ListView. The up arrow finishes the activity and the menu item opens GalnoTor.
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

public class Part39 extends AppCompatActivity {
    ListViewAdapter_mp3 adapter;
    AdView mAdView;
    AdRequest adRequest;
    ListView list;
    String[] sentence, arabic_mean;
    /**
     * One R.raw id per word, in the same order as sentence: 18 entries, p39_1 to p39_18.
     */
    Integer[] mpvoice;
    ArrayList<Data_mp3> arraylist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P39));

        // Skipped below API 17, where the layout direction API does not exist, so those devices
        // show the default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        //--------------------addmob-----------------------
        if (MainActivity.is_Test){
            adRequest=new AdRequest.Builder().build();
            mAdView=findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else{
            // Builds the same request as the test branch; only the target view, R.id.adView here,
            // differs.
            adRequest=new AdRequest.Builder().build();
            mAdView=findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            // Any load failure hides the view entirely; no retry is made from this screen.
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });
//--------------------end addmob-----------------------
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sentence = new String[]{ "Portakal", "Şeftali", "Karpuz", "Hurma", "Elma", "Dut", "İncir", "Erik", "Nar",  "Kavun", "Üzüm", "Çilek", "Kiraz", "Armut", "Limon", "Kayısı", "Muz", "Mandalina" };
        // Must stay at 18 entries aligned with sentence; for example, index 0 pairs "Portakal"
        // with the first meaning here and with R.raw.p39_1.
        arabic_mean = new String[]{"برتقال", "خوخ", "بطيخ", "تمر", "تفاح", "توت", "تين", "برقوق", "رمان",  "شمام", "عنب", "فراولة", "كرز", "كمثرى", "ليمون", "مشمش", "موز", "يوسفي"
       };
        mpvoice = new Integer[]{
                R.raw.p39_1, R.raw.p39_2, R.raw.p39_3, R.raw.p39_4, R.raw.p39_5, R.raw.p39_6, R.raw.p39_7, R.raw.p39_8,
                R.raw.p39_9, R.raw.p39_10, R.raw.p39_11, R.raw.p39_12,R.raw.p39_13,R.raw.p39_14, R.raw.p39_15,
                R.raw.p39_16,R.raw.p39_17,R.raw.p39_18

        };

        list = (ListView) findViewById(R.id.listview);
        // Binds all strings into an array
        for (int i = 0; i < sentence.length; i++) {
            // Index i pulls from all three arrays at once; the loop stops at sentence.length, so a
            // shorter arabic_mean or mpvoice would throw ArrayIndexOutOfBoundsException.
            Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i], mpvoice[i]);
            arraylist.add(data_mp3);
        }

        // Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter_mp3(this, arraylist);
        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_down, menu);
        // The superclass result decides whether main_down is shown.
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.galnotor_com1:
                // Launches GalnoTor over this screen without finishing it, so pressing back
                // returns here.
                Intent g = new Intent(this, GalnoTor.class);
                startActivity(g);
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
