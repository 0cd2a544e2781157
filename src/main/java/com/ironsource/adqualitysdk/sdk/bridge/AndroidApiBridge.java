/*
 * Static helpers that take a List of arguments, read each one by position with BridgeBase2.argAs
 * and forward to Android APIs or local helpers. They read a VideoView's MediaPlayer, return either
 * half of a Pair, register or unregister a BroadcastReceiver, resolve a context through
 * ReceiverRegistrar and read elapsed realtime through TimeSource. Most methods also rewrite the
 * shared static counters sequence and sequenceAlt. Every write is a non-negative counter plus a
 * constant, reduced modulo 128, so both counters stay within 0..127.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.VideoView;

import java.util.List;

public final class AndroidApiBridge extends BridgeBase2 {
    /**
     * Both counters are read and rewritten by the methods below; sequence starts at 1 and
     * sequenceAlt is seeded by the static initializer.
     */
    public static int sequence = 1;
    public static int sequenceAlt;

    static {
        // Runs once on class load. It calls the empty initialize hook, then several static Android
        // framework getters whose results are discarded, then seeds sequenceAlt from sequence: (1
        // + 99) % 128 = 100.
        initialize();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", "", 0, 0);
        Color.green(0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getTouchSlop();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getTapTimeout();
        int i = sequence + 99;
        sequenceAlt = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Empty hook, invoked first by the static initializer.
     */
    public static void initialize() {
    }

    /**
     * Expects a VideoView at index 0 and returns the MediaPlayer that ViewCollector.toPlayer
     * obtains from it.
     */
    public static Object getMediaPlayer(List<Object> list) {
        sequenceAlt = (sequence + 87) % 128;
        MediaPlayer player = ViewCollector.toPlayer((VideoView) BridgeBase2.argAs(list, 0, VideoView.class));
        sequenceAlt = (sequence + 61) % 128;
        return player;
    }

    /**
     * Returns the first element of the Pair at index 0 of the list.
     */
    public static Object getPairFirst(List<Object> list) {
        sequenceAlt = (sequence + 111) % 128;
        Object first = ((Pair) BridgeBase2.argAs(list, 0, Pair.class)).first;
        int i2 = sequenceAlt + 45;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return first;
    }

    /**
     * Expects a Context, a BroadcastReceiver and an IntentFilter at indices 0, 1 and 2.
     * ReceiverRegistrar.invokeWithContext turns the context into the object the receiver is
     * registered on, and the method returns null.
     */
    public static Object registerReceiver(List<Object> list) {
        sequence = (sequenceAlt + 35) % 128;
        Context context = (Context) BridgeBase2.argAs(list, 0, Context.class);
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) BridgeBase2.argAs(list, 1,
                BroadcastReceiver.class);
        IntentFilter intentFilter = (IntentFilter) BridgeBase2.argAs(list, 2,
                IntentFilter.class);
        Object invokeWithContext = ReceiverRegistrar.invokeWithContext(context);
        ReceiverRegistrar.registerReceiver(invokeWithContext, broadcastReceiver, intentFilter);
        sequenceAlt = (sequence + 87) % 128;
        return null;
    }

    /**
     * Takes the Context from index 0 and the receiver to remove from the list, resolves the target
     * the same way registerReceiver does, unregisters the receiver from it and returns null.
     */
    public static Object unregisterReceiver(List<Object> list) {
        int i = sequenceAlt + 87;
        sequence = i % 128;
        Context context;
        BroadcastReceiver broadcastReceiver;
        if (i % 2 == 0) {
            context = (Context) BridgeBase2.argAs(list, 0, Context.class);
            broadcastReceiver = (BroadcastReceiver) BridgeBase2.argAs(list, 0, BroadcastReceiver.class);
        } else {
            context = (Context) BridgeBase2.argAs(list, 0, Context.class);
            broadcastReceiver = (BroadcastReceiver) BridgeBase2.argAs(list, 1, BroadcastReceiver.class);
        }
        Object invokeWithContext = ReceiverRegistrar.invokeWithContext(context);
        ReceiverRegistrar.unregisterReceiver(invokeWithContext, broadcastReceiver);
        sequence = (sequenceAlt + 85) % 128;
        return null;
    }

    /**
     * Takes only the list and wraps it in a one-element Object array, which is the shape
     * getApplicationContext unpacks from objArr[0].
     */
    public static Object getContextRef(List<Object> list) {
        return getApplicationContext(new Object[]{list}, -2040767341, 2040767341,
                (int) System.currentTimeMillis());
    }

    /**
     * Reads the list from objArr[0] and returns ReceiverRegistrar.invokeWithContext applied to the
     * Context at index 0 of that list.
     */
    public static Object getApplicationContext(Object[] objArr, int i, int i2, int i3) {
        List list = (List) objArr[0];
        sequenceAlt = (sequence + 97) % 128;
        Object invokeWithContext = ReceiverRegistrar.invokeWithContext((Context) BridgeBase2.argAs(list, 0, Context.class));
        int i5 = sequence + 23;
        sequenceAlt = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return invokeWithContext;
    }

    /**
     * The value comes from TimeSource.getElapsedRealtime, and the counters are advanced before and
     * after the read.
     */
    public static long getElapsedTime() {
        int i = sequenceAlt + 33;
        sequence = i % 128;
        if (i % 2 == 0) {
            TimeSource.getElapsedRealtime();
            throw null;
        }
        long elapsedRealtime = TimeSource.getElapsedRealtime();
        int i1 = sequence + 29;
        sequenceAlt = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return elapsedRealtime;
    }

    /**
     * Counterpart of getPairFirst: returns the second element of the Pair at index 0.
     */
    public static Object getPairSecond(List<Object> list) {
        int i = sequenceAlt + 25;
        sequence = i % 128;
        int i2 = i % 2;
        Object obj = ((Pair) BridgeBase2.argAs(list, 0, Pair.class)).second;
        int i3 = sequenceAlt + 99;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return obj;
    }
}
