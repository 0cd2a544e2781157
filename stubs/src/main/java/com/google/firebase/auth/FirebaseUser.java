/*
 * Stand-in for a Firebase Auth user: the uid and the id token that the backend issued at sign-in.
 * The id token goes with every callable-function call so the backend knows the caller; delete
 * deletes the user's account on the backend.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import backend.BackendClient;

import org.json.JSONObject;

public class FirebaseUser {
    private final String uid;
    private final boolean anonymous;
    private final String email;
    private final String idToken;

    FirebaseUser(String uid, boolean anonymous, String email, String idToken) {
        this.uid = uid;
        this.anonymous = anonymous;
        this.email = email;
        this.idToken = idToken;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public String getEmail() {
        return email;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    /** Deletes this user's account on the backend and, as Firebase does, signs the user out. */
    public Task<Void> delete() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        FirebaseAuth.EXECUTOR.execute(() -> {
            try {
                BackendClient.post("/auth/deleteUser", FirebaseAuth.put(new JSONObject(), "idToken", idToken), null);
                if (FirebaseAuth.getInstance().getCurrentUser() == this) FirebaseAuth.getInstance().signOut();
                source.setResult(null);
            } catch (Exception e) {
                source.setException(new FirebaseAuthException(e.getMessage()));
            }
        });
        return source.getTask();
    }

    /** The id token without a task, for the functions stand-in. */
    public String idToken() {
        return idToken;
    }
}
