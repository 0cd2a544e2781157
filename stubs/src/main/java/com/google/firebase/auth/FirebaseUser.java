/*
 * Stand-in for a Firebase Auth user: the uid and the id token that the backend issued at sign-in.
 * The id token goes with every callable-function call so the backend knows the caller.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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

    /** The id token without a task, for the functions stand-in. */
    public String idToken() {
        return idToken;
    }
}
