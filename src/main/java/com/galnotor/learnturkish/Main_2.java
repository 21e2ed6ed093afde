/*
 * Runs the app's main menu screen. onCreate requests a banner ad and one interstitial ad, forces a
 * right-to-left layout and shows a random phrase, which the refresh image replaces on each tap.
 * Every menu button calls onclickmain_2. That method first advances a tap counter kept in the
 * PREFERENCE shared preferences, which decides when to show the interstitial and later a rating
 * dialog, and then starts the activity for the tapped button. The options menu attaches a share
 * intent built by getDefaultIntent, and its galnotor_com item opens GalnoTor.
 */
package com.galnotor.learnturkish;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.forum.PrefManager;
import com.galnotor.learnturkish.forum.WelcomeActivity;
import com.galnotor.learnturkish.plus.RSS.ListRSSItemsActivity;
import com.galnotor.learnturkish.short_stories.Sh_Main;
import com.galnotor.learnturkish.videosCartoon.MainVid;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;

public class Main_2 extends AppCompatActivity {
    AdView mAdView ;
    AdRequest adRequest;
    /**
     * Set by the load callback in onCreate and cleared after its one show, so null means no
     * interstitial is ready.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Phrases read from R.array.jm_strings; tv always shows one of them.
     */
    String[] array;
    TextView tv;

    String TAG="Main_2.java ::";

    private ShareActionProvider mShareActionProvider;
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_2);

        prefManager = new PrefManager(this);

        adRequest = new AdRequest.Builder().build();
        // The interstitial is requested once per onCreate, with MainActivity.bini1 as its ad unit
        // id. The result arrives asynchronously, so a tap that comes before it lands finds
        // mInterstitialAd still null.
        InterstitialAd.load(this,MainActivity.bini1, adRequest,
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


        // is_Test only picks which of the two AdView elements in the layout carries the banner;
        // both branches build the same plain request.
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

        // setLayoutDirection exists only from API 17, so older devices keep the default layout
        // direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // A banner that fails to load is set to GONE, so its empty slot takes no space in the
        // layout.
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

        array = getResources().getStringArray(R.array.jm_strings);

        tv = findViewById(R.id.tx_random);
        // nextInt(array.length) yields an index from 0 to length-1, so with a 5-item array each
        // phrase has a 1 in 5 chance. The array must not be empty, because nextInt(0) throws
        // IllegalArgumentException.
        tv.setText(array[new Random().nextInt(array.length)]);

        ImageView im = findViewById(R.id.reF);
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each draw is independent, so a tap can show the same phrase again.
                tv.setText(array[new Random().nextInt(array.length)]);
            }
        });
    }
    public void onclickmain_2(View v) {
        SharedPreferences pref0 = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // The key holds a tap count, and a missing key reads as 0. Trace: taps 1 to 5 write 1 to
        // 5; tap 6 reads 5, shows the ad and writes 6; taps 7 to 9 write 7 to 9; tap 10 reads 9
        // and shows the dialog without writing anything. The dialog therefore comes back on every
        // later tap until one of its buttons is pressed.
        int tapCount = pref0.getInt("isFirstRun_exam2", 0);
        if (tapCount == 0) {
            pref0 = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            pref0.edit().putInt("isFirstRun_exam2", 1).apply();
        } else if (tapCount == 1) {
            pref0 = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            pref0.edit().putInt("isFirstRun_exam2", 2).apply();
        } else if (tapCount == 2) {
            pref0 = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            pref0.edit().putInt("isFirstRun_exam2", 3).apply();
        } else if (tapCount == 3) {
            pref0 = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            pref0.edit().putInt("isFirstRun_exam2", 4).apply();
        } else if (tapCount == 4) {
            pref0 = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            pref0.edit().putInt("isFirstRun_exam2", 5).apply();
        } else if (tapCount == 5) {
            // If the ad has not loaded yet, this turn is lost, because the counter still moves on
            // to 6.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                // An interstitial shows only once, so the used one is dropped.
                mInterstitialAd = null;
            } else {
                Log.d(TAG, "The interstitial ad wasn't ready yet.");
            }
            pref0 = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            pref0.edit().putInt("isFirstRun_exam2", 6).apply();
        } else if (tapCount == 6) {
            pref0 = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            pref0.edit().putInt("isFirstRun_exam2", 7).apply();
        } else if (tapCount == 7) {
            pref0 = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            pref0.edit().putInt("isFirstRun_exam2", 8).apply();
        } else if (tapCount == 8) {
            pref0 = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            pref0.edit().putInt("isFirstRun_exam2", 9).apply();
        } else if (tapCount == 9) {
            // The title is a custom TextView, so its colour, padding and size can be set here
            // instead of coming from the dialog style.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
            TextView myMsg = new TextView(this);
            myMsg.setText("تقييم التطبيق");
            myMsg.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            myMsg.setPadding(10, 10, 10, 10);
            myMsg.setGravity(Gravity.CENTER);
            myMsg.setTextColor(Color.WHITE);
            myMsg.setTextSize(20);
            builder.setCustomTitle(myMsg);
            builder.setMessage("إذا أعجبك التطبيق, لا تبخل علينا بتقييمه, فهذا التقييم يهمنا لتطويره");
            // This button resets the count to 0, so the whole cycle, ad included, starts again and
            // the dialog returns after ten more taps.
            builder.setPositiveButton("التذكير لاحقاً", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferences pref0 = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                    pref0.edit().putInt("isFirstRun_exam2", 0).apply();
                }
            });
            builder.setNegativeButton("تقييم التطبيق", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the store app's page for this package. If no app handles the market:
                    // scheme, the ActivityNotFoundException falls back to the web store page.
                    final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                    try {
                        Main_2.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        Main_2.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                    SharedPreferences pref0 = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                    // 50 matches no branch above, so from then on this method shows neither the ad
                    // nor the dialog.
                    pref0.edit().putInt("isFirstRun_exam2", 50).apply();
                }
            });
            builder.show();
        }
        // The switch runs after the counter on every tap, so the tapped screen opens even when the
        // ad or the dialog has just appeared.
        switch (v.getId())
        {
            case R.id.id_main2_1:
                startActivity(new Intent(Main_2.this, Parts.class));
                break;
            case R.id.id_main2_2:
                // Only the RSS list and WelcomeActivity require a network connection; without one,
                // a toast is shown and nothing opens.
                if (prefManager.isNetworkAvailable(this)) { // لتحقق من الاتصال بالأنترنت
                    Intent j = new Intent(Main_2.this, ListRSSItemsActivity.class);
                    startActivity(j);
                }else {
                    Toast.makeText(Main_2.this,"تأكد من اتصالك بالانترنت" , Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.id_main2_3:
                startActivity(new Intent(Main_2.this, Exams_Pages.class));
                break;
            case R.id.id_main2_4:
                startActivity(new Intent(Main_2.this, Page2.class));
                break;
            case R.id.id_main2_5:
                if (prefManager.isNetworkAvailable(this)) { // لتحقق من الاتصال بالأنترنت
                    Intent k = new Intent(Main_2.this, WelcomeActivity.class);
                    startActivity(k);
                }else {
                    Toast.makeText(Main_2.this,"تأكد من اتصالك بالانترنت" , Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.id_main2_6:
                startActivity(new Intent(Main_2.this, Sh_Main.class));
                break;
            case R.id.id_main2_7:
                startActivity(new Intent(Main_2.this, MainVid.class));
                break;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        // mShareActionProvider must be assigned before getDefaultIntent is called, because that
        // method also sets its intent on the provider.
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

        // The subject is mu1. The text is mu1, a newline and mu2, followed directly by the store
        // link with no separator.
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
        int id = item.getItemId();
        // Only galnotor_com is handled here; every other item goes to the superclass.
        if (id == R.id.galnotor_com) {startActivity(new Intent(Main_2.this, GalnoTor.class)); return true;}
        return super.onOptionsItemSelected(item);
    }
}
