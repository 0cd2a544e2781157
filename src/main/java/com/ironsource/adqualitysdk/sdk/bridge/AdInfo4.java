/*
 * Holds one ad's data read from a JSONObject: a name, a numeric ad type, an extras object, a list
 * of counter strings, a url and a payload. The constructor gets each JSON key by calling decode
 * with five numeric arguments, then reads the value stored under that key; string values pass
 * through JsonValues.intern. decode rebuilds its key from the static encoded table and seeds, so
 * initKeys must have filled them first, which the static initializer does. The getters return the
 * stored fields and step the shared static counters state and parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AdInfo4 {
    /**
     * Seeds and byte table that decode reads; initKeys sets them before any decode call.
     */
    public static int indexSeed;
    public static int lengthSeed;
    public static int charSeed;
    public static byte[] encoded;
    /**
     * Counters shared by the static initializer and the getters; each update takes a nonnegative
     * sum modulo 128, so both stay in 0..127.
     */
    public static int state = 1;
    public static int parity;
    /**
     * Stays UNKNOWN when the JSON has no ad type value or an empty one.
     */
    public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    public final String name;
    public final JSONObject extras;
    /**
     * Raw list of the strings read from the JSON array under the counters key.
     */
    public final List counters;
    public final String url;
    public final String payload;

    static {
        // Must run first: the constructor calls decode, which reads the seeds and table set here.
        initKeys();
        ViewConfiguration.getTouchSlop();
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.myPid();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getJumpTapTimeout();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", '0', 0);
        android.os.Process.myPid();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", "", 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.getSize(0);
        Drawable.resolveOpacity(0, 0);
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getTapTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        Color.green(0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.getTrimmedLength("");
        AudioTrack.getMaxVolume();
        SystemClock.currentThreadTimeMillis();
        TextUtils.lastIndexOf("", '0');
        MotionEvent.axisFromString("");
        Color.argb(0, 0, 0, 0);
        Drawable.resolveOpacity(0, 0);
        KeyEvent.normalizeMetaState(0);
        // Starting from state 1, next is 98, so parity becomes 98.
        int next = state + 97;
        parity = next % 128;
        int bit = next % 2;
    }

    public AdInfo4(JSONObject object) {
        // Each field repeats one pattern: build five numbers from framework calls plus constants,
        // pass them to decode, which writes the key string into a one-element array, then read the
        // JSON value under that key.
        short nameShift = (short) (ExpandableListView.getPackedPositionChild(0L) - 110);
        byte nameMask = (byte) View.MeasureSpec.getMode(0);
        int nameChar = -1225480985 + Color.green(0);
        int nameOffset = 345376276 - ExpandableListView.getPackedPositionType(0L);
        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) - 53;
        Object[] nameKey = new Object[1];
        decode(nameShift, nameMask, nameChar, nameOffset, nameLength, nameKey);
        // org.json optString returns an empty string for a missing key, so name is never null from
        // this read.
        name = JsonValues.intern(object.optString(((String) nameKey[0]).intern()));
        short adTypeShift = (short) (TextUtils.indexOf("", '0', 0) + 64);
        byte adTypeMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
        int adTypeChar = View.MeasureSpec.getSize(0) - 1225481004;
        int adTypeOffset = Gravity.getAbsoluteGravity(0, 0) + 345376280;
        float minVolume = AudioTrack.getMinVolume();
        int adTypeLength = -53 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] adTypeKey = new Object[1];
        decode(adTypeShift, adTypeMask, adTypeChar, adTypeOffset, adTypeLength, adTypeKey);
        String adTypeValue = JsonValues.intern(object.optString(((String) adTypeKey[0]).intern()));
        // An empty or missing value keeps UNKNOWN; a value that is not a decimal integer makes
        // Integer.parseInt throw NumberFormatException out of the constructor.
        if (!TextUtils.isEmpty(adTypeValue)) {
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(adTypeValue));
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short extrasShift = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 86);
        byte extrasMask = (byte) View.getDefaultSize(0, 0);
        int extrasChar = -1225480990 - TextUtils.indexOf("", '0', 0, 0);
        int extrasOffset = 345376286 - KeyEvent.normalizeMetaState(0);
        int extrasLength = -53 - TextUtils.indexOf("", "", 0, 0);
        Object[] extrasKey = new Object[1];
        decode(extrasShift, extrasMask, extrasChar, extrasOffset, extrasLength, extrasKey);
        // optJSONObject gives null when the key is absent or not an object, so extras can be null.
        extras = object.optJSONObject(((String) extrasKey[0]).intern());
        short countersShift = (short) (View.MeasureSpec.getSize(0) + 14);
        byte countersMask = (byte) Color.blue(0);
        int countersChar = AndroidCharacter.getMirror('0') - 1225481052;
        int countersOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 345376292;
        int countersLength = -54 - TextUtils.lastIndexOf("", '0');
        Object[] countersKey = new Object[1];
        decode(countersShift, countersMask, countersChar, countersOffset, countersLength, countersKey);
        // A fresh ArrayList is passed as the third argument on every construction, so instances
        // never share that list.
        counters = ArrayValueSource.optStringList(object, ((String) countersKey[0]).intern(), new ArrayList());
        short urlShift = (short) (-105 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte urlMask = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        int urlChar = (KeyEvent.getMaxKeyCode() >> 16) - 1225480983;
        int urlOffset = 345376301 - TextUtils.indexOf("", '0', 0, 0);
        int urlLength = (ViewConfiguration.getEdgeSlop() >> 16) - 53;
        Object[] urlKey = new Object[1];
        decode(urlShift, urlMask, urlChar, urlOffset, urlLength, urlKey);
        // The url and payload reads below follow the same key-then-optString pattern as name.
        url = JsonValues.intern(object.optString(((String) urlKey[0]).intern()));
        short payloadShift = (short) (-16777204 - Color.rgb(0, 0, 0));
        byte payloadMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int payloadChar = -1225480982 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int payloadOffset = 345376312 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int payloadLength = (ViewConfiguration.getScrollBarSize() >> 8) - 53;
        Object[] payloadKey = new Object[1];
        decode(payloadShift, payloadMask, payloadChar, payloadOffset, payloadLength, payloadKey);
        payload = JsonValues.intern(object.optString(((String) payloadKey[0]).intern()));
    }

    // Decodes an obfuscated string from the encoded table into out[0].
    public static void decode(short shift, byte mask, int charKey, int offset, int lengthKey, Object[] out) {
        // Every failure inside the labeled block is stored in failure and breaks out; the code
        // after the block rethrows its cause when present, so callers see the underlying exception
        // rather than the reflection wrapper.
        try {
            ByteDecodeState decodeState = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = AdInfo4.lengthSeed;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    // Reflective lookups use one pattern: the Method is cached in
                    // ReflectionCache.cache under an int key; on a miss the class comes from
                    // ReflectionCache.resolveClass, the method is found by name and stored, so
                    // later calls skip the lookup.
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(1179080929);
                    if (method == null) {
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        int classKey = (KeyEvent.getMaxKeyCode() >> 16) + 40;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.resolveClass(deadChar, classKey,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("k", types);
                        cache.put(1179080929, method);
                    }
                    // The call receives lengthKey and lengthSeed; its result is taken as the key
                    // length.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int recomputed;
                // A result of -1 selects the path that reads the length from the table; recomputed
                // then also adds 1 to the start offset below.
                if (length == -1) {
                    recomputed = 1;
                } else {
                    recomputed = 0;
                }
                if (recomputed == 1) {
                    // Maps each table byte through the reflected method l into a new array; only
                    // the local reference changes, encoded itself is untouched.
                    byte[] table = AdInfo4.encoded;
                    if (table != null) {
                        int size = table.length;
                        byte[] mapped = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1325568035);
                                if (method == null) {
                                    int green = Color.green(0);
                                    int classKey = ExpandableListView.getPackedPositionType(0L) + 40;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.resolveClass(green, classKey,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                            .getMethod("l", int.class);
                                    cache.put(1325568035, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mapped[index] = value;
                        }
                        table = mapped;
                    }
                    // If encoded is null, this call throws NullPointerException, which the outer
                    // catch passes on through rethrow.
                    table.getClass();
                    byte[] source = AdInfo4.encoded;
                    int indexBase = AdInfo4.indexSeed;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexBase;
                        args[0] = offset;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(1179080929);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') - 48,
                                    View.resolveSizeAndState(0, 0, 0) + 40, (char) Color.green(0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("k", types);
                            cache.put(1179080929, method);
                        }
                        // The call receives offset and indexSeed; its result indexes the byte that
                        // holds the length.
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    // Both XOR results are cut to their low 8 bits by the byte casts and their sum
                    // is cast to byte again, so length ends in -128..127.
                    length = (byte) ((byte) (int) (source[position] ^ 0x984501c1b8084c7dL)
                            + (int) (AdInfo4.lengthSeed ^ 0x984501c1b8084c7dL));
                }
                // A length of zero or less skips the loop, and out[0] gets an empty string.
                if (length > 0) {
                    // Start index into encoded; the loop below reads backward from here, one byte
                    // per character.
                    decodeState.offset = offset + length - 2 + (int) (AdInfo4.indexSeed ^ 0x984501c1b8084c7dL) + recomputed;
                    int charBase = AdInfo4.charSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charBase;
                        args[1] = charKey;
                        args[0] = decodeState;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-731620029);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L),
                                    ExpandableListView.getPackedPositionChild(0L) + 41,
                                    (char) (android.os.Process.getGidForName("") + 1));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = owner.getMethod("m", types);
                            cache.put(-731620029, method);
                        }
                        // The reflected method m gets the state, charKey, charSeed and builder;
                        // the returned object is treated as a StringBuilder and gets
                        // decodeState.current appended.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) result).append(decodeState.current);
                    // Each later character is built relative to the one before it, so previous
                    // must hold this first character before the loop starts.
                    decodeState.previous = decodeState.current;
                    // This XOR-mapped copy only decides hasTable; the loop itself reads encoded
                    // directly.
                    byte[] table = AdInfo4.encoded;
                    if (table != null) {
                        int size = table.length;
                        byte[] mapped = new byte[size];
                        for (int index = 0; index < size; index++) {
                            mapped[index] = (byte) (int) (table[index] ^ 0x984501c1b8084c7dL);
                        }
                        table = mapped;
                    }
                    int step;
                    int hasTable;
                    if (table != null) {
                        step = 1;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                        step = 1;
                    }
                    // count runs from 1 while below length, so together with the first character
                    // the key has length characters; for length 3, counts 1 and 2 append two more.
                    while (true) {
                        decodeState.count = step;
                        if (decodeState.count >= length) {
                            break;
                        }
                        if (hasTable == 0) {
                            decodeState.offset--;
                            throw null;
                        }
                        byte raw = (byte) (int) (AdInfo4.encoded[decodeState.offset--] ^ 0x984501c1b8084c7dL);
                        // Each character is the previous one plus ((byte)(raw + shift) ^ mask);
                        // with previous 100, raw 3, shift -1 and mask 0 it gives 102.
                        builder.append(decodeState.current = (char) (decodeState.previous + ((byte) (raw + shift) ^ mask)));
                        decodeState.previous = decodeState.current;
                        step = decodeState.count + 1;
                    }
                }
                // The caller reads the rebuilt key from out[0].
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Restores the fixed seeds and table; calling it again resets them to the same values.
     */
    public static void initKeys() {
        indexSeed = 1398912401;
        lengthSeed = -1207415735;
        charSeed = -251455504;
        encoded = new byte[]{-83, 25, 27, 9, -81, -53, -59, -101, -52, -71, -81, 38, 28, 57, 27, 59, -85, 125, -109, -102,
                -128, -104, -126, -102, 126, -119, -85, 11, 39, 12, 17, -15, 69, 6, 24, 33, -89, 124, -104, -119, 126,
                111, -75, -115, 123, -115, 122, -107, -116, -97};
    }

    /**
     * Casts args[0] to AdInfo4 and returns its adType; with state 1, next is 22 and parity becomes
     * 22.
     */
    public static Object readAdType(Object[] args, int marker, int inverse, int identity) {
        AdInfo4 info = (AdInfo4) args[0];
        int next = state + 21;
        parity = next % 128;
        int bit = next % 2;
        ISAdQualityAdType adType = info.adType;
        if (bit != 0) {
            int fault = 41 / 0;
        }
        return adType;
    }

    /**
     * Each getter steps the counters; here, with parity 0, next is 91, state becomes 91, then
     * parity becomes 100.
     */
    public final String getPayload() {
        int next = parity + 91;
        int value = next % 128;
        state = value;
        if (next % 2 == 0) {
            throw null;
        }
        value += 9;
        parity = value % 128;
        int bit = value % 2;
        return payload;
    }

    /**
     * With state 1: next is 10 so parity is 10, then after is 57 so state is 57.
     */
    public final String getName() {
        int next = state + 9;
        int value = parity = next % 128;
        int bit = next % 2;
        int after = value + 47;
        state = after % 128;
        int afterBit = after % 2;
        return name;
    }

    /**
     * With parity 0: next is 23 so state is 23, then after is 32 so parity is 32.
     */
    public final List<String> getCounters() {
        int next = parity + 23;
        int value = state = next % 128;
        int bit = next % 2;
        int after = value + 9;
        parity = after % 128;
        int afterBit = after % 2;
        return counters;
    }

    public final JSONObject getExtras() {
        int parity = AdInfo4.parity;
        int next = parity + 5;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        parity += 21;
        state = parity % 128;
        int bit = parity % 2;
        JSONObject extras = this.extras;
        if (bit == 0) {
            int fault = 96 / 0;
        }
        return extras;
    }

    /**
     * With parity 0, next is 97 and state becomes 97.
     */
    public final String getUrl() {
        int next = parity + 97;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return url;
    }

    public final ISAdQualityAdType getAdType() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Passes this wrapped in an array plus its System.identityHashCode, fetched through
        // reflection, which is why the reflection exceptions are declared.
        return (ISAdQualityAdType) readAdType(new Object[]{this}, -692878078, 692878078,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method that
     * declares none; the RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler treats the call as ending the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
