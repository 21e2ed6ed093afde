/*
 * Shows a right-to-left list of 29 Turkish words, each with an Arabic meaning and a raw resource
 * id. onCreate runs the steps in order: layout and title, then layout direction, then the ad view,
 * then the data. The arrays sentence, arabic_mean and mpvoice are read with one shared index and
 * turned into Data_mp3 items for ListViewAdapter_mp3. Menu items open GalnoTor or end the
 * activity.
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

public class Part37 extends AppCompatActivity {
    ListViewAdapter_mp3 adapter;
    AdView mAdView;
    AdRequest adRequest;
    ListView list;
    String[] sentence, arabic_mean;
    /**
     * Holds R.raw ids; position i belongs to sentence[i] and arabic_mean[i], so all three arrays
     * must be reordered together.
     */
    Integer[] mpvoice;
    ArrayList<Data_mp3> arraylist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P37));

        // Gated to API 17 and up, where View.setLayoutDirection was added; below that the layout
        // keeps its default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        //--------------------addmob-----------------------
        if (MainActivity.is_Test){
            // Either branch builds an identical request; the flag only selects adViewTest or
            // adView, and the view found here is the one loaded and watched below.
            adRequest=new AdRequest.Builder().build();
            mAdView=findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else{
            adRequest=new AdRequest.Builder().build();
            mAdView=findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
        // On success the view is made visible; on any load error it is set to GONE, freeing its
        // layout space.
        mAdView.setAdListener(new AdListener(){
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });
//--------------------end addmob-----------------------
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sentence = new String[]{ "Patlıcan", "Bamya", "Bezelye", "Soğan", "Yeşil soğan", "Patates", "Maydanoz", "Sarımsak", "Roka", "Tere", "Havuç", "Enginar", "Marul/Kıvırcık", "Salatalık", "Mısır", "Ispanak", "Dere otu", "Domates", "Fasulye", "Turp", "Yeşil biber", "Bakla", "Kabak", "Karnabahar", "Pırasa", "Kereviz", "Şalgam", "Lahana", "Yaprak" };
        // These 29 meanings match the 29 words above one to one; "Marul/Kıvırcık" is still a
        // single entry, so its slash does not shift later indexes.
        arabic_mean = new String[]{"باذنجان", "بامية", "بازلاء", "بصل", "بصل أخضر", "بطاطس", "بقدونس", "ثوم", "جرجير", "رشاد بري", "جزر", "خرشوف", "خس", "خيار", "ذرة", "سبانخ", "شبت", "طماطم", "فاصوليا", "فجل", "فلفل أخضر", "فول", "قرع", "قرنبيط", "كرات", "كرفس", "لفت", "ملفوف", "ورق عنب"
       };
        mpvoice = new Integer[]{
                R.raw.p37_1, R.raw.p37_2, R.raw.p37_3, R.raw.p37_4, R.raw.p37_5, R.raw.p37_6, R.raw.p37_7, R.raw.p37_8,
                R.raw.p37_9, R.raw.p37_10, R.raw.p37_11, R.raw.p37_12,R.raw.p37_13,R.raw.p37_14, R.raw.p37_15,
                R.raw.p37_16,R.raw.p37_17,R.raw.p37_18,R.raw.p37_19,R.raw.p37_20,R.raw.p37_21,R.raw.p37_22, R.raw.p37_23,
                R.raw.p37_24, R.raw.p37_25, R.raw.p37_26, R.raw.p37_27, R.raw.p37_28, R.raw.p37_29

        };

        list = (ListView) findViewById(R.id.listview);
        // Binds all strings into an array
        for (int i = 0; i < sentence.length; i++) {
            // Runs sentence.length times; if arabic_mean or mpvoice were shorter than 29, an
            // ArrayIndexOutOfBoundsException would be thrown here. At i = 28 the last item takes
            // "Yaprak" and R.raw.p37_29.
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
        // Adds main_down to the action bar menu; the superclass result decides whether it is
        // displayed.
        getMenuInflater().inflate(R.menu.main_down, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.galnotor_com1:
                Intent g = new Intent(this, GalnoTor.class);
                startActivity(g);
                return true;
            // Sent by the home-as-up arrow set in onCreate; finish() ends this activity so the one
            // beneath it on the back stack returns.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
