package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Google's banner view: a plain empty view that inflates from XML. There is no ad
 * service here, so every load fails, reported later on the main thread to the listener set by then.
 */
public class AdView extends View {

    private AdListener adListener;

    /**
     * Only the XML constructor exists, so new AdView(context) in code does not compile here,
     * unlike the SDK's AdView.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError("No ad service in this build"));
                }
            }
        });
    }
}
