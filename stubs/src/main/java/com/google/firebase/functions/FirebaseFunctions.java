/*
 * Stand-in for Firebase callable functions: calls the named function on the app's backend
 * (backend.BackendClient; the "surveypop.backend.url" setting points it at this machine) with the
 * signed-in user's id token, and hands back the result as plain maps, lists and values.
 */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import backend.BackendClient;

import org.json.JSONObject;

public class FirebaseFunctions {
    private static FirebaseFunctions instance;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "functions-standin");
        t.setDaemon(true);
        return t;
    });

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) instance = new FirebaseFunctions();
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }

    public static final class HttpsCallableReference {
        private final String name;

        HttpsCallableReference(String name) {
            this.name = name;
        }

        public Task<HttpsCallableResult> call() {
            return call(null);
        }

        public Task<HttpsCallableResult> call(Object data) {
            TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            EXECUTOR.execute(() -> {
                try {
                    JSONObject body = new JSONObject().put("data", BackendClient.toJson(data));
                    JSONObject answer = BackendClient.post("/" + name, body, user == null ? null : user.idToken());
                    source.setResult(new HttpsCallableResult(BackendClient.toPlain(answer.opt("result"))));
                } catch (Exception e) {
                    source.setException(new FirebaseFunctionsException(name + ": " + e.getMessage(), e));
                }
            });
            return source.getTask();
        }
    }
}
