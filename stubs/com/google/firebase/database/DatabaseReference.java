/*
 * Joins paths as given with no check, whereas Firebase rejects keys containing '.', '#', '$', '['
 * or ']'.
 */
package com.google.firebase.database;

/**
 * Stand-in for Firebase's DatabaseReference: a location ("comments", "users/uid") in the
 * in-process database of FirebaseDatabase.
 */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** A new child location under a unique key that sorts after every key pushed before. */
    public DatabaseReference push() {
        return child(database.pushKey());
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(listener);
    }
}
