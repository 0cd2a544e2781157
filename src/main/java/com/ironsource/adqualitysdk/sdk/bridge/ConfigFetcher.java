/*
 * Checks a custom mediation revenue record and, when it passes, posts a RevenueReportTask to the
 * shared SDK executor. reportRevenueData enters dispatch, which picks a branch from the sum of its
 * code and key arguments: the reporting branch calls dispatch again with a pair that selects the
 * validation branch, and posts the task only when that returns TRUE. Validation uses
 * getNetworkName, which builds each network name at run time through decodeString or decodeChars
 * from the static keys that initKeys sets during class initialization. buildRevenueJson separately
 * turns a record into a JSON object through AdSessionData. The static counters flowSeed,
 * flowState, decodeSeed and decodeState are shared by every method and are updated as (value +
 * constant) % 128 along each path.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

/**
 * Validates custom mediation revenue and queues a report task for it on the SDK executor.
 */
public final class ConfigFetcher {
    /**
     * Key passed, together with each shifted character, to the cached two-int lookup in
     * decodeChars.
     */
    public static int charKey;
    /**
     * Key passed with the offset argument to the cached position lookup in decodeString, and also
     * XORed into the start index there.
     */
    public static int offsetKey;
    /**
     * Key passed with lengthSeed to the cached length lookup in decodeString, and added into the
     * length when that length is read from encodedData.
     */
    public static int lengthKey;
    /**
     * Key passed with the step argument to the four-argument reflective call that produces the
     * first decoded character.
     */
    public static int stepKey;
    /**
     * Byte source that decodeString indexes backwards from the computed start; initKeys sets it.
     */
    public static byte[] encodedData;
    /**
     * flowSeed and flowState are shared counters that the flow methods advance with (value +
     * constant) % 128; they stay within 0 to 127 only while the sums stay non-negative.
     */
    public static int flowSeed;
    /**
     * decodeSeed and decodeState play the same role for the two decoding methods.
     */
    public static int decodeSeed;
    public static int decodeState;
    public static int flowState;
    public static int instanceCount;
    public static int stepState;
    public static int stepCount;
    public boolean reported;
    /**
     * Controller passed in at construction; getController returns it.
     */
    public final AdController context;

    static {
        // Both counters start at 1, and initKeys must run here, before any decode call, because
        // decodeString and decodeChars read the keys and encodedData.
        flowState = 1;
        decodeState = 1;
        initKeys();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getZoomControlsTimeout();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        AudioTrack.getMaxVolume();
        Color.alpha(0);
        KeyEvent.getMaxKeyCode();
        Drawable.resolveOpacity(0, 0);
        // flowSeed still holds its default 0 at this point, so flowState becomes 109 % 128 = 109.
        int next = flowSeed + 109;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Stores the controller first and then registers an ActivityDestroyForwarder wrapping this
     * fetcher with the LifecycleRegistry singleton, so the forwarder receives a fully set context.
     */
    public ConfigFetcher(AdController context) {
        this.context = context;
        ActivityDestroyForwarder subscriber = new ActivityDestroyForwarder(this);
        LifecycleRegistry.getInstance().register(subscriber);
    }

    /**
     * Decodes an obfuscated string from the encoded data and stores it in out[0].
     */
    public static void decodeString(short shift, byte mask, int step, int offset, int lengthSeed, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The key is read once into a local so that the value sent to the reflective call
            // cannot change partway through.
            int currentLengthKey = ConfigFetcher.lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentLengthKey;
                    args[0] = lengthSeed;
                    // Reflective methods are looked up only once and kept in
                    // ReflectionCache.methodCache under an integer key; the position lookup
                    // further down uses the same key, so whichever call runs first fills the entry
                    // for both.
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1179080929);
                    if (method == null) {
                        int defaultSize = View.getDefaultSize(0, 0);
                        int nameLength = 40 - ExpandableListView.getPackedPositionGroup(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.resolveClass(defaultSize, nameLength,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod("", types);
                        map.put(1179080929, method);
                    }
                    // The length comes from lengthSeed and lengthKey; a result of -1 means the
                    // real length must be read from encodedData instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Any reflective failure leaves the labelled block and reaches the
                    // cause-unwrapping code after it, so no partial string is ever stored in out.
                    failure = thrown;
                    break decode;
                }
                int fromData;
                if (length == -1) {
                    fromData = 1;
                } else {
                    fromData = 0;
                }
                if (fromData != 0) {
                    int next = decodeSeed + 99;
                    decodeState = next % 128;
                    int parity = next % 2;
                    // The byte-by-byte transform builds a new array held only in the local data;
                    // the reads below go back to the static field.
                    byte[] data = ConfigFetcher.encodedData;
                    if (data != null) {
                        int count = data.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = data[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1325568035);
                                if (method == null) {
                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.resolveClass(absoluteGravity,
                                            41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    map.put(1325568035, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        data = decoded;
                    }
                    // Throws NullPointerException when encodedData is null, stopping before any
                    // index is read.
                    data.getClass();
                    byte[] source = ConfigFetcher.encodedData;
                    int currentOffsetKey = ConfigFetcher.offsetKey;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentOffsetKey;
                        args[0] = offset;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1179080929);
                        if (method == null) {
                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                            int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.resolveClass(keyCodeFromString, nameLength,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = type.getMethod("", types);
                            map.put(1179080929, method);
                        }
                        // Position of the stored length byte, computed from offset and offsetKey.
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // Both sides are cut down through int and byte, so the final length always
                    // lies between -128 and 127.
                    length = (byte) ((byte) (int) (source[position] ^ 0x984501c1b8084c7dL)
                            + (int) (ConfigFetcher.lengthKey ^ 0x984501c1b8084c7dL));
                }
                // A length of zero or less skips decoding entirely, and out[0] becomes an empty
                // string.
                if (length > 0) {
                    // Decoding walks backwards from this start. For example, offset 10 and length
                    // 5 give 10 + 5 - 2 = 13 plus the offsetKey term, and one more when the length
                    // was read from the data.
                    int start = offset + length - 2 + (int) (ConfigFetcher.offsetKey ^ 0x984501c1b8084c7dL);
                    int adjust;
                    if (fromData != 0) {
                        int next = decodeSeed + 25;
                        decodeState = next % 128;
                        int parity = next % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int currentStepKey = ConfigFetcher.stepKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentStepKey;
                        args[1] = step;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-731620029);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.resolveClass(
                                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = type.getMethod("", types);
                            map.put(-731620029, method);
                        }
                        // The result is cast to StringBuilder, so the method must return one;
                        // whatever it leaves in state.current is appended as the first character
                        // and then seeds state.previous.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // Only whether this transformed copy exists is used, through hasData below.
                    byte[] data = ConfigFetcher.encodedData;
                    if (data != null) {
                        int count = data.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (data[index] ^ 0x984501c1b8084c7dL);
                        }
                        data = decoded;
                    }
                    int hasData;
                    if (data != null) {
                        int next = decodeState + 31;
                        decodeSeed = next % 128;
                        if (next % 2 == 0) {
                            hasData = 1;
                        } else {
                            hasData = 0;
                        }
                    } else {
                        hasData = 0;
                    }
                    // Characters 2 to length are built as differences from the previous character.
                    // For example, previous 'a' (97) and a term ((value + shift) ^ mask) of 2 give
                    // 'c' (99); the index moves down by one for each byte read.
                    state.count = 1;
                    while (state.count < length) {
                        int next = decodeSeed + 103;
                        int counter = next % 128;
                        decodeState = counter;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        if (hasData == 0) {
                            state.index--;
                            throw null;
                        }
                        counter += 91;
                        decodeSeed = counter % 128;
                        int parity = counter % 2;
                        byte value = (byte) (int) (ConfigFetcher.encodedData[state.index--] ^ 0x984501c1b8084c7dL);
                        builder.append(state.current = (char) (state.previous + ((byte) (value + shift) ^ mask)));
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes back through out rather than a return value, so callers pass a
                // one-element array and read out[0].
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap exceptions in InvocationTargetException; the cause is rethrown
            // when present so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without this method having to declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated character string, rotates it and stores it in out[0].
     */
    public static void decodeChars(int length, int rotation, String source, int shift, Object[] out) {
        try {
            int next = decodeSeed + 53;
            decodeState = next % 128;
            if (next % 2 == 0) {
                source.toCharArray();
                throw null;
            }
            // source must hold at least length characters, or chars[index] throws
            // ArrayIndexOutOfBoundsException.
            char[] chars = source.toCharArray();
            int step = decodeSeed + 5;
            decodeState = step % 128;
            int parity = step % 2;
            // state carries the loop index, the current character and the rotation across the
            // reflective calls.
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.index = 0;
            while (true) {
                int index = state.index;
                if (index >= length) {
                    break;
                }
                // Each output slot is first the source character plus shift, with char arithmetic
                // wrapping modulo 65536, and is then overwritten by the cached lookup applied to
                // that value and charKey.
                char shifted = result[index] = (char) (shift + (state.current = chars[index]));
                int currentCharKey = ConfigFetcher.charKey;
                Throwable failure;
                lookup: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentCharKey;
                        args[0] = (int) shifted;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(1606734256);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 40, (char) TextUtils.getTrimmedLength(""));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = type.getMethod("", types);
                            map.put(1606734256, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break lookup;
                    }
                    result[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        // The loop never increments its index itself; it depends on this call,
                        // which receives state twice, to change state.index between rounds.
                        Object method = map.get(-2030108807);
                        if (method == null) {
                            int indexOf = TextUtils.indexOf("", "");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.resolveClass(indexOf,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 39,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-2030108807, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Success moves on to the next character, and only a failure falls through
                        // to the rethrow below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates left by rotation. For example, length 5, rotation 2 and "abcde" give
            // "cdeab". A rotation of zero or less leaves the text as it is, and one larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int tail = state.rotation;
                System.arraycopy(copy, 0, result, length - tail, tail);
                int head = state.rotation;
                System.arraycopy(copy, head, result, 0, length - head);
            }
            String decoded = new String(result);
            int last = decodeSeed + 89;
            decodeState = last % 128;
            int lastParity = last % 2;
            // As in decodeString, the result is handed back in out[0].
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills an AdSessionData with hidden set to true, the revenue boxed as the price, the network
     * name as the label (empty for a null or unmatched network) and the placement as the subtitle.
     * AdSessionData.nested then builds the JSON from it, using fixed codes and a hash obtained
     * reflectively for the session object. A null data throws NullPointerException at getRevenue.
     */
    public static JSONObject buildRevenueJson(ISAdQualityCustomMediationRevenue data) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Object[] hashArgs = new Object[1];
        Object[] args = new Object[1];
        AdSessionData sessionData = new AdSessionData();
        args[0] = sessionData;
        sessionData.setHidden(true);
        sessionData.setPrice(Double.valueOf(data.getRevenue()));
        sessionData.setLabel(getNetworkName(data.getMediationNetwork()));
        sessionData.setSubtitle(data.getPlacement());
        hashArgs[0] = sessionData;
        JSONObject object = (JSONObject) AdSessionData.nested(args, 1182468032, -1182468030,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, hashArgs)).intValue());
        int next = flowSeed + 45;
        flowState = next % 128;
        int parity = next % 2;
        return object;
    }

    /**
     * Sets the four keys and replaces encodedData; it runs from the static initializer, and
     * calling it again resets every key to these same values.
     */
    public static void initKeys() {
        charKey = -1520724402;
        offsetKey = -683889633;
        lengthKey = -1207415770;
        stepKey = -857871684;
        encodedData = new byte[]{};
    }

    /**
     * Returns the stored controller while also advancing the flow counters.
     */
    public static AdController getController(ConfigFetcher fetcher) {
        int next = flowSeed + 101;
        int counter = next % 128;
        flowState = counter;
        int parity = next % 2;
        AdController controller = fetcher.context;
        if (parity == 0) {
            throw null;
        }
        counter += 75;
        flowSeed = counter % 128;
        if (counter % 2 != 0) {
            int trap = 62 / 0;
        }
        return controller;
    }

    /**
     * Compares by reference against each enum constant and builds the matching name through
     * decodeString, or through decodeChars in two branches. The name is interned so repeated calls
     * return the same instance. A null or unmatched network returns the empty string, which
     * dispatch treats as an unknown network.
     */
    public static String getNetworkName(ISAdQualityMediationNetwork mediationNetwork) {
        if (mediationNetwork == ISAdQualityMediationNetwork.ADMOB) {
            // Each decode argument is a constant adjusted by a platform call result, so it follows
            // whatever value that call returns at run time.
            short shift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte mask = (byte) (-65 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int step = View.combineMeasuredStates(0, 0) - 1960158816;
            int offset = View.combineMeasuredStates(0, 0) - 1865736183;
            int lengthSeed = -86 - View.MeasureSpec.getMode(0);
            Object[] out = new Object[1];
            decodeString(shift, mask, step, offset, lengthSeed, out);
            String name = ((String) out[0]).intern();
            int next = flowState + 89;
            flowSeed = next % 128;
            int parity = next % 2;
            return name;
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            short shift = (short) View.resolveSize(0, 0);
            byte mask = (byte) (MotionEvent.axisFromString("") - 114);
            int step = View.resolveSize(0, 0) - 1960158811;
            int offset = -1865736180 - ExpandableListView.getPackedPositionChild(0L);
            int lengthSeed = -84 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] out = new Object[1];
            decodeString(shift, mask, step, offset, lengthSeed, out);
            return ((String) out[0]).intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.HELIUM) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            short shift = (short) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            byte mask = (byte) (View.resolveSize(0, 0) + 74);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int step = -1960158808 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int offset = View.resolveSize(0, 0) - 1865736173;
            int lengthSeed = Color.argb(0, 0, 0, 0) - 85;
            Object[] out = new Object[1];
            decodeString(shift, mask, step, offset, lengthSeed, out);
            return ((String) out[0]).intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            // The char-based branches pass length, rotation and shift to decodeChars instead of
            // the byte-based parameters.
            int length = Color.rgb(0, 0, 0) + 16777226;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int rotation = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int shift = ImageFormat.getBitsPerPixel(0) + 306;
            Object[] out = new Object[1];
            decodeChars(length, rotation, "", shift, out);
            return ((String) out[0]).intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.MAX) {
            int next = flowSeed + 89;
            flowState = next % 128;
            int parity = next % 2;
            short shift = (short) ExpandableListView.getPackedPositionGroup(0L);
            byte mask = (byte) (-37 - ExpandableListView.getPackedPositionType(0L));
            int step = -1960158816 - Drawable.resolveOpacity(0, 0);
            int offset = KeyEvent.keyCodeFromString("") - 1865736168;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int lengthSeed = -83 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeString(shift, mask, step, offset, lengthSeed, out);
            return ((String) out[0]).intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.UNITY) {
            float minVolume = AudioTrack.getMinVolume();
            int length = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int rotation = Color.rgb(0, 0, 0) + 16777223;
            int shift = 306 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] out = new Object[1];
            decodeChars(length, rotation, "", shift, out);
            return ((String) out[0]).intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            float pointLength = PointF.length(0.0F, 0.0F);
            short shift = (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            byte mask = (byte) (6 - TextUtils.lastIndexOf("", '0', 0, 0));
            int step = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1960158798;
            int offset = -1865736161 - (ViewConfiguration.getTapTimeout() >> 16);
            int lengthSeed = -80 - ExpandableListView.getPackedPositionChild(0L);
            Object[] out = new Object[1];
            decodeString(shift, mask, step, offset, lengthSeed, out);
            return ((String) out[0]).intern();
        }
        if (mediationNetwork == ISAdQualityMediationNetwork.OTHER) {
            short shift = (short) (Color.rgb(0, 0, 0) + 16777216);
            byte mask = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 59);
            int step = -1960158802 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int offset = -1865736150 - View.resolveSize(0, 0);
            int lengthSeed = View.MeasureSpec.getMode(0) - 86;
            Object[] out = new Object[1];
            decodeString(shift, mask, step, offset, lengthSeed, out);
            return ((String) out[0]).intern();
        }
        // Fallback for null and for any constant not listed above.
        return "";
    }

    /**
     * A single entry point for two operations. The sum code + key picks the branch: 1 runs
     * validation and returns TRUE or FALSE, while any other sum runs reporting. args must hold the
     * fetcher at index 0 and the revenue at index 1 in both branches.
     */
    public static Object dispatch(Object[] args, int code, int key, int hash) {
        try {
            int codeWithoutKey = ~(~code | key);
            int notHash = ~hash;
            int notKey = ~key;
            int hashWithoutCode = ~(notHash | code);
            Boolean result = null;
            // The expression below evaluates to code + key: 0 reports the revenue, 1 validates it.
            if ((~(code | notKey) | ~(notKey | notHash) | hashWithoutCode) * 594
                    + ((~(hash | notKey) | codeWithoutKey | hashWithoutCode) * 594
                    + ((~(notHash | key) | codeWithoutKey) * -1188 + (key * -1187 + code * 595))) != 1) {
                Object[] hashArgs = new Object[1];
                Object[] checkArgs = new Object[2];
                // Reporting branch: the fetcher and the record are passed straight through to the
                // validation call below.
                ConfigFetcher fetcher = (ConfigFetcher) args[0];
                checkArgs[0] = fetcher;
                ISAdQualityCustomMediationRevenue revenue = (ISAdQualityCustomMediationRevenue) args[1];
                checkArgs[1] = revenue;
                int next = flowState + 39;
                flowSeed = next % 128;
                int parity = next % 2;
                // Fails with NullPointerException on a null fetcher before any validation or
                // posting happens.
                fetcher.getClass();
                hashArgs[0] = fetcher;
                // The pair -1463175729 and 1463175730 sums to 1, so this call always runs the
                // validation branch; the hash passed with it does not affect which branch runs.
                if ((Boolean) dispatch(checkArgs, -1463175729, 1463175730,
                        ((Integer) System.class.getMethod("", Object.class).invoke(null, hashArgs))
                        .intValue())) {
                    // The report is posted to the shared executor rather than run here, so it
                    // happens later on that executor's schedule.
                    AdQualityConfig.getInstance().getExecutor().post(new RevenueReportTask(fetcher, revenue));
                    int after = flowSeed + 25;
                    flowState = after % 128;
                    int afterParity = after % 2;
                }
            } else {
                // Validation branch; each failing check returns or falls through to FALSE.
                ConfigFetcher fetcher = (ConfigFetcher) args[0];
                ISAdQualityCustomMediationRevenue revenue = (ISAdQualityCustomMediationRevenue) args[1];
                int next;
                // A null record is rejected with FALSE and nothing is logged.
                if (revenue != null) {
                    // Only negative revenue is rejected here; zero passes.
                    if (revenue.getRevenue() < 0.0) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int tagLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 31;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int tagRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29;
                        int tagShift = Color.red(0) + 299;
                        Object[] tagOut = new Object[1];
                        // Builds the log tag and message at run time with decodeChars and logs
                        // them through ErrorLogger.
                        decodeChars(tagLength, tagRotation,
                                "",
                                tagShift, tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        int messageLength = 115 - AndroidCharacter.getMirror('0');
                        int messageRotation = MotionEvent.axisFromString("") + 67;
                        int messageShift = View.MeasureSpec.getSize(0) + 291;
                        Object[] messageOut = new Object[1];
                        decodeChars(messageLength, messageRotation,
                                "",
                                messageShift, messageOut);
                        ErrorLogger.logErrorMessage(tag, ((String) messageOut[0]).intern());
                    } else {
                        ISAdQualityMediationNetwork mediationNetwork = revenue.getMediationNetwork();
                        // A null network, or one whose name comes back empty, skips the ad type
                        // check and falls to the error log further down.
                        if (mediationNetwork != null) {
                            int networkNext = flowState + 85;
                            flowSeed = networkNext % 128;
                            int networkParity = networkNext % 2;
                            if (!TextUtils.isEmpty(getNetworkName(mediationNetwork))) {
                                int nameNext = flowState + 27;
                                int nameState = flowSeed = nameNext % 128;
                                int nameParity = nameNext % 2;
                                int typeNext = nameState + 47;
                                flowState = typeNext % 128;
                                int typeParity = typeNext % 2;
                                // A null ad type matches none of the accepted constants below, so
                                // it is logged and rejected.
                                ISAdQualityAdType adType = revenue.getAdType();
                                int checkNext = flowState + 117;
                                int checkState = checkNext % 128;
                                flowSeed = checkState;
                                if (checkNext % 2 != 0) {
                                    throw null;
                                }
                                // Accepted ad types are INTERSTITIAL, VIDEO, REWARDED_VIDEO and
                                // REWARDED; any other type logs an error and returns FALSE.
                                if (adType != ISAdQualityAdType.INTERSTITIAL && adType != ISAdQualityAdType.VIDEO
                                        && adType != ISAdQualityAdType.REWARDED_VIDEO) {
                                    int extraNext = checkState + 51;
                                    int extraState = extraNext % 128;
                                    flowState = extraState;
                                    if (extraNext % 2 == 0) {
                                        throw null;
                                    }
                                    if (adType != ISAdQualityAdType.REWARDED) {
                                        extraState += 13;
                                        flowSeed = extraState % 128;
                                        int extraParity = extraState % 2;
                                        int tagLength = 32 - ExpandableListView.getPackedPositionType(0L);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int tagRotation = 31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int tagShift = 299 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        Object[] tagOut = new Object[1];
                                        decodeChars(tagLength, tagRotation,
                                                "",
                                                tagShift, tagOut);
                                        String tag = ((String) tagOut[0]).intern();
                                        short shift = (short) (-1 - TextUtils.lastIndexOf("", '0'));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        byte mask = (byte) (19
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        int step = TextUtils.indexOf("", "") - 1960158846;
                                        int offset = -1865736290 - Color.blue(0);
                                        int lengthSeed = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        Object[] messageOut = new Object[1];
                                        // The message here is built with decodeString, while the
                                        // tag comes from decodeChars.
                                        decodeString(shift, mask, step, offset, lengthSeed, messageOut);
                                        ErrorLogger.logErrorMessage(tag, ((String) messageOut[0]).intern());
                                        return Boolean.FALSE;
                                    }
                                }
                                checkState += 105;
                                flowState = checkState % 128;
                                int acceptParity = checkState % 2;
                                // Reached only with non-negative revenue, a known network name and
                                // an accepted ad type.
                                return Boolean.TRUE;
                            }
                        }
                        // Reached only with a null network or an empty network name, because every
                        // ad type path above returns.
                        int tagLength = TextUtils.indexOf("", "", 0) + 32;
                        int tagRotation = 30 - View.MeasureSpec.getSize(0);
                        int tagShift = 299 - KeyEvent.keyCodeFromString("");
                        Object[] tagOut = new Object[1];
                        decodeChars(tagLength, tagRotation,
                                "",
                                tagShift, tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int messageLength = 63 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int messageRotation = 44 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int messageShift = 293 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] messageOut = new Object[1];
                        decodeChars(messageLength, messageRotation,
                                "",
                                messageShift, messageOut);
                        ErrorLogger.logErrorMessage(tag, ((String) messageOut[0]).intern());
                        next = flowState + 97;
                        flowSeed = next % 128;
                        int rejectParity = next % 2;
                    }
                } else {
                    next = flowState + 103;
                    flowSeed = next % 128;
                    int missingParity = next % 2;
                }
                // Every rejected path that did not return early ends here with FALSE.
                result = Boolean.FALSE;
            }
            // The reporting branch leaves result null; reportRevenueData ignores the value.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validates the custom mediation revenue and, when it is valid, queues a report task for it.
     *
     * @param data the revenue reported by the custom mediation
     */
    public final void reportRevenueData(ISAdQualityCustomMediationRevenue data) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The code and key here sum to 0, which selects the reporting branch. The reflective hash
        // call can throw the checked exceptions declared on this method.
        dispatch(new Object[]{this, data}, 436365779, -436365779,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * The unchecked cast to T is erased, so the same throwable is rethrown unchanged. Declaring a
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
