/*
 * Reads typed settings out of the JSON payload held by ConfigHolder, where every lookup key and
 * several fallback strings are rebuilt at call time instead of being stored as literals. Getters
 * build a key either from packed int pairs through decodeInts or from a slice of charTable through
 * decodeChars, then call optString, optLong, optInt or ArrayValueSource.optStringList with a
 * default. Both decoders call helper methods found by reflection and memoised in
 * ReflectionCache.cache under fixed int ids. The static counters flowCounter/flowState and
 * cipherCounter/cipherState are shared by every method and updated modulo 128, and their parity
 * picks branches throughout. The constructor must run setListener before getStringList or
 * getSecondaryList can use getListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Holds no instance state of its own besides defaultInt; the payload and listener live in
 * ConfigHolder.
 */
public final class RemoteConfig
extends ConfigHolder {
    /**
     * Source of the round keys for decodeInts; at least 18 entries are read per block, since
     * indices 16 and 17 are used after the rounds. Filled by initKeys.
     */
    public static int[] keyTable;
    public static char[] charTable;
    /**
     * Mixed into every character that decodeChars produces, together with the caller's key and the
     * character position.
     */
    public static long charSeed;
    /**
     * Parity counters shared across threads without synchronisation; each method reads one of the
     * pair, adds a constant and stores the result modulo 128 into the other.
     */
    public static int flowCounter = 1;
    public static int cipherCounter;
    public static int cipherState = 1;
    public static int flowState;
    /**
     * Fallback for getInt: 120 seconds in milliseconds, i.e. 120000.
     */
    public final int defaultInt = (int)TimeUnit.SECONDS.toMillis(120L);

    static {
        // Must run first so that keyTable, charTable and charSeed are set before any decoder reads
        // them.
        initKeys();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getPressedStateDuration();
        MotionEvent.axisFromString("");
        // With the initial flowCounter of 1 this gives 68, so flowState becomes 68 and the parity
        // is even.
        int counter = flowCounter + 67;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the holder around configContext; the two decoded strings are only interned and not
     * kept.
     */
    public RemoteConfig(ConfigContext configContext) {
        int[] encoded = {};
        int keyLength = ExpandableListView.getPackedPositionGroup(0L) + 7;
        Object[] decoded = new Object[1];
        decodeInts(encoded, keyLength, decoded);
        ((String) decoded[0]).intern();
        int charCount = Color.green(0) + 9;
        char key = (char) (TextUtils.lastIndexOf("", '0') + 48747);
        int offset = -1 - TextUtils.indexOf("", '0');
        Object[] decodedChars = new Object[1];
        decodeChars(charCount, key, offset, decodedChars);
        ((String) decodedChars[0]).intern();
        // Registers the context as the listener that getStringList and getSecondaryList read back
        // through getListener.
        setListener(configContext);
    }

    // Decodes packed int pairs with the block cipher into a string stored in out[0].
    public static void decodeInts(int[] data, int length, Object[] out) {
        try {
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = RemoteConfig.keyTable;
            Throwable error;
            decode: {
                // Passes keyTable through a cached reflective int-to-int helper; this mapped array
                // is used only for its length, which sets how many round keys are copied below.
                if (keys != null) {
                    int counter = cipherCounter + 113;
                    cipherState = counter % 128;
                    int parity = counter % 2;
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Map map = ReflectionCache.cache;
                            // The method is looked up once and stored under this id, so later
                            // calls skip class resolution; both key loops share the same id and
                            // therefore the same Method.
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 40,
                                        (char) (TextUtils.lastIndexOf("", '0') + 1))).getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaving the labelled block skips decoding and falls through to the
                            // rethrow of the failure.
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Maps keyTable a second time with the same helper; these mapped values become the
                // round keys actually used.
                int[] source = RemoteConfig.keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40,
                                        (char) View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // state1 is the index into data of the current pair; it starts at 0 and is moved
                // on by the reflective call at the end of each block, not inside this loop.
                cipher.state1 = 0;
                blocks: while (true) {
                    int index = cipher.state1;
                    if (index < data.length) {
                        int counter = cipherCounter + 69;
                        cipherState = counter % 128;
                        int parity = counter % 2;
                        int first = data[index];
                        // Splits the first int into its high and low 16-bit halves, e.g.
                        // 0x12345678 gives block[0] = 0x1234 and block[1] = 0x5678; the next line
                        // rebuilds the same 32-bit value as the left half.
                        char high0 = block[0] = (char) (first >> 16);
                        char low0 = block[1] = (char) first;
                        index++;
                        int second = data[index];
                        char high1 = block[2] = (char) (second >> 16);
                        char low1 = block[3] = (char) second;
                        cipher.state0 = (high0 << 16) + low0;
                        cipher.state2 = (high1 << 16) + low1;
                        // The key order is reversed before the 16 rounds and reversed again after
                        // the block, so roundKeys is back in its original order for the next pair.
                        CipherState.reverse(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundCounter = cipherState + 61;
                            cipherCounter = roundCounter % 128;
                            if (roundCounter % 2 != 0) {
                                int transformed = CipherState.transformWord(cipher.state0 &= roundKeys[round]);
                                int mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipher;
                                    args[2] = cipher;
                                    args[1] = transformed;
                                    args[0] = cipher;
                                    Map map = ReflectionCache.cache;
                                    Object method = map.get(-525958063);
                                    if (method == null) {
                                        int blue = Color.blue(0);
                                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 40;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.findClass(blue, nameLength,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        map.put(-525958063, method);
                                    }
                                    mixed = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocks;
                                }
                                cipher.state0 = cipher.state2;
                                cipher.state2 = mixed;
                                round += 61;
                                continue;
                            }
                            // Each round XORs the left half with the round key, passes it through
                            // transformWord and the reflective mixing helper, then swaps halves,
                            // so the new left is the old right and the new right is the helper's
                            // result.
                            int transformed = CipherState.transformWord(cipher.state0 ^= roundKeys[round]);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = transformed;
                                args[0] = cipher;
                                Map map = ReflectionCache.cache;
                                Object method = map.get(-525958063);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(-1 - ImageFormat.getBitsPerPixel(0),
                                            Gravity.getAbsoluteGravity(0, 0) + 40,
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-525958063, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            cipher.state0 = cipher.state2;
                            cipher.state2 = mixed;
                            round++;
                        }
                        // After the rounds the halves are swapped back and XORed with the last two
                        // round keys, undoing the swap from the final round.
                        int left = cipher.state0;
                        int right = cipher.state2;
                        int newRight = left ^ roundKeys[16];
                        cipher.state2 = newRight;
                        int newLeft = right ^ roundKeys[17];
                        cipher.state0 = newLeft;
                        // Writes the decoded block as four chars, high half first, matching the
                        // order in which the input was split.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        CipherState.reverse(roundKeys);
                        // Block n lands at result[state1 * 2], so a pair starting at data index 2
                        // fills result positions 4 to 7.
                        int offset = cipher.state1 * 2;
                        result[offset] = block[0];
                        result[offset + 1] = block[1];
                        result[offset + 2] = block[2];
                        result[offset + 3] = block[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(1483138216);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                        39 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The reflective call on the cipher state advances state1 before the
                            // next block is read.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only reached when every pair has been consumed; a length larger than
                    // data.length * 2 would exceed the buffer.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reflective failures arrive wrapped, so the cause is preferred to surface the
            // helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes length chars of the char table starting at offset into a string stored in out[0].
    public static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            CharState state = new CharState();
            long[] values = new long[length];
            state.value = 0;
            Throwable error;
            while (true) {
                int index = state.value;
                if (index >= length) {
                    // Second pass: starts again at position 0 and narrows the collected values to
                    // chars.
                    char[] chars = new char[length];
                    state.value = 0;
                    while (true) {
                        int position = state.value;
                        if (position >= length) {
                            // An empty request, with length 0, skips both passes and yields an
                            // empty string.
                            out[0] = new String(chars);
                            return;
                        }
                        int counter = cipherCounter + 17;
                        cipherState = counter % 128;
                        if (counter % 2 == 0) {
                            chars[position] = (char) (int) values[position];
                            try {
                                Object[] args = {state, state};
                                Map map = ReflectionCache.cache;
                                Object method = map.get(-1482388838);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(View.MeasureSpec.getMode(0),
                                            Drawable.resolveOpacity(0, 0) + 40, (char) Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-1482388838, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int quotient = 90 / 0;
                            continue;
                        }
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(-1482388838);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.findClass(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 41,
                                        (char) (android.os.Process.getGidForName("") + 1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int counter = cipherCounter + 3;
                cipherState = counter % 128;
                int parity = counter % 2;
                // Reads the encoded char at offset plus the current position; offset + length must
                // stay within charTable.
                char encoded = RemoteConfig.charTable[offset + index];
                Map map;
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    map = ReflectionCache.cache;
                    Object method = map.get(1325359498);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classArg = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int lengthArg = 40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.findClass(classArg, lengthArg,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)))
                                .getMethod("", int.class);
                        map.put(1325359498, method);
                    }
                    // The first helper widens the encoded char to a long before mixing.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The mixing helper takes the widened value, the position, charSeed and the
                // caller's key, so the same encoded char decodes differently at different
                // positions.
                long position = state.value;
                long seed = RemoteConfig.charSeed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = decoded;
                    Object method = map.get(-1642589160);
                    if (method == null) {
                        int classArg = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        int lengthArg = 40 - TextUtils.getCapsMode("", 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class target = (Class) ReflectionCache.findClass(classArg, lengthArg,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = target.getMethod("", types);
                        map.put(-1642589160, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = map.get(-1482388838);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(KeyEvent.keyCodeFromString(""), Color.rgb(0, 0, 0) + 16777256,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The helper moves state.value forward; continuing relies on that to reach the
                    // length check at the top of the loop.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Same unwrap-and-rethrow handling as decodeInts: the cause of a reflective failure is
            // thrown if present, otherwise the failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resets the shared decoding tables; calling it again later replaces whatever keys the
     * decoders see.
     */
    public static void initKeys() {
        keyTable = new int[]{};
        charTable = new char[]{};
        charSeed = 5954174785418300993L;
    }

    // Chooses between a string lookup and a long lookup depending on the mixed arguments.
    public static Object getJsonValue(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        Object value;
        if ((third | notFirst | notSecond) * 591
                + ((~(first | second) | ~(notFirst | notSecond | ~third)) * -591 + (~(notFirst | second) * -1182 + (second * -590 + first * 592))) != 1) {
            // args[0] must be a RemoteConfig; any other object makes this cast throw
            // ClassCastException.
            ConfigHolder holder = (RemoteConfig) args[0];
            int counter = flowState + 5;
            flowCounter = counter % 128;
            lookup: {
                JSONObject section;
                // Both parity branches look up the same encoded section key and differ only in the
                // decoded length: with getMode(0) equal to 0, one uses 5 characters and the other
                // 3.
                if (counter % 2 == 0) {
                    JSONObject payload = holder.getPayload();
                    int[] encoded = {-100429845, 1614734299};
                    int keyLength = 5 >> View.MeasureSpec.getMode(0);
                    Object[] decoded = new Object[1];
                    decodeInts(encoded, keyLength, decoded);
                    section = payload.optJSONObject(((String) decoded[0]).intern());
                    // A missing section leaves the labelled block and returns the decoded default
                    // string instead of a lookup result.
                    if (section == null) {
                        break lookup;
                    }
                } else {
                    JSONObject payload = holder.getPayload();
                    int[] encoded = {-100429845, 1614734299};
                    int keyLength = View.MeasureSpec.getMode(0) + 3;
                    Object[] decoded = new Object[1];
                    decodeInts(encoded, keyLength, decoded);
                    section = payload.optJSONObject(((String) decoded[0]).intern());
                    if (section == null) {
                        break lookup;
                    }
                }
                int next = flowCounter + 119;
                flowState = next % 128;
                int parity = next % 2;
                int[] encoded = {644219014, -1213451749};
                int keyLength = 1 - View.resolveSizeAndState(0, 0, 0);
                Object[] decoded = new Object[1];
                decodeInts(encoded, keyLength, decoded);
                String name = ((String) decoded[0]).intern();
                int[] encodedFallback = {};
                int fallbackLength = 7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] decodedFallback = new Object[1];
                decodeInts(encodedFallback, fallbackLength, decodedFallback);
                // Reads the named value from the section, falling back to a decoded default when
                // the name is absent.
                value = section.optString(name, ((String) decodedFallback[0]).intern());
                int last = flowCounter + 77;
                flowState = last % 128;
                int lastParity = last % 2;
                return value;
            }
            // Reached only when the section object is missing from the payload.
            int[] encoded = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int keyLength = 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeInts(encoded, keyLength, decoded);
            value = ((String) decoded[0]).intern();
        } else {
            ConfigHolder holder = (RemoteConfig) args[0];
            int counter = flowState + 81;
            flowCounter = counter % 128;
            int parity = counter % 2;
            JSONObject payload = holder.getPayload();
            long result;
            // The parity of flowState + 81 picks both the decoded key length and the default: one
            // branch falls back to 1, the other to 0.
            if (parity == 0) {
                int[] encoded = {842407137, 392384834};
                float minVolume = AudioTrack.getMinVolume();
                int keyLength = 5 - (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeInts(encoded, keyLength, decoded);
                result = payload.optLong(((String) decoded[0]).intern(), 1L);
            } else {
                int[] encoded = {842407137, 392384834};
                float minVolume = AudioTrack.getMinVolume();
                int keyLength = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeInts(encoded, keyLength, decoded);
                result = payload.optLong(((String) decoded[0]).intern(), 0L);
            }
            int last = flowCounter + 93;
            flowState = last % 128;
            if (last % 2 != 0) {
                throw null;
            }
            // The long is boxed here, which is why getHashLong can cast the return value to Long.
            value = result;
        }
        return value;
    }

    /**
     * Looks up a nested section in the payload, then a named string inside it; the section key is
     * the same encoded pair used by the String branch of getJsonValue.
     */
    public final String getString() {
        int counter = flowCounter + 111;
        flowState = counter % 128;
        int parity = counter % 2;
        JSONObject payload = getPayload();
        int[] encoded = {-100429845, 1614734299};
        // indexOf on an empty string returns -1, so the key length is 2 - (-1) = 3.
        int keyLength = 2 - TextUtils.indexOf("", '0', 0, 0);
        Object[] decoded = new Object[1];
        decodeInts(encoded, keyLength, decoded);
        JSONObject section = payload.optJSONObject(((String) decoded[0]).intern());
        // Both the name and the default are rebuilt from charTable each call, so nothing decoded
        // is cached between calls.
        if (section != null) {
            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
            char nameKey = (char) (Color.rgb(0, 0, 0) + 16800258);
            int nameOffset = View.getDefaultSize(0, 0) + 18;
            Object[] decodedName = new Object[1];
            decodeChars(nameLength, nameKey, nameOffset, decodedName);
            String name = ((String) decodedName[0]).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int fallbackLength = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char fallbackKey = (char) (View.resolveSizeAndState(0, 0, 0) + 48746);
            int fallbackOffset = TextUtils.getOffsetAfter("", 0);
            Object[] decodedFallback = new Object[1];
            decodeChars(fallbackLength, fallbackKey, fallbackOffset, decodedFallback);
            return section.optString(name, ((String) decodedFallback[0]).intern());
        }
        // Without the section, a separately decoded default string is returned, and no lookup in
        // the payload is attempted.
        int fallbackLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
        char fallbackKey = (char) (48746 - TextUtils.getOffsetAfter("", 0));
        int fallbackOffset = android.os.Process.myTid() >> 22;
        Object[] decodedFallback = new Object[1];
        decodeChars(fallbackLength, fallbackKey, fallbackOffset, decodedFallback);
        String fallback = ((String) decodedFallback[0]).intern();
        int last = flowCounter + 85;
        flowState = last % 128;
        int lastParity = last % 2;
        return fallback;
    }

    /**
     * Returns a top-level long from the payload, defaulting to 0 when the key is missing or not
     * numeric.
     */
    public final long getLong() {
        int counter = flowCounter + 35;
        flowState = counter % 128;
        int parity = counter % 2;
        JSONObject payload = getPayload();
        int[] encoded = {-1207284216, 1879328205};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int keyLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3;
        Object[] decoded = new Object[1];
        decodeInts(encoded, keyLength, decoded);
        long result = payload.optLong(((String) decoded[0]).intern(), 0L);
        int last = flowCounter + 125;
        flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Same pattern as getLong with a different encoded key; the length adds myPid() >> 22 to a
     * base of 2.
     */
    public final long getSecondLong() {
        int counter = flowState + 27;
        flowCounter = counter % 128;
        int parity = counter % 2;
        JSONObject payload = getPayload();
        int[] encoded = {1533760668, 286644292};
        int keyLength = (android.os.Process.myPid() >> 22) + 2;
        Object[] decoded = new Object[1];
        decodeInts(encoded, keyLength, decoded);
        long result = payload.optLong(((String) decoded[0]).intern(), 0L);
        int last = flowCounter + 57;
        flowState = last % 128;
        int lastParity = last % 2;
        return result;
    }

    /**
     * Routes through getJsonValue with the identity hash of this object as the third argument; the
     * result is cast and unboxed, so a String coming back would throw ClassCastException.
     */
    public final long getHashLong() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // identityHashCode is called reflectively, which is why the checked reflection exceptions
        // appear in the signature.
        return ((Long) getJsonValue(new Object[]{this}, -836451559, 836451560,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue()))
                .longValue();
    }

    /**
     * String counterpart of getHashLong; the same reflective identity hash is passed and the
     * result is cast to String.
     */
    public final String getHashString() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (String) getJsonValue(new Object[]{this}, -1671200635, 1671200635,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Reads a top-level int whose key is decoded from charTable; when the key is absent,
     * defaultInt (120000) is returned.
     */
    public final int getInt() {
        int counter = flowCounter + 41;
        flowState = counter % 128;
        int parity = counter % 2;
        JSONObject payload = getPayload();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // getScrollFriction is normally positive, which would make the length 4 - 1 = 3.
        int nameLength = 4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char nameKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47606);
        int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9;
        Object[] decoded = new Object[1];
        decodeChars(nameLength, nameKey, nameOffset, decoded);
        int result = payload.optInt(((String) decoded[0]).intern(), this.defaultInt);
        int last = flowCounter + 89;
        flowState = last % 128;
        int lastParity = last % 2;
        return result;
    }

    /**
     * The parity of flowState + 11 picks both the key length and the fallback: 87 on the even
     * path, 40 on the odd path. The key itself comes from the same encoded pair either way.
     */
    public final int getSmallInt() {
        int counter = flowState + 11;
        flowCounter = counter % 128;
        JSONObject payload;
        String name;
        int fallback;
        if (counter % 2 == 0) {
            payload = getPayload();
            int[] encoded = {-767182794, 716184250};
            int keyLength = 4 - (ViewConfiguration.getKeyRepeatTimeout() + 56);
            Object[] decoded = new Object[1];
            decodeInts(encoded, keyLength, decoded);
            name = ((String) decoded[0]).intern();
            fallback = 87;
        } else {
            payload = getPayload();
            int[] encoded = {-767182794, 716184250};
            int keyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
            Object[] decoded = new Object[1];
            decodeInts(encoded, keyLength, decoded);
            name = ((String) decoded[0]).intern();
            fallback = 40;
        }
        // optInt returns the fallback when the key is missing or its value cannot be read as an
        // int.
        return payload.optInt(name, fallback);
    }

    /**
     * Like getSmallInt but with keys from charTable; the parity of flowState + 97 chooses between
     * a fallback of 11261 and 9850 along with different decode parameters.
     */
    public final int getOtherInt() {
        int counter = flowState + 97;
        flowCounter = counter % 128;
        JSONObject payload;
        String name;
        int fallback;
        if (counter % 2 == 0) {
            payload = getPayload();
            int nameLength = View.MeasureSpec.makeMeasureSpec(1, 0) * 5;
            char nameKey = (char) (24593 >> TextUtils.indexOf("", "", 1));
            int nameOffset = View.resolveSizeAndState(1, 0, 1) * 22;
            Object[] decoded = new Object[1];
            decodeChars(nameLength, nameKey, nameOffset, decoded);
            name = ((String) decoded[0]).intern();
            fallback = 11261;
        } else {
            payload = getPayload();
            // makeMeasureSpec(0, 0) is 0, so this path decodes 3 chars starting at charTable index
            // 12.
            int nameLength = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char nameKey = (char) (8299 - TextUtils.indexOf("", "", 0));
            int nameOffset = 12 - View.resolveSizeAndState(0, 0, 0);
            Object[] decoded = new Object[1];
            decodeChars(nameLength, nameKey, nameOffset, decoded);
            name = ((String) decoded[0]).intern();
            fallback = 9850;
        }
        return payload.optInt(name, fallback);
    }

    /**
     * Appends the payload's string array to the list supplied by the listener and returns that
     * same list object; the listener must have been set by the constructor.
     */
    public final List<String> getStringList() {
        List<String> list = getListener().getStringArray();
        JSONObject payload = getPayload();
        int nameLength = 3 - TextUtils.getTrimmedLength("");
        char nameKey = (char) Color.red(0);
        int nameOffset = Color.blue(0) + 15;
        Object[] decoded = new Object[1];
        decodeChars(nameLength, nameKey, nameOffset, decoded);
        // optStringList is given a fresh empty ArrayList as its default, so a missing key appends
        // nothing.
        list.addAll(ArrayValueSource.optStringList(payload, ((String) decoded[0]).intern(), new ArrayList()));
        int last = flowCounter + 31;
        flowState = last % 128;
        int lastParity = last % 2;
        return list;
    }

    /**
     * Same merge as getStringList but starting from the listener's getNames list and using a key
     * decoded from an int pair.
     */
    public final List<String> getSecondaryList() {
        List<String> list = getListener().getNames();
        JSONObject payload = getPayload();
        int[] encoded = {1349954438, -1116519591};
        long uptimeMillis = SystemClock.uptimeMillis();
        int keyLength = 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeInts(encoded, keyLength, decoded);
        list.addAll(ArrayValueSource.optStringList(payload, ((String) decoded[0]).intern(), new ArrayList()));
        int last = flowCounter + 103;
        flowState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return list;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
