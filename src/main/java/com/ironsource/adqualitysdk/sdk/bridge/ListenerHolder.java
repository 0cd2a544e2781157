/*
 * Relays Android activity lifecycle callbacks to an AdSessionManager as named events. Most
 * callbacks first check the activity against the held activities list with
 * AdSessionManager.isActivityAllowed. They then build an event name with decodeString or
 * decodeChars and route through dispatch, which unpacks an Object[] and calls dispatchEvent or
 * notifyActivity. dispatchEvent passes the name and parameters to submitEvent, which forwards a
 * formatted message to AdSessionManager.handleAdRequest, and then posts a DispatchTask4 to
 * TaskRunner. The static cursor fields are shared by every instance and by both decoders; most
 * methods advance them modulo 128 and use their parity to pick a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.StringFormatter;

/**
 * Lifecycle listener bound to one AdSessionManager and one list of activities; every callback that
 * reaches dispatch passes System.identityHashCode(this) as dispatch's third integer, so the branch
 * dispatch takes also depends on the instance.
 */
public final class ListenerHolder extends ActivityAdapter {

    /**
     * cursorA and cursorB are advanced by the lifecycle and event methods, cursorC and cursorD by
     * the decoders; each update stores a sum modulo 128, so the fields stay in 0..127, and only
     * the parity of the sum is tested.
     */
    public static int cursorA;
    public static int cursorB = 1;
    public static int cursorC;
    public static int cursorD = 1;
    /**
     * Source table for decodeChars, which reads the entries from offset up to offset + length - 1;
     * a call whose range leaves the array throws ArrayIndexOutOfBoundsException, which decodeChars
     * rethrows unchanged.
     */
    public static final char[] keyChars = {};

    /**
     * Session manager that receives every event through AdSessionManager.handleAdRequest in
     * submitEvent.
     */
    public final AdSessionManager tracker;
    /**
     * Raw list handed to AdSessionManager.isActivityAllowed for each callback; the constructor
     * stores the caller's reference, so later changes the caller makes to that list affect which
     * activities are reported.
     */
    public final List activities;

    /**
     * Stores both references as given; neither is checked for null here, so a null list reaches
     * isActivityAllowed on the first callback.
     */
    public ListenerHolder(AdSessionManager tracker, List activities) {
        this.tracker = tracker;
        this.activities = activities;
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        try {
            // Worked example with the initial cursorA of 0: i is 107, cursorB becomes 107 and i %
            // 2 is 1, so the else branch runs; the later update gives 107 + 57 = 164, so cursorA
            // becomes 36.
            int i = cursorA + 107;
            cursorB = i % 128;
            int i2 = i % 2;
            List activities = this.activities;
            boolean allowed;
            if (i2 == 0) {
                allowed = AdSessionManager.isActivityAllowed(activity, activities);
                int i3 = 24 / 0;
            } else {
                allowed = AdSessionManager.isActivityAllowed(activity, activities);
            }
            // Activities that isActivityAllowed rejects produce no event; only the cursor update
            // below still runs.
            if (allowed) {
                int length = KeyEvent.keyCodeFromString("") + 17;
                // Slot order holder, event name, activity is the layout that dispatch reads in its
                // first branch; changing the order breaks the casts there.
                Object[] args = new Object[3];
                args[0] = this;
                Object[] objArr = new Object[1];
                decodeString(length, "", objArr);
                args[1] = ((String) objArr[0]).intern();
                args[2] = activity;
                // The constant pair, together with this instance's identity hash code, selects the
                // branch inside dispatch; the hash is fetched through reflection, so a reflection
                // failure surfaces in the catch below.
                dispatch(args, -1005405414, 1005405414,
                        (Integer) System.class
                                .getMethod("identityHashCode", Object.class)
                                .invoke(null, this));
            }
            int i3 = cursorB + 57;
            cursorA = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Reflection and decoding failures are rethrown as they are, unwrapped and without
            // being declared, through sneakyThrow; the throw statement tells the compiler the
            // method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        try {
            int i = cursorB + 83;
            cursorA = i % 128;
            int i2 = i % 2;
            List activities = this.activities;
            // The cursor parity picks which of two paths runs the allow check; either way a
            // rejected activity returns before any event is built.
            if (i2 != 0) {
                boolean allowed = AdSessionManager.isActivityAllowed(activity, activities);
                int i3 = 44 / 0;
                if (!allowed) {
                    return;
                }
            } else if (!AdSessionManager.isActivityAllowed(activity, activities)) {
                return;
            }
            // Same flow as onActivityStarted with a different name length: decode the name, pack
            // holder, name and activity, and let dispatch deliver it as a single-element parameter
            // list.
            int length = 17 - Drawable.resolveOpacity(0, 0);
            Object[] args = new Object[3];
            args[0] = this;
            Object[] objArr = new Object[1];
            decodeString(length, "", objArr);
            args[1] = ((String) objArr[0]).intern();
            args[2] = activity;
            dispatch(args, -1005405414, 1005405414,
                    (Integer) System.class
                            .getMethod("identityHashCode", Object.class)
                            .invoke(null, this));
            // Cursor bookkeeping only; the computed parity is not used further in this method.
            int i3 = cursorB + 63;
            cursorA = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        int i = cursorB + 55;
        cursorA = i % 128;
        int i2 = i % 2;
        List activities = this.activities;
        if (i2 != 0) {
            AdSessionManager.isActivityAllowed(activity, activities);
            throw null;
        }
        // Unlike the other callbacks, creation skips dispatch and calls notifyActivity directly,
        // so the saved-state bundle travels with the activity as a second parameter.
        if (AdSessionManager.isActivityAllowed(activity, activities)) {
            int length = (android.os.Process.myTid() >> 22) + 17;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
            Object[] objArr = new Object[1];
            // Decodes the event name from keyChars, with the key and offset derived from the clock
            // comparisons just above; the result comes back in objArr[0].
            decodeChars(length, key, offset, objArr);
            // savedInstanceState is null when the activity starts fresh; notifyActivity keeps that
            // null as the second list element instead of dropping it.
            notifyActivity(((String) objArr[0]).intern(), activity, savedInstanceState);
            int i3 = cursorA + 9;
            cursorB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        try {
            int i = cursorA + 121;
            cursorB = i % 128;
            int i2 = i % 2;
            // Destroyed activities pass through the same allow check before their event is
            // dispatched, so a filtered activity reports neither start nor end.
            if (AdSessionManager.isActivityAllowed(activity, this.activities)) {
                float complexToFloat = TypedValue.complexToFloat(0);
                // TypedValue.complexToFloat(0) is compared with zero and the sign result is
                // subtracted from 19, so the name length follows from that comparison.
                int length = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] args = new Object[3];
                args[0] = this;
                Object[] objArr = new Object[1];
                decodeString(length, "", objArr);
                args[1] = ((String) objArr[0]).intern();
                args[2] = activity;
                dispatch(args, -1005405414, 1005405414,
                        (Integer) System.class
                                .getMethod("identityHashCode", Object.class)
                                .invoke(null, this));
            }
            int i3 = cursorB + 41;
            cursorA = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        try {
            int i = cursorB + 55;
            cursorA = i % 128;
            int i2 = i % 2;
            // Only this callback both decodes its name with decodeChars and sends it through
            // dispatch; the other dispatched callbacks use decodeString.
            if (AdSessionManager.isActivityAllowed(activity, this.activities)) {
                int i3 = cursorB + 1;
                cursorA = i3 % 128;
                int i4 = i3 % 2;
                int length = 15 - TextUtils.indexOf("", '0', 0, 0);
                char key = (char) (android.os.Process.getGidForName("") + 46337);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The offset into keyChars depends on the sign of the zoom controls timeout, so
                // the decoded range shifts by one if that value's sign differs.
                int offset = 18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] args = new Object[3];
                args[0] = this;
                Object[] objArr = new Object[1];
                decodeChars(length, key, offset, objArr);
                args[1] = ((String) objArr[0]).intern();
                args[2] = activity;
                dispatch(args, -1005405414, 1005405414,
                        (Integer) System.class
                                .getMethod("identityHashCode", Object.class)
                                .invoke(null, this));
                int i5 = cursorA + 3;
                cursorB = i5 % 128;
                int i6 = i5 % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        try {
            int i = cursorA + 41;
            cursorB = i % 128;
            int i2 = i % 2;
            // Resumed events follow the Started pattern; the name length depends on the sign of
            // the scroll friction value.
            if (AdSessionManager.isActivityAllowed(activity, this.activities)) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] args = new Object[3];
                args[0] = this;
                Object[] objArr = new Object[1];
                decodeString(length, "", objArr);
                args[1] = ((String) objArr[0]).intern();
                args[2] = activity;
                dispatch(args, -1005405414, 1005405414,
                        (Integer) System.class
                                .getMethod("identityHashCode", Object.class)
                                .invoke(null, this));
            }
            int i3 = cursorB + 15;
            cursorA = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivityPreCreated(final Activity activity) {
        try {
            int i = cursorA + 57;
            cursorB = i % 128;
            // Pre-creation runs no allow check, so every activity produces this event; the two
            // branches differ only in how the name length is computed.
            if (i % 2 == 0) {
                int length = 4 << View.getDefaultSize(1, 0);
                Object[] args = new Object[3];
                args[0] = this;
                Object[] objArr = new Object[1];
                decodeString(length, "", objArr);
                args[1] = ((String) objArr[0]).intern();
                args[2] = activity;
                dispatch(args, -1005405414, 1005405414,
                        (Integer) System.class
                                .getMethod("identityHashCode", Object.class)
                                .invoke(null, this));
            } else {
                int length = 21 - View.getDefaultSize(0, 0);
                Object[] args = new Object[3];
                args[0] = this;
                Object[] objArr = new Object[1];
                decodeString(length, "", objArr);
                args[1] = ((String) objArr[0]).intern();
                args[2] = activity;
                dispatch(args, -1005405414, 1005405414,
                        (Integer) System.class
                                .getMethod("identityHashCode", Object.class)
                                .invoke(null, this));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivityPostCreated(final Activity activity) {
        try {
            int i = cursorB + 13;
            cursorA = i % 128;
            int i1 = i % 2;
            // Post-creation also skips the allow check and always dispatches, unlike the Created
            // callback, which filters.
            int length = 25 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] args = new Object[3];
            args[0] = this;
            Object[] objArr = new Object[1];
            decodeString(length, "", objArr);
            args[1] = ((String) objArr[0]).intern();
            args[2] = activity;
            dispatch(args, -1005405414, 1005405414,
                    (Integer) System.class
                            .getMethod("identityHashCode", Object.class)
                            .invoke(null, this));
            int i2 = cursorA + 93;
            cursorB = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        try {
            // The slot order here is holder, activity, bundle with a different constant pair,
            // matching dispatch's second branch, which runs the allow check itself and then calls
            // notifyActivity with the bundle.
            dispatch(new Object[]{this, activity, outState}, 2040865376, -2040865375,
                    (Integer) System.class
                            .getMethod("identityHashCode", Object.class)
                            .invoke(null, this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the activity and bundle into a two-element fixed-size list and sends them under the
     * given name; the cursor update afterwards does not change what was sent.
     */
    public final void notifyActivity(final String name, final Activity activity, final Bundle bundle) {
        int i = cursorA + 117;
        cursorB = i % 128;
        int i1 = i % 2;
        // Arrays.asList accepts null elements, so a null bundle arrives as a null second
        // parameter.
        dispatchEvent(name, Arrays.asList(new Object[]{activity, bundle}));
        int i2 = cursorA + 99;
        cursorB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 33 / 0;
        }
    }

    /**
     * Delivers one event in two steps, first the synchronous submitEvent call, then a
     * DispatchTask4 posted to TaskRunner with the same name and list, so the session manager is
     * called before the task is queued.
     */
    public final void dispatchEvent(final String name, final List parameters) {
        // Passing true asks handleAdRequest to use its worker queue for this event.
        submitEvent(name, parameters, true);
        TaskRunner.post(new DispatchTask4(this, name, parameters));
        int i = cursorA + 79;
        cursorB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Builds the message handed to the session manager from a decoded prefix and the event name,
     * then forwards it with the parameter list and the caller's queue flag.
     */
    public final void submitEvent(final String name, final List parameters, final boolean runInWorkerQueue) {
        StringBuilder sb = new StringBuilder();
        // The prefix length comes from the mirror of '0' minus 30; AndroidCharacter.getMirror
        // returns the same char when it has no mirror pair.
        int mirror = AndroidCharacter.getMirror('0') - 30;
        Object[] objArr = new Object[1];
        decodeString(mirror, "", objArr);
        // StringFormatter receives the decoded prefix, a fresh StringBuilder and the name, and its
        // return value is the message.
        String message = StringFormatter.appendInternedAndSuffix((String) objArr[0], sb, name);
        // The fourth argument is always false on this path; runInWorkerQueue and parameters pass
        // through unchanged.
        AdSessionManager.handleAdRequest(tracker, message, runInWorkerQueue, false, parameters);
        int i = cursorA + 21;
        cursorB = i % 128;
        int i2 = i % 2;
    }

    /** Decodes {@code length} chars of {@link #keyChars} starting at {@code offset} into {@code out[0]}. */
    public static void decodeChars(int length, char key, int offset, Object[] out) {
        // Runs two passes over length positions: the first turns each keyChars entry into a long
        // through two cached reflective calls, the second narrows each long to a char; the index
        // lives in an IndexHolder.
        try {
            IndexHolder holder = new IndexHolder();
            // Intermediate results are kept as longs so the second pass can narrow them all at
            // once.
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int index = holder.index;
                int i = cursorC + 59;
                cursorD = i % 128;
                int i2 = i % 2;
                // Reads entry offset + index, so a call needs offset + length to be at most
                // keyChars.length.
                char keyChar = keyChars[offset + index];
                Map map = ReflectionCache.cache;
                long mixed;
                try {
                    Object[] args = {(int) keyChar};
                    // Each helper Method is resolved once and stored in ReflectionCache.cache
                    // under a fixed integer key; later iterations and calls reuse it instead of
                    // calling getMethod again.
                    Object method = map.get(1325359498);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                View.resolveSizeAndState(0, 0, 0) + 40,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", int.class);
                        map.put(1325359498, method);
                    }
                    // The first helper takes the table char as an int and returns a Long that is
                    // unboxed here.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps a failure of the target in InvocationTargetException;
                    // rethrowing the cause lets the target's own exception reach the caller, and a
                    // failure with no cause is rethrown as is.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long position = holder.index;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    // The argument order is fixed by the parameter types long, long, long, int
                    // resolved below: the mixed value, the position, a constant and the key.
                    args[2] = 350129771070469806L;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = map.get(-1642589160);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                40 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (android.os.Process.myPid() >> 22));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = target.getMethod("", parameterTypes);
                        map.put(-1642589160, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                values[index] = decoded;
                try {
                    // Nothing else in this loop changes holder.index, so the loop ends only
                    // through this call receiving the holder in both slots.
                    Object[] args = {holder, holder};
                    Object method = map.get(-1482388838);
                    if (method == null) {
                        int classIndex = -1 - TextUtils.indexOf("", '0', 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                (char) (TextUtils.indexOf("", '0') + 1))).getMethod("", Object.class, Object.class);
                        map.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The second pass restarts the shared index at zero and relies on the same cached
            // helper to move it forward.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int index = holder.index;
                // Narrowing keeps the low 16 bits, so a stored value of 0x10041 becomes the char
                // 0x41.
                chars[index] = (char) (int) values[index];
                try {
                    Object[] args = {holder, holder};
                    Map map = ReflectionCache.cache;
                    Object method = map.get(-1482388838);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                40 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int i = cursorD + 19;
                cursorC = i % 128;
                int i2 = i % 2;
            }
            // The full char array becomes the string; no trailing characters are trimmed.
            String str = new String(chars);
            int i = cursorD + 7;
            cursorC = i % 128;
            if (i % 2 != 0) {
                int i2 = 21 / 0;
                out[0] = str;
                return;
            }
            out[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes {@code encoded} in pairs of chars and stores the first {@code length} chars in {@code out[0]}. */
    public static void decodeString(int length, String encoded, Object[] out) {
        // Processes encoded two chars at a time, runs 16 rounds of reflective mixing on each pair,
        // writes the pair back at the same position and finally keeps only the first length chars.
        try {
            int i = cursorC + 79;
            cursorD = i % 128;
            int i2 = i % 2;
            // encoded must have an even number of chars, because each pair reads position + 1; an
            // odd count throws ArrayIndexOutOfBoundsException on the last pair.
            char[] charArray = encoded.toCharArray();
            PositionHolder holder = new PositionHolder();
            // The output array has the same size as the input, so length may not exceed
            // encoded.length() or the String constructor at the end throws.
            char[] cArr = new char[charArray.length];
            holder.position = 0;
            char[] cArr2 = new char[2];
            while (holder.position < charArray.length) {
                int i3 = cursorD + 125;
                cursorC = i3 % 128;
                int i4 = i3 % 2;
                int position = holder.position;
                cArr2[0] = charArray[position];
                cArr2[1] = charArray[position + 1];
                // The round constant starts at 58224 and drops by 40503 after each round; int
                // arithmetic lets it go negative without an error.
                int sum = 58224;
                // Each round first updates the second char from the first, then the first from the
                // new second, so the two calls must stay in this order.
                for (int round = 0; round < 16; round++) {
                    char c = cArr2[1];
                    char c1 = cArr2[0];
                    Map map = ReflectionCache.cache;
                    char first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 7564;
                        args[2] = c1 >>> 5;
                        // Operator precedence makes this (c1 + sum) ^ ((c1 << 4) + constant),
                        // computed in int before boxing.
                        args[1] = c1 + sum ^ (c1 << 4) + (char) (int) (52058 ^ 0x545d52803fd06dbbL);
                        args[0] = (int) c;
                        Object method = map.get(64968576);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.loadClass(
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                    (android.os.Process.myTid() >> 22) + 40, (char) View.resolveSize(0, 0));
                            Class[] parameterTypes = new Class[4];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = intType;
                            method = target.getMethod("", parameterTypes);
                            map.put(64968576, method);
                        }
                        // The helper returns a Character, and its unboxed value replaces the
                        // second char for the next step.
                        first = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Writing back before the next call matters, because the update of the first
                    // char reads this new value.
                    cArr2[1] = first;
                    char c2 = cArr2[0];
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 18713;
                        args[2] = first >>> 5;
                        args[1] = first + sum ^ (first << 4) + (char) (int) (28017 ^ 0x545d52803fd06dbbL);
                        args[0] = (int) c2;
                        Object method = map.get(64968576);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                                    40 - TextUtils.indexOf("", ""), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                            Class[] parameterTypes = new Class[4];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = intType;
                            method = target.getMethod("", parameterTypes);
                            map.put(64968576, method);
                        }
                        second = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    cArr2[0] = second;
                    // The constant changes once per round, after both chars have been updated.
                    sum -= 40503;
                }
                int current = holder.position;
                // The decoded pair goes back to the positions it was read from, so the output
                // keeps the input's layout.
                cArr[current] = cArr2[0];
                cArr[current + 1] = cArr2[1];
                try {
                    // As in decodeChars, this call receiving the holder twice is the only step
                    // that can move holder.position, so it decides when the loop ends.
                    Object[] args = {holder, holder};
                    Map map2 = ReflectionCache.cache;
                    Object method = map2.get(-635095394);
                    if (method == null) {
                        int classIndex = ViewConfiguration.getScrollBarSize() >> 8;
                        float maxVolume = AudioTrack.getMaxVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        map2.put(-635095394, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Cuts the decoded chars to the requested length; a shorter length drops trailing
            // decoded chars.
            String str = new String(cArr, 0, length);
            int i5 = cursorC + 95;
            cursorD = i5 % 128;
            int i6 = i5 % 2;
            out[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Selects the action from the three register values and runs it with the packed arguments. */
    public static Object dispatch(Object[] objArr, int registerTwo, int registerOne, int registerThree) {
        int notTwo = ~registerTwo;
        int notOne = ~registerOne;
        int either = notTwo | notOne;
        int notThree = ~registerThree;
        // The mix of bitwise and arithmetic terms over the three integers is compared with 1; any
        // other result takes the first branch, which unpacks holder, name and activity.
        if ((~(registerTwo | notOne | registerThree) | (~(registerOne | notTwo) | ~(notTwo | notThree))) * 168
                + (~(either | registerThree) * 168 + ((~either | ~(notOne | notThree)) * 168
                + (registerOne * -167 + registerTwo * -167))) != 1) {
            // First branch: slot 1 must hold the event name and slot 2 the activity, the layout
            // the lifecycle callbacks build, or the casts throw ClassCastException.
            ListenerHolder holder = (ListenerHolder) objArr[0];
            String name = (String) objArr[1];
            Activity activity = (Activity) objArr[2];
            int i = cursorB + 3;
            cursorA = i % 128;
            int i2 = i % 2;
            // The activity travels as an immutable single-element list.
            holder.dispatchEvent(name, Collections.singletonList(activity));
            if (i2 != 0) {
                throw null;
            }
            int i3 = cursorB + 47;
            cursorA = i3 % 128;
            int i4 = i3 % 2;
        } else {
            // Second branch: the slots hold holder, activity and bundle, the layout
            // onActivitySaveInstanceState builds.
            ListenerHolder holder = (ListenerHolder) objArr[0];
            Activity activity = (Activity) objArr[1];
            Bundle bundle = (Bundle) objArr[2];
            int i = cursorA + 45;
            cursorB = i % 128;
            if (i % 2 == 0) {
                boolean allowed = AdSessionManager.isActivityAllowed(activity, holder.activities);
                int i2 = 1 / 0;
                if (!allowed) {
                    return null;
                }
            } else {
                // The allow check for saved state happens here rather than in the callback, so
                // rejected activities return null with no event.
                if (!AdSessionManager.isActivityAllowed(activity, holder.activities)) {
                    return null;
                }
            }
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27;
            char key = (char) (51984 - TextUtils.indexOf("", "", 0, 0));
            int offset = 33 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] out = new Object[1];
            decodeChars(length, key, offset, out);
            // The saved-state event reaches notifyActivity with the bundle, as creation does, and
            // its name is decoded from keyChars.
            holder.notifyActivity(((String) out[0]).intern(), activity, bundle);
            int i3 = cursorA + 85;
            cursorB = i3 % 128;
            int i4 = i3 % 2;
        }
        // Both branches return null; callers ignore the result.
        return null;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred at the call site, the cast is unchecked and the original throwable
        // is rethrown unchanged, checked or not, without wrapping.
        throw (T) thrown;
    }
}
