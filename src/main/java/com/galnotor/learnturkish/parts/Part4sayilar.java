/*
 * Shows the Turkish numbers as a list. onCreate wraps each index of three parallel arrays, Turkish
 * number, Arabic meaning and raw audio id, in a Data_mp3, gathers them in arraylist and binds them
 * with a ListViewAdapter_mp3 to the listview in listview_main. It also sets a right-to-left
 * layout, loads a banner into the AdView chosen by MainActivity.is_Test and hides it when loading
 * fails, and enables the Up arrow, which finishes the screen.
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

/**
 * The numbers: each row pairs a Turkish number with its Arabic meaning and an audio clip.
 */
public class Part4sayilar extends AppCompatActivity {
	AdView mAdView;
	AdRequest adRequest;

	ListView list;
	ListViewAdapter_mp3 adapter;
	String[] sentence;
	String[] arabic_mean;
	/**
	 * Raw resource ids matched to sentence by index, so the clip at index 10 belongs to "Yirmi
	 * (20)".
	 */
	Integer[] mpvoice;
	/**
	 * Filled once in onCreate; the list shows the numbers in array order.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P4));
		// setLayoutDirection requires API 17, so older devices stay left-to-right.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		// Both branches build the same request. The flag only decides which AdView is shown and
		// loaded.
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
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// GONE takes the banner out of the layout when no ad is available.
				mAdView.setVisibility(View.GONE);
			}
		});
		// Enables the Up arrow, answered by the android.R.id.home case below.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Parallel arrays keyed by index i. Keep sentence, arabic_mean and mpvoice the same length
		// and in the same order.
		sentence = new String[]{"Bir (1)", "İki (2)", "Üç (3)", "Dört (4)", "Beş (5)"
				, "Altı (6)", "Yedi (7)", "Sekiz (8)", "Dokuz (9)", "On (10)"
				, "Yirmi (20)", "Yüz (100)", "Bin (1000)"};
		arabic_mean = new String[]{"واحد (1)", "اثنان (2)", "ثلاثة (3)", "أربعة (4)", "خمسة (5)"
				, "ستة (6)", "سبعة (7)", "ثمانية (8)", "تسعة (9)", "عشرة (10)"
				, "عشرون (20)", "مئة (100)", "ألف (1000)"};
		// 13 clips numbered from 1: index 0 "Bir (1)" plays p4_1, index 12 "Bin (1000)"
		// plays p4_13.
		mpvoice = new Integer[]{R.raw.p4_1, R.raw.p4_2, R.raw.p4_3, R.raw.p4_4, R.raw.p4_5
				, R.raw.p4_6, R.raw.p4_7, R.raw.p4_8, R.raw.p4_9, R.raw.p4_10
				, R.raw.p4_11, R.raw.p4_12, R.raw.p4_13};
		// Locate the ListView in listview_main.xml
		list = findViewById(R.id.listview);
		// Bounded by sentence.length, which is 13; the last pass, i = 12, reads "Bin (1000)", its
		// meaning and p4_13, so all three arrays need 13 entries.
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
		// main_down provides galnotor_com1, which onOptionsItemSelected uses to open the maker's
		// page.
		getMenuInflater().inflate(R.menu.main_down, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.galnotor_com1:
				startActivity(new Intent(this, GalnoTor.class));
				return true;
			// Up finishes this list and returns to the previous screen.
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
