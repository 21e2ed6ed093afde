/*
 * Runs the app's entry screen. onCreate forces an Arabic locale and right-to-left layout, writes
 * one of two sets of ad unit ids into the static fields according to is_Test, starts the ads SDK
 * and analytics, loads one interstitial and, if the network is up, downloads a text file on a
 * background thread and shows it in text_online. Tapping the scroll layout shows the interstitial
 * if one has loaded and then opens Main_2. Buttons open a social page or a website, the options
 * menu shares a store link or opens GalnoTor, and Back asks for confirmation before finishing.
 */
package com.galnotor.learnturkish;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;

import com.galnotor.learnturkish.forum.PrefManager;
import com.galnotor.learnturkish.plus.RSS.DisPlayWebPageActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * Ad unit ids are static so other screens can read them. For example, Exams_Pages loads with
     * bini3. They start with the ids below, so a screen restored without this one still has them;
     * this onCreate sets them again by is_Test.
     */
    public static String init = "YOUR_ADMOB_APP_ID", bini1 = "YOUR_INTERSTITIAL_AD_UNIT_ID_1",
            bini2 = "YOUR_INTERSTITIAL_AD_UNIT_ID_2", bini3 = "YOUR_INTERSTITIAL_AD_UNIT_ID_3",
            vid = "YOUR_VIDEO_AD_UNIT_ID";
    LinearLayout scrollLayout;
    /**
     * textonline is filled on the UI thread with the downloaded text.
     */
    TextView content, textonline;
    Typeface face;
    AdRequest adRequest ;
    /**
     * Null until the load callback delivers an ad, null again after a failed load or after a tap
     * shows it.
     */
    InterstitialAd mInterstitialAd;
    String TAG = "MainActivity.java ::";
    /**
     * Static, and read both here and by Exams_Pages to pick ad ids and the banner view; false as
     * declared, so it must be set before this onCreate runs to take effect here.
     */
    public static Boolean is_Test= false;
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Arabic is set as both the JVM default locale and the base context's configuration before
        // setContentView, so the layout and strings load with that configuration.
        Locale locale = new Locale("ar");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());


        // The ids are chosen before MobileAds.initialize and the interstitial load, so both use
        // the set picked for this run.
        if(is_Test==true)
        {

            init = "ca-app-pub-3940256099942544~3347511713";
            bini1 = "ca-app-pub-3940256099942544/1033173712";
            bini2 = "ca-app-pub-3940256099942544/1033173712";
            bini3 = "ca-app-pub-3940256099942544/1033173712";
            vid = "ca-app-pub-3940256099942544/5224354917";
        }
        else {

            // Reassigns the same values as the declarations, undoing any ids left in the static
            // fields by an earlier onCreate that ran with is_Test true in the same process.
            init= "YOUR_ADMOB_APP_ID";
            bini1 = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
            vid= "YOUR_VIDEO_AD_UNIT_ID";
            bini2 = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
            bini3 = "YOUR_INTERSTITIAL_AD_UNIT_ID_3";

        }

        // The completion listener is empty, so nothing waits for initialization and the
        // interstitial load below starts right away.
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        setContentView(R.layout.activity_main);

        prefManager = new PrefManager(this);

        adRequest = new AdRequest.Builder().build();
        // bini1 is read after the id block above, so it holds the id chosen for this run.
        InterstitialAd.load(this,bini1, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        textonline = (TextView) findViewById(R.id.text_online);
        Typeface.createFromAsset(getAssets(), "freedom.ttf");
        // The download starts only when PrefManager reports a network; otherwise text_online keeps
        // the text its layout gives it.
        if (prefManager.isNetworkAvailable(getApplicationContext())) {

            // Network I/O runs on its own thread because Android throws
            // NetworkOnMainThreadException for it on the main thread; only the setText call goes
            // back to the UI thread.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    try {
                        URL url = new URL("https://updates.example/androidopensource/use_in_myapps/learn_turkish.txt");
                        HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();


                        httpUrlConnection.setRequestMethod("GET"); // optional default is GET

                        try {

                            httpUrlConnection.connect();
                            InputStream inputStream = httpUrlConnection.getInputStream();
                            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                            // The buffer is filled and copied until the stream ends, so the whole
                            // text is read; an empty answer leaves the text empty.
                            byte[] buffer = new byte[1024];
                            int count;
                            while ((count = inputStream.read(buffer)) > 0) { // fill the buffer
                                byteArrayOutputStream.write(buffer, 0, count);
                            }
                            inputStream.close();

                            // Views may only be touched on the UI thread, so the text is handed
                            // over with runOnUiThread; toString decodes the bytes with the
                            // platform default charset, and the buffer is closed there afterwards.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textonline.setText(byteArrayOutputStream.toString());
                                    try {
                                        byteArrayOutputStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });


                        } catch (IOException ioe) {
                            // A failed connect or read is only logged: text_online stays as it
                            // was, and the connection is still disconnected below.
                            ioe.printStackTrace();
                        }
                        httpUrlConnection.disconnect();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (ProtocolException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            };
            thread.start();
        }

        scrollLayout = (LinearLayout) findViewById(R.id.scrollView);
        // Each tap shows the one loaded interstitial if there is one, then opens Main_2 either
        // way. The ad is loaded only in onCreate, so after the first shown ad later taps open
        // Main_2 with no ad.
        scrollLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    // An interstitial shows only once, so the used one is dropped.
                    mInterstitialAd = null;
                } else {
                    Log.d(TAG, "The interstitial ad wasn't ready yet.");
                }

                startActivity(new Intent(MainActivity.this, Main_2.class));
            }
        });


        content = new TextView(this);
        content.setText("\u0647\u0644 \u0641\u0639\u0644\u0627\u064b \u062a\u0631\u064a\u062f \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u061f");
        content.setTypeface(face);
        content.setTextSize(20);


    }
private FirebaseAnalytics mFirebaseAnalytics;

//نقل للفيس
    public void btnFacebook(View view) {
        startActivity(getOpenFacebookIntent(getApplicationContext()));
    }

    public static Intent getOpenFacebookIntent(Context context) {

        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
        } catch (Exception e) {
            Intent intent = new Intent(context, DisPlayWebPageActivity.class);

            intent.putExtra("page_url", "https://www.facebook.com/examplepage/");
            return intent;
        }
    }
    /**
     * Opens the site inside DisPlayWebPageActivity, passing the address in the same page_url extra
     * the fallback above uses.
     */
    public void btnWebsite(View view) {
        Intent intent = new Intent(getApplicationContext(), DisPlayWebPageActivity.class);
        intent.putExtra("page_url", "http://website.example/");
        startActivity(intent);
    }
    /**
     * Set in onCreateOptionsMenu; getDefaultIntent calls setShareIntent on it, so the menu must be
     * created before getDefaultIntent runs.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_activity_actions, menu);//share
        MenuItem shareItem = menu.findItem(R.id.action_share);
        mShareActionProvider = (ShareActionProvider) MenuItemCompat
                .getActionProvider(shareItem);
        mShareActionProvider.setShareIntent(getDefaultIntent());//share
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Unlike the Exams_Pages version, the package in the store link is fixed rather than read from
     * getPackageName, and a space follows it before the blank lines; as there, the link follows
     * mu2 with no separator.
     */
    private Intent getDefaultIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mu1));
        String extraText = getString(R.string.mu1) + "\n" + getString(R.string.mu2);

        extraText += "https://play.google.com/store/apps/details?id=com.galnotor.learnturkish \n\n";

        intent.putExtra(Intent.EXTRA_TEXT, extraText);
        mShareActionProvider.setShareIntent(intent);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only galnotor_com is handled here; every other item goes to the default handling.
        if (id != R.id.galnotor_com) {
            return super.onOptionsItemSelected(item);
        }

        startActivity(new Intent(this, GalnoTor.class));
        return true;
    }

    /**
     * Replaces the default Back action with a confirmation dialog that has a custom title view.
     * Only the positive button finishes this activity; the negative button's empty listener just
     * lets the dialog close, and the screen stays open.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogCustom);
        TextView alert = new TextView(this);
        alert.setText("\u0627\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
        alert.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        alert.setPadding(10, 10, 10, 10);
        alert.setGravity(Gravity.CENTER);
        alert.setTextColor(Color.WHITE);
        alert.setTextSize(20);
        builder.setCustomTitle(alert);
        builder.setMessage("\u0647\u0644 \u0641\u0639\u0644\u0627\u064b \u062a\u0631\u064a\u062f \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u061f");

        // finish closes only this activity, not the other screens in the task.
        builder.setPositiveButton("\u0646\u0639\u0645", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
            }
        });

        builder.setNegativeButton("\u0644\u0627", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });

        builder.show();
    }
}
