/*
 * Shows a lesson page of 36 Turkish greeting and introduction phrases, each paired with an Arabic
 * translation and a raw audio clip, under a banner ad. onCreate sets the layout, title and
 * right-to-left direction, then starts the ad load. It then joins three parallel arrays index by
 * index into Data_mp3 rows, which ListViewAdapter_mp3 renders in the ListView. The options menu
 * adds an item that opens the GalnoTor screen, and the action-bar up arrow closes this screen.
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
 * Every field is filled in onCreate; arraylist starts empty for each new activity instance, so
 * each created screen adds its rows once.
 */
public class Part16 extends AppCompatActivity {
    String [] sentence ;
    String [] arabic_mean;
    /**
     * Raw resource ids of the audio clips, in the same order as sentence, so index i plays the
     * phrase at sentence[i].
     */
    Integer [] mpvoice;
    ListViewAdapter_mp3 adapter;
    ListView list;
    ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();


    AdView mAdView;
    AdRequest adRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            setContentView(R.layout.listview_main);

            setTitle(getResources().getString(R.string.P16));

        // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so older devices keep the
        // default direction; on newer ones every view in the window inherits right-to-left layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        //Banar In This Page
        if (MainActivity.is_Test) {
                // MainActivity.is_Test picks which of the two ad views in listview_main is used;
                // both branches build the same empty request and differ only in the view id, and
                // only the chosen view is made visible.
                adRequest = new AdRequest.Builder().build();
                mAdView = findViewById(R.id.adViewTest);
                mAdView.setVisibility(View.VISIBLE);
            }else {
                adRequest = new AdRequest.Builder().build();
                mAdView = findViewById(R.id.adView);
                mAdView.setVisibility(View.VISIBLE);
            }
            mAdView.loadAd(adRequest);
            // The banner is shown when an ad loads and set to GONE on failure, so a failed ad
            // takes up no space in the layout.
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


        // Shows the up arrow; its clicks arrive in onOptionsItemSelected as android.R.id.home,
        // which finishes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

/// ****************** Vocabulary **************** ///

        sentence = new String[]{"Merhaba","Günaydın","İyi günler", "İyi akşamlar" , "İyi geceler","Kolay gelsin","Görüşmek üzere",
                  "Allaha ısmarladık","Güle güle","Şeref verdiniz","Türkçe biliyor musunuz ?","Hayır, biraz Türkçe biliyorum ama ingilizce konuşabiliyorum",
                   "Merhaba, adım Abdulkadir","Hoş geldin, benim de Ahmet","Nasılsınız ?","iyiyim teşekkür ederim, Ya siz ?","Ben de iyiyim sağ ol",
                   "Tanıştığımıza memnun oldum", "Ben de memnun oldum", "Sizi arkadaşım Ahmet'le tanıştırmak istiyorum","Neden olmasın, çok memnun olurum",
                   "Bu, arkadaşım Ahmet","Memnun oldum Ahmet", "Siz nerelisiniz ?","Ben Suriyeliyim","Ben Suriye'den geldim","Nerede kalıyorsun ?",
                   "Otelde kalıyorum","Evde kalıyorum","öğrenci yurdunda kalıyorum", "Ben iş adamıyım", "Ben öğrenciyim","Ben öğretmenim",
                   "Ben doktorum","Soyadınız nedir ?","Soyadım ALİWİ"};

        //Mean of each word ***
        arabic_mean = new String[]{"مرحبا","صباح الخير", "نهارك سعيد","مساء الخير","تصبح على خير","الله يعطيك العافية","إلى اللقاء",
            "في أمان الله","مع السلامة","شرفتمونا","هل تعرف اللغة التركية","لا, أعرف قليلاً من التركية لكن أستطيع أن أتكلم الإنجليزية",
            "مرحباً اسمي عبدالقادر", "اهلاً بك وأنا اسمي أحمد","كيف حالك ؟","الحمدلله أنا بخير وأنت ؟","وأنا ايضاً بخير شكراً",
            "فرصة سعيدة", "وانا ايضاً سعدت بمعرفتك", "أريد أن اعرفك بصديقي أحمد","لم لا, أكون سعيداً جداً", "هذا صديقي أحمد","سعدت بلقائك يا أحمد",
            "من أين أنت ؟","انا سوري", "أنا أتيت من سورية","أين تسكن ؟","أقيم في الفندق","أقيم في المنزل","أقيم في سكن الطلاب",
            "أنا رجل أعمال","أنا طالب","أنا مدرس","أنا طبيب","ما اسم عائلتك ؟","اسم عائلتي العليوي"};

        // Must hold at least sentence.length entries, as must arabic_mean, or the loop below
        // throws ArrayIndexOutOfBoundsException; all three arrays here have 36.
        mpvoice = new Integer[]{R.raw.p16_1,R.raw.p16_2,R.raw.p16_3,R.raw.p16_4,R.raw.p16_5,R.raw.p16_6,R.raw.p16_7,R.raw.p16_8,R.raw.p16_9,R.raw.p16_10,
                R.raw.p16_11,R.raw.p16_12,R.raw.p16_13,R.raw.p16_14,R.raw.p16_15,R.raw.p16_16,R.raw.p16_17,R.raw.p16_18,R.raw.p16_19,R.raw.p16_20,R.raw.p16_21,
                R.raw.p16_22,R.raw.p16_23,R.raw.p16_24,R.raw.p16_25,R.raw.p16_26,R.raw.p16_27,R.raw.p16_28,R.raw.p16_29,R.raw.p16_30,R.raw.p16_31,R.raw.p16_32,
                R.raw.p16_33,R.raw.p16_34,R.raw.p16_35,R.raw.p16_36};

        list = (ListView) findViewById(R.id.listview);

        // The shared index ties the arrays together: i = 0 builds the row "Merhaba",
        // arabic_mean[0], R.raw.p16_1, and i = 35 builds the last row with R.raw.p16_36.
        for(int i = 0; i < sentence.length; i++){
            Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i],mpvoice[i]);
            // Biding all the data in Array List
            arraylist.add(data_mp3);
        }
        // The adapter gets the list only after the loop has filled it, so the first layout of the
        // ListView already has all 36 rows.
        adapter = new ListViewAdapter_mp3(this, arraylist);
        list.setAdapter(adapter);
    }

   //العودة إلى الصفحة الرئيسة
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_down, menu);
        // Returning the superclass result leaves the decision on whether to show the menu to
        // AppCompatActivity.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Starts GalnoTor on top of this screen, which stays on the back stack and is returned
            // to with Back.
            case R.id.galnotor_com1:
                Intent intent=new Intent(Part16.this,GalnoTor.class);
                startActivity(intent);
                return true;
            // Finishing returns to whichever screen started this lesson, rather than creating a
            // new one.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
