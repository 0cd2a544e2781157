/*
 * Watches activity start and stop callbacks and reports each one for activities that the session
 * manager accepts. For such an activity, reportActivity builds an event name from a decoded prefix
 * followed by the event type. It passes that name and the activity to the session manager at once,
 * then posts an ActivityDispatchTask carrying the same two values. The event types and the prefix
 * come from decodeString, which turns a key and an input text into a string through reflectively
 * found, cached steps applied to each character. Every method also advances the shared static
 * counters, each kept modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ActivityLifecycleTracker2 implements ActivityCallback {
    /**
     * Shared counters: a method adds a constant to one of them and stores the result modulo 128
     * into another, so each stays in 0..127; the parity of the sum picks a branch in some methods.
     */
    public static int guardIndex;
    public static int guardState;
    public static int sequenceState;
    public static int errorCount;
    /**
     * Session manager that receives every accepted activity event through handleAdRequest.
     */
    public final AdSessionManager tracker;
    /**
     * Activities to report on; both callbacks pass this list to reportActivity, which hands it to
     * AdSessionManager.isActivityAllowed as the filter.
     */
    public final List activityList;

    static {
        guardState = 1;
        guardIndex = 0;
        errorCount = 1;
        sequenceState = 0;
    }

    public ActivityLifecycleTracker2(AdSessionManager sessionManager, List targetActivities) {
        tracker = sessionManager;
        activityList = targetActivities;
    }

    // Decodes an obfuscated string into out[0]; the cipher steps are looked up reflectively and cached.
    public static void decodeString(int key, String str, Object[] out) {
        try {
            int i = sequenceState + 39;
            errorCount = i % 128;
            int i1 = i % 2;
            // cursor carries the running key in current and the position in index; state keeps one
            // long per input character between the two passes.
            char[] chars = str.toCharArray();
            DecodeCursor cursor = new DecodeCursor();
            cursor.current = key;
            int length = chars.length;
            long[] state = new long[length];
            cursor.index = 0;
            Throwable error;
            // First pass: each character code and the cursor go to one cached method, which
            // returns a long, and a second method is then called with the cursor.
            while (true) {
                // Once the cursor has moved past the last character, the second pass turns each
                // stored long back into a char.
                int index = cursor.index;
                if (index >= chars.length) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int resultIndex = cursor.index;
                        if (resultIndex >= chars.length) {
                            // The decoded text is delivered through out[0]; callers pass a
                            // one-element array and read element 0 afterwards.
                            out[0] = new String(result);
                            return;
                        }
                        int i2 = errorCount + 47;
                        sequenceState = i2 % 128;
                        if (i2 % 2 != 0) {
                            result[resultIndex] = (char) (int) state[resultIndex];
                            try {
                                Object[] args = {cursor, cursor};
                                Map cache = ReflectionCache.cache;
                                // Resolved methods live in ReflectionCache.cache under fixed
                                // integer keys, so each lookup runs once per process; both passes
                                // share key 394771373.
                                Object method = cache.get(394771373);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.getOffsetAfter("", 0) + 40,
                                            (char) TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(394771373, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            throw null;
                        }
                        result[resultIndex] = (char) (int) state[resultIndex];
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(394771373);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(android.os.Process.myTid() >> 22,
                                        KeyEvent.normalizeMetaState(0) + 40, (char) View.getDefaultSize(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(394771373, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int i3 = errorCount + 39;
                sequenceState = i3 % 128;
                int i4 = i3 % 2;
                char ch = chars[index];
                Map cache;
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) ch;
                    cache = ReflectionCache.cache;
                    Object method = cache.get(901177273);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("", 0), Drawable.resolveOpacity(0, 0) + 40,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                        cache.put(901177273, method);
                    }
                    // The Long result is unboxed here, so a null return would end in a
                    // NullPointerException, caught below.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The XOR result stays in state until the second pass, where (char) (int) keeps
                // only its low 16 bits.
                state[index] = value ^ 0x7c393b6bb86687c5L;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = cache.get(394771373);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("", 0),
                                ExpandableListView.getPackedPositionChild(0L) + 41,
                                (char) (Color.rgb(0, 0, 0) + 16777216))).getMethod("", Object.class, Object.class);
                        cache.put(394771373, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps failures of the called method in InvocationTargetException, so
            // the underlying cause is rethrown when there is one, otherwise the caught throwable
            // itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Does nothing for activities that isActivityAllowed rejects; otherwise the name is the
     * decoded prefix plus eventType, and it is used both for the direct call and for the posted
     * task.
     */
    public final void reportActivity(String eventType, Activity activity, List targetActivities) {
        int i = guardIndex + 85;
        guardState = i % 128;
        if (AdSessionManager.isActivityAllowed(activity, targetActivities)) {
            StringBuilder sb = new StringBuilder();
            Object[] objArr = new Object[1];
            decodeString(18168 - MotionEvent.axisFromString(""), "", objArr);
            String sb2 = sb.append((String) objArr[0]).append(eventType).toString();
            // The activity goes in a one-element immutable list, so handleAdRequest cannot add to
            // it.
            AdSessionManager.handleAdRequest(tracker, sb2, true, false, Collections.singletonList(activity));
            // Posted after the direct call, so the task sees the same event name and activity
            // later, on whatever thread TaskRunner uses.
            TaskRunner.post(new ActivityDispatchTask(this, sb2, activity));
        }
        int i2 = guardIndex + 35;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int i = guardIndex + 41;
        guardState = i % 128;
        Object[] objArr2 = new Object[1];
        decodeString(51599 - (KeyEvent.getMaxKeyCode() >> 16), "", objArr2);
        reportActivity(((String) objArr2[0]).intern(), activity, activityList);
        int i2 = guardState + 83;
        guardIndex = i2 % 128;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int i = guardState + 3;
        guardIndex = i % 128;
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        Object[] objArr2 = new Object[1];
        // The key is 5279 adjusted by the sign of getPackedPositionForGroup(0): -1 for negative, 0
        // for zero, 1 for positive.
        decodeString((packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 5279, "", objArr2);
        reportActivity(((String) objArr2[0]).intern(), activity, activityList);
        int i2 = guardIndex + 115;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave unchanged without a
     * throws clause; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
