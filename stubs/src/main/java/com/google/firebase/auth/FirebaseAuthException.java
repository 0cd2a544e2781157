/* Stand-in for Firebase Auth's failure: a sign-in the backend refused. */
package com.google.firebase.auth;

public class FirebaseAuthException extends RuntimeException {
    public FirebaseAuthException(String message) {
        super(message);
    }
}
