package com.google.firebase.auth;

import android.net.Uri;

/**
 * Stand-in for Firebase's FirebaseUser: the signed-in user's uid, name, email and photo address
 * (null when there is none).
 */
public class FirebaseUser {

    private final String uid;
    private final String displayName;
    private final String email;
    private final Uri photoUrl;

    /**
     * Package-private, so only signIn builds users; in Firebase, FirebaseUser is abstract.
     */
    FirebaseUser(String uid, String displayName, String email, Uri photoUrl) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
