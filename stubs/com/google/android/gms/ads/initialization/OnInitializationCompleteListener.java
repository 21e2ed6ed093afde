package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google's ads SDK: the callback type of MobileAds.initialize.
 */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
