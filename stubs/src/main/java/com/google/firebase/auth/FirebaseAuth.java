/*
 * Stand-in for Firebase Auth: signs in against the app's backend (backend.BackendClient, which
 * the "surveypop.backend.url" setting points at this machine) and keeps the signed-in user.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import backend.BackendClient;

import org.json.JSONObject;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "auth-standin");
        t.setDaemon(true);
        return t;
    });

    private volatile FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn("signInAnonymously", new JSONObject());
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return signIn("signInWithCustomToken", put(new JSONObject(), "token", token));
    }

    public Task<AuthResult> signInWithEmailLink(String email, String link) {
        return signIn("signInWithEmailLink", put(put(new JSONObject(), "email", email), "link", link));
    }

    public boolean isSignInWithEmailLink(String link) {
        return link != null && link.contains("oobCode=");
    }

    public void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signIn(String operation, JSONObject body) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                JSONObject result = BackendClient.post("/auth/" + operation, body, null).getJSONObject("result");
                FirebaseUser user = new FirebaseUser(result.getString("uid"), result.optBoolean("anonymous"),
                        result.optString("email"), result.getString("idToken"));
                currentUser = user;
                source.setResult(new AuthResult(user));
            } catch (Exception e) {
                source.setException(new FirebaseAuthException(e.getMessage()));
            }
        });
        return source.getTask();
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
