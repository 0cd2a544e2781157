/*
 * Handles uncaught exceptions: when a thread dies it builds three strings with decode, logs them
 * with the throwable through LogDispatcher.logDebug, has its EventTracker delegate run
 * checkAndSync, and then passes the thread and throwable to the tracker's stored default handler.
 * decode turns a slice of the static encoded table into a String in two passes, first computing
 * one long per position through two reflectively resolved static methods, then narrowing each long
 * to a char. Those Method objects are resolved once and kept in ReflectionCache.methodCache under
 * fixed int keys. flowCounter and flowState are static, so every call of decode and every handler
 * instance shares and updates them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Static counters that decode updates at each step; the parity of the updated value picks
     * which branch runs. flowState starts at 1.
     */
    public static int flowCounter;
    public static int flowState = 1;
    /**
     * Source table for decode; a position reads entry offset + position on one branch and offset
     * >>> position on the other.
     */
    public static final char[] encoded = {};
    /**
     * Tracker that runs checkAndSync and supplies the default handler; uncaughtException uses it
     * with no null check, so it must be set before this handler can be called.
     */
    public EventTracker delegate;

    // Decodes a string of the given length from the encoded table into result[0].
    public static void decode(int length, char key, int offset, Object[] result) {
        // Any throwable from the reflective steps leaves through sneakyThrow, so callers receive
        // the underlying exception although decode declares no throws clause.
        try {
            // DecodeState carries the loop index. Neither loop increments it: each iteration
            // re-reads state.index, so moving to the next position relies on the method invoked
            // with {state, state}.
            DecodeState state = new DecodeState();
            // One long per output character, filled by the first pass and read by the second.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // First pass: for each position, turn the table char into a seed, mix the seed with
            // the position, the key and a fixed constant, and store the result.
            while (true) {
                int position = state.index;
                // Once every position has a value, the index is reset to 0 and the second pass
                // turns the longs into chars and builds the String.
                if (position >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        int charPosition = state.index;
                        if (charPosition >= length) {
                            // The single-element array is the method's only output; callers read
                            // result[0] afterwards.
                            result[0] = new String(chars);
                            return;
                        }
                        // Each character step advances the shared counters; both branches store
                        // the same narrowed value and call the same advance method.
                        int charStep = CrashHandler.flowCounter + 115;
                        flowState = charStep % 128;
                        if (charStep % 2 == 0) {
                            chars[charPosition] = (char) (int) values[charPosition];
                            try {
                                Object[] args = {state, state};
                                Map cache = ReflectionCache.methodCache;
                                // A cache hit reuses the stored Method; on a miss the class comes
                                // from ReflectionCache.resolveClass and the looked-up method is
                                // stored under the same key for later calls.
                                Object method = cache.get(-1482388838);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                            ExpandableListView.getPackedPositionType(0L) + 40, (char) Color.green(0)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-1482388838, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure leaves the loop with failure set; it is rethrown after
                                // the outer loop ends.
                                failure = thrown;
                                break;
                            }
                            int trap = 1 / 0;
                            continue;
                        }
                        // The cast to char keeps only the low 16 bits of the long; for example
                        // 65601 becomes 65, since 65601 - 65536 = 65.
                        chars[charPosition] = (char) (int) values[charPosition];
                        try {
                            // The same state object fills both parameters of the advance method,
                            // which the loop relies on to move state.index forward.
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1482388838);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(-1 - TextUtils.indexOf("", '0', 0, 0),
                                        40 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only when the second pass broke out with a failure.
                    break;
                }
                // Each first-pass position advances the shared counters, and the parity of that
                // step chooses how the table index is formed.
                int step = flowState + 39;
                CrashHandler.flowCounter = step % 128;
                int parity = step % 2;
                char[] encoded = CrashHandler.encoded;
                if (parity != 0) {
                    // On this branch the table index is offset shifted right by the current
                    // position.
                    char encodedChar = encoded[offset >>> position];
                    Map cache;
                    long seed;
                    try {
                        // The table char is widened to int and passed to the one-argument method,
                        // which must return a Long used as the seed.
                        Object[] args = {(int) encodedChar};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(1325359498);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The resolveClass arguments are computed from platform calls, and
                            // only on a cache miss; after the first lookup the cached Method is
                            // used.
                            method = ((Class) ReflectionCache.resolveClass(1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    41 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                    .getMethod("", int.class);
                            cache.put(1325359498, method);
                        }
                        // A return value that is not a Long raises ClassCastException, which the
                        // catch below records as the failure.
                        seed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The index is widened to long to match the second long parameter of the
                    // mixing method.
                    long index = state.index;
                    long mixed;
                    try {
                        // Argument order is seed, index, a fixed long constant, then key widened
                        // to int, matching the long, long, long, int parameter list used in the
                        // lookup.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = -6779456025480249229L;
                        args[1] = index;
                        args[0] = seed;
                        Object method = cache.get(-1642589160);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                    40 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = target.getMethod("", parameterTypes);
                            cache.put(-1642589160, method);
                        }
                        // The mixed Long returned here becomes the stored value for this position.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = cache.get(-1482388838);
                        if (method == null) {
                            int classIndex = ViewConfiguration.getWindowTouchSlop() >> 8;
                            int classSize = TextUtils.indexOf("", '0') + 41;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(classIndex, classSize, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1482388838, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful advance returns to the top of the first pass; control falls
                        // out of the try only when the advance call threw.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // On this branch the table index is offset plus position; the remaining steps
                    // repeat those of the other branch.
                    char encodedChar = encoded[offset + position];
                    Map cache;
                    long seed;
                    try {
                        Object[] args = {(int) encodedChar};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(1325359498);
                        if (method == null) {
                            int classIndex = -1 - TextUtils.indexOf("", '0');
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.resolveClass(classIndex, 40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                            cache.put(1325359498, method);
                        }
                        seed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = state.index;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = -6779456025480249229L;
                        args[1] = index;
                        args[0] = seed;
                        Object method = cache.get(-1642589160);
                        if (method == null) {
                            int classIndex = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ReflectionCache.resolveClass(classIndex,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = target.getMethod("", parameterTypes);
                            cache.put(-1642589160, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = cache.get(-1482388838);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 1,
                                    40 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1482388838, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only after a failure recorded in the first pass.
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The rethrow keeps the original throwable; the RuntimeException return type exists
            // only so this can be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Each of the three decode calls gets a length, key and offset made of a fixed number
        // adjusted by a platform call result; the strings become the three text arguments of the
        // log call.
        int firstLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
        char firstKey = (char) Color.green(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int firstOffset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] firstResult = new Object[1];
        decode(firstLength, firstKey, firstOffset, firstResult);
        // intern returns the pooled instance of the decoded string.
        String firstPart = ((String) firstResult[0]).intern();
        float pointLength = PointF.length(0.0F, 0.0F);
        int secondLength = 18 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        char secondKey = (char) (56404 - TextUtils.indexOf("", ""));
        int secondOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9;
        Object[] secondResult = new Object[1];
        decode(secondLength, secondKey, secondOffset, secondResult);
        String secondPart = ((String) secondResult[0]).intern();
        int thirdLength = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char thirdKey = (char) (ExpandableListView.getPackedPositionType(0L) + 10168);
        int thirdOffset = (KeyEvent.getMaxKeyCode() >> 16) + 27;
        Object[] thirdResult = new Object[1];
        decode(thirdLength, thirdKey, thirdOffset, thirdResult);
        // Logging and the tracker sync both finish before the default handler runs, while control
        // is still inside this handler on the dying thread.
        LogDispatcher.logDebug(firstPart, secondPart, ((String) thirdResult[0]).intern(), th);
        EventTracker tracker = this.delegate;
        // checkAndSync runs on the thread that threw, before its default handler sees the
        // exception.
        tracker.checkAndSync();
        // Updates the shared EventTracker counters between the sync and the handoff.
        int step = EventTracker.flowCounter + 63;
        int state = EventTracker.flowState = step % 128;
        int parity = step % 2;
        // The handler comes from the tracker rather than from Thread, and it must be non-null for
        // the call below to succeed.
        Thread.UncaughtExceptionHandler defaultHandler = tracker.defaultHandler;
        int nextStep = state + 43;
        EventTracker.flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // Forwards the same thread and throwable unchanged, so the stored handler receives the
        // original crash.
        defaultHandler.uncaughtException(thread, th);
    }

    /**
     * The cast to T is erased and unchecked, so the throwable leaves unchanged whatever its type,
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
