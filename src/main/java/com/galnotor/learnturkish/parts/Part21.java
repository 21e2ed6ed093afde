/*
 * Shows a list of Turkish phrases for asking and giving directions, each with an Arabic meaning
 * and a raw audio clip. onCreate sets the title, forces right-to-left layout where supported, and
 * loads a banner from one of two views. It then joins three index-aligned arrays into Data_mp3
 * items that ListViewAdapter_mp3 renders in the ListView. The action bar gives an up arrow that
 * closes the screen and a menu entry that opens GalnoTor.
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

public class Part21 extends AppCompatActivity {
	
	AdView mAdView;
	AdRequest adRequest;
	String sentence[];
	String[] arabic_mean;
	Integer[] mpvoice;
	ListView list;
	ListViewAdapter_mp3 adapter;
	/**
	 * Starts empty for each Activity instance and only onCreate adds to it, so the list never
	 * carries items from an earlier instance.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();
	
	
          @Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.listview_main);
		
		setTitle(getResources().getString(R.string.P21));
		
		// The layout-direction call needs API 17 (JELLY_BEAN_MR1); below that the check leaves the
		// default direction in place.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		
		// The flag only decides which banner view, adViewTest or adView, is used; the request
		// built is the same in both branches.
		if(MainActivity.is_Test == true) {
			adRequest = new AdRequest.Builder().build();
			mAdView = (AdView) findViewById(R.id.adViewTest);
			mAdView.setVisibility(View.VISIBLE);
		}else {
			adRequest = new AdRequest.Builder().build();
			mAdView = (AdView) findViewById(R.id.adView);
			mAdView.setVisibility(View.VISIBLE);
		}
		mAdView.loadAd(adRequest);
		// On a failed load the banner is set to GONE so it leaves no blank strip, and on a
		// successful load it is set back to VISIBLE.
		mAdView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				mAdView.setVisibility(View.VISIBLE);
			}
			@Override
			public void onAdFailedToLoad(LoadAdError adError)
			{
				mAdView.setVisibility(View.GONE);
			}
		});
		
		
	 	// Enables the up arrow, whose clicks arrive in onOptionsItemSelected under
	 	// android.R.id.home.
	 	getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	 	
	 	
	    // Entries with dots are templates the reader completes with a place or number; all 22
	    // entries line up by position with arabic_mean and mpvoice.
	    sentence = new String[] {
	    		
	    	"..... nasıl gidebilirim ?",
	    	"Bu yol nereye gider ?",
	    	"Sultanahmet'e nasıl gidebilirim ?",
	    	"Topkapı Müzesi'ne nasıl gidebilirim ?",
	    	"Hangi yöne gitmeliyim ?",
	    	"Süleymaniye Cami buraya uzak mıdır ?",
	    	"Oraya yürüyerek gidebilir miyim ?",
	    	"Yolumu kaybettim",
	    	"Sağa dön",
	    	"Sola dön",
	    	".....e kadar yürü",
	    	"Kaldırımdan yürü",
	    	".....e kadar yürümeye devam et",
	    	"Sağda .... var",
	    	"Solda .... var",
	    	"..... sokağına gir",
	    	"Caddeyi geç",
	    	"Merdivenlerden in",
	    	"..... numaralı otobüse bin",
	    	"Metroya bin",
	    	"Sağa sola sapma",
	    	"İlk caddeden sağa sap",
	    
	    };
	    
	    arabic_mean = new String[] {
		 
		        "كيف يمكنني أن أذهب إلى ..؟",
		        "إلى أين يؤدي هذا الطريق ؟",
		        "كيف يمكنني الذهاب إلى منطقة السلطان أحمد ؟",
		        "كيف يمكنني الذهاب إلى متحب توبكابي",
		        "في إي اتجاه يجب أن أذهب ؟",
		        "هل جامع السليمانية بعيد عن هنا ؟",
		        "هل يمكنني الذهاب إلى هناك ماشياً ؟",
		        "فقدت طريقي",
		        "اتجه إلى اليمين",
		        "اتجه إلى اليسار",
		        "سر حتى ...",
		        "سر على الرصيف",
		        "استمر في السير حتى ...",
		        "على اليمين ..",
		        "على اليسار ..",
		        "ادخل شارع ...",
		        "اعبر الشارع",
		        "انزل السلالم",
		        "اركب الحافلة رقم ...",
		        "اركب المترو",
		        "لا تنعطف إلى اليمين او إلى اليسار",
		        "خذ يمينك من أول شارع",
		        
	}; 
	 
	 
	   // Each entry is the audio for the phrase at the same index, so R.raw.p21_3 belongs to the
	   // third phrase; the trailing comma adds no element.
	   mpvoice = new Integer[] {
		 
		    R.raw.p21_1,
		    R.raw.p21_2,
		    R.raw.p21_3,
		    R.raw.p21_4,
		    R.raw.p21_5,
		    R.raw.p21_6,
		    R.raw.p21_7,
		    R.raw.p21_8,
		    R.raw.p21_9,
		    R.raw.p21_10,
		    R.raw.p21_11,
		    R.raw.p21_12,
		    R.raw.p21_13,
		    R.raw.p21_14,
		    R.raw.p21_15,
		    R.raw.p21_16,
		    R.raw.p21_17,
		    R.raw.p21_18,
		    R.raw.p21_19,
		    R.raw.p21_20,
		    R.raw.p21_21,
		    R.raw.p21_22,
		    
		     }; 
		
	
	// Locate the ListView in listview_main.xml
		list = (ListView) findViewById(R.id.listview);

		// The loop bound comes from sentence alone, so a shorter arabic_mean or mpvoice throws
		// ArrayIndexOutOfBoundsException, while longer ones have their extra entries skipped.
		for(int i=0; i<sentence.length; i++) {
			Data_mp3 data_mp = new Data_mp3(sentence[i], arabic_mean[i], mpvoice[i]);
			// Binds all strings into an array
			arraylist.add(data_mp);
		}

		// Pass results to ListViewAdapter Class
		adapter = new ListViewAdapter_mp3(this, arraylist);

		// Binds the Adapter to the ListView
		list.setAdapter(adapter);
	    
	 }

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_down, menu);
		// Activity's default returns true, so the main_down items inflated above are shown.
		return super.onCreateOptionsMenu(menu);
    }
    
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		
		// Handle action bar item clicks here.
		
		switch (item.getItemId()){
			
		  case android.R.id.home:
			// Closes this screen and returns to the previous one in the back stack.
			finish();
		    return true;
		    
		    
		  // GalnoTor opens on top, and this screen stays in the back stack.
		  case R.id.galnotor_com1:
					
	       startActivity(new Intent(Part21.this, GalnoTor.class));
	       return true;
	       

		}
		
		// Unmatched item ids fall through to the default handling, which decides the return value.
		return super.onOptionsItemSelected(item);
	} 
    
  
    

}
