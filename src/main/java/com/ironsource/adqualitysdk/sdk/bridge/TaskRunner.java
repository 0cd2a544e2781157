/*
 * Schedules BaseTask2 work on two loopers. One is the main looper, through a Handler made once at
 * class load. The other is a HandlerThread that starts on first use, and all background posts
 * share its Handler. post, postDelayed and runOnMain target the main handler, while
 * postToBackground, postDelayedToBackground and runInBackground target the worker; runOnMain and
 * runInBackground consult isMainThread to choose between running the task inline and posting it.
 * decodeString builds the worker thread's name from the static key fields, calling helper methods
 * found reflectively and cached in ReflectionCache.methods. Many methods also update shared static
 * counters without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public class TaskRunner {

    /**
     * Created in the static initializer on the main looper, so it exists before any post method
     * can run.
     */
    public static final Handler mainHandler;
    /**
     * Null until the first getBackgroundHandler call; within this class it is only read and
     * written under the TaskRunner.class lock there.
     */
    public static Handler backgroundHandler;

    // String decoding keys
    public static int keyA;
    public static int keyB;
    public static int keyC;
    /**
     * After initKeys this holds ten entries. decodeString reads it at s.index, which drops by one
     * per character, so the starting index plus charCount must stay within those ten slots.
     */
    public static byte[] keyBytes;

    // Control-flow counters
    public static int switchIndex;
    /**
     * Each update of these four counters has the form (counter + constant) % 128, so from these
     * starting values they stay in 0..127.
     */
    public static int switchState = 1;
    public static int decodeIndex;
    public static int decodeState = 1;

    static {
        // Runs first during class initialization, so the key fields are set before decodeString or
        // any other static method can read them.
        initKeys();
        mainHandler = new Handler(Looper.getMainLooper());
        switchState = (switchIndex + 5) % 128;
    }

    // Decodes an obfuscated string into result[0]
    public static void decodeString(short charOffset, byte charMask, int seed, int start, int count, Object[] result) {
        // The decoded text is delivered in result[0] rather than returned. Any throwable from the
        // reflective steps is unwrapped to its cause where possible and rethrown unchecked.
        try {
            DecodeState s = new DecodeState();
            StringBuilder sb = new StringBuilder();
            // keyB and count are passed to the reflective method k. Its int result becomes the
            // character count, and a result of -1 switches to the keyBytes-derived count below.
            int checkKey = keyB;
            Throwable failure;
            decode:
            {
                // key check
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = checkKey;
                    args[0] = count;
                    Map methods = ReflectionCache.methods;
                    // Reflective lookups are cached in ReflectionCache.methods under fixed integer
                    // keys. The same key serves the k lookup later in this method, so whichever
                    // lookup runs first fills the slot for both.
                    Object method = methods.get(1179080929);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) ReflectionCache.loadClass(
                                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                40 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                        method = owner.getMethod("k", new Class[]{int.class, int.class});
                        methods.put(1179080929, method);
                    }
                    // invoke maps args in array order onto k's two int parameters, count first and
                    // then keyB.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // checkVal is 1 only when k returned -1; it also steers the index adjustment in
                // the main loop.
                int checkVal = charCount == -1 ? 1 : 0;

                if (checkVal != 0) {
                    // On the -1 path each entry goes through the reflective method l into a fresh
                    // array, so the keyBytes field itself is not modified.
                    byte[] raw = keyBytes;
                    if (raw != null) {
                        byte[] decoded = new byte[raw.length];
                        for (int k = 0; k < raw.length; k++) {
                            decodeState = (decodeIndex + 41) % 128;
                            byte value;
                            try {
                                Object[] args = {(int) raw[k]};
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(1325568035);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                                            TextUtils.indexOf("", '0') + 41, (char) Color.green(0)))
                                            .getMethod("l", int.class);
                                    methods.put(1325568035, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[k] = value;
                        }
                        raw = decoded;
                    }
                    // raw is null only when keyBytes is null, so a missing key array ends this
                    // path with NullPointerException.
                    if (raw == null) {
                        throw new NullPointerException();
                    }
                    decodeIndex = (decodeState + 27) % 128;
                    byte[] integrityBytes = keyBytes;
                    int indexKey = keyA;
                    int idx;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = start;
                        Map methods = ReflectionCache.methods;
                        Object method = methods.get(1179080929);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                    40 - TextUtils.getCapsMode("", 0, 0), (char) (TextUtils.lastIndexOf("", '0') + 1));
                            method = owner.getMethod("k", new Class[]{int.class, int.class});
                            methods.put(1179080929, method);
                        }
                        // idx comes from k applied to start and keyA. An index outside keyBytes
                        // throws ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                        idx = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    // The count is narrowed to a byte, so it lies in -128..127. A zero or negative
                    // value skips the main loop and leaves an empty string in result[0].
                    charCount = (byte) ((byte) (int) (integrityBytes[idx] ^ 0x984501c1b8084c7dL)
                            + (int) (keyB ^ 0x984501c1b8084c7dL));
                }

                // main loop
                if (charCount > 0) {
                    // The parity of decodeState + 73 selects one of two formulas for the starting
                    // index. When checkVal is 0, extra is 0 in both branches; otherwise extra is 1
                    // only if mirror + 29 is odd. Example: with decodeState 0, step is 73 (odd);
                    // with checkVal 1, mirror becomes 102, so extra is 0.
                    int step = decodeState + 73;
                    int mirror = step % 128;
                    decodeIndex = mirror;
                    int sum;
                    int extra;
                    adjust:
                    {
                        if (step % 2 != 0) {
                            sum = (start * charCount + 4) / (int) (keyA | 0x984501c1b8084c7dL);
                            if ((checkVal ^ 1) == 1) {
                                extra = 0;
                                break adjust;
                            }
                        } else {
                            sum = start + charCount - 2 + (int) (keyA ^ 0x984501c1b8084c7dL);
                            if (checkVal == 0) {
                                extra = 0;
                                break adjust;
                            }
                        }
                        mirror += 29;
                        decodeState = mirror % 128;
                        extra = mirror % 2 != 0 ? 1 : 0;
                    }
                    // s.index is where the character loop starts reading keyBytes; it moves down
                    // one slot per character.
                    s.index = sum + extra;

                    // Method m receives the DecodeState, seed, keyC and the builder. Its result
                    // must be a StringBuilder or the cast throws, and s.delimiter appended to it
                    // becomes the first character and the running value in s.symbol.
                    int stateKey = keyC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = stateKey;
                        args[1] = seed;
                        args[0] = s;
                        Map methods = ReflectionCache.methods;
                        Object method = methods.get(-731620029);
                        if (method == null) {
                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                            int classId = 40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.loadClass(keyCodeFromString, classId,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            method = owner.getMethod("m",
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                            methods.put(-731620029, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) target).append(s.delimiter);
                    s.symbol = s.delimiter;

                    // decrypt bytes
                    byte[] decryptedKey = keyBytes;
                    if (decryptedKey != null) {
                        byte[] decrypted = new byte[decryptedKey.length];
                        for (int k = 0; k < decrypted.length; k++) {
                            decrypted[k] = (byte) (int) (decryptedKey[k] ^ 0x984501c1b8084c7dL);
                        }
                        decryptedKey = decrypted;
                    }
                    int keyParity;
                    if (decryptedKey != null) {
                        int parityStep = decodeIndex + 57;
                        decodeState = parityStep % 128;
                        keyParity = parityStep % 2 != 0 ? 1 : 0;
                    } else {
                        keyParity = 0;
                    }

                    // string building loop
                    s.length = 1;
                    while (s.length < charCount) {
                        if ((keyParity ^ 1) == 1) {
                            s.index--;
                            throw null;
                        }
                        // Because of the byte cast, only the low eight bits of the XOR with the
                        // long constant reach val.
                        byte val = (byte) (int) (keyBytes[s.index--] ^ 0x984501c1b8084c7dL);
                        // Each character is the previous one plus ((val + charOffset) as a byte)
                        // XOR charMask, so every output character depends on all the earlier ones.
                        sb.append(s.delimiter = (char) (s.symbol + ((byte) (val + charOffset) ^ charMask)));
                        s.symbol = s.delimiter;
                        s.length++;
                    }
                }
                // Also reached when the count is not positive; the string is then empty, or holds
                // only what m and the first append added.
                result[0] = sb.toString();
                return;
            }
            // The cause is thrown in place of its wrapper when present, so callers see the
            // underlying error from the reflective call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Compares the calling thread's looper with the main looper. On the main thread the result is
     * the parity of switchIndex + 103: for example, switchIndex 0 gives 103 and true, while
     * switchIndex 1 gives 104 and false.
     */
    public static boolean isMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            int step = switchIndex + 103;
            switchState = step % 128;
            return step % 2 != 0;
        }
        int step = switchState + 73;
        switchIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Sets the four key fields to fixed values. The static initializer calls it before the main
     * handler is created, and calling it again restores the same values.
     */
    public static void initKeys() {
        keyA = 1745110836;
        keyB = -1207415716;
        keyC = 418512840;
        keyBytes = new byte[]{49, -96, -95, 46, 72, 51, 59, 52, -110, 125};
    }

    /**
     * Returns the Handler the static initializer bound to the main looper, and advances
     * switchIndex along the way.
     */
    public static Handler getMainHandler() {
        int state = switchState;
        int step = state + 85;
        switchIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Handler h = mainHandler;
        state += 95;
        switchIndex = state % 128;
        if (state % 2 != 0) {
            int crash = 28 / 0;
        }
        return h;
    }

    /**
     * Starts the worker HandlerThread on the first call and reuses its Handler afterwards. The
     * class lock stops two racing callers from each starting a thread.
     */
    public static Handler getBackgroundHandler() {
        synchronized (TaskRunner.class) {
            if (backgroundHandler == null) {
                // These five values are decodeString's arguments; the decoded text, interned,
                // becomes the thread's name.
                short s = (short) (android.text.TextUtils.getOffsetBefore("", 0) + 107);
                byte b = (byte) (-76 - (android.view.ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int n = 1594248351 - (android.view.ViewConfiguration.getEdgeSlop() >> 16);
                int i = 804517047 + (android.view.ViewConfiguration.getLongPressTimeout() >> 16);
                int n2 = -23 - TextUtils.getCapsMode("", 0, 0);
                Object[] res = new Object[1];
                decodeString(s, b, n, i, n2, res);
                String threadName = ((String) res[0]).intern();
                HandlerThread thread = new HandlerThread(threadName);
                // start must come before getLooper, which waits until the new thread has prepared
                // its looper.
                thread.start();
                Looper looper = thread.getLooper();
                backgroundHandler = new Handler(looper);
            }
            return backgroundHandler;
        }
    }

    /**
     * Hands the task to dispatchPost in a one-element array. dispatchPost reads only args[0], so
     * the two tags and the time are passed through unused.
     */
    public static void postToBackground(BaseTask2 task) {
        dispatchPost(new Object[]{task}, -1277742338, 1277742338, (int) System.currentTimeMillis());
    }

    /**
     * Posts to the main looper, to run after delay milliseconds as Handler.postDelayed measures
     * it.
     */
    public static void postDelayed(BaseTask2 task, long delay) {
        switchState = (switchIndex + 75) % 128;
        getMainHandler().postDelayed(task, delay);
        int step = switchState + 37;
        switchIndex = step % 128;
        if (step % 2 != 0) {
            int crash = 34 / 0;
        }
    }

    /**
     * Always queues the task, even when the caller is already on the main thread; runOnMain is the
     * variant that can run it inline.
     */
    public static void post(BaseTask2 task) {
        switchState = (switchIndex + 27) % 128;
        getMainHandler().post(task);
        switchState = (switchIndex + 49) % 128;
    }

    /**
     * When isMainThread reports true the task goes to the worker's queue. Otherwise it runs
     * synchronously on the calling thread, so exceptions from run reach the caller.
     */
    public static void runInBackground(BaseTask2 task) {
        if (isMainThread()) {
            int step = switchIndex + 61;
            switchState = step % 128;
            if (step % 2 == 0) {
                getBackgroundHandler().post(task);
                throw null;
            } else {
                getBackgroundHandler().post(task);
            }
        } else {
            task.run();
            switchState = (switchIndex + 81) % 128;
        }
    }

    /**
     * Takes the task from args[0], posts it to the background handler and returns null; the tag
     * and timestamp parameters play no part.
     */
    public static Object dispatchPost(Object[] args, int tagLow, int tagHigh, int timestamp) {
        BaseTask2 task = (BaseTask2) args[0];
        switchState = (switchIndex + 63) % 128;
        getBackgroundHandler().post(task);
        switchState = (switchIndex + 67) % 128;
        return null;
    }

    /**
     * Same target as postToBackground, but the worker looper runs the task after delay
     * milliseconds.
     */
    public static void postDelayedToBackground(BaseTask2 task, long delay) {
        int step = switchState + 33;
        switchIndex = step % 128;
        if (step % 2 != 0) {
            getBackgroundHandler().postDelayed(task, delay);
            throw null;
        } else {
            getBackgroundHandler().postDelayed(task, delay);
        }
    }

    /**
     * Runs the task inline when isMainThread reports true, finishing before runOnMain returns;
     * otherwise it queues the task through post.
     */
    public static void runOnMain(BaseTask2 task) {
        switchState = (switchIndex + 99) % 128;
        if (isMainThread()) {
            switchIndex = (switchState + 57) % 128;
            task.run();
        } else {
            post(task);
        }
    }

    /**
     * Throws the given throwable through an unchecked generic cast and never returns normally, so
     * callers can write throw rethrow(t) to end a branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
