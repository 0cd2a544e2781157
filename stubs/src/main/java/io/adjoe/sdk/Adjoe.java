/*
 * Stand-in for the Adjoe SDK (playtime offerwall): init() registers the user for the given SDK
 * hash; the offerwall is an intent to this app's offerwall action that carries the user id.
 * No partner server is contacted.
 */
package io.adjoe.sdk;

import android.content.Context;
import android.content.Intent;

public final class Adjoe {
    public static final String ACTION_OFFERWALL = "io.adjoe.sdk.OFFERWALL";
    private static String sdkHash;
    private static String userId;

    private Adjoe() {
    }

    public static synchronized void init(Context context, String hash, String user, AdjoeInitialisationListener listener) {
        if (hash == null || hash.isEmpty()) {
            listener.onInitialisationError(new AdjoeException("SDK hash is missing"));
            return;
        }
        sdkHash = hash;
        userId = user;
        listener.onInitialisationFinished();
    }

    public static synchronized boolean isInitialized() {
        return sdkHash != null;
    }

    public static synchronized String getUserId(Context context) {
        return userId;
    }

    public static synchronized Intent getOfferwallIntent(Context context) throws AdjoeNotInitializedException {
        if (!isInitialized()) {
            throw new AdjoeNotInitializedException("Adjoe is not initialized");
        }
        return new Intent(ACTION_OFFERWALL).setPackage(context.getPackageName()).putExtra("user_id", userId);
    }
}
