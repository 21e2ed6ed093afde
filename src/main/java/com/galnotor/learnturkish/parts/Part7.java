/*
 * Shows a right-to-left list of opposite adjective pairs, built by zipping three parallel arrays
 * into Data_mp3 rows for ListViewAdapter_mp3. onCreate sets everything up in a fixed order:
 * layout, title and direction, then a banner ad, the Up arrow and finally the list. The ad
 * listener only toggles the banner's visibility. The options menu opens GalnoTor or finishes this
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
 * Opposites: each row pairs two Turkish adjectives of opposite meaning with their Arabic meaning
 * and an audio clip.
 */
public class Part7 extends AppCompatActivity {
	/**
	 * The banner picked in onCreate; the listener shows or hides this same view.
	 */
	AdView mAdView;
	AdRequest adRequest;

	ListView list;
	ListViewAdapter_mp3 adapter;
	String[] sentence;
	String[] arabic_mean;
	Integer[] mpvoice;
	/**
	 * Filled once in onCreate and handed to the adapter, so row order on screen follows array
	 * order.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs to come before findViewById, since the ad views and list are looked up in this
		// layout.
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P7));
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
				// On failure the banner is collapsed to GONE, so the list uses the freed space
				// instead of leaving a gap.
				mAdView.setVisibility(View.GONE);
			}
		});
		// The arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Parallel arrays keyed by index i. Keep sentence, arabic_mean and mpvoice the same length
		// and in the same order.
		sentence = new String[]{"Büyük - Küçük", "Uzun - Kısa", "Sıcak - Soğuk", "Yeni - Eski", "Güzel - Çirkin"
				, "Kolay - Zor", "Hızlı - Yavaş", "Açık - Kapalı", "Ucuz - Pahalı", "Dolu - Boş"};
		arabic_mean = new String[]{"كبير - صغير", "طويل - قصير", "حار - بارد", "جديد - قديم", "جميل - قبيح"
				, "سهل - صعب", "سريع - بطيء", "مفتوح - مغلق", "رخيص - غالٍ", "ممتلئ - فارغ"};
		// 10 clips numbered from 1: index 0 "Büyük - Küçük" plays p7_1, index 9 "Dolu - Boş"
		// plays p7_10.
		mpvoice = new Integer[]{R.raw.p7_1, R.raw.p7_2, R.raw.p7_3, R.raw.p7_4, R.raw.p7_5
				, R.raw.p7_6, R.raw.p7_7, R.raw.p7_8, R.raw.p7_9, R.raw.p7_10};
		// Locate the ListView in listview_main.xml
		list = findViewById(R.id.listview);
		// The loop length comes from sentence only: shorter partner arrays throw
		// ArrayIndexOutOfBoundsException, and extra entries are never read. For example, i = 1
		// builds Data_mp3("Uzun - Kısa", Arabic entry 1, R.raw.p7_2), and each whole pair is one
		// row with one clip.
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
		// Puts the main_down items in the action bar and returns the superclass result so the menu
		// is displayed.
		getMenuInflater().inflate(R.menu.main_down, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.galnotor_com1:
				// Starts GalnoTor on top and keeps this screen on the back stack; returning true
				// consumes the click.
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
