/*
 * Watches network connectivity for its callers: the constructor registers a receiver for
 * connectivity-change broadcasts that runs every Runnable currently bound, and isNetworkAvailable
 * checks the active network on demand. Listeners sit in a set, so binding the same Runnable twice
 * still runs it once per change, and unbind stops further calls for it.
 */
package com.nortafen.m2m.internal.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.HashSet;

public class ConnectivityUtils {
    public final HashSet<Runnable> listeners = new HashSet<Runnable>();
    public final ConnectivityManager connectivityManager;

    public ConnectivityUtils(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // run every listener whenever connectivity changes
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                for (Runnable listener : listeners) {
                    listener.run();
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public final void bind(Runnable listener) {
        listeners.add(listener);
    }

    public final void unbind(Runnable listener) {
        listeners.remove(listener);
    }

    public final boolean isNetworkAvailable() {
        android.net.NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // With no active network the lookup gives null and so false; a network that exists but is
        // not yet connected also gives false.
        return info != null && info.isConnected();
    }

}
