// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication SDK, not served): the
// account that the FirebaseAuth stand-in signed in, known by its uid.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
