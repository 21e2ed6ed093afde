/*
 * Carries only a message, unlike Firebase's, which also has a code.
 */
package com.google.firebase.database;

/**
 * Stand-in for Firebase's DatabaseError: why a listener was cancelled. The in-process database
 * has no access rules, so it never makes one.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
