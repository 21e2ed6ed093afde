/*
 * Shows a vocabulary list of forty-three Turkish words and expressions of time, each paired with
 * its Arabic meaning and an audio clip. onCreate forces a right-to-left layout and loads a banner
 * ad whose listener hides it if loading fails. It then zips three parallel arrays by index into
 * Data_mp3 rows and hands them to ListViewAdapter_mp3 for the ListView. Menu handling closes the
 * screen on the up arrow and opens GalnoTor from the galnotor_com1 item.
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

public class Part9 extends AppCompatActivity {
	/**
	 * Drives the row count: the loop runs sentence.length times, so arabic_mean and mpvoice must
	 * be at least this long.
	 */
	String[] sentence;
	Integer[] mpvoice;
	String[] arabic_mean;
	AdRequest adRequest;
	AdView mAdView;
	ListView list;
	ListViewAdapter_mp3 adapter;
	/**
	 * A new instance starts with an empty list, and onCreate appends one entry per sentence.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P9));

		// The layout-direction API arrived in API 17; below that, rows keep the default
		// left-to-right order.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}

		// Only the chosen view differs between the two branches; the request is built the same way
		// in both.
		if (MainActivity.is_Test) {
			adRequest = new AdRequest.Builder().build();
			mAdView = (AdView) findViewById(R.id.adViewTest);
			mAdView.setVisibility(View.VISIBLE);
		} else {
			adRequest = new AdRequest.Builder().build();
			mAdView = (AdView) findViewById(R.id.adView);
			mAdView.setVisibility(View.VISIBLE);
		}
		mAdView.loadAd(adRequest);
		// Visibility follows the load result: shown when an ad arrives, removed with GONE on
		// failure so the list can use the space.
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

		// Order matters: the n-th Turkish entry must sit at the same index as its Arabic meaning
		// and as R.raw.p9_n in mpvoice, or rows pair the wrong text and sound.
		sentence = new String[]{"Ara sıra", "Hafta", "Dün", "Bundan sonra", "Öğleden sonra", "Yarından sonra",
				"Saniye", "Şu an", "Son zamanlarda", "Her zaman", "Dakika", "Günün birinde", "Yıl", "Öğle", "Genellikle",
				"Tatil", "İkindi", "On yıl", "Yarın", "Sabah", "Geçmişte", "Zamanında", "Hemen", "Gelecek", "Önceki gün",
				"Yüzyıl", "Asla", "Sık sık", "Her yıl", "Her ay", "Her gün", "Gece", "Erken", "Geç", "Süre", "Akşam",
				"... den beri", "Gece yarısı", "Gün ortası", "Yarım gün", "Hafta sonu", "Gündüz", "Bugün"};

		arabic_mean = new String[]{"أحياناً", "أسبوع", "أمس", "بعد ذلك", "بعد الظهر", "بعد غد", "ثانية", "حالاً",
				"حديثاً", "دائماً", "دقيقة", "ذات يوم", "سنة", "ظهر", "عادة", "عطلة", "عصر", "عقد", "غداً", "صباحاً",
				"في الماضي", "في وقته", "فوراً", "القادم", "قبل أمس", "قرن", "قط", "كثيراً ما", "كل سنة", "كل شهر",
				"كل يوم", "ليل", "مبكراً", "متأخراً", "مدة", "مساء", "منذ", "منتصف الليل", "منتصف اليوم", "نصف اليوم",
				"نهاية الأسبوع", "نهار", "اليوم"};

		// Audio clip for each sentence.
		mpvoice = new Integer[]{R.raw.p9_1, R.raw.p9_2, R.raw.p9_3, R.raw.p9_4, R.raw.p9_5, R.raw.p9_6, R.raw.p9_7,
				R.raw.p9_8, R.raw.p9_9, R.raw.p9_10, R.raw.p9_11, R.raw.p9_12, R.raw.p9_13, R.raw.p9_14, R.raw.p9_15,
				R.raw.p9_16, R.raw.p9_17, R.raw.p9_18, R.raw.p9_19, R.raw.p9_20, R.raw.p9_21, R.raw.p9_22, R.raw.p9_23,
				R.raw.p9_24, R.raw.p9_25, R.raw.p9_26, R.raw.p9_27, R.raw.p9_28, R.raw.p9_29, R.raw.p9_30, R.raw.p9_31,
				R.raw.p9_32, R.raw.p9_33, R.raw.p9_34, R.raw.p9_35, R.raw.p9_36, R.raw.p9_37, R.raw.p9_38, R.raw.p9_39,
				R.raw.p9_40, R.raw.p9_41, R.raw.p9_42, R.raw.p9_43};

		// Locate the ListView in listview_main.xml
		list = (ListView) findViewById(R.id.listview);

		// With 43 sentences, i runs from 0 to 42; the last row pairs "Bugün" with "اليوم" and clip
		// R.raw.p9_43.
		for (int i = 0; i < sentence.length; i++) {
			Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i], mpvoice[i]);
			// Binds all strings into an array.
			arraylist.add(data_mp3);
		}

		// Pass results to ListViewAdapter Class.
		adapter = new ListViewAdapter_mp3(this, arraylist);

		// Binds the ListViewAdapter class to the ListView.
		list.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_down, menu);
		// The superclass's answer is passed on, and the menu is displayed only when that answer is
		// true.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;

			// GalnoTor starts on top of this screen without finishing it, so Back returns here.
			case R.id.galnotor_com1:
				Intent intent1 = new Intent(this, GalnoTor.class);
				startActivity(intent1);
				return true;

			default:
				// Ids not handled above go to the superclass.
				return super.onOptionsItemSelected(item);
		}
	}
}
