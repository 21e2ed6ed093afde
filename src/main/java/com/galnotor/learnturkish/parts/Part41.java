/*
 * Lists six Turkish grain and pulse words, each with an Arabic meaning and a sound resource, under
 * a banner ad. onCreate builds three parallel arrays and merges them by index into Data_mp3
 * entries in arraylist. A ListViewAdapter_mp3 built over that list feeds the ListView. The options
 * menu opens GalnoTor, and the up arrow finishes the screen.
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

public class Part41 extends AppCompatActivity {
	AdView mAdView;
	AdRequest adRequest;

	ListView list;
	ListViewAdapter_mp3 adapter;
	/**
	 * Parallel arrays: the word, its meaning and its sound at the same index belong together, so
	 * edits must touch all three.
	 */
	String[] sentence;
	String[] arabic_mean;
	Integer[] mpvoice;
	/**
	 * Appended to only in onCreate; the adapter reads the same list.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P41));
		// setLayoutDirection is available only from API 17, so the right-to-left layout is applied
		// only there.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		// Only the chosen banner view id differs; the request is the same in both branches.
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
		// Success keeps the banner visible, while failure collapses it with GONE.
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
		sentence = new String[]{"Pirinç", "Nohut", "Arpa", "Mercimek", "Buğday"
				, "Kepek"};
		arabic_mean = new String[]{"أرز", "حمص", "شعير", "عدس", "قمح"
				, "نخالة الدقيق"};
		// Resource numbering starts at 1, so array index 5 holds p41_6.
		mpvoice = new Integer[]{R.raw.p41_1, R.raw.p41_2, R.raw.p41_3, R.raw.p41_4, R.raw.p41_5
				, R.raw.p41_6};
		// Locate the ListView in listview_main.xml
		list = findViewById(R.id.listview);
		// Indexes all three arrays by sentence.length, so they must have equal length; for example
		// i = 5 yields "Kepek", "نخالة الدقيق" and R.raw.p41_6.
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
		// Inflates the shared main_down menu before deferring to the superclass for the return
		// value.
		getMenuInflater().inflate(R.menu.main_down, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// galnotor_com1 starts GalnoTor on top of this list, home finishes it, and unknown items
		// go to the superclass.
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
