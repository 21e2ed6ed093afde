/*
 * Lists 21 Turkish words right to left under a banner ad, each with an Arabic meaning and a raw
 * resource id; the ad's visibility follows its load result. onCreate must run its steps in order.
 * The layout is set before any findViewById, and the three arrays are filled before the loop turns
 * each index into a Data_mp3 for ListViewAdapter_mp3. The options menu leads to GalnoTor or back.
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

public class Part38 extends AppCompatActivity {
    ListViewAdapter_mp3 adapter;
    AdView mAdView;
    AdRequest adRequest;
    ListView list;
    String[] sentence, arabic_mean;
    Integer[] mpvoice;
    /**
     * Starts empty with each new instance and gains one item per word in onCreate, 21 in all,
     * before the adapter receives it.
     */
    ArrayList<Data_mp3> arraylist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        setTitle(getResources().getString(R.string.P38));

        // Only API 17 and later have setLayoutDirection; forcing RTL on the decor view flips the
        // layout of the whole window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        //--------------------addmob-----------------------
        if (MainActivity.is_Test){
            adRequest=new AdRequest.Builder().build();
            mAdView=findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }else{
            // Outside test mode the view R.id.adView is used; it is made visible before loading,
            // and the listener below hides it again if loading fails.
            adRequest=new AdRequest.Builder().build();
            mAdView=findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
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
        // The index order here fixes the row order on screen; "Pide" sits at index 9, so it pairs
        // with the tenth meaning and R.raw.p38_10.
        sentence = new String[]{ "Bisküvi", "Ekmek", "Kepek ekmeği", "Bir ekmek", "Sandviç", "Tost", "Çikolata", "Hamur", "Bal",  "Pide", "Kraker", "Kaymak", "Pasta", "Simit", "Reçel", "Pekmez", "Tahin", "Baklava", "Künefe", "Kadayıf", "Lokum" };
        arabic_mean = new String[]{"بسكويت", "خبز", "خبز النخالة", "رغيف", "سندوتش", "توست", "شيكولاته", "عجين", "عسل",  "فطائر", "قراقيش", "قشطة", "كاتو", "كعك", "مربى", "دبس", "طحينة", "بقلاوة", "كنافة", "قطايف", "حلقوم"
       };
        mpvoice = new Integer[]{
                R.raw.p38_1, R.raw.p38_2, R.raw.p38_3, R.raw.p38_4, R.raw.p38_5, R.raw.p38_6, R.raw.p38_7, R.raw.p38_8,
                R.raw.p38_9, R.raw.p38_10, R.raw.p38_11, R.raw.p38_12,R.raw.p38_13,R.raw.p38_14, R.raw.p38_15,
                R.raw.p38_16,R.raw.p38_17,R.raw.p38_18,R.raw.p38_19,R.raw.p38_20,R.raw.p38_21

        };

        list = (ListView) findViewById(R.id.listview);
        // Binds all strings into an array
        for (int i = 0; i < sentence.length; i++) {
            // The bound comes only from sentence, so arabic_mean and mpvoice each need 21 or more
            // entries; shorter arrays throw ArrayIndexOutOfBoundsException, and any extra entries
            // are never read.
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
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The first two cases return true to consume the click; any other item goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.galnotor_com1:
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
