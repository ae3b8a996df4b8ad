// Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication SDK, not served).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
