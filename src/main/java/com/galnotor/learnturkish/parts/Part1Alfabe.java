/*
 * Shows the Turkish alphabet as a list of 29 rows. onCreate zips three parallel arrays, the letter
 * pairs with example words, their Arabic sound and meaning, and the raw clips, into Data_mp3
 * entries in index order, and binds them through a ListViewAdapter_mp3 to the listview in
 * listview_main. It also sets a right-to-left layout, loads a banner into the AdView chosen by
 * MainActivity.is_Test and hides it on failure, and enables the Up arrow, which finishes the
 * screen.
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
 * The Turkish alphabet: each row is one of the 29 letters with an example word, the letter's
 * sound in Arabic letters and the word's meaning.
 */
public class Part1Alfabe extends AppCompatActivity {
	AdView mAdView;
	AdRequest adRequest;

	ListView list;
	ListViewAdapter_mp3 adapter;
	String[] sentence;
	/**
	 * Each entry has the same shape as in sentence: the letter's sound, a dash, then the example
	 * word's meaning.
	 */
	String[] arabic_mean;
	/**
	 * Raw resource ids, one per letter, in the same alphabetical order as sentence.
	 */
	Integer[] mpvoice;
	/**
	 * Filled once in onCreate, so the rows keep the alphabet's order from A to Z.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P1));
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
				// GONE removes the banner from the layout, leaving its space to the list.
				mAdView.setVisibility(View.GONE);
			}
		});
		// Enables the Up arrow, handled as android.R.id.home in onOptionsItemSelected.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Parallel arrays keyed by index i. Keep sentence, arabic_mean and mpvoice the same length
		// and in the same order.
		sentence = new String[]{"A a - Araba", "B b - Baba", "C c - Cami", "Ç ç - Çay", "D d - Deniz"
				, "E e - Ev", "F f - Fil", "G g - Gemi", "Ğ ğ - Dağ", "H h - Hava"
				, "I ı - Işık", "İ i - İki", "J j - Japonya", "K k - Kedi", "L l - Limon"
				, "M m - Masa", "N n - Nar", "O o - Okul", "Ö ö - Ördek", "P p - Para"
				, "R r - Resim", "S s - Su", "Ş ş - Şeker", "T t - Tuz", "U u - Uçak"
				, "Ü ü - Üzüm", "V v - Vazo", "Y y - Yol", "Z z - Zeytin"};
		arabic_mean = new String[]{"آ - سيارة", "ب - أب", "ج - جامع", "تش - شاي", "د - بحر"
				, "إ - بيت", "ف - فيل", "گ (جيم مصرية) - سفينة", "لا يُلفظ، يمدّ الحرف الذي قبله - جبل", "هـ - هواء"
				, "صوت بين الكسرة والضمة - ضوء", "إي - اثنان", "ج (جيم شامية) - اليابان", "ك - قطة", "ل - ليمون"
				, "م - طاولة", "ن - رمان", "أو (مفتوحة) - مدرسة", "أو ممالة نحو الياء - بطة", "پ - نقود"
				, "ر - صورة", "س - ماء", "ش - سكر", "ت - ملح", "أُو (مضمومة) - طائرة"
				, "أُو ممالة نحو الياء - عنب", "ڤ - مزهرية", "ي - طريق", "ز - زيتون"};
		// 29 clips numbered from 1: index 0 "A a - Araba" plays p1_1, index 28 "Z z - Zeytin"
		// plays p1_29.
		mpvoice = new Integer[]{R.raw.p1_1, R.raw.p1_2, R.raw.p1_3, R.raw.p1_4, R.raw.p1_5
				, R.raw.p1_6, R.raw.p1_7, R.raw.p1_8, R.raw.p1_9, R.raw.p1_10
				, R.raw.p1_11, R.raw.p1_12, R.raw.p1_13, R.raw.p1_14, R.raw.p1_15
				, R.raw.p1_16, R.raw.p1_17, R.raw.p1_18, R.raw.p1_19, R.raw.p1_20
				, R.raw.p1_21, R.raw.p1_22, R.raw.p1_23, R.raw.p1_24, R.raw.p1_25
				, R.raw.p1_26, R.raw.p1_27, R.raw.p1_28, R.raw.p1_29};
		// Locate the ListView in listview_main.xml
		list = findViewById(R.id.listview);
		// Bounded by sentence.length, which is 29; a missing entry in arabic_mean or mpvoice would
		// throw at the first index it lacks, and an extra one would be ignored.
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
		// main_down holds galnotor_com1, which onOptionsItemSelected maps to the maker's page.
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
