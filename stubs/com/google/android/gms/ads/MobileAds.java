package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google's ads SDK, which no registry here serves. There is no ad service: this does nothing.
 */
public class MobileAds {

    /**
     * The listener is never called, unlike the SDK, which calls it once initialization completes.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
