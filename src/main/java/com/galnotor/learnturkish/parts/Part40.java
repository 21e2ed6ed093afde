/*
 * Shows ten Turkish food words with their Arabic meanings and one sound resource each, under a
 * banner ad. onCreate fills three parallel arrays and joins them by index into Data_mp3 objects in
 * arraylist. It then hands that list to a ListViewAdapter_mp3 bound to the ListView. The options
 * menu opens GalnoTor or, through the up arrow, finishes the screen.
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

public class Part40 extends AppCompatActivity {
	AdView mAdView;
	AdRequest adRequest;

	ListView list;
	ListViewAdapter_mp3 adapter;
	/**
	 * sentence, arabic_mean and mpvoice are parallel, so entry i of each array describes the same
	 * word; all three must keep the same length and order.
	 */
	String[] sentence;
	String[] arabic_mean;
	Integer[] mpvoice;
	/**
	 * Filled once per activity instance in onCreate and then passed to the adapter as its data.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P40));
		// Right-to-left mirroring runs only on API 17 and later, where setLayoutDirection exists.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		// Both branches build the same request; only the banner view id differs.
		if (MainActivity.is_Test) {
			adRequest = new AdRequest.Builder().build();
			mAdView = findViewById(R.id.adViewTest);
			mAdView.setVisibility(View.VISIBLE);
		} else {
			adRequest = new AdRequest.Builder().build();
			mAdView = findViewById(R.id.adView);
			mAdView.setVisibility(View.VISIBLE);
		}
		mAdView.loadAd(adRequest);
		// A failed load sets GONE so the empty banner takes no space in the list screen.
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
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		sentence = new String[]{"Yumurta", "Peynir", "Süt", "Tavuk", "Tereyağ"
				, "Sucuk", "Kaymak", "Dana eti", "Kuzu eti", "Yoğurt"};
		arabic_mean = new String[]{"بيض", "جبنة", "حليب", "دجاج", "زبدة"
				, "سجق", "قشطة", "لحم بقر", "لحم خروف", "لبن زبادي"};
		// Raw names count from 1 while array indexes count from 0, so index 0 plays p40_1.
		mpvoice = new Integer[]{R.raw.p40_1, R.raw.p40_2, R.raw.p40_3, R.raw.p40_4, R.raw.p40_5
				, R.raw.p40_6, R.raw.p40_7, R.raw.p40_8, R.raw.p40_9, R.raw.p40_10};
		// Locate the ListView in listview_main.xml
		list = findViewById(R.id.listview);
		// The loop runs to sentence.length, so a shorter arabic_mean or mpvoice would throw
		// ArrayIndexOutOfBoundsException; for example i = 2 joins "Süt" with "حليب" and
		// R.raw.p40_3.
		for (int i = 0; i < sentence.length; i++) {
			Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i], mpvoice[i]);
			// Binds all strings into an array
			arraylist.add(data_mp3);
		}

		// Pass results to ListViewAdapter Class
		adapter = new ListViewAdapter_mp3(this, arraylist);

		// Binds the Adapter to the ListView
		list.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the shared main_down items; the superclass result decides whether the menu shows.
		getMenuInflater().inflate(R.menu.main_down, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// galnotor_com1 opens GalnoTor, home closes this list and returns to the previous screen,
		// and other ids fall through to the superclass.
		switch (item.getItemId()) {
			case R.id.galnotor_com1:
				startActivity(new Intent(this, GalnoTor.class));
				return true;
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
