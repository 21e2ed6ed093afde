/*
 * Holds a Context and reports whether a data connection is active, by asking the system's
 * ConnectivityManager for the active network.
 */
package com.galnotor.learnturkish.forum;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the screens whether a data connection is up before they open online content.
 */
public class PrefManager {

    private Context context;

    public PrefManager(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline; a network that is present but not
        // connected also returns false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
