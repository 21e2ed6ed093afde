/*
 * Firebase Realtime Database model for a forum user's name, photo address and email; the empty
 * constructor lets reads fill the public fields.
 */
package com.galnotor.learnturkish.forum.models;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class User {

    public String username;
    public String urlPhoto;
    public String email;

    public User() {
        // Default constructor required for calls to DataSnapshot.getValue(User.class)
    }

    public User(String username, String urlPhoto, String email) {
        this.username = username;
        this.urlPhoto = urlPhoto;
        this.email = email;
    }

}
