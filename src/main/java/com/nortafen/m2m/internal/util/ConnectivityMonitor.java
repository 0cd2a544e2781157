package com.nortafen.m2m.internal.util;

import android.content.BroadcastReceiver;

/** Receives connectivity changes; subclasses react in onReceive. */
public abstract class ConnectivityMonitor extends BroadcastReceiver {
}
