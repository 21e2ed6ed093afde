/*
 * Lists the twelve Turkish month names, numbered in the text, with their Arabic meanings and one
 * raw audio clip each, through ListViewAdapter_mp3 under an ad banner. onCreate sets right-to-left
 * layout, picks the banner view by MainActivity.is_Test, loads it, then zips three parallel arrays
 * into Data_mp3 items for the adapter. The menu handles up navigation by finishing and opens
 * GalnoTor from its other item.
 */
package com.galnotor.learnturkish.parts;

import android.content.Intent;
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

public class Part11 extends AppCompatActivity {
	String[] sentence;
	String[] arabic_mean;
	ListView list;
	Integer[] mpvoice;
	/**
	 * Filled only by the loop in onCreate, which appends to it.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<>();
	ListViewAdapter_mp3 adapter;
	AdRequest adRequest;
	AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P11));
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(
					View.LAYOUT_DIRECTION_RTL);
		}
		// Both branches build the same request; only the AdView id differs, adViewTest when the
		// flag is true.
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
		// The listener makes the banner visible on load and removes it from the layout on failure.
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
		// sentence, arabic_mean and mpvoice are read at the same index, so an entry added to one
		// must be added to the other two in the same position.
		sentence = new String[]{"1. Ocak", "2. Şubat", "3. Mart",
				"4. Nisan", "5. Mayıs", "6. Haziran", "7. Temmuz",
				"8. Ağustos", "9. Eylül", "10. Ekim", "11. Kasım", "12. Aralık"};
		arabic_mean = new String[]{"يناير", "فبراير", "مارس", "أبريل",
				"مايو", "يونيو", "يوليو", "أغسطس", "سبتمبر", "أكتوبر",
				"نوفمبر", "ديسمبر"};
		mpvoice = new Integer[]{R.raw.p11_1, R.raw.p11_2, R.raw.p11_3,
				R.raw.p11_4, R.raw.p11_5, R.raw.p11_6, R.raw.p11_7,
				R.raw.p11_8, R.raw.p11_9, R.raw.p11_10, R.raw.p11_11,
				R.raw.p11_12};
		list = findViewById(R.id.listview);
		// For i = 9 the row is "10. Ekim", "أكتوبر", p11_10; a shorter arabic_mean or mpvoice
		// would throw ArrayIndexOutOfBoundsException here.
		for (int i = 0; i < sentence.length; i++) {
			Data_mp3 data_mp = new Data_mp3(sentence[i], arabic_mean[i],
					mpvoice[i]);
			arraylist.add(data_mp);
		}
		adapter = new ListViewAdapter_mp3(this, arraylist);
		list.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_down, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow arrives as android.R.id.home and closes the screen; galnotor_com1 starts
		// GalnoTor; anything else goes to the superclass.
		int id = item.getItemId();
		switch (id) {
			case android.R.id.home:
				finish();
				return true;
			case R.id.galnotor_com1:
				Intent intent = new Intent(this, GalnoTor.class);
				startActivity(intent);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
