package com.google.firebase.database;

/**
 * Stand-in for Firebase's ChildEventListener. The in-process database tells onChildAdded only:
 * its children are added, never changed, removed, moved or refused.
 */
public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
