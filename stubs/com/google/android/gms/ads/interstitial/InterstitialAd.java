package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google's interstitial ad. There is no ad service here, so every load fails,
 * reported later on the main thread, and no ad is ever handed out to be shown.
 */
public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError("No ad service in this build"));
            }
        });
    }

    /**
     * Shows nothing, unlike the SDK, which presents the ad full screen.
     */
    public void show(Activity activity) {
    }
}
