/*
 * Builds the JSON payload for reported events and queues sending on a Handler. collectDeviceInfo
 * extends the superclass result with wall-clock and elapsed-realtime readings, rewound to a stored
 * checkpoint when one is present, plus the session id, event count, sequence number, an enabled
 * flag and, on request, a configuration report from addDeviceInfo. The JSON keys are produced at
 * run time by encryptString and decryptToString, which write their result into output[0] and
 * resolve their helper steps reflectively through ReflectionCache, caching each method under a
 * fixed integer id. sendAsync and sendBatchAsync only post task objects to handler, so handler
 * must be assigned before either is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter extends DeviceInfoCollector {
    /**
     * Receives the tasks posted by sendAsync and sendBatchAsync; this class never assigns it, so
     * it is null until set from outside.
     */
    public Handler handler;
    public static final Object lock = new Object();
    public static int reportCounter;
    public static int reportIndex;
    /**
     * Returned and then advanced by nextSequence; collectDeviceInfo reports it but substitutes 1
     * while it is still 0.
     */
    public int sequence;
    /**
     * Written into each object built by collectDeviceInfo; this class only reads it.
     */
    public int eventCount;
    /**
     * Put into each collected object; because org.json's put with a null value removes the
     * mapping, a null id leaves the key out.
     */
    public String sessionId;
    public int pendingCount;

    /**
     * Key table read by decryptToString; initKeys sets it to a non-null array when the class
     * loads.
     */
    public static int[] encodedKeys;
    /**
     * Combined with a fixed constant in encryptString to mask each per-character value.
     */
    public static long xorMask;

    /**
     * Shared static counters: most methods add a constant to one of them and store the result
     * modulo 128 in another, so they stay in the range 0 to 127.
     */
    public static int tickA = 1;
    public static int tickB;
    public static int tickC = 1;
    public static int tickD;

    static {
        // Runs before any static call can reach decryptToString or encryptString, so encodedKeys
        // and xorMask are set by the time decoding starts.
        initKeys();

        TextUtils.indexOf((CharSequence) "", '0');
        int nextTickA = tickA + 123;
        tickD = nextTickA % 128;
        if (nextTickA % 2 != 0) {
            int unused = 25 / 0;
        }
    }

    /**
     * Callback handed to the tasks posted by sendAsync and sendBatchAsync; implementations such as
     * EventForwarder may throw the reflection exceptions declared here.
     */
    public interface EventListener2 {
        void onEventGenerated(JSONObject event) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * Builds a report from the current ConfigSnapshot of ViewOverlayManager and stores it in the
     * event under a decoded key. On JSONException it logs a decoded tag and message through
     * ErrorLogger.logErrorQuiet and returns without rethrowing, so the event simply lacks that
     * entry.
     */
    public final synchronized void addDeviceInfo(JSONObject event) {
        int nextTickD = tickD + 45;
        tickA = nextTickD % 128;
        int unused = nextTickD % 2;
        ConfigSnapshot state = ViewOverlayManager.getInstance().getState();
        JSONObject reportObject = ArrayValueSource.buildReport(state.getName(), state.getVersion(), state.getType(), state.getStatus());
        try {
            int[] intKey = {};
            // The length passed to the decoder is 9 minus the touch slop shifted right by 8, which
            // stays 9 for any slop below 256.
            int n = 9 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] output = new Object[1];
            decryptToString(intKey, n, output);
            event.put(((String) output[0]).intern(), reportObject);
        } catch (JSONException e) {
            int[] intKey2 = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // 23 plus the sign (-1, 0 or 1) of the packed list position.
            int n2 = (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 23;
            Object[] output2 = new Object[1];
            decryptToString(intKey2, n2, output2);
            String str = ((String) output2[0]).intern();
            // combineMeasuredStates(0, 0) is a bitwise OR of two zeros, so n3 is 38431.
            int n3 = 38431 - View.combineMeasuredStates(0, 0);
            Object[] output3 = new Object[1];
            encryptString(n3, "", output3);
            ErrorLogger.logErrorQuiet(str, ((String) output3[0]).intern(), e);
            return;
        }
        int nextTickD2 = tickD + 53;
        tickA = nextTickD2 % 128;
        if (nextTickD2 % 2 == 0) {
            try {
                int unused2 = 57 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Hands both arguments to DeviceInfoCollector; handler and sessionId start out null and the
     * counters at 0.
     */
    public EventReporter(Context context, DeviceIdInfo deviceIdInfo) {
        super(context, deviceIdInfo);
    }

    // Returns the current sequence number and advances it.
    public static Object nextSequence(Object[] objArr, int m, int n, int n2) {
        int n3;
        EventReporter reporter = (EventReporter) objArr[0];
        int nextTickA = tickA + 83;
        int nextTickD = nextTickA % 128;
        tickD = nextTickD;
        if (nextTickA % 2 != 0) {
            n3 = reporter.sequence;
            reporter.sequence = n3 + 1;
        } else {
            n3 = reporter.sequence;
            reporter.sequence = n3 + 1;
        }
        nextTickD += 95;
        tickA = nextTickD % 128;
        int unused = nextTickD % 2;
        return n3;
    }

    /**
     * Bundles all arguments into an EventReportTask and posts it to handler, then returns at once;
     * the work runs later on the handler's thread, and a null handler raises NullPointerException
     * here.
     */
    public final synchronized void sendAsync(final String eventString, final JSONObject event, final JSONObject deviceData, final boolean isFireBase, final EventListener2 listener) {
        this.handler.post(new EventReportTask(this, eventString, event, deviceData, isFireBase, listener));
        int i = tickD + 103;
        tickA = i % 128;
        int unused = i % 2;
    }

    /**
     * Same as sendAsync for a whole JSONArray, using JsonPayloadTask; unlike sendAsync it does not
     * take the monitor.
     */
    public final void sendBatchAsync(JSONArray batch, boolean isFirebase, EventListener2 listener) {
        this.handler.post(new JsonPayloadTask(this, isFirebase, batch, listener));
        int i = tickA + 115;
        tickD = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final JSONObject collectDeviceInfo(JSONObject event, boolean includeAdId, boolean includeSdkInfo, boolean includeDeviceInfo) {
        long timeNow;
        long realtimeNow;
        // Both clocks are read together under the monitor, before the superclass work, so they
        // describe the same moment.
        synchronized (this) {
            timeNow = TimeSource.getCalendarTimeMillis();
            realtimeNow = TimeSource.getElapsedRealtime();
        }
        JSONObject obj = super.collectDeviceInfo(event, includeAdId, includeSdkInfo, includeDeviceInfo);
        try {
            // optLong yields 0 when the key is missing or not numeric, and 0 is treated as having
            // no checkpoint; the key is removed right after so it never appears in the returned
            // object.
            long lastCheckpoint = obj.optLong(StringDecryptor2.decodedText06);
            obj.remove(StringDecryptor2.decodedText06);
            // Elapsed realtime is moved back by the same amount as the wall clock: with timeNow
            // 10,000, realtimeNow 5,000 and checkpoint 7,000, adjustedRealtime is 5,000 - (10,000
            // - 7,000) = 2,000.
            if (lastCheckpoint != 0L) {
                // Shift the clocks back to the stored checkpoint after recording the current values.
                long adjustedRealtime = realtimeNow - (timeNow - lastCheckpoint);
                // indexOf over an empty range returns -1, so n is 347.
                int n = TextUtils.indexOf((CharSequence) "", '0', 0, 0) + 348;
                Object[] output = new Object[1];
                encryptString(n, "", output);
                obj.put(((String) output[0]).intern(), timeNow);
                int[] checkpointKeys = {-870677663, 484104613};
                long uptimeMillis = SystemClock.uptimeMillis();
                // Uptime is positive while the device runs, so the sign is 1 and n1 is 3.
                int n1 = (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 2;
                Object[] output1 = new Object[1];
                decryptToString(checkpointKeys, n1, output1);
                obj.put(((String) output1[0]).intern(), realtimeNow);
                // From here the two main clock keys below receive 7,000 and 2,000 in the example,
                // while the live readings stay under the two keys just written.
                timeNow = lastCheckpoint;
                realtimeNow = adjustedRealtime;
            }
            // getOffsetBefore at offset 0 returns 0, so n2 is 61909.
            int n2 = 61909 - TextUtils.getOffsetBefore("", 0);
            Object[] output2 = new Object[1];
            encryptString(n2, "", output2);
            obj.put(((String) output2[0]).intern(), timeNow);
            // axisFromString returns -1 for an unknown name, so n3 is 36523.
            int n3 = 36522 - MotionEvent.axisFromString("");
            Object[] output3 = new Object[1];
            encryptString(n3, "", output3);
            obj.put(((String) output3[0]).intern(), realtimeNow);
            // An empty needle matches at the start index 0, so n4 is 56431.
            int n4 = 56431 - TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0);
            Object[] output4 = new Object[1];
            encryptString(n4, "", output4);
            obj.put(((String) output4[0]).intern(), this.sessionId);
            // The default scroll delay is far below 65,536, so the shift gives 0 and n5 is 3.
            int n5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
            Object[] output5 = new Object[1];
            decryptToString(new int[]{-905004246, 1136656548}, n5, output5);
            obj.put(((String) output5[0]).intern(), this.eventCount);
            // No '0' in an empty string gives -1, so n6 is 55074 - 1 = 55073.
            int n6 = TextUtils.indexOf((CharSequence) "", '0') + 55074;
            Object[] output6 = new Object[1];
            encryptString(n6, "", output6);
            String str6 = ((String) output6[0]).intern();
            int nextTickA = tickA + 3;
            int nextTickD = nextTickA % 128;
            tickD = nextTickD;
            int unused = nextTickA % 2;
            // A sequence still at 0 is reported as 1; the field itself is left unchanged, so the
            // next nextSequence call still returns 0.
            int i = this.sequence;
            if (i == 0) {
                nextTickD += 81;
                int nextTickA2 = tickA = nextTickD % 128;
                int unused2 = nextTickD % 2;
                int nextTickD2 = nextTickA2 + 81;
                tickD = nextTickD2 % 128;
                if (nextTickD2 % 2 != 0) {
                    int unused3 = 57 / 0;
                }
                i = 1;
            }
            obj.put(str6, i);
            // The flag is only added when the config is enabled; otherwise the key is absent
            // rather than false.
            if (AdQualityConfig.getInstance().isEnabled()) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int n7 = (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 3;
                Object[] output4Str6 = new Object[1];
                decryptToString(new int[]{1342610250, -1629624078}, n7, output4Str6);
                obj.put(((String) output4Str6[0]).intern(), true);
            }
            // Only includeSdkInfo is acted on here; the other flags reach the superclass alone.
            // addDeviceInfo handles its own JSONException.
            if (includeSdkInfo) {
                addDeviceInfo(obj);
            }
        } catch (JSONException e) {
            // The maximum key code is well under 65,536, so the shift gives 0 and the tag length
            // is 23.
            int n8 = (KeyEvent.getMaxKeyCode() >> 16) + 23;
            Object[] output = new Object[1];
            decryptToString(new int[]{}, n8, output);
            String tag = ((String) output[0]).intern();
            // An empty needle matches at index 0, so the message length is 24.
            int n9 = TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0) + 24;
            Object[] output23 = new Object[1];
            decryptToString(new int[]{}, n9, output23);
            ErrorLogger.logErrorQuiet(tag, ((String) output23[0]).intern(), e);
        }
        return obj;
    }

    /**
     * Sets the key table and the mask used by both decoders; it is run from the static
     * initializer, and calling it again resets both to the same values.
     */
    public static void initKeys() {
        encodedKeys = new int[]{};
        xorMask = -787745876379995148L;
    }

    // Decodes a string character by character; the per-character step is resolved reflectively and cached.
    public static void encryptString(int codePoint, String input, Object[] output) {
        try {
            int nextTickB = tickB + 33;
            tickC = nextTickB % 128;
            if (nextTickB % 2 == 0) {
                int unused = 50 / 0;
            }
            // Two passes over the input: the first maps each character to a masked long, the
            // second narrows those longs back to characters.
            char[] chars = input.toCharArray();
            DecodeCursor cursor = new DecodeCursor();
            // Seeds the cursor with the caller's code value, so the reflective per-character step
            // starts from that state.
            cursor.current = codePoint;
            int length = chars.length;
            long[] longArray = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // The loop never advances cursor.index itself; it only ends when the reflective
                // step (id 394771373) moves the index to the input length, or when a reflective
                // call throws.
                int index = cursor.index;
                if (index >= chars.length) {
                    char[] chars2 = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int outIndex = cursor.index;
                        if (outIndex >= chars.length) {
                            output[0] = new String(chars2);
                            return;
                        }
                        int nextTickC = tickC + 119;
                        tickB = nextTickC % 128;
                        int unused = nextTickC % 2;
                        // The cast keeps the low 16 bits of the masked value.
                        chars2[outIndex] = (char) (int) longArray[outIndex];
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.methods;
                            // Methods are looked up by fixed integer ids; loadClass and getMethod
                            // run only when the shared cache has no entry yet, and the result is
                            // stored for later calls.
                            Object method = cache.get(394771373);
                            if (method == null) {
                                int start = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(start,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 39,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(394771373, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    break;
                }
                int nextTickB2 = tickB + 11;
                tickC = nextTickB2 % 128;
                if (nextTickB2 % 2 == 0) {
                    char current = chars[index];
                    Map cache;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        cache = ReflectionCache.methods;
                        Object method = cache.get(901177273);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 40,
                                    (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(901177273, method);
                        }
                        // The reflective step receives the character code and the cursor, and its
                        // Long result is unboxed here.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    // In this branch the value is ANDed with the mask combined with the constant;
                    // the other branch XORs instead, and the branch taken depends on the parity of
                    // the shared counter.
                    longArray[index] = value & (xorMask & 0xdfd00264f4e13722L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = cache.get(394771373);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                            int count = Color.argb(0, 0, 0, 0) + 40;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(start, count,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the top of the loop, which rereads cursor.index after the
                        // step has updated it.
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                } else {
                    char current = chars[index];
                    Map cache;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        cache = ReflectionCache.methods;
                        Object method = cache.get(901177273);
                        if (method == null) {
                            int resolveSize = View.resolveSize(0, 0);
                            int count = (KeyEvent.getMaxKeyCode() >> 16) + 40;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(resolveSize, count,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1))).getMethod("", int.class, Object.class, Object.class);
                            cache.put(901177273, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    longArray[index] = value ^ (xorMask ^ 0xdfd00264f4e13722L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = cache.get(394771373);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0),
                                    40 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is unwrapped and rethrown to give callers the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow, checked exceptions included, and output[0]
            // stays unset.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of ints as 16-round blocks into characters; round functions are resolved reflectively and cached.
    public static void decryptToString(int[] keys, int codePoint, Object[] output) {
        try {
            WordTransform words = new WordTransform();
            char[] block = new char[4];
            // Each input int yields two characters, so keys must hold an even count of ints, read
            // in pairs, and codePoint, the length of the returned string, must not exceed
            // keys.length * 2.
            char[] source = new char[keys.length * 2];
            int[] intArray = encodedKeys;
            Throwable error;
            decode: {
                // First stage: each entry of the key table is passed through the reflective
                // transform with id 1325657408, and the result replaces the table used to size the
                // round keys.
                if (intArray != null) {
                    int size = intArray.length;
                    int[] transformedKeys = new int[size];
                    int i = 0;
                    while (i < size) {
                        int nextTickB = tickB + 1;
                        tickC = nextTickB % 128;
                        if (nextTickB % 2 == 0) {
                            int currentKey = intArray[i];
                            int transformedKey;
                            try {
                                Object[] args = {currentKey};
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(1325657408);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int start = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int count = android.os.Process.getGidForName("") + 41;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(start, count,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                            .getMethod("", int.class);
                                    cache.put(1325657408, method);
                                }
                                transformedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            transformedKeys[i] = transformedKey;
                            i >>= 1;
                            continue;
                        }
                        int currentKey = intArray[i];
                        int transformedKey;
                        try {
                            Object[] args = {currentKey};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(1325657408);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                        TextUtils.indexOf("", "", 0, 0) + 40, (char) KeyEvent.keyCodeFromString("")))
                                        .getMethod("", int.class);
                                cache.put(1325657408, method);
                            }
                            transformedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        transformedKeys[i] = transformedKey;
                        i++;
                    }
                    int nextTickC = tickC + 65;
                    tickB = nextTickC % 128;
                    int unused = nextTickC % 2;
                    intArray = transformedKeys;
                }
                // Second stage: the round keys are the key table transformed again, copied up to
                // the length from the first stage; the rounds below read roundKeys[16] and
                // roundKeys[17], so at least 18 entries are needed.
                int keyCount = intArray.length;
                int[] roundKeys = new int[keyCount];
                int[] keyTable = encodedKeys;
                if (keyTable != null) {
                    int tableSize = keyTable.length;
                    int[] decodedTable = new int[tableSize];
                    for (int i = 0; i < tableSize; i++) {
                        int currentKey = keyTable[i];
                        int transformedKey;
                        try {
                            Object[] args = {currentKey};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(1325657408);
                            if (method == null) {
                                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                int count = 40 - View.MeasureSpec.getSize(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(packedPositionType, count,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                cache.put(1325657408, method);
                            }
                            transformedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        decodedTable[i] = transformedKey;
                    }
                    keyTable = decodedTable;
                }
                System.arraycopy(keyTable, 0, roundKeys, 0, keyCount);
                words.state1 = 0;
                int nextTickC = tickC + 41;
                tickB = nextTickC % 128;
                int unused = nextTickC % 2;
                blocks: while (true) {
                    int index = words.state1;
                    if (index >= keys.length) {
                        output[0] = new String(source, 0, codePoint);
                        return;
                    }
                    int nextTickC2 = tickC + 17;
                    tickB = nextTickC2 % 128;
                    int unused2 = nextTickC2 % 2;
                    int x0 = keys[index];
                    // Each int is split into its high and low 16 bits; (high << 16) + low rebuilds
                    // it exactly, e.g. 0x00010002 gives 1 and 2, then 65,536 + 2 = 65,538.
                    char high0 = block[0] = (char) (x0 >> 16);
                    char low0 = block[1] = (char) x0;
                    index++;
                    int x1 = keys[index];
                    char high1 = block[2] = (char) (x1 >> 16);
                    char low1 = block[3] = (char) x1;
                    words.state0 = (high0 << 16) + low0;
                    words.state2 = (high1 << 16) + low1;
                    // The round keys are reversed before each block and reversed back after it, so
                    // every block starts from the same order.
                    WordTransform.reverse(roundKeys);
                    // In each of the 16 rounds the left word is XORed with a round key and passed
                    // through CORE128_fm; the reflective step (id -525958063) combines that with
                    // the shared state, and the halves then swap, with the old right word becoming
                    // the left and the step's result the right.
                    for (int i2 = 0; i2 < 16; i2++) {
                        int mixed = WordTransform.CORE128_fm(words.state0 ^= roundKeys[i2]);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = words;
                            args[2] = words;
                            args[1] = mixed;
                            args[0] = words;
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(-525958063);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                                        TextUtils.indexOf("", '0', 0) + 41,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                cache.put(-525958063, method);
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break blocks;
                        }
                        words.state0 = words.state2;
                        words.state2 = roundResult;
                    }
                    int left = words.state0;
                    int right = words.state2;
                    // After the rounds the halves are exchanged once more and XORed with round
                    // keys 16 and 17.
                    int newRight = left ^ roundKeys[16];
                    words.state2 = newRight;
                    int newLeft = right ^ roundKeys[17];
                    words.state0 = newLeft;
                    // Unsigned shifts split each result word back into two 16-bit characters, high
                    // half first.
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    WordTransform.reverse(roundKeys);
                    // A block that read keys[state1] and keys[state1 + 1] writes four characters
                    // from offset state1 * 2, so blocks only line up if the step below advances
                    // state1 by 2: state1 0 fills characters 0 to 3, state1 2 fills 4 to 7.
                    int offset = words.state1 * 2;
                    source[offset] = block[0];
                    source[offset + 1] = block[1];
                    source[offset + 2] = block[2];
                    source[offset + 3] = block[3];
                    try {
                        // The loop never advances state1 itself; the reflective step with id
                        // 1483138216 must move it on, otherwise the same block is decoded again.
                        Object[] args = {words, words};
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(1483138216);
                        if (method == null) {
                            int start = -1 - MotionEvent.axisFromString("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(start,
                                    40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1483138216, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    int nextTickB = tickB + 5;
                    tickC = nextTickB % 128;
                    int unused3 = nextTickB % 2;
                }
            }
            // Unwraps the InvocationTargetException from Method.invoke so the target's own
            // exception reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
