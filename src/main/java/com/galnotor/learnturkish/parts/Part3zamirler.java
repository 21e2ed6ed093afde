/*
 * Serves as a menu screen for seven sub-lessons. onCreate sets the title and layout, mirrors the
 * layout right to left, turns on the up arrow and loads a banner ad. onClick maps each of seven
 * view ids to its own activity. The options menu opens the GalnoTor activity or closes this
 * screen. The methods share only the two ad fields, which are set in onCreate and later read by
 * its ad listener.
 */
package com.galnotor.learnturkish.parts;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.MainActivity;
import com.galnotor.learnturkish.R;
import com.galnotor.learnturkish.parts.part3.Part3_1;
import com.galnotor.learnturkish.parts.part3.Part3_2;
import com.galnotor.learnturkish.parts.part3.Part3_3;
import com.galnotor.learnturkish.parts.part3.Part3_4;
import com.galnotor.learnturkish.parts.part3.Part3_5;
import com.galnotor.learnturkish.parts.part3.Part3_6;
import com.galnotor.learnturkish.parts.part3.Part3_7;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Part3zamirler extends AppCompatActivity {

	/**
	 * Holds whichever banner view the is_Test flag picked; the listener callbacks read it after
	 * onCreate has returned.
	 */
	AdView mAdView;
	AdRequest adRequest;

	//<editor-fold desc="On Create">
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getResources().getString(R.string.P3));
		setContentView(R.layout.part3zamier);
		// setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so older devices skip the
		// mirroring and keep the default direction.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		// Relies on the theme supplying an action bar; taps on the arrow it shows reach
		// onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Both branches build the same plain request; the flag only chooses which view id shows
		// and receives the ad.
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
		// A failed load hides the banner with GONE so it gives up its layout space, while a load
		// that succeeds keeps it visible.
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
	}

	/**
	 * Switches on the id of the tapped view, so text3_1 to text3_7 each start the matching Part3_N
	 * activity on top of this one; any other id reaches default and does nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.text3_1:
				startActivity(new Intent(this, Part3_1.class));
				break;
			case R.id.text3_2:
				startActivity(new Intent(this, Part3_2.class));
				break;
			case R.id.text3_3:
				startActivity(new Intent(this, Part3_3.class));
				break;
			case R.id.text3_4:
				startActivity(new Intent(this, Part3_4.class));
				break;
			case R.id.text3_5:
				startActivity(new Intent(this, Part3_5.class));
				break;
			case R.id.text3_6:
				startActivity(new Intent(this, Part3_6.class));
				break;
			case R.id.text3_7:
				startActivity(new Intent(this, Part3_7.class));
				break;
			default:
				break;
		}
	}
	//</editor-fold>

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning the superclass result lets the inflated main_down items be shown.
		getMenuInflater().inflate(R.menu.main_down, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// galnotor_com1 opens GalnoTor and keeps this screen in the back stack, home finishes this
		// activity so the previous one shows again, and any other item goes to the superclass.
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
