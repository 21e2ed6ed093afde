package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for Firebase Authentication, which no registry here serves. There is no sign-in
 * service: signIn signs in, for the life of the process, the user with the name and email given.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The same email always gives the same uid. There is no photo to give. */
    public FirebaseUser signIn(String name, String email) {
        // Unlike Firebase's server-assigned uids, this is the email's name-based UUID without
        // dashes: 32 hex digits.
        String uid = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        currentUser = new FirebaseUser(uid, name, email, null);
        return currentUser;
    }
}
