package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google's ads SDK: a parameter type only.
 */
public class InitializationStatus {
}
