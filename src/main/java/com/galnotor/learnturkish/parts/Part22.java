/*
 * Lists Turkish warning and prohibition signs with Arabic meanings and audio clips, in a screen
 * laid out right to left where the platform allows. onCreate loads a banner whose view choice
 * depends on MainActivity.is_Test and hides it if the load fails. It then joins the phrase,
 * meaning and audio arrays by index into Data_mp3 items and binds them through ListViewAdapter_mp3
 * to the ListView. Menu handling closes the screen on the up arrow or starts GalnoTor.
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

public class Part22 extends AppCompatActivity {
	
	AdView mAdView;
	AdRequest adRequest;
	String sentence[];
	String[] arabic_mean;
	Integer[] mpvoice;
	ListView list;
	ListViewAdapter_mp3 adapter;
	/**
	 * Filled only by the loop in onCreate; a new Activity instance gets a fresh empty list, so
	 * entries are not doubled on recreation.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();
	
	
          @Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.listview_main);
		
		setTitle(getResources().getString(R.string.P22));
		
		// setLayoutDirection was added in API 17, so the guard keeps older devices off that call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		
		// Both branches build an identical request; only the target banner view, adViewTest or
		// adView, changes with the flag.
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
		// GONE on a failed load frees the banner's space in the layout, and VISIBLE on a
		// successful load shows it again.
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
		
		
	 	// The up arrow enabled here is reported as android.R.id.home and handled with finish().
	 	getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	 	
	 	
	    // Positions must stay aligned with arabic_mean and mpvoice. This section has 19 entries.
	    sentence = new String[] {
	    		
	    	"Sigara içilmez",
	    	"Lütfen dikkat!",
	    	"Tehlike!",
	    	"Tehlikeli madde!",
	    	"Yaklaşmayınız!",
	    	"Yerlere tükürmeyiniz!",
	    	"Yerlere çöp atmayınız!",
	    	"Girmek yasaktır!",
	    	"Erkeklerin girmesi yasaktır!",
	    	"Durmak yasaktır!",
	    	"Arabaların durması yasaktır!",
	    	"Çıkmak yasaktır!",
	    	"Yayaların geçmesi yasaktır",
	    	"Hız yapmayınız",
	    	"Ateş yakmak yasaktır!",
	    	"Yüzmek yasaktır!",
	    	"Alkol almak yasaktır!",
	    	"Alkollü içecekler yasaktır",
	    	"Lütfen cep telefonunuzu kapatınız!",
	    
	    };
	    
	    arabic_mean = new String[] {
		 
		    "ممنوع التدخين",
		    "انتبه من فضلك",
		    "خطر",
		    "مواد خطرة",
		    "ممنوع الاقتراب",
		    "لا تبصقوا على الأرض",
		    "لا تلقوا المهملات على الأرض",
		    "ممنوع الدخول",
		    "ممنوع دخول الرجال",
		    "ممنوع الوقوف",
		    "ممنوع وقوف السيارات",
		    "ممنوع الخروج",
		    "ممنوع العبور للمشاة",
		    "ممنوع السرعة",
		    "ممنوع إشعال النار",
		    "ممنوع السياحة",
		    "ممنوع شرب الكحول",
		    "ممنوع المشروبات الكحلية",
		    "الرجاء عدم تشغيل الجوال",
		    
		}; 
	 
	 
	    // Index i holds the clip for the phrase at index i, so R.raw.p22_1 belongs to the first
	    // sign; the trailing comma adds no element.
	    mpvoice = new Integer[] {
		 
		    R.raw.p22_1,
		    R.raw.p22_2,
		    R.raw.p22_3,
		    R.raw.p22_4,
		    R.raw.p22_5,
		    R.raw.p22_6,
		    R.raw.p22_7,
		    R.raw.p22_8,
		    R.raw.p22_9,
		    R.raw.p22_10,
		    R.raw.p22_11,
		    R.raw.p22_12,
		    R.raw.p22_13,
		    R.raw.p22_14,
		    R.raw.p22_15,
		    R.raw.p22_16,
		    R.raw.p22_17,
		    R.raw.p22_18,
		    R.raw.p22_19,
		    
		     }; 
		
	
	// Locate the ListView in listview_main.xml
		list = (ListView) findViewById(R.id.listview);

		// Bounded by sentence.length only, so the other two arrays must have at least as many
		// entries or an ArrayIndexOutOfBoundsException is thrown.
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
		// The default from Activity returns true, so the inflated main_down menu is displayed.
		return super.onCreateOptionsMenu(menu);
    }
    
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		
		// Handle action bar item clicks here.
		
		switch (item.getItemId()){
			
		  case android.R.id.home:
			// Ending the Activity brings back the screen beneath it in the back stack.
			finish();
		    return true;
		    
		    
		  case R.id.galnotor_com1:
					
	       // Starts GalnoTor on top of this screen, which stays in the back stack.
	       startActivity(new Intent(Part22.this, GalnoTor.class));
	       return true;
	       

		}
		
		// Clicks not matched above get the default handling; the true returns above mark matched
		// clicks as handled.
		return super.onOptionsItemSelected(item);
	} 
    
  
    

}
