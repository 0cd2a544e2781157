/* Stand-in for Firestore's error (see FirebaseFirestore): a document read that failed. */
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
