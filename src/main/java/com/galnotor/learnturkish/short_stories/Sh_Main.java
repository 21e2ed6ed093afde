/*
 * Shows the short-stories menu with a banner ad, turns the screen right-to-left and starts the
 * story screen when its entry is clicked. The options menu carries a share action fed by
 * getDefaultIntent and an item that opens GalnoTor, and the ad listener hides the banner only
 * after a failed load.
 */
package com.galnotor.learnturkish.short_stories;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.MainActivity;
import com.galnotor.learnturkish.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * List of the short stories; a tap on a story opens it. Story2 ("Berk") is the only story, so the
 * list holds one entry.
 */
public class Sh_Main extends AppCompatActivity {
    /**
     * Holds whichever of the two banner views onCreate picked, so the ad listener acts on the view
     * that was actually loaded.
     */
    AdView mAdView ;
    AdRequest adRequest;
    /**
     * Set in onCreateOptionsMenu from the share item's action provider.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_main);
        setTitle(getResources().getString(R.string.main2_6));
        // Only the AdView id differs between the two branches.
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
        // A failed load hides the banner with GONE.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A successful load keeps the banner visible, as onCreate already set it.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });
        // setLayoutDirection exists only from API 17, so older devices keep the default layout
        // direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * Click handler of the story entries: each opens its story.
     */
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.sh_story2:
                startActivity(new Intent(Sh_Main.this, Story2.class));
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        MenuItem menuItem = menu.findItem(R.id.action_share);
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        // Unlike the RSS list's version, getDefaultIntent here does not touch the provider, so the
        // intent reaches it only through this call.
        mShareActionProvider.setShareIntent(getDefaultIntent());
        return super.onCreateOptionsMenu(menu);
    }

    // The store link follows the mu2 text directly, as on the other screens.
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String shareMessage=getString(R.string.mu1)+ "\n" + getString(R.string.mu2);
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage+ "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item is left to the superclass.
        if (item.getItemId() == R.id.galnotor_com) {startActivity(new Intent(Sh_Main.this, GalnoTor.class)); return true;}
        return super.onOptionsItemSelected(item);
    }
}
