/*
 * Shows the lesson menu screen with a banner ad and one interstitial ad, and opens a lesson
 * activity for each tapped entry. onCreate sets the title and layout, starts loading the
 * interstitial into mInterstitialAd, picks and loads a banner view, and forces right-to-left
 * layout. onClick_parts then shows the interstitial if it has arrived, and maps the tapped view's
 * id to one of the Part activities. The options menu adds a share action and an entry that opens
 * GalnoTor. The share provider must be stored in mShareActionProvider before getDefaultIntent
 * runs.
 */
package com.galnotor.learnturkish;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.parts.Part10;
import com.galnotor.learnturkish.parts.Part11;
import com.galnotor.learnturkish.parts.Part12;
import com.galnotor.learnturkish.parts.Part13;
import com.galnotor.learnturkish.parts.Part14;
import com.galnotor.learnturkish.parts.Part15;
import com.galnotor.learnturkish.parts.Part16;
import com.galnotor.learnturkish.parts.Part17;
import com.galnotor.learnturkish.parts.Part18;
import com.galnotor.learnturkish.parts.Part19;
import com.galnotor.learnturkish.parts.Part1Alfabe;
import com.galnotor.learnturkish.parts.Part2;
import com.galnotor.learnturkish.parts.Part20;
import com.galnotor.learnturkish.parts.Part21;
import com.galnotor.learnturkish.parts.Part22;
import com.galnotor.learnturkish.parts.Part23;
import com.galnotor.learnturkish.parts.Part24;
import com.galnotor.learnturkish.parts.Part25;
import com.galnotor.learnturkish.parts.Part26;
import com.galnotor.learnturkish.parts.Part27;
import com.galnotor.learnturkish.parts.Part28;
import com.galnotor.learnturkish.parts.Part29;
import com.galnotor.learnturkish.parts.Part30;
import com.galnotor.learnturkish.parts.Part31;
import com.galnotor.learnturkish.parts.Part32;
import com.galnotor.learnturkish.parts.Part33;
import com.galnotor.learnturkish.parts.Part34;
import com.galnotor.learnturkish.parts.Part35;
import com.galnotor.learnturkish.parts.Part36;
import com.galnotor.learnturkish.parts.Part37;
import com.galnotor.learnturkish.parts.Part38;
import com.galnotor.learnturkish.parts.Part39;
import com.galnotor.learnturkish.parts.Part3zamirler;
import com.galnotor.learnturkish.parts.Part40;
import com.galnotor.learnturkish.parts.Part41;
import com.galnotor.learnturkish.parts.Part42;
import com.galnotor.learnturkish.parts.Part43;
import com.galnotor.learnturkish.parts.Part4sayilar;
import com.galnotor.learnturkish.parts.Part5sirasayilar;
import com.galnotor.learnturkish.parts.Part6renkler;
import com.galnotor.learnturkish.parts.Part7;
import com.galnotor.learnturkish.parts.Part8;
import com.galnotor.learnturkish.parts.Part9;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Parts extends AppCompatActivity {
    AdRequest adRequest;
    /**
     * Log tag used by the interstitial callbacks and the click handler.
     */
    String TAG= "Parts.java ::";
    AdView mAdView;
    /**
     * Assigned only in onCreateOptionsMenu, and getDefaultIntent dereferences it, so that method
     * must run after the assignment.
     */
    private ShareActionProvider mShareActionProvider;
    /**
     * Null until the load callback delivers an ad, and null again after a failed load or after one
     * show. It is loaded only in onCreate, so at most one interstitial appears each time this
     * activity is created.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      setTitle(getResources().getString(R.string.main2_1));

      setContentView(R.layout.menu);


        // interestial ad Start

        AdRequest interstitialRequest = new AdRequest.Builder().build();


        // Loading is asynchronous and onCreate returns before either callback runs, so an early
        // tap finds mInterstitialAd still null and skips the ad. MainActivity.bini2 is passed as
        // the ad unit id.
        InterstitialAd.load(this, MainActivity.bini2, interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        // Interestial Ad Code End


        // Admob Ad Start
        AdRequest bannerRequest;
        // Both branches build the same default request. The flag only chooses which banner view
        // from the menu layout is used, adViewTest or adView, and the other view keeps its layout
        // visibility.
        if (MainActivity.is_Test) {
            bannerRequest = new AdRequest.Builder().build();
            mAdView = (AdView)findViewById(R.id.adViewTest);
            mAdView.setVisibility(View.VISIBLE);

       }
        else {
            bannerRequest = new AdRequest.Builder().build();
            mAdView = (AdView)findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);

        }


        // The chosen banner is already visible before it loads. The listener below hides it with
        // GONE if loading fails, so it takes no space, and shows it again when an ad arrives.
        mAdView.loadAd(bannerRequest);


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
        // Admod Ad End


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            // Layout direction exists only from API 17, hence the version check, and older devices
            // keep their default direction. Setting it on the decor view makes the whole window
            // lay out right to left.
            View decorView = getWindow().getDecorView();
            decorView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
       }


    }




    /**
     * Handles taps on the menu entries. The interstitial attempt runs before the switch on every
     * tap, even for an id with no case, so such a tap can still show the ad but opens no lesson.
     */
    public void onClick_parts(View v){


            // Show the ad if it has loaded
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                // An interstitial shows only once, so the used one is dropped.
                mInterstitialAd = null;
            } else {
                // Either no ad has arrived yet or the one loaded was already used. The tap still
                // opens its lesson below.
                Log.d(TAG, "The interstitial ad wasn't ready yet.");
            }

        // Each id textN opens the activity for lesson N; for example, text6 opens Part6renkler.
        // The cases differ only by target class, so a new lesson needs a new id in the layout plus
        // a matching case here.
        switch(v.getId()){
            case R.id.text1:
                startActivity(new Intent(this,Part1Alfabe.class));
                break;
            case R.id.text2:

                startActivity(new Intent(this,Part2.class));


                break;

            case R.id.text3:
                startActivity(new Intent(this,Part3zamirler.class));

                break;
            case R.id.text4:
                startActivity(new Intent(this,Part4sayilar.class));
                break;
            case R.id.text5:
                startActivity(new Intent(this,Part5sirasayilar.class));
                break;

            case R.id.text6:
                startActivity(new Intent(this, Part6renkler.class));
                break;

            case R.id.text7:
                startActivity(new Intent(this, Part7.class));
                break;

            case R.id.text8:
                startActivity(new Intent(this, Part8.class));
                break;

            case R.id.text9:
                startActivity(new Intent(this, Part9.class));
                break;

            case R.id.text10:
                startActivity(new Intent(this, Part10.class));
                break;

            case R.id.text11:
                startActivity(new Intent(this, Part11.class));
                break;

            case R.id.text12:
              startActivity(new Intent(this, Part12.class));
              break;

            case R.id.text13:
                startActivity(new Intent(this, Part13.class));
                break;

            case R.id.text14:
                startActivity(new Intent(this, Part14.class));
                break;

            case R.id.text15:
                startActivity(new Intent(this, Part15.class));
                break;

            case R.id.text16:
                startActivity(new Intent(this, Part16.class));
                break;

            case R.id.text17:
                startActivity(new Intent(this, Part17.class));
                break;

            case R.id.text18:
                startActivity(new Intent(this, Part18.class));
                break;

            case R.id.text19:
                startActivity(new Intent(this, Part19.class));
                break;

            case R.id.text20:
                startActivity(new Intent(this, Part20.class));
                break;

            case R.id.text21:
                startActivity(new Intent(this, Part21.class));
                break;

            case R.id.text22:
                startActivity(new Intent(this, Part22.class));
                break;

            case R.id.text23:
                startActivity(new Intent(this, Part23.class));
                break;

            case R.id.text24:
                startActivity(new Intent(this, Part24.class));
                break;

            case R.id.text25:
                startActivity(new Intent(this, Part25.class));
                break;

            case R.id.text26:
                startActivity(new Intent(this, Part26.class));
                break;

            case R.id.text27:
                startActivity(new Intent(this, Part27.class));
                break;

            case R.id.text28:
                startActivity(new Intent(this, Part28.class));
                break;

            case R.id.text29:
                startActivity(new Intent(this, Part29.class));
                break;

            case R.id.text30:
                startActivity(new Intent(this, Part30.class));
                break;

            case R.id.text31:
                startActivity(new Intent(this, Part31.class));
                break;

            case R.id.text32:
                startActivity(new Intent(this, Part32.class));
                break;

            case R.id.text33:
                startActivity(new Intent(this, Part33.class));
                break;

            case R.id.text34:
                startActivity(new Intent(this, Part34.class));
                break;

            case R.id.text35:
                startActivity(new Intent(this, Part35.class));
                break;

            case R.id.text36:
                startActivity(new Intent(this, Part36.class));
                break;

            case R.id.text37:
                startActivity(new Intent(this, Part37.class));
                break;

            case R.id.text38:
                startActivity(new Intent(this, Part38.class));
                break;

            case R.id.text39:
                startActivity(new Intent(this, Part39.class));
                break;

            case R.id.text40:
                startActivity(new Intent(this, Part40.class));
                break;

            case R.id.text41:
                startActivity(new Intent(this, Part41.class));
                break;

            case R.id.text42:
                startActivity(new Intent(this, Part42.class));
                break;

            case R.id.text43:
                startActivity(new Intent(this, Part43.class));
                break;

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.

        getMenuInflater().inflate(R.menu.main_activity_actions, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // The share intent is built once, when the menu is created, so its text stays fixed while
        // the menu exists. getDefaultIntent has already set the same intent on the provider, so
        // this call sets it a second time.
        mShareActionProvider.setShareIntent(getDefaultIntent() );
        return super.onCreateOptionsMenu(menu);
    }
    // Call to update the share intent
    private Intent getDefaultIntent() {

            // A plain-text send intent, so the system offers any app that accepts shared text.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
            // The subject is mu1 alone, while the body repeats mu1 and puts mu2 on the next line.
            String extraText = getString(R.string.mu1) + "\n" + getString(R.string.mu2);
            // The store address is appended directly after mu2 with no separator. The full text is
            // therefore mu1, a line break, mu2 joined to the address, then a space and two line
            // breaks.
            intent.putExtra(Intent.EXTRA_TEXT, extraText + "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish"+" \n\n");
            mShareActionProvider.setShareIntent(intent);

        return intent;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // Opens GalnoTor and returns true, so the press counts as handled.
            case R.id.galnotor_com:
                Intent intent = new Intent(this, GalnoTor.class);
                startActivity(intent);
                return true;


            default:
                // Every other item, for example the share action, goes to the superclass handling.
                return super.onOptionsItemSelected(item);
        }
    }



}
