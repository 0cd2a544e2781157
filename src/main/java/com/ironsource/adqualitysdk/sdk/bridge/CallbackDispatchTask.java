/*
 * Background task that builds a string from the static byte array bAsMap, passes it through
 * ReportRequest.prependBaseUrlFor with the stored cache store, and asks the AnalyticsClient from
 * ReportRequest.getConfig to count it. It then posts a CountDeliveryTask carrying this task and
 * that count through TaskRunner. Each building step calls a static method looked up by reflection.
 * The lookup happens only when the method is missing from ReflectionCache.methods under its
 * integer key, and the result is stored there for later runs. A failure in any reflective call
 * ends run with the underlying throwable rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class CallbackDispatchTask extends BaseTask2 {
    /**
     * pool and sProtocol are updated from each other at several points, and the % 128 keeps each
     * within 0..127.
     */
    public static int pool;
    public static int sProtocol = 1;
    /**
     * Source bytes for the string. The loop reads them from a computed offset downward.
     */
    public static final byte[] bAsMap = {125};
    public final ReportRequest cacheStore;
    public final ReportRequest.CountCallback bMap;

    public CallbackDispatchTask(ReportRequest adCacheStore, ReportRequest.CountCallback statusCallback) {
        this.cacheStore = adCacheStore;
        this.bMap = statusCallback;
    }

    @Override
    public final void run() {
        try {
            ReportRequest adCacheStore = this.cacheStore;
            // The client obtained here later receives the finished string through count.
            AnalyticsClient lpad = ReportRequest.getConfig(adCacheStore);
            // These locals come from platform calls on fixed arguments. blue and
            // packedPositionChild feed the per-character formula, while rgb, mirror and myPid are
            // passed as arguments to the reflective methods.
            short blue = (short) Color.blue(0);
            byte packedPositionChild = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
            int rgb = Color.rgb(0, 0, 0) + 1592878239;
            int mirror = 1339423541 - AndroidCharacter.getMirror('0');
            int myPid = (android.os.Process.myPid() >> 22) - 93;
            DecodeState2 decodeState2 = new DecodeState2();
            StringBuilder sb = new StringBuilder();
            Throwable error;
            // The labeled block is left with break only when a reflective call throws, after
            // storing the throwable in error. The normal path returns from inside it.
            failed: {
                Map map;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1207415773;
                    args[0] = myPid;
                    map = ReflectionCache.methods;
                    // The two-int method is cached under this key and shared with the index lookup
                    // further down, so whichever call runs first resolves it for both.
                    Object method = map.get(1179080929);
                    if (method == null) {
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class target = (Class) ReflectionCache.loadClass(resolveOpacity,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39, (char) Color.red(0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = target.getMethod("", types);
                        map.put(1179080929, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int lengthMissing;
                // A result of -1 means the length is not known yet and must be read from data.
                // lengthMissing records this, and it is also added into the starting offset below.
                if (length == -1) {
                    int step = pool + 65;
                    sProtocol = step % 128;
                    int parity = step % 2;
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                byte[] data = bAsMap;
                if (lengthMissing != 0) {
                    int step = sProtocol + 75;
                    pool = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    byte first = data[0];
                    int lengthIndex;
                    try {
                        Object[] args = {(int) first};
                        Object method = map.get(1325568035);
                        if (method == null) {
                            int longPressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(longPressShift,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39,
                                    (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            map.put(1325568035, method);
                        }
                        ((Byte) ((Method) method).invoke(null, args)).byteValue();
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 136464518;
                        indexArgs[0] = mirror;
                        Object indexMethod = map.get(1179080929);
                        if (indexMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                    40 - (android.os.Process.myTid() >> 22), (char) (android.os.Process.myPid() >> 22));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            indexMethod = target.getMethod("", types);
                            map.put(1179080929, indexMethod);
                        }
                        lengthIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The length byte sits at the index returned by the reflective call. It is
                    // XORed with the constant, and the sum is narrowed back to a byte, so the
                    // length can come out zero or negative.
                    length = (byte) ((byte) (int) (data[lengthIndex] ^ 0x984501c1b8084c7dL)
                            + (int) (-1207415773 ^ 0x984501c1b8084c7dL));
                }
                // When length is zero or negative, nothing is appended and the empty string goes
                // on to prependBaseUrlFor.
                if (length > 0) {
                    // Sets the start of a backward walk through data. Each loop step reads at
                    // offset and then decrements it.
                    decodeState2.offset = mirror + length - 2 + (int) (136464518 ^ 0x984501c1b8084c7dL) + lengthMissing;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = 436656118;
                        args[1] = rgb;
                        args[0] = decodeState2;
                        Object method = map.get(-731620029);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""), TextUtils.indexOf("", '0', 0) + 41,
                                    (char) TextUtils.indexOf("", ""));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = target.getMethod("", types);
                            map.put(-731620029, method);
                        }
                        // The four-argument method receives the state and the builder and returns
                        // a StringBuilder. The character it leaves in decodeState2.current becomes
                        // the first character of the result.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decodeState2.current);
                    // previous always holds the last emitted character, because each later
                    // character is computed as previous plus ((value + blue) ^
                    // packedPositionChild).
                    decodeState2.previous = decodeState2.current;
                    int step = pool + 29;
                    sProtocol = step % 128;
                    int parity = step % 2;
                    int next = 1;
                    // counter runs from 1 to length - 1, so together with the first character
                    // exactly length characters are produced. For length 3, counter takes the
                    // values 1 and 2, and the loop exits when it reaches 3.
                    while (true) {
                        decodeState2.counter = next;
                        if (decodeState2.counter >= length) {
                            break;
                        }
                        int loopStep = sProtocol + 15;
                        pool = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // The post-decrement reads the current offset before moving it one byte
                        // lower.
                        byte value = (byte) (int) (data[decodeState2.offset--] ^ 0x984501c1b8084c7dL);
                        sb.append(decodeState2.current = (char) (decodeState2.previous + ((byte) (value + blue) ^ packedPositionChild)));
                        decodeState2.previous = decodeState2.current;
                        next = decodeState2.counter + 1;
                    }
                }
                // The string is interned and prefixed through prependBaseUrlFor, and the count of
                // that result is what CountDeliveryTask delivers.
                int insert = lpad.count(ReportRequest.prependBaseUrlFor(adCacheStore, sb.toString().intern()));
                TaskRunner.post(new CountDeliveryTask(this, insert));
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Unwrapping to the cause lets callers see the original throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because the cast to T is erased, any throwable, checked or not, leaves run without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
