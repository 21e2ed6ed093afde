/*
 * Shows a fixed answer-key screen for C1. onCreate inflates exam_c1_answer, picks and loads one
 * banner, forces right-to-left layout and hides the banner if its load fails. onCreateOptionsMenu
 * gives the share action a plain-text intent made of two string resources and a store address, and
 * onOptionsItemSelected opens GalnoTor for its own menu item. Apart from the banner and the share
 * provider, no state is kept.
 */
package com.galnotor.learnturkish.plus.EXAM.Exams;

import android.content.Intent;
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
 * Answer key of the level C1 exam, opened from its result page. For each question it shows the
 * answer that ExamC1's grading scores as right; the key lives in the layout's text.
 */
public class ExamC1_Answer extends AppCompatActivity {

    /**
     * Assigned in onCreate and read later by the ad listener's callbacks.
     */
    AdView mAdView;
    /**
     * Kept from onCreateOptionsMenu; it offers the share intent to the apps the user can pick
     * from.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_c1_answer);

        // The flag picks which ad view in the layout is used.
        if (MainActivity.is_Test){
            mAdView=findViewById(R.id.adViewTest);
        }else {
            mAdView=findViewById(R.id.adView);
        }
        // Shown before loading, so the banner keeps its space until the listener decides.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(new AdRequest.Builder().build());

        // setLayoutDirection exists only from API 17, so older devices keep the default direction.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // A failed ad takes no space.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);
        MenuItem item = menu.findItem(R.id.action_share);
        // The cast requires action_share in main_activity_actions to declare the AndroidX
        // ShareActionProvider; any other provider class throws ClassCastException.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // Shares the store link, as the exam screens do.
        Intent intent = new Intent(Intent.ACTION_SEND);
        // text/plain limits the share targets to apps that accept plain text.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        // mu2 is joined straight onto the address with no separator, so any spacing has to come
        // from the resource.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mu1) + "\n" + getString(R.string.mu2)
                + "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n");
        mShareActionProvider.setShareIntent(intent);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.galnotor_com) {
            startActivity(new Intent(this, GalnoTor.class));
            return true;
        }
        // Every item other than galnotor_com, including Up, gets the default handling.
        return super.onOptionsItemSelected(item);
    }
}
