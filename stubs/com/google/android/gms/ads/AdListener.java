package com.google.android.gms.ads;

/**
 * Stand-in for Google's ads SDK: the banner's callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
