/*
 * Builds one event report and passes it on. execute decodes several key strings from encodedData
 * through decode, then adds the event key, the reporter's pendingCount before its increment, and a
 * source string taken from extras or a decoded default to the object returned by
 * ArrayValueSource.copyJson(payload). It runs that object through EventReporter.collectDeviceInfo
 * and posts the result in an EventGeneratedTask. decode and execute both advance the static
 * sequence/nextSequence counters, and each execute raises the reporter's pendingCount by one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReportTask extends BaseTask2 {
    /**
     * sequence and nextSequence are shared by every decode call; each update stores (other counter
     * + constant) mod 128, so they stay within 0..127.
     */
    public static int sequence;
    public static int nextSequence = 1;
    /**
     * Byte table read by decode. Its 39 entries match the fixed 39-step loops in decode, and
     * decode also indexes it from computed positions, so a shorter table makes decode throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] encodedData = {-44, -54, -69, -33, -53, -76, -36, -56, -66, -38, -76, -39, -52, -35, 105,
            85, 114, -29, 10, -40, -16, -6, -7, -1, -6, -6, 9, -2, -35, 0, -8, -6, -34, 48, 64, 58, 49, 76, 67};
    /**
     * Supplies pendingCount, which is read and then incremented once per execute, and the
     * collectDeviceInfo step that produces the final report.
     */
    public final EventReporter adSession;
    /**
     * Event key written into the report and compared with two decoded strings; execute calls
     * equals on it, so it must not be null.
     */
    public final String key;
    /**
     * Base JSON passed to ArrayValueSource.copyJson; all fields are added to the returned object.
     */
    public final JSONObject payload;
    /**
     * Optional. When non-null it supplies the source string and one extra field. When null, a
     * decoded default source is used.
     */
    public final JSONObject extras;
    /**
     * Passed unchanged as the second argument of collectDeviceInfo.
     */
    public final boolean flag;
    /**
     * Not read by execute; EventGeneratedTask receives this whole task.
     */
    public final EventReporter.EventListener2 callback;

    public EventReportTask(EventReporter reporter, String key, JSONObject payload,
                           JSONObject extras, boolean flag, EventReporter.EventListener2 callback) {
        // The constructor only stores its arguments; every step runs in execute.
        this.adSession = reporter;
        this.key = key;
        this.payload = payload;
        this.extras = extras;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Decodes an obfuscated string from {@link #encodedData} and stores it in {@code out[0]}.
     */
    public static void decode(short shift, byte mask, int seed, int offset, int check, Object[] out) {
        // Any throwable, including checked ones and those unwrapped below, leaves decode through
        // sneakyThrow in the outer catch.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            Throwable failure;
            // A failure inside this labelled block sets failure and breaks out. The code after the
            // block then rethrows its cause when one exists, or else the throwable itself.
            decoding: {
                int length;
                try {
                    // Computes length by calling the static method k(int,int) on a class from
                    // ReflectionCache.loadClass, passing check and a fixed int. The Method is
                    // cached in methodCache under a fixed key, so reflection lookup happens only
                    // the first time.
                    Object[] args = new Object[2];
                    args[1] = -1207415783;
                    args[0] = check;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1179080929);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                (android.os.Process.myPid() >> 22) + 40, (char) TextUtils.getCapsMode("", 0, 0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod("k", types);
                        map.put(1179080929, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int flagged;
                // A result of -1 selects the table path below, where the real length is read from
                // encodedData. Any other result is used directly as the length.
                if (length == -1) {
                    int flagStep = sequence + 49;
                    nextSequence = flagStep % 128;
                    int flagParity = flagStep % 2;
                    flagged = 1;
                } else {
                    flagged = 0;
                }
                byte[] data = EventReportTask.encodedData;
                if (flagged != 0) {
                    int entryStep = nextSequence + 57;
                    sequence = entryStep % 128;
                    int entryParity = entryStep % 2;
                    byte[] bytes = new byte[39];
                    // Each of the 39 bytes goes through the cached static method l(int), one call
                    // per byte. A failure on any byte aborts the whole decode.
                    for (int pos = 0; pos < 39; pos++) {
                        byte raw = data[pos];
                        byte decoded;
                        try {
                            Object[] args = {(int) raw};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325568035);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(
                                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 40,
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("l", int.class);
                                map.put(1325568035, method);
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        bytes[pos] = decoded;
                    }
                    int lookupStep = nextSequence + 77;
                    sequence = lookupStep % 128;
                    int lookupParity = lookupStep % 2;
                    int lookupIndex;
                    // Calls k again, now with offset, to get the table position that holds the
                    // length. It shares cache key 1179080929 with the first lookup, so once
                    // cached, both calls use the same Method.
                    try {
                        Object[] args = new Object[2];
                        args[1] = 884634394;
                        args[0] = offset;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1179080929);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                    Color.green(0) + 40, (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = type.getMethod("k", types);
                            map.put(1179080929, method);
                        }
                        lookupIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    // The length is the table byte XORed with the long constant, narrowed, plus a
                    // second constant, then narrowed again to a signed byte, so it falls in
                    // -128..127.
                    length = (byte) ((byte) (int) (data[lookupIndex] ^ 0x984501c1b8084c7dL)
                            + (int) (-1207415783 ^ 0x984501c1b8084c7dL));
                }
                // A length of zero or less skips decoding, so out[0] receives an empty string.
                if (length > 0) {
                    // The start index counts back from offset + length - 2 plus a constant; on the
                    // table path, adjust adds one more.
                    int start = offset + length - 2 + (int) (884634394 ^ 0x984501c1b8084c7dL);
                    int adjust;
                    if (flagged != 0) {
                        adjust = 1;
                    } else {
                        int adjustStep = nextSequence + 57;
                        sequence = adjustStep % 128;
                        int adjustParity = adjustStep % 2;
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    Object result;
                    // Calls m(Object,int,int,Object) with the state, seed and builder. Its result
                    // is used as the StringBuilder that receives state.current as the first
                    // character.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = -522997606;
                        args[1] = seed;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-731620029);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                                    40 - Drawable.resolveOpacity(0, 0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = type.getMethod("m", types);
                            map.put(-731620029, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    // state.previous carries the chain: each later character is built from the one
                    // before it.
                    state.previous = state.current;
                    byte[] bytes = new byte[39];
                    for (int pos = 0; pos < 39; pos++) {
                        bytes[pos] = (byte) (int) (data[pos] ^ 0x984501c1b8084c7dL);
                    }
                    int copyStep = sequence + 123;
                    nextSequence = copyStep % 128;
                    int copyParity = copyStep % 2;
                    // count starts at 1 because one character is already appended, so the loop
                    // adds length - 1 more while reading the table backwards.
                    state.count = 1;
                    while (state.count < length) {
                        int loopStep = nextSequence + 63;
                        sequence = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            throw null;
                        }
                        // Reads the table byte at state.index XORed with the long constant, then
                        // decrements the index; a start index below length - 2 would run past
                        // position 0 and throw.
                        byte raw = (byte) (int) (data[state.index--] ^ 0x984501c1b8084c7dL);
                        // Worked example with sample values: previous 'a' (97), raw 10, shift 5
                        // and mask 0 give (byte) 15 ^ 0 = 15, so the next character is 97 + 15 =
                        // 112, 'p'.
                        builder.append(state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask)));
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The string is returned through out, so callers must pass an array with at least
                // one element and read out[0].
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the invoked method, so the cause is
            // rethrown when present to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void execute() throws JSONException {
        // Each decode argument below is a constant combined with a platform call. The five values
        // together select which part of encodedData decode reads and how it transforms it.
        float complexToFloat = TypedValue.complexToFloat(0);
        short typeShift = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 75);
        byte typeMask = (byte) (android.os.Process.myTid() >> 22);
        int typeSeed = View.getDefaultSize(0, 0) - 1490812019;
        int typeOffset = 1934475417 - ExpandableListView.getPackedPositionType(0L);
        int typeCheck = -101 - View.MeasureSpec.getSize(0);
        Object[] typeResult = new Object[1];
        decode(typeShift, typeMask, typeSeed, typeOffset, typeCheck, typeResult);
        // The decoded string is compared with the event key. On a match,
        // EventReporter.nextSequence is dispatched for the reporter and its Integer result is
        // discarded.
        String expectedKey = ((String) typeResult[0]).intern();
        String eventKey = key;
        boolean equals = eventKey.equals(expectedKey);
        EventReporter reporter = this.adSession;
        if (equals) {
            ((Integer) EventReporter.nextSequence(new Object[]{reporter}, 520200913, -520200913,
                    (int) System.currentTimeMillis())).intValue();
        }
        // The shared reportCounter/reportIndex pair is advanced by alternating (value + constant)
        // mod 128 steps around the read and increment of pendingCount.
        int countStep = EventReporter.reportCounter + 87;
        int countIndex = EventReporter.reportIndex = countStep % 128;
        int countParity = countStep % 2;
        // The value before the increment is the one recorded. For example, if pendingCount is 4,
        // the report carries 4 and pendingCount becomes 5.
        int count = reporter.pendingCount;
        int readStep = countIndex + 107;
        int readIndex = EventReporter.reportCounter = readStep % 128;
        int readParity = readStep % 2;
        int bumpStep = readIndex + 19;
        int bumpIndex = EventReporter.reportIndex = bumpStep % 128;
        int bumpParity = bumpStep % 2;
        reporter.pendingCount = count + 1;
        int storeStep = bumpIndex + 57;
        EventReporter.reportCounter = storeStep % 128;
        int storeParity = storeStep % 2;
        // JSONObject.put replaces any existing value, so keys written below override the same keys
        // copied from payload.
        JSONObject object = ArrayValueSource.copyJson(payload);
        short keyShift = (short) (Gravity.getAbsoluteGravity(0, 0) - 28);
        byte keyMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float keySeedFloat = TypedValue.complexToFloat(0);
        int keySeed = (keySeedFloat > 0.0F ? 1 : keySeedFloat == 0.0F ? 0 : -1) - 1490812025;
        int keyOffset = TextUtils.getOffsetBefore("", 0) + 1934475430;
        float keyCheckFloat = TypedValue.complexToFloat(0);
        int keyCheck = -101 - (keyCheckFloat > 0.0F ? 1 : keyCheckFloat == 0.0F ? 0 : -1);
        Object[] keyResult = new Object[1];
        decode(keyShift, keyMask, keySeed, keyOffset, keyCheck, keyResult);
        // Stores the event key under a decoded name.
        object.put(((String) keyResult[0]).intern(), eventKey);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short countShift = (short) (-109 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte countMask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        int countSeed = Color.argb(0, 0, 0, 0) - 1490812034;
        int countOffset = 1934475434 - TextUtils.getCapsMode("", 0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int countCheck = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 100;
        Object[] countResult = new Object[1];
        decode(countShift, countMask, countSeed, countOffset, countCheck, countResult);
        // Stores the pre-increment count under another decoded name.
        object.put(((String) countResult[0]).intern(), count);
        short sourceShift = (short) (TextUtils.indexOf("", '0', 0) + 124);
        byte sourceMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int sourceSeed = -1490812020 - TextUtils.indexOf("", '0', 0);
        int sourceOffset = TextUtils.getTrimmedLength("") + 1934475436;
        int sourceCheck = -101 - ExpandableListView.getPackedPositionType(0L);
        Object[] sourceResult = new Object[1];
        decode(sourceShift, sourceMask, sourceSeed, sourceOffset, sourceCheck, sourceResult);
        // Default source, used as is when extras is null.
        String source = ((String) sourceResult[0]).intern();
        JSONObject extraData = this.extras;
        // With extras present, source becomes the decodedText01 value, or an empty string if it is
        // absent, since optString defaults to empty. The decodedText48 value is copied or, if
        // absent, put as null, which removes that key.
        if (extraData != null) {
            source = extraData.optString(StringDecryptor2.decodedText01);
            String extraKey = StringDecryptor2.decodedText48;
            object.put(extraKey, extraData.optString(extraKey, null));
        }
        // TextUtils.isEmpty also accepts null. An empty source, for example from extras lacking
        // decodedText01, is replaced by another decoded default.
        if (TextUtils.isEmpty(source)) {
            short fallbackShift = (short) (122 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            long fallbackTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte fallbackMask = (byte) ((fallbackTimeout < 0L ? -1 : fallbackTimeout == 0L ? 0 : 1) - 1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int fallbackSeed = -1490812025 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int fallbackOffset = View.getDefaultSize(0, 0) + 1934475445;
            int fallbackCheck = -101 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] fallbackResult = new Object[1];
            decode(fallbackShift, fallbackMask, fallbackSeed, fallbackOffset, fallbackCheck, fallbackResult);
            source = ((String) fallbackResult[0]).intern();
        }
        // The source is always written under decodedText02, and under decodedText03 only when the
        // object does not already hold that key.
        object.put(StringDecryptor2.decodedText02, source);
        if (!object.has(StringDecryptor2.decodedText03)) {
            object.put(StringDecryptor2.decodedText03, source);
        }
        short matchShift = (short) (-66 - KeyEvent.getDeadChar(0, 0));
        byte matchMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int matchSeed = View.resolveSizeAndState(0, 0, 0) - 1490812019;
        int matchOffset = 1934475449 - ExpandableListView.getPackedPositionType(0L);
        long uptimeMillis = SystemClock.uptimeMillis();
        int matchCheck = -100 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] matchResult = new Object[1];
        decode(matchShift, matchMask, matchSeed, matchOffset, matchCheck, matchResult);
        // The last collectDeviceInfo flag is true only when the event key equals this decoded
        // string.
        boolean matches = eventKey.equals(((String) matchResult[0]).intern());
        // collectDeviceInfo receives the assembled object, flag, true and the match result. Its
        // return value, not object, is what gets posted.
        JSONObject report = reporter.collectDeviceInfo(object, flag, true, matches);
        // Passes this task and the final report to TaskRunner.post inside an EventGeneratedTask.
        TaskRunner.post(new EventGeneratedTask(this, report));
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged, whether
        // checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
