/*
 * Turns a positional argument list into a background task and hands it to one of several
 * TaskRunner scheduling calls. buildTask returns an existing BaseTask2 found at position 0
 * unchanged, or else wraps an AdRenderer from position 0, the remaining arguments and the request
 * into a ListenerTask. readDelay picks a delay from position 0, 1 or 2, or falls back to 0 or 1.
 * If building the task throws, buildTask assembles a message from decodeTable and decodeKey
 * through reflectively resolved methods, reports it with Logger2.reportError and returns null.
 * Every method reads and writes the static counters, whose parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class ArgsExecutor extends BridgeBase2 {
    /**
     * Source characters for the failure message; each one is replaced through a reflectively
     * resolved int-to-char method before it is used.
     */
    public static char[] decodeTable;
    /**
     * Passed through a reflectively resolved int-to-int method; the result is added to or
     * subtracted from every output character of the failure message.
     */
    public static int decodeKey;
    /**
     * Only affects whether cipherCounter is updated just before the failure path gives up because
     * decodeReady is false.
     */
    public static boolean decodeStrict;
    /**
     * Must be true for the failure path to assemble and report its message; when false, that path
     * throws instead.
     */
    public static boolean decodeReady;
    /**
     * flowCounter and flowState, and likewise cipherState and cipherCounter, are plain static ints
     * kept in 0..127 by adding an offset and taking % 128; the parity of those sums chooses
     * branches and argument indexes.
     */
    public static int flowCounter = 1;
    public static int cipherState;
    public static int cipherCounter = 1;
    public static int flowState;

    static {
        // Runs first so the decode fields hold their values before the rest of the static block
        // uses the counters.
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollFriction();
        PointF.length(0.0f, 0.0f);
        TextUtils.indexOf("", (CharSequence) "", 0);
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        int i = flowCounter + 105;
        flowState = i % 128;
        if (i % 2 != 0) {
            int i2 = 0 / 0;
        }
    }

    /**
     * Sets all four decode fields; the static block calls it once, and a later call resets them to
     * the same values.
     */
    public static void initStatics() {
        decodeStrict = true;
        decodeTable = new char[]{};
        decodeReady = true;
        decodeKey = 146761266;
    }

    /**
     * Reads the scheduling delay. If the list has more than one element and element 1 is an
     * Integer, it returns element 1 or element 0 depending on the parity of flowState + 89.
     * Otherwise, lists of up to two elements get the fallback and longer lists return element 2.
     * Example: [renderer, "x", 500] gives 500, because element 1 is not an Integer.
     */
    public static long readDelay(List list) {
        int i = flowCounter + 49;
        flowState = i % 128;
        // With the initial flowCounter of 1, the sum is 50, which is even, so the fallback is 0.
        long fallback = i % 2 != 0 ? 1L : 0L;
        if (list.size() > 1 && BridgeBase2.isInstanceAt(list, 1, Integer.class)) {
            int i4 = flowState + 89;
            flowCounter = i4 % 128;
            int intValue = ((Integer) (i4 % 2 == 0 ? BridgeBase2.argAs(list, 0, Integer.class) : BridgeBase2.argAs(list, 1, Integer.class))).intValue();
            return (long) intValue;
        }
        // A one- or two-element list whose element 1 is not an Integer has no delay slot, so the
        // fallback is used.
        if (list.size() <= 2) {
            return fallback;
        }
        int i3 = flowCounter + 55;
        flowState = i3 % 128;
        return (long) BridgeBase2.argAs(list, 2, Integer.class).intValue();
    }

    /**
     * args must hold, in order, the executor, the AdSessionManager, the argument List and the
     * Request2; the last three int parameters are not read in this body. A failure while building
     * is reported and then turned into a null return. A failure in the reporting itself is
     * rethrown unchecked.
     */
    public static Object buildTask(Object[] args, int opcode, int salt, int hash) {
        try {
            ArgsExecutor argsExecutor = (ArgsExecutor) args[0];
            AdSessionManager adSessionManager = (AdSessionManager) args[1];
            List list = (List) args[2];
            Request2 request2 = (Request2) args[3];
            ListenerTask task = null;
            // Exceptions from argAs or the ListenerTask constructor are captured here instead of
            // propagating, so the failure path below can report them.
            Exception failure = null;
            try {
                // A caller may pass a ready-made task at position 0, which is returned as is, with
                // no renderer or tail.
                if (BridgeBase2.isInstanceAt(list, 0, BaseTask2.class)) {
                    return (BaseTask2) BridgeBase2.argAs(list, 0, BaseTask2.class);
                }
                AdRenderer adRenderer = BridgeBase2.argAs(list, 0, AdRenderer.class);
                List tail;
                // With two or fewer elements, position 1 is a listener argument. With more,
                // position 1 is left out of the tail because readDelay may read it as the delay.
                if (list.size() <= 2) {
                    tail = BridgeBase2.tailArgs(1, list);
                } else {
                    tail = BridgeBase2.tailArgs(2, list);
                    int i3 = flowCounter + 91;
                    flowState = i3 % 128;
                }
                task = new ListenerTask(tail, adRenderer, request2, adSessionManager);
            } catch (Exception e) {
                failure = e;
            }
            if (failure == null) {
                int i4 = flowCounter + 39;
                flowState = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return task;
            }
            // Decode the error message from the encoded table and report the failure.
            String str = (String) AdSessionManager.dispatch(new Object[]{adSessionManager}, 1611118674, -1611118670,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, adSessionManager)).intValue());
            // The top 16 bits of the key repeat timeout are 0 for any timeout below 65536 ms, so
            // shift is 127 in that case.
            int shift = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte[] bytes = "".getBytes("ISO-8859-1");
            // intRange carries the output cursor: index is the current position and offset is the
            // end. The reflective method below receives intRange twice and advances it.
            IntRange intRange = new IntRange();
            char[] cArr = decodeTable;
            Throwable error;
            // Any reflective failure inside this block stores the Throwable in error and jumps
            // past the block, where it is rethrown.
            decode: {
                if (cArr != null) {
                    int i5 = cipherState + 53;
                    cipherCounter = i5 % 128;
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    int start = i5 % 2 == 0 ? 1 : 0;
                    for (int i6 = start; i6 < length; i6++) {
                        char decodedChar;
                        try {
                            Object[] callArgs = {(int) cArr[i6]};
                            Map cache = ReflectionCache.methodCache;
                            // Each resolved Method is cached in ReflectionCache.methodCache under
                            // a fixed integer key, so resolveClass and getMethod run only on a
                            // cache miss.
                            Object method = cache.get(1325419080);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(KeyEvent.getMaxKeyCode() >> 16,
                                        android.os.Process.getGidForName("") + 41,
                                        (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                cache.put(1325419080, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        cArr2[i6] = decodedChar;
                    }
                    cArr = cArr2;
                }
                int key;
                try {
                    Object[] callArgs = {decodeKey};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(1325478662);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The sign of a positive uptime is 1, so i7 is 0. i8 is 40 for any
                        // double-tap timeout below 65536 ms.
                        int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                        int i8 = 40 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(i7, i8,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        cache.put(1325478662, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // throw null raises a NullPointerException, which the outer catch rethrows
                // unchecked to the caller.
                if (!decodeReady) {
                    if (decodeStrict) {
                        int i9 = cipherState + 123;
                        cipherCounter = i9 % 128;
                    }
                    throw null;
                }
                int i9 = cipherCounter + 109;
                cipherState = i9 % 128;
                // The output array is sized to the byte count, and that size is stored as the loop
                // end.
                char[] cArr4 = new char[intRange.offset = bytes.length];
                intRange.index = i9 % 2 != 0 ? 1 : 0;
                while (true) {
                    int pos = intRange.index;
                    int end = intRange.offset;
                    // Once the cursor reaches the end, the assembled characters become the
                    // message, and it is reported together with str and the original failure. The
                    // null return means the caller receives no task.
                    if (pos >= end) {
                        Logger2.reportError(str, new String(cArr4).intern(), failure);
                        return null;
                    }
                    int i10 = cipherState + 69;
                    cipherCounter = i10 % 128;
                    if (i10 % 2 == 0) {
                        cArr4[pos] = (char) (cArr[bytes[end % 0 % pos] % shift] + key);
                        try {
                            Object[] callArgs = {intRange, intRange};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1058742116);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(View.resolveSize(0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40, (char) Color.red(0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1058742116, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    } else {
                        // This branch reads bytes from the back, at end - 1 - pos. It indexes the
                        // replaced table at that byte plus shift and subtracts key.
                        end--;
                        cArr4[pos] = (char) (cArr[bytes[end - pos] + shift] - key);
                        try {
                            Object[] callArgs = {intRange, intRange};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1058742116);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.resolveClass(1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        Color.blue(0) + 40, (char) View.getDefaultSize(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1058742116, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
            }
            // Reflective calls wrap the callee's exception in InvocationTargetException, so the
            // cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection escape a method that does not declare them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the task and posts it with postDelayedToBackground. Java evaluates arguments left to
     * right, so buildTask's counter updates happen before readDelay checks its parity.
     */
    public final Object execute(AdSessionManager adSessionManager, List<Object> list, Request2 request2) {
        try {
            int i = flowCounter + 41;
            flowState = i % 128;
            // Both branches make the same scheduling call; the parity only decides what follows
            // it.
            if (i % 2 != 0) {
                TaskRunner.postDelayedToBackground((BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue()), readDelay(list));
                throw null;
            }
            TaskRunner.postDelayedToBackground((BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue()), readDelay(list));
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the task and passes it, wrapped in a one-element array, to TaskRunner.dispatchPost.
     * The current time in milliseconds, truncated to int, is the last argument.
     */
    public final Object executeAndNotify(AdSessionManager adSessionManager, List<Object> list, Request2 request2) {
        try {
            int i = flowCounter + 123;
            flowState = i % 128;
            if (i % 2 != 0) {
                TaskRunner.dispatchPost(new Object[]{(BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue())}, -1277742338, 1277742338, (int) System.currentTimeMillis());
                throw null;
            }
            TaskRunner.dispatchPost(new Object[]{(BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue())}, -1277742338, 1277742338, (int) System.currentTimeMillis());
            // This counter update runs after the post, so the task is already dispatched whatever
            // branch follows.
            int i2 = flowCounter + 21;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Schedules the built task with runInBackground, without a delay.
     */
    public final Object executeChecked(AdSessionManager adSessionManager, List<Object> list, Request2 request2) {
        try {
            int i = flowState + 65;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                TaskRunner.runInBackground((BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue()));
                throw null;
            }
            TaskRunner.runInBackground((BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue()));
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Like executeQuietly, but it declares the checked reflection exceptions instead of routing
     * them through rethrow.
     */
    public final Object executeSilently(AdSessionManager adSessionManager, List<Object> list, Request2 request2) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int i = flowCounter + 9;
        flowState = i % 128;
        if (i % 2 != 0) {
            TaskRunner.postToBackground((BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue()));
            int i2 = 20 / 0;
        } else {
            TaskRunner.postToBackground((BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue()));
        }
        return null;
    }

    /**
     * Returns the built task without scheduling it. The result is the passed-in BaseTask2, a new
     * ListenerTask, or null after a reported build failure.
     */
    public final BaseTask2 create(AdSessionManager adSessionManager, List<Object> list, Request2 request2) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Posts the built task with postToBackground and returns null. Throwables go through rethrow,
     * so the method declares none.
     */
    public final Object executeQuietly(AdSessionManager adSessionManager, List<Object> list, Request2 request2) {
        try {
            int i = flowCounter + 105;
            flowState = i % 128;
            TaskRunner.postToBackground((BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue()));
            int i2 = flowCounter + 123;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses TaskRunner.postDelayed rather than the background variant used by execute, with the
     * same readDelay-derived delay.
     */
    public final Object executeAndRecord(AdSessionManager adSessionManager, List<Object> list, Request2 request2) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int i = flowState + 35;
        flowCounter = i % 128;
        TaskRunner.postDelayed((BaseTask2) buildTask(new Object[]{this, adSessionManager, list, request2}, 1763667759, -1763667759, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue()), readDelay(list));
        int i3 = flowCounter + 13;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 24 / 0;
        }
        return null;
    }

    /**
     * The cast to the type variable is erased, so checked exceptions are thrown without being
     * declared. The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
