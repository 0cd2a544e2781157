/*
 * Stand-in for a Firestore document reference (see FirebaseFirestore): get() reads the document
 * from the backend; addSnapshotListener re-reads it every half second and calls the listener on
 * the main thread with the first state and with each change, until remove().
 */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import backend.BackendClient;

import org.json.JSONObject;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    @SuppressWarnings("unchecked")
    DocumentSnapshot read() throws FirebaseFirestoreException {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        try {
            JSONObject answer = BackendClient.post("/documents/" + path, new JSONObject(), user == null ? null : user.idToken());
            Object data = BackendClient.toPlain(answer.opt("result"));
            return new DocumentSnapshot(this, data instanceof Map ? (Map<String, Object>) data : null);
        } catch (Exception e) {
            throw new FirebaseFirestoreException(path + ": " + e.getMessage(), e);
        }
    }

    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        FirebaseFirestore.EXECUTOR.execute(() -> {
            try {
                source.setResult(read());
            } catch (FirebaseFirestoreException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Object[] last = {new Object()};
        boolean[] removed = {false};
        ScheduledFuture<?> poll = FirebaseFirestore.EXECUTOR.scheduleWithFixedDelay(() -> {
            DocumentSnapshot snapshot = null;
            FirebaseFirestoreException error = null;
            try {
                snapshot = read();
            } catch (FirebaseFirestoreException e) {
                error = e;
            }
            Object state = error != null ? error.getMessage() : snapshot.getData();
            if (state == null ? last[0] == null : state.equals(last[0])) return;
            last[0] = state;
            DocumentSnapshot value = snapshot;
            FirebaseFirestoreException failure = error;
            main.post(() -> {
                if (!removed[0]) listener.onEvent(value, failure);
            });
        }, 0, 500, TimeUnit.MILLISECONDS);
        return () -> {
            removed[0] = true;
            poll.cancel(false);
        };
    }
}
