/*
 * Connects the maio ad SDK to the resolver framework. It maps a given name to a maio class,
 * reports the maio SDK version as its name, registers a maio listener, and builds a handler map
 * with one registrar. Every name it compares against or stores as a key is rebuilt at runtime by
 * decodeString. decodeString reads the static encodedData table and three int keys, and
 * initConstants fills these from the static initializer before anything else runs. decodeString
 * looks up reflective helpers k, l and m once and keeps them in ReflectionCache.methodCache, so
 * later calls reuse the same Method objects. Four static counters are stepped modulo 128 and
 * shared by all methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends AbstractClassResolver {

    /**
     * Passed with start to helper k to choose the table byte that gives the length; its masked
     * value is also added to the first read index.
     */
    public static int indexKey;
    /**
     * Passed with length to helper k, and added in masked form to the table byte when the length
     * is taken from encodedData.
     */
    public static int lengthKey;
    /**
     * Passed to helper m together with the seed, the shared state and the builder.
     */
    public static int charKey;
    /**
     * Table read backwards by decodeString, one masked byte per character after the first.
     */
    public static byte[] encodedData;
    /**
     * Starts at 1; this field, stateIndex, decodeState and decodeCounter are only ever set to a
     * non-negative counter plus a constant, modulo 128, so they stay within 0..127.
     */
    public static int callCounter = 1;
    public static int decodeState;
    public static int decodeCounter = 1;
    public static int stateIndex;
    public static int token;

    static {
        // Must come first so that the keys and the table are set before any decodeString call
        // reads them.
        initConstants();
        // The framework calls from here on have their results discarded; none of them feeds a
        // value to this class.
        ViewConfiguration.getGlobalActionKeyTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        View.MeasureSpec.getMode(0);
        KeyEvent.getModifierMetaStateMask();
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionGroup(0L);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getElapsedCpuTime();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", '0', 0);
        Color.red(0);
        KeyEvent.getMaxKeyCode();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getTouchSlop();
        KeyEvent.getMaxKeyCode();
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", '0', 0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getTouchSlop();
        MotionEvent.axisFromString("");
        SystemClock.uptimeMillis();
        View.resolveSizeAndState(0, 0, 0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", "", 0, 0);
        SystemClock.uptimeMillis();
        TextUtils.lastIndexOf("", '0', 0);
        AudioTrack.getMinVolume();
        Color.green(0);
        Color.rgb(0, 0, 0);
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getTapTimeout();
        ExpandableListView.getPackedPositionType(0L);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        SystemClock.currentThreadTimeMillis();
        // Worked trace on first load: callCounter is 1, so step is 116 and stateIndex becomes 116;
        // 116 is even, so the initializer finishes normally.
        int step = callCounter + 115;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public MaioAdapter(final String normalized) {
        // The normalized name is kept by AbstractClassResolver; this class adds no state per
        // instance.
        super(normalized);
    }

    // Decodes an obfuscated string from encodedData and stores it in out[0].
    public static void decodeString(short shift, byte xorKey, int seed, int start, int length, Object[] out) {
        // Each reflective failure sets error and leaves the labelled block. The outer catch passes
        // every throwable through rethrow, so checked exceptions escape without a throws clause.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // This local copy shadows the field and becomes the second argument to k; the field
            // itself is read again further down.
            int lengthKey = MaioAdapter.lengthKey;
            Throwable error;
            decode: {
                int count;
                try {
                    // Computes count as k(length, lengthKey); the array order matches k's two int
                    // parameters.
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = length;
                    Map cache = ReflectionCache.methodCache;
                    // The Method is cached under a fixed key, so the class load and getMethod run
                    // only on a cache miss. Both k call sites use the same key, and whichever runs
                    // first fills it for the other.
                    Object method = cache.get(1179080929);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class helper = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                                39 - MotionEvent.axisFromString(""), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = helper.getMethod("k", types);
                        cache.put(1179080929, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromTable;
                // A count of -1 from k switches to reading the length from encodedData. fromTable,
                // 1 or 0, is also added to the starting read index below.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Updates the shared counters; the parity test does not change which bytes are
                    // read.
                    int step = decodeCounter + 87;
                    int next = step % 128;
                    decodeState = next;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // When encodedData is non-null, each byte is passed through helper l into a
                    // new array of the same length. A failing l call aborts the whole decode.
                    byte[] data = encodedData;
                    if (data != null) {
                        next += 27;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            byte value = data[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1325568035);
                                if (method == null) {
                                    // The class arguments for loadClass come from framework calls
                                    // combined with constants; the Method found is cached under
                                    // its own key.
                                    int first = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    int second = 40 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(first, second,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1))).getMethod("l", int.class);
                                    cache.put(1325568035, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        data = decoded;
                    }
                    data.getClass();
                    // The length byte is read from the field table, at the position k returns for
                    // start and indexKey; an out-of-range position throws and propagates.
                    byte[] table = encodedData;
                    int key = indexKey;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = start;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1179080929);
                        if (method == null) {
                            // Second k call site. It reuses the Method cached by the first site
                            // when present, and otherwise loads and caches it under the same key.
                            Class helper = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0),
                                    40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) KeyEvent.keyCodeFromString(""));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = helper.getMethod("k", types);
                            cache.put(1179080929, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    // The table byte and lengthKey are each masked with the same long constant,
                    // summed, and narrowed to a byte. A table-derived count therefore lies in
                    // -128..127, while a count straight from k is not narrowed.
                    count = (byte) ((byte) (int) (table[position] ^ 0x984501c1b8084c7dL)
                            + (int) (MaioAdapter.lengthKey ^ 0x984501c1b8084c7dL));
                }
                // When count is zero or negative, nothing is appended and out[0] receives the
                // builder's text with no characters added.
                if (count > 0) {
                    int step = decodeState + 83;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // Reads go downwards from this index, one byte for each character after the
                    // first. Indices from state.index down to state.index - (count - 2) must
                    // therefore lie inside encodedData.
                    state.index = start + count - 2 + (int) (indexKey ^ 0x984501c1b8084c7dL) + fromTable;
                    int charKey = MaioAdapter.charKey;
                    Object result;
                    try {
                        // The arguments are m(state, seed, charKey, builder), matching the Object,
                        // int, int, Object types used for getMethod; m is cached under a separate
                        // key from k and l.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = seed;
                        args[0] = state;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-731620029);
                        if (method == null) {
                            int first = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            int second = 40 - View.MeasureSpec.getSize(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helper = (Class) ReflectionCache.loadClass(first, second,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = helper.getMethod("m", types);
                            cache.put(-731620029, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // state.current was appended to the builder that m returned. Copying it into
                    // previous makes each following character an offset from the one before.
                    state.previous = state.current;
                    byte[] data = encodedData;
                    // Each byte is masked into a fresh array; the counter step here only updates
                    // decodeState.
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        int counter = decodeCounter + 35;
                        decodeState = counter % 128;
                        int counterParity = counter % 2;
                        for (int index = 0; index < dataLength; index++) {
                            decoded[index] = (byte) (int) (data[index] ^ 0x984501c1b8084c7dL);
                        }
                        data = decoded;
                    }
                    // hasData is 1 whenever encodedData is non-null; the loop then reads
                    // encodedData directly.
                    int hasData = data != null ? 1 : 0;
                    // Counting starts at 1 to account for the character appended after m, so the
                    // loop adds count - 1 more.
                    state.count = 1;
                    while (state.count < count) {
                        if (hasData == 0) {
                            state.index--;
                            throw null;
                        }
                        // Each new character is previous + ((byte)(masked byte + shift) ^ xorKey).
                        // For example, previous 'a' (97) and a term of 1 give 'b' (98). A negative
                        // term steps backwards, and char arithmetic wraps modulo 65536.
                        byte value = (byte) (int) (encodedData[state.index--] ^ 0x984501c1b8084c7dL);
                        char c = state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                        int loopStep = decodeState + 65;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        builder.append(c);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // out acts as a one-slot holder; every caller shown reads out[0] and interns it.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present; otherwise the reflective error itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void registerListener(final MaioAdsListenerInterface maioAdsListenerInterface) {
        // The counter updates around the call only touch the shared counters; the listener goes
        // through setMaioListener unchanged.
        int step = callCounter + 11;
        stateIndex = step % 128;
        int parity = step % 2;
        setMaioListener(maioAdsListenerInterface);
        int nextStep = stateIndex + 43;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static void initConstants() {
        // Assigns the three keys and a new encodedData array. It runs from the static initializer,
        // and a later call assigns the same values again.
        indexKey = -2086445491;
        lengthKey = -1207415725;
        charKey = 194931679;
        encodedData = new byte[]{114, 94, -81, 123, 117, 105, 120, 118, -114, 112, -120, 108, 95, -82, 116, 125, -114, 114, -115,
                122, 125, -118, 82, -97, 94, 120, 118, -114, 112, -120, 108, 95, -82, 116, 125, -114, 114, -115, 122,
                125, -118, 82, -97, 94, 110, -73, -122, -121, -128, 115, -117, 112, 78, -66, 122, -116, 56, -62, 123,
                117, -119, 66, -61, 123, 120, 118, -114, 112, -120, 108, 95, -96, 94, -96, -126, -113, 111, 98, -85,
                -126, -124, 81, 120, 118, -114, 112, -120, 108, 95, -96, 94, -96, -126, -113, 111, 98, -85, -126, -124,
                81, 103, -73, -122, -121, -128, 115, -117, 112, 78, -66, 122, -116, 56, -62, 123, 117, -119, 66, -61,
                123, 127, -120, 112, -112, 124, 120, 88, -85, 114, 94, -81, 123, 117, 105, 112, -118, 116, -116, 124,
                119, 96, -92, 114, 94, -81, 123, 117, 105, 127, 127, -122, -119, 112, -116, 123, 88, -86, 112, -118,
                116, -116, 124, 119, 96, -92, 114, 94, -81, 123, 117, 105, 112, -118, 116, -116, 124, 119, 96, -92, 114,
                94, -81, 123, 117, 105, -92, 114, -113, 125, 125, 125, 125, 125, 125, 125, 125, 125};
    }

    public static void setMaioListener(final MaioAdsListenerInterface maioAdsListenerInterface) {
        // Passes the listener directly to MaioAds.setMaioAdsListener, between two counter updates.
        int step = stateIndex + 103;
        callCounter = step % 128;
        int parity = step % 2;
        MaioAds.setMaioAdsListener(maioAdsListenerInterface);
        int nextStep = stateIndex + 57;
        callCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Maps an obfuscated class name to the matching maio SDK class, or null if unknown.
    public static Object resolveClass(final Object[] args, final int key, final int check, final int identity) {
        // 0 is the initial value and survives only in the first case on a match, where it maps to
        // MaioAds.
        int index = 0;
        MaioAdapter adapter = (MaioAdapter) args[0];
        String name = (String) args[1];
        // hashCode picks a candidate case cheaply. Each case then rebuilds its expected name and
        // compares it with equals, so a different name with the same hash falls through to index
        // -1.
        switch (name.hashCode()) {
            case -1799290762:
                {
                    // The five decodeString arguments are built from framework calls with fixed
                    // arguments combined with constants; out receives the candidate name.
                    short shift = (short) Color.red(0);
                    byte xorKey = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int seed = 1282005162 - TextUtils.lastIndexOf("", '0');
                    int start = -1001067056 - Color.argb(0, 0, 0, 0);
                    int length = -40 - ImageFormat.getBitsPerPixel(0);
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(shift, xorKey, seed, start, length, out);
                    // equals compares content, so interning the decoded name does not change the
                    // outcome of the match.
                    if (name.equals(((String) result[0]).intern())) {
                        int step = stateIndex + 81;
                        callCounter = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1455130644:
                {
                    short shift = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                    byte xorKey = (byte) Drawable.resolveOpacity(0, 0);
                    int seed = 1282005192 - View.getDefaultSize(0, 0);
                    int start = -1001067032 - (byte) KeyEvent.getModifierMetaStateMask();
                    int length = View.resolveSize(0, 0) - 6;
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(shift, xorKey, seed, start, length, out);
                    if (name.equals(((String) result[0]).intern())) {
                        int step = callCounter + 63;
                        stateIndex = step % 128;
                        int parity = step % 2;
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1303622385:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction makes the sign term 1, so shift is 0; a friction
                    // of exactly zero would give shift 1.
                    short shift = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte xorKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // If currentThreadTimeMillis is 0 or more, the comparison with -1 yields 1, so
                    // seed becomes 1282005163.
                    int seed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1282005162;
                    int start = View.MeasureSpec.getMode(0) - 1001066908;
                    int length = TextUtils.indexOf("", '0', 0, 0) - 21;
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(shift, xorKey, seed, start, length, out);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1069735125:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A positive elapsedRealtime yields sign 1, so shift is 0.
                    short shift = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    byte xorKey = (byte) KeyEvent.getDeadChar(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int seed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1282005163;
                    int start = -1001066936 - View.resolveSizeAndState(0, 0, 0);
                    int length = -31 - View.MeasureSpec.getMode(0);
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(shift, xorKey, seed, start, length, out);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -278703286:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    short shift = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte xorKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int seed = 1282005163 - TextUtils.getCapsMode("", 0, 0);
                    int start = -1001066922 - TextUtils.getTrimmedLength("");
                    int length = -31 - ExpandableListView.getPackedPositionType(0L);
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(shift, xorKey, seed, start, length, out);
                    if (name.equals(((String) result[0]).intern())) {
                        int current = stateIndex;
                        int step = current + 47;
                        callCounter = step % 128;
                        int parity = step % 2;
                        int nextStep = current + 27;
                        callCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 357386522:
                {
                    short shift = (short) Color.argb(0, 0, 0, 0);
                    byte xorKey = (byte) Drawable.resolveOpacity(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // A positive elapsed CPU time adds 1, giving seed 1282005158; zero CPU time
                    // leaves it at 1282005157.
                    int seed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1282005157;
                    int start = (ViewConfiguration.getTapTimeout() >> 16) - 1001066992;
                    int length = -28 - TextUtils.lastIndexOf("", '0');
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(shift, xorKey, seed, start, length, out);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1819361677:
                {
                    short shift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte xorKey = (byte) (-16777216 - Color.rgb(0, 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    // A positive AudioTrack.getMaxVolume() subtracts 1, giving seed 1282005151.
                    int seed = 1282005152 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int start = -1001067051 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int length = (byte) KeyEvent.getModifierMetaStateMask() - 25;
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(shift, xorKey, seed, start, length, out);
                    if (name.equals(((String) result[0]).intern())) {
                        int step = callCounter + 93;
                        stateIndex = step % 128;
                        int parity = step % 2;
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1914325723:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short shift = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    // The sum -1 - getGidForName("") becomes xorKey after narrowing to a byte.
                    byte xorKey = (byte) (-1 - android.os.Process.getGidForName(""));
                    int seed = 1282005192 - ExpandableListView.getPackedPositionType(0L);
                    int start = Color.blue(0) - 1001066974;
                    int length = -7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeString(shift, xorKey, seed, start, length, out);
                    if (name.equals(((String) result[0]).intern())) {
                        int step = callCounter + 77;
                        stateIndex = step % 128;
                        int parity = step % 2;
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        Class cls;
        // Indices 1 and 2 both map to AdFullscreenActivity, and 3 and 4 both map to
        // HtmlBasedAdActivity, so two different names can resolve to the same class. An index of
        // -1 yields null.
        switch (index) {
            case 0:
                cls = MaioAds.class;
                break;
            case 1:
            case 2:
                cls = AdFullscreenActivity.class;
                break;
            case 3:
            case 4:
                cls = HtmlBasedAdActivity.class;
                break;
            case 5:
                cls = MaioAdsInstance.class;
                break;
            case 6:
                cls = MaioAdsListener.class;
                break;
            case 7:
                cls = MaioAdsListenerInterface.class;
                break;
            default:
                cls = null;
                break;
        }
        return cls;
    }

    @Override
    public final Map createHandlerMap() {
        // Builds a one-entry map from one decoded, interned name to a new MaioListenerRegistrar. A
        // failure inside decodeString propagates out of this method.
        HashMap hashMap = new HashMap<>();
        short shift = (short) (-1 - MotionEvent.axisFromString(""));
        float complexToFloat = TypedValue.complexToFloat(0);
        byte xorKey = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int seed = 1282005201 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int start = -1001066885 - KeyEvent.getDeadChar(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        // The sign of AudioTrack.getMinVolume() is added to -28; a minimum volume of 0.0 gives
        // length -28.
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 28;
        Object[] out = new Object[1];
        decodeString(shift, xorKey, seed, start, length, out);
        hashMap.put(((String) out[0]).intern(), new MaioListenerRegistrar());
        int step = callCounter + 107;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return hashMap;
    }

    @Override
    public final String computeName() {
        // Returns the maio SDK version string from MaioAds.getSdkVersion() as this resolver's
        // name.
        int step = stateIndex + 115;
        callCounter = step % 128;
        int parity = step % 2;
        String sdkVersion = MaioAds.getSdkVersion();
        int nextStep = callCounter + 73;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 11 / 0;
        }
        return sdkVersion;
    }

    @Override
    public final Class findClassByName(final String normalized) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Packs this object and the name into an Object array, with two fixed ints and this
        // object's identity hash fetched through reflection. resolveClass chooses the class from
        // args[1] and returns null for unknown names, which the cast passes through.
        return (Class) resolveClass(new Object[]{this, normalized}, 1336473372, -1336473372,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * without a declaration. The method never returns, so callers write throw rethrow(x) only to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
