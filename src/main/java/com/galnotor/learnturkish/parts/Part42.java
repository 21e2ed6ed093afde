/*
 * Presents nine Turkish drink words with Arabic meanings and one sound resource each, under a
 * banner ad. onCreate fills three parallel arrays and combines them index by index into Data_mp3
 * objects in arraylist. That list goes to a ListViewAdapter_mp3, which the ListView then displays.
 * The options menu leads to GalnoTor, or the up arrow ends the screen.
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

public class Part42 extends AppCompatActivity {
	AdView mAdView;
	AdRequest adRequest;

	ListView list;
	ListViewAdapter_mp3 adapter;
	/**
	 * Parallel arrays keyed by index; adding a word means adding its meaning and sound at the same
	 * position.
	 */
	String[] sentence;
	String[] arabic_mean;
	Integer[] mpvoice;
	/**
	 * Built up once in onCreate and shared with the adapter.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P42));
		// Mirroring needs API 17 (JELLY_BEAN_MR1); older devices keep the default direction.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		// Both branches build the same request and differ only in which banner view they use.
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
		// GONE on failure removes the unfilled banner from the layout, while success keeps it
		// shown.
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
		sentence = new String[]{"Çay", "Meyve suyu", "Kahve", "Maden suyu", "Süt"
				, "Şarap", "Rakı", "Ayran", "Su"};
		arabic_mean = new String[]{"شاي", "عصير فواكه", "قهوة", "مياه معدنية", "حليب"
				, "خمر", "عرق", "لبن رائب", "ماء"};
		// Nine entries numbered p42_1 to p42_9 line up with indexes 0 to 8.
		mpvoice = new Integer[]{R.raw.p42_1, R.raw.p42_2, R.raw.p42_3, R.raw.p42_4, R.raw.p42_5
				, R.raw.p42_6, R.raw.p42_7, R.raw.p42_8, R.raw.p42_9};
		// Locate the ListView in listview_main.xml
		list = findViewById(R.id.listview);
		// Bound by sentence.length, so the other arrays must not be shorter; for example i = 8
		// combines "Su", "ماء" and R.raw.p42_9.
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
		// Adds the main_down items, and the superclass result decides whether the menu is shown.
		getMenuInflater().inflate(R.menu.main_down, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// galnotor_com1 opens GalnoTor, home finishes the activity, and every other item is left
		// to the superclass.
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
