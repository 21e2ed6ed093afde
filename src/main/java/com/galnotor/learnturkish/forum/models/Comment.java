/*
 * Firebase Realtime Database model for one forum comment: public fields map to stored keys, and
 * stored keys with no matching field are ignored when read.
 */
package com.galnotor.learnturkish.forum.models;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class Comment {

    public String uid;
    public String author;
    public String photoo;
    public String text;

    public Comment() {
        // Default constructor required for calls to DataSnapshot.getValue(Comment.class)
    }

    public Comment(String uid, String author, String urlphoto, String text) {
        this.uid = uid;
        this.author = author;
        this.photoo = urlphoto;
        this.text = text;
    }

}
