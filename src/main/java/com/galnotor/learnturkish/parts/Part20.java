/*
 * Builds a screen of Turkish phrases, each paired with an Arabic meaning and a raw audio resource,
 * plus an ad banner and action-bar navigation. onCreate fills three parallel arrays and joins them
 * by index into Data_mp3 items in arraylist. It then hands that list to ListViewAdapter_mp3, which
 * backs the ListView. The menu callbacks let the user leave with the up arrow or open GalnoTor.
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

public class Part20 extends AppCompatActivity {
	
	AdView mAdView;
	AdRequest adRequest;
	String sentence[];
	String[] arabic_mean;
	Integer[] mpvoice;
	ListView list;
	ListViewAdapter_mp3 adapter;
	/**
	 * Created empty with each Activity instance and filled only in onCreate, so a recreated screen
	 * starts from an empty list instead of holding a second copy.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();
	
	
          @Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.listview_main);
		
		setTitle(getResources().getString(R.string.P20));
		
		// setLayoutDirection exists from API 17 on; older devices skip it and keep the window's
		// default direction.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		
		// MainActivity.is_Test picks which of the two banner views in listview_main is used; both
		// branches build the same plain request, and only the view id differs.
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
		// After the load result the listener sets the banner VISIBLE when an ad arrives and GONE
		// on failure, so a failed banner takes no space in the layout.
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
		
		
	 	// Shows the up arrow; its taps come back to onOptionsItemSelected as android.R.id.home.
	 	getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	 	
	 	
	    // The trailing comma after the last entry is legal Java and adds no element; the array
	    // holds 22 phrases, matching arabic_mean and mpvoice.
	    sentence = new String[] {
	    		
	    	"Affedersiniz, bakar mısınız?",
	    	"Bir dakika lütfen",
	    	"Rica ederim, bir şey değil, önemli değil",
	    	"Müsaade eder misiniz?",
	    	"Lütfen",
	    	"İyi yolculuklar",
	    	"Mutlu yıllar",
	    	"Mutluluklar dilerim",
	    	"Doğum gününüz kutlu olsun",
	    	"Geçmiş olsun",
	    	"Başınız sağ olsun",
	    	"Tebrikler, hayırlı olsun",
	    	"Sıhhatler olsun",
	    	"Afiyet olsun",
	    	"Eline sağlık",
	    	"Allah rahmet eylesin",
	    	"Çok yaşa",
	    	"Sen de gör",
	    	"Allah korusun",
	    	"Başarılar dilerim",
	    	"Kendine iyi bak",
	    	"Yolun açık olsun",
	    
	    };
	   
	  
	     
	   arabic_mean = new String[] {
		 
		        "لو سمحت",
		        "لحظة من فضلك",
		        "لا شكر على الواجب - لا داعي للشكر",
		        "اسمح لي",
		        "لطفاً",
		        "رحلة سعيدة",
		        "كل عام وأنتم بخير",
		        "اتمنى لكم السعادة",
		        "اهنيئكم بعيد ميلادكم",
		        "الحمدلله عسلامة",
		        "البقية في حياتك",
		        "مبروك",
		        "نعيماً",
		        "هنيئاً",
		        "سلمت يداك",
		        "الله يرحمه",
		        "يرحمكم الله",
		        "يهديكم الله ويصلح بالكم",
		        "الله يحفظك",
		        "اتمنى لك النجاح",
		        "اعتني بنفسك",
		        "سهل الله سفرك",
		        
	}; 
	 
	 
	    mpvoice = new Integer[] {
		 
		    R.raw.p20_1,
		    R.raw.p20_2,
		    R.raw.p20_3,
		    R.raw.p20_4,
		    R.raw.p20_5,
		    R.raw.p20_6,
		    R.raw.p20_7,
		    R.raw.p20_8,
		    R.raw.p20_9,
		    R.raw.p20_10,
		    R.raw.p20_11,
		    R.raw.p20_12,
		    R.raw.p20_13,
		    R.raw.p20_14,
		    R.raw.p20_15,
		    R.raw.p20_16,
		    R.raw.p20_17,
		    R.raw.p20_18,
		    R.raw.p20_19,
		    R.raw.p20_20,
		    R.raw.p20_21,
		    R.raw.p20_22,
		    
		     }; 
		
	
	// Locate the ListView in listview_main.xml
		list = (ListView) findViewById(R.id.listview);

		// Indexes all three arrays by sentence.length, so arabic_mean and mpvoice must be at least
		// as long or this throws ArrayIndexOutOfBoundsException, and extra trailing entries in
		// them are ignored. For i = 0 the item joins the first phrase, the first Arabic line and
		// R.raw.p20_1.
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
		return super.onCreateOptionsMenu(menu);
    }
    
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		
		// Handle action bar item clicks here.
		
		switch (item.getItemId()){
			
		  case android.R.id.home:
			// Ends this Activity, so the screen below it in the back stack shows again.
			finish();
		    return true;
		    
		    
		  case R.id.galnotor_com1:
					
	       startActivity(new Intent(Part20.this, GalnoTor.class));
	       return true;
	       

		}
		
		// Items not matched above get the default handling; the true returns above mark a click as
		// consumed.
		return super.onOptionsItemSelected(item);
	} 
    
  
    

}
