/*
 * Shows 22 profession pictures, each decoded from a JPEG in the app's assets, as pages of a
 * ViewFlipper that fades between them, with the window laid out right to left on API 17 and later.
 * onCreate binds the flipper and the 22 image views, then fills each view from the asset with the
 * same number through getAssetImage. meslekler_control moves the flipper forward or back depending
 * on the id of the view it receives. The options menu attaches a share action whose plain-text
 * intent comes from getDefaultIntent, and another menu item opens GalnoTor.
 */
package com.galnotor.learnturkish.page_two;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Page2_meslekler extends AppCompatActivity {
	/**
	 * Holds the pages that the mm image views sit in; meslekler_control steps through it with
	 * showNext and showPrevious.
	 */
	ViewFlipper vf;
	/**
	 * Each view is filled once in onCreate with the asset of the same number, so mm7 shows
	 * drawable/meslek7.jpg.
	 */
	ImageView mm1, mm2, mm3, mm4, mm5, mm6, mm7, mm8, mm9, mm10, mm11, mm12,
			mm13, mm14, mm15, mm16, mm17, mm18, mm19, mm20, mm21, mm22;

	/**
	 * Assigned in onCreateOptionsMenu before getDefaultIntent runs, because getDefaultIntent
	 * writes its intent straight into this provider.
	 */
	private ShareActionProvider mShareActionProvider;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getResources().getString(R.string.Page2_4));
		setContentView(R.layout.meslekler);
		// setLayoutDirection exists only from API 17, so older devices keep the default direction.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		vf = findViewById(R.id.viewFlipper);
		// These fades play on every showNext and showPrevious call.
		vf.setInAnimation(this, android.R.anim.fade_in);
		vf.setOutAnimation(this, android.R.anim.fade_out);
		mm1 = findViewById(R.id.meslak_meslek1);
		mm2 = findViewById(R.id.meslak_meslek2);
		mm3 = findViewById(R.id.meslak_meslek3);
		mm4 = findViewById(R.id.meslak_meslek4);
		mm5 = findViewById(R.id.meslak_meslek5);
		mm6 = findViewById(R.id.meslak_meslek6);
		mm7 = findViewById(R.id.meslak_meslek7);
		mm8 = findViewById(R.id.meslak_meslek8);
		mm9 = findViewById(R.id.meslak_meslek9);
		mm10 = findViewById(R.id.meslak_meslek10);
		mm11 = findViewById(R.id.meslak_meslek11);
		mm12 = findViewById(R.id.meslak_meslek12);
		mm13 = findViewById(R.id.meslak_meslek13);
		mm14 = findViewById(R.id.meslak_meslek14);
		mm15 = findViewById(R.id.meslak_meslek15);
		mm16 = findViewById(R.id.meslak_meslek16);
		mm17 = findViewById(R.id.meslak_meslek17);
		mm18 = findViewById(R.id.meslak_meslek18);
		mm19 = findViewById(R.id.meslak_meslek19);
		mm20 = findViewById(R.id.meslak_meslek20);
		mm21 = findViewById(R.id.meslak_meslek21);
		mm22 = findViewById(R.id.meslak_meslek22);
		// All 22 loads share one try, so an IOException from one asset skips every load after it,
		// and the error is only printed.
		try {
			mm1.setImageDrawable(getAssetImage(this, "meslek1"));
			mm2.setImageDrawable(getAssetImage(this, "meslek2"));
			mm3.setImageDrawable(getAssetImage(this, "meslek3"));
			mm4.setImageDrawable(getAssetImage(this, "meslek4"));
			mm5.setImageDrawable(getAssetImage(this, "meslek5"));
			mm6.setImageDrawable(getAssetImage(this, "meslek6"));
			mm7.setImageDrawable(getAssetImage(this, "meslek7"));
			mm8.setImageDrawable(getAssetImage(this, "meslek8"));
			mm9.setImageDrawable(getAssetImage(this, "meslek9"));
			mm10.setImageDrawable(getAssetImage(this, "meslek10"));

			mm11.setImageDrawable(getAssetImage(this, "meslek11"));
			mm12.setImageDrawable(getAssetImage(this, "meslek12"));
			mm13.setImageDrawable(getAssetImage(this, "meslek13"));
			mm14.setImageDrawable(getAssetImage(this, "meslek14"));
			mm15.setImageDrawable(getAssetImage(this, "meslek15"));
			mm16.setImageDrawable(getAssetImage(this, "meslek16"));
			mm17.setImageDrawable(getAssetImage(this, "meslek17"));
			mm18.setImageDrawable(getAssetImage(this, "meslek18"));
			mm19.setImageDrawable(getAssetImage(this, "meslek19"));
			mm20.setImageDrawable(getAssetImage(this, "meslek20"));

			mm21.setImageDrawable(getAssetImage(this, "meslek21"));
			mm22.setImageDrawable(getAssetImage(this, "meslek22"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Builds the path as drawable/ plus the name plus .jpg, so "meslek3" opens
	 * drawable/meslek3.jpg, and throws IOException if that asset is absent. The stream is decoded
	 * at full size, closed, and wrapped with the context's resources. decodeStream returns null
	 * for data it cannot decode, and that null is wrapped as it is.
	 */
	public static Drawable getAssetImage(Context context, String filename)
			throws IOException {
		AssetManager assets = context.getResources().getAssets();
		InputStream buffer = new BufferedInputStream(
				(assets.open("drawable/" + filename + ".jpg")));

		Bitmap bitmap = BitmapFactory.decodeStream(buffer);
		buffer.close();
		return new BitmapDrawable(context.getResources(), bitmap);
	}

	/**
	 * Only nextm_1 and prevm_2 do anything; any other id falls through the switch. ViewFlipper
	 * wraps around, so next on the last page shows the first.
	 */
	public void meslekler_control(View v) {
		switch (v.getId()) {
			case R.id.nextm_1:
				vf.showNext();
				break;
			case R.id.prevm_2:
				vf.showPrevious();
				break;
		}
	}

	/**
	 * The cast relies on action_share in main_activity_actions declaring the appcompat
	 * ShareActionProvider.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);

		MenuItem item = menu.findItem(R.id.action_share);
		mShareActionProvider = (ShareActionProvider) MenuItemCompat
				.getActionProvider(item);
		mShareActionProvider.setShareIntent(getDefaultIntent());
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Sends text/plain with subject mu1 and body mu1, a newline, mu2, then a fixed address string
	 * followed by a space and two newlines. It sets the intent on mShareActionProvider itself as
	 * well as returning it.
	 */
	private Intent getDefaultIntent() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
		String sh1 = getString(R.string.mu1) + "\n" + getString(R.string.mu2);
		String sh2 = "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish"
				+ " \n\n";
		intent.putExtra(Intent.EXTRA_TEXT, sh1 + sh2);
		mShareActionProvider.setShareIntent(intent);
		return intent;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// galnotor_com opens GalnoTor; every other item goes to the superclass.
		switch (item.getItemId()) {
			case R.id.galnotor_com:
				Intent intent = new Intent(this, GalnoTor.class);
				startActivity(intent);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
