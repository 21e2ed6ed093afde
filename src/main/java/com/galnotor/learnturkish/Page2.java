/*
 * Shows a menu of five topic screens with a banner ad and an interstitial ad. onCreate sets the
 * title from main2_4, requests both ads and forces a right-to-left layout. Every button is wired
 * to onClick, which shows the interstitial if one is loaded and then starts the activity for the
 * tapped button. The options menu shares a store link through getDefaultIntent, and its
 * galnotor_com item opens GalnoTor.
 */
package com.galnotor.learnturkish;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.page_two.Hayvanlar;
import com.galnotor.learnturkish.page_two.Love;
import com.galnotor.learnturkish.page_two.Page2_3;
import com.galnotor.learnturkish.page_two.Page2_islam;
import com.galnotor.learnturkish.page_two.Page2_meslekler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Page2 extends AppCompatActivity {
    AdView mAdView ;
    AdRequest adRequest;
    /**
     * Null until the load callback delivers an ad, and null again once that ad has been shown.
     */
    InterstitialAd mInterstitialAd;
    private ShareActionProvider mShareActionProvider;

    String TAG="Page2.java ::";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page2);
            setTitle(getResources().getString(R.string.main2_4));
        adRequest = new AdRequest.Builder().build();
        // The interstitial is requested once per onCreate. It is never reloaded here, so only the
        // first tap after it loads shows it.
        InterstitialAd.load(this,MainActivity.bini2, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
        // is_Test only selects which AdView in the layout shows the banner; the request built is
        // the same in both branches.
        if(MainActivity.is_Test){
            adRequest = new AdRequest.Builder().build();
            mAdView = (AdView)findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);
        }
        else {
            adRequest = new AdRequest.Builder().build();
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
        }
        mAdView.loadAd(adRequest);
        // On failure the banner is set to GONE so it takes no space; on success it is made visible
        // again.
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
        // The right-to-left direction is applied only from API 17, where setLayoutDirection
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }
    /**
     * Trace: the first tap after the ad loads shows it and clears the field; every later tap in
     * this activity instance finds null and only logs.
     */
    public void onClick(View v) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial shows only once, so the used one is dropped.
            mInterstitialAd = null;
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
        // The ad and the new activity are both started on the same tap, since navigation does not
        // wait for the ad to close.
        switch (v.getId())
        {
            case R.id.Page2_1:
                startActivity(new Intent(Page2.this, Love.class));
                break;
            case R.id.Page2_2:
                startActivity(new Intent(Page2.this, Hayvanlar.class));
                break;
            case R.id.Page2_3:
                startActivity(new Intent(Page2.this, Page2_3.class));
                break;
            case R.id.Page2_4:
                startActivity(new Intent(Page2.this, Page2_meslekler.class));
                break;
            case R.id.Page2_5:
                startActivity(new Intent(Page2.this, Page2_islam.class));
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        // The provider is stored before getDefaultIntent runs, because that method sets its intent
        // on mShareActionProvider too.
        inflater.inflate(R.menu.main_activity_actions, menu);

        // Get the menu item.
        MenuItem menuItem = menu.findItem(R.id.action_share);
        // Get the provider and hold onto it to set/change the share intent.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        // Attach an intent to this ShareActionProvider.  You can update this at any time,
        // like when the user selects a new piece of data they might like to share.
        mShareActionProvider.setShareIntent(getDefaultIntent());

        return super.onCreateOptionsMenu(menu);
    }
    // Call to update the share intent
    private Intent getDefaultIntent() {

        // The subject is mu1. The text joins mu1, a newline and mu2, then appends the store link
        // with no separator.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String shareMessage=getString(R.string.mu1)+ "\n" + getString(R.string.mu2);
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage+ "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only galnotor_com is handled; other items fall through to the superclass.
        int id = item.getItemId();
        if (id == R.id.galnotor_com) {startActivity(new Intent(Page2.this, GalnoTor.class)); return true;}
        return super.onOptionsItemSelected(item);
    }
}
