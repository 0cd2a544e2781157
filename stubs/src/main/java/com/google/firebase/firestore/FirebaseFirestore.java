/*
 * Stand-in for Cloud Firestore (not served): documents are read from the app's backend
 * (backend.BackendClient, POST /documents/COLLECTION/ID with the signed-in user's id token), and a
 * snapshot listener re-reads its document every half second and reports each change on the main
 * thread.
 */
package com.google.firebase.firestore;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    static final ScheduledExecutorService EXECUTOR = Executors.newScheduledThreadPool(1, r -> {
        Thread t = new Thread(r, "firestore-standin");
        t.setDaemon(true);
        return t;
    });

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        int slash = documentPath.lastIndexOf('/');
        return collection(documentPath.substring(0, slash)).document(documentPath.substring(slash + 1));
    }
}
