/*
 * Shows one lesson screen of seventeen Turkish phrases about telling the time and bank opening
 * hours, each paired with its Arabic meaning and an audio clip. onCreate lays the window out right
 * to left and loads a banner ad. It then zips three parallel arrays by index into Data_mp3 rows,
 * which ListViewAdapter_mp3 renders in the ListView. The options menu closes the screen on the up
 * arrow and opens GalnoTor from its galnotor_com1 item.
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

public class Part8 extends AppCompatActivity {
	/**
	 * Turkish text of each row; its length alone sets how many rows are built, so arabic_mean and
	 * mpvoice must hold at least as many entries.
	 */
	String[] sentence;
	Integer[] mpvoice;
	String[] arabic_mean;
	AdRequest adRequest;
	AdView mAdView;
	ListView list;
	ListViewAdapter_mp3 adapter;
	/**
	 * Created with the activity, so each new instance starts empty and onCreate fills it once.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P8));

		// setLayoutDirection exists only from API 17, so older devices keep the default
		// left-to-right layout.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}

		// The flag only chooses which AdView in the layout is used; both branches build the same
		// plain request.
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
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);}
			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// A failed load collapses the banner with GONE, so it takes no space around the
				// list.
				mAdView.setVisibility(View.GONE);}
		});

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		sentence = new String[]{"Saat kaç ?", "Saat bir", "Saat iki", "Saat bir buçuk",
				"Saat bire çeyrek var", "Saat biri çeyrek geçiyor", "Saat yediyi yirmi geçiyor",
				"Saat yediye yirmi var", "Saat tam dokuz", "Saat bozuk", "Saat çalmıyor",
				"Saat ileri", "Saat geri", "Banka ne zaman açılıyor ?", "Banka sabah saat sekiz buçukta açılıyor",
				"Banka akşam saat beşte kapanıyor", "Çalışma saatleriniz nelerdir ?"};

		arabic_mean = new String[]{"كم الساعة \u061f", "الساعة الواحدة", "الساعة الثانية", "الساعة الواحدة والنصف",
				"الساعة الواحدة إلا الربع", "الساعة الواحدة والربع", "الساعة السابعة والثلث", "الساعة السابعة إلا الثلث",
				"الساعة التاسعة تماماً", "الساعة معطلة", "الساعة لا ترن", "الساعة تقدم الوقت", "الساعة تأخر الوقت",
				"متى يفتح البنك ؟", "يفتح البنك في الساعة الثامنة والنصف صباحاً", "يغلق البنك في الساعة الخامسة مساءاً",
				"ما هي مواعيد عملكم ؟"};

		// Audio clip for each sentence.
		mpvoice = new Integer[]{R.raw.p8_1, R.raw.p8_2, R.raw.p8_3, R.raw.p8_4, R.raw.p8_5, R.raw.p8_6, R.raw.p8_7,
				R.raw.p8_8, R.raw.p8_9, R.raw.p8_10, R.raw.p8_11, R.raw.p8_12, R.raw.p8_13, R.raw.p8_14, R.raw.p8_15,
				R.raw.p8_16, R.raw.p8_17};

		// Locate the ListView in listview_main.xml
		list = (ListView) findViewById(R.id.listview);

		// Index i ties the three arrays together: for i = 2 the row is "Saat iki" with "الساعة
		// الثانية" and clip R.raw.p8_3.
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
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The up arrow enabled in onCreate just finishes this screen, which returns to the
			// activity below it in the back stack.
			case android.R.id.home:
				finish();
				return true;

			// Returning true marks the item as handled, so the superclass is not consulted.
			case R.id.galnotor_com1:
				Intent intent1 = new Intent(this, GalnoTor.class);
				startActivity(intent1);
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
