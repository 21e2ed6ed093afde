package com.google.android.gms.ads;

/**
 * Stand-in for Google's ads SDK: the reason a load failed.
 */
public class LoadAdError {

    private final String message;

    /**
     * Takes a message only, unlike the SDK's error, which also carries a code and a domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
