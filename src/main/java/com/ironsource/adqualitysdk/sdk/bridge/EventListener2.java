/*
 * Holds four fixed strings (name, version, signature, token) and an enabled flag, and assembles
 * them into one identity string. buildIdentity joins an optional session segment from
 * AdQualityConfig with name, version, signature and token, placing strings produced by decode
 * between them. normalize runs buildIdentity and substitutes one decoded string for another.
 * decode and the nested decoders turn encoded text into strings through reflective methods cached
 * in ReflectionCache.cache, and CharDecoder and TextDecoder use their decoders to supply the
 * version and token passed to the base constructor. The static counters state, sequence, cursor
 * and offset are shared across all instances and are advanced modulo 128 by most base-class
 * methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.offerwall.StringBuilderFactory;
import unnamed.StringJoiner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Subclassed by the three nested types, which differ in how they produce the version and token
 * handed to this constructor.
 */
public class EventListener2 {

    /**
     * Alphabet read as a row-major grid whose row width is the mapped xorKey. decode maps each
     * character through a reflective call into a local copy before use. initTables sets it to an
     * empty array.
     */
    public static char[] keyChars;
    /**
     * Goes through the same reflective mapping as the alphabet characters, and the mapped value
     * serves as the grid row width in decode. For example, with a width of 5, row 2 column 3 is
     * index 13.
     */
    public static char xorKey;
    /**
     * Each counter is set either to 1 or to a non-negative sum modulo 128, so each stays within
     * 0..127.
     */
    public static int state;
    public static int offset;
    public static int cursor;
    public static int sequence;
    /**
     * Set once in the constructor and read by buildIdentity; signature is also returned by
     * getTail.
     */
    public final String name;
    public final String version;
    public final String signature;
    public final String token;
    /**
     * Starts true, and disable clears it, after which buildIdentity skips the session segment.
     */
    public boolean enabled;

    static {
        // cursor starts at 1, so the first decode computes offset as (1 + 83) % 128 = 84.
        sequence = 1;
        cursor = 1;
        // Fills keyChars and xorKey, which decode reads, before any instance or decoder can run.
        initTables();
        TextUtils.getOffsetBefore("", 0);
        ImageFormat.getBitsPerPixel(0);
        // state still holds its default 0 here, so next is 31 and sequence becomes 31, replacing
        // the 1 assigned above.
        int next = state + 31;
        sequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Stores the four strings unchanged, and subclasses compute version and token before this
     * runs. enabled starts true, so the first buildIdentity includes the session segment when a
     * session id exists.
     */
    public EventListener2(String name, String version, String signature, String token) {
        this.name = name;
        this.version = version;
        this.signature = signature;
        this.token = token;
        this.enabled = true;
    }

    // Decodes the input pairwise against the key alphabet and stores the result in out[0].
    public static void decode(byte shift, int length, String input, Object[] out) {
        // The input is read by index up to length, so it must hold at least length characters. out
        // needs at least one slot, and it is written only when the whole method completes.
        char[] charArray = input.toCharArray();
        DecodeState pairState = new DecodeState();
        char[] alphabet = keyChars;
        // A null alphabet is used as is. Otherwise each character is replaced by the reflective
        // mapping into a fresh array, leaving keyChars itself unchanged.
        if (alphabet != null) {
            int alphabetLength = alphabet.length;
            char[] mapped = new char[alphabetLength];
            for (int i = 0; i < alphabetLength; i++) {
                // Advances offset from cursor for every alphabet character; the odd-length branch
                // below then derives cursor from offset.
                int next = cursor + 83;
                offset = next % 128;
                int parity = next % 2;
                char c = alphabet[i];
                char mappedChar;
                try {
                    Object[] args = {(int) c};
                    // Reflective methods are fetched once per integer key. On a miss, the class
                    // comes from ReflectionCache.resolveClass, the method is looked up by its
                    // parameter types, and the Method is stored so later calls skip resolution.
                    // Every reflective call site in this file follows this pattern.
                    Map<Integer, Object> map = ReflectionCache.cache;
                    Object obj = map.get(1324316813);
                    if (obj == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(
                                View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40,
                                (char) ExpandableListView.getPackedPositionType(0L)
                        );
                        obj = cls.getMethod("", int.class);
                        map.put(1324316813, obj);
                    }
                    mappedChar = (Character) ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                mapped[i] = mappedChar;
            }
            alphabet = mapped;
        }
        // The key goes through the same cached mapping and cache key as the alphabet characters,
        // and the result is used as the grid width below.
        char key = xorKey;
        char mappedKey;
        try {
            Object[] args = {(int) key};
            Map<Integer, Object> map = ReflectionCache.cache;
            Object obj = map.get(1324316813);
            if (obj == null) {
                Class<?> cls = (Class<?>) ReflectionCache.resolveClass(
                        -1 - (byte) KeyEvent.getModifierMetaStateMask(),
                        TextUtils.getOffsetAfter("", 0) + 40,
                        (char) Color.red(0)
                );
                obj = cls.getMethod("", int.class);
                map.put(1324316813, obj);
            }
            mappedKey = (Character) ((Method) obj).invoke(null, args);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            throw rethrow(cause != null ? cause : th);
        }

        // output has exactly length characters, and input characters past length are ignored.
        final char[] output = new char[length];
        int position;
        // Only an even count of characters enters the pair loop; position marks where that loop
        // stops.
        if (length % 2 != 0) {
            int n = offset + 81;
            cursor = n % 128;
            if (n % 2 == 0) {
                position = length + 29;
                output[position] = (char) (charArray[position] - shift);
            } else {
                // For an odd length the last character is only shifted back. Length 5 gives
                // position 4, so pairs (0,1) and (2,3) go through the loop and character 4 becomes
                // charArray[4] - shift.
                position = length - 1;
                output[position] = (char) (charArray[position] - shift);
            }
        } else {
            // For an even length every character is paired; length 4 gives pairs (0,1) and (2,3).
            position = length;
        }
        // Lengths 0 and 1 skip pairing entirely.
        if (position > 1) {
            // pairState.index is the loop cursor. It advances by 2 at the end of each pass, and
            // pairState is also passed into the reflective calls below.
            pairState.index = 0;
            while (pairState.index < position) {
                int index = pairState.index;
                int n2 = cursor + 101;
                offset = n2 % 128;
                if (n2 % 2 != 0) {
                    pairState.second = pairState.first = charArray[index];
                    output[index] = (char) (pairState.first - shift);
                    index++;
                    output[index] = (char) (pairState.second - shift);
                } else if ((pairState.first = charArray[index]) != (pairState.second = charArray[index + 1])) {
                    Map<Integer, Object> map = ReflectionCache.cache;
                    int computedColumn;
                    try {
                        // The column computed here is compared with pairState.secondColumn. Apart
                        // from this call, which receives pairState, nothing earlier in the method
                        // assigns the row and column fields read next.
                        Object[] args = {pairState, pairState, (int) mappedKey, pairState, pairState, (int) mappedKey,
                                pairState, pairState, (int) mappedKey, pairState, pairState, (int) mappedKey, pairState};
                        Object obj = map.get(99306951);
                        if (obj == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.resolveClass(
                                    ExpandableListView.getPackedPositionChild(0L) + 1,
                                    40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1)
                            );
                            obj = cls.getMethod("", Object.class, Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class);
                            map.put(99306951, obj);
                        }
                        computedColumn = (Integer) ((Method) obj).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw rethrow(cause != null ? cause : th);
                    }
                    int secondColumn = pairState.secondColumn;
                    // When the columns match, the first output comes from an index computed by a
                    // second reflective call. The second comes from cell secondRow * width +
                    // secondColumn; for example, row 2, column 1 and width 5 give 11.
                    if (computedColumn == secondColumn) {
                        int computedIndex;
                        try {
                            Object[] args = {pairState, pairState, (int) mappedKey, (int) mappedKey, pairState,
                                    pairState, (int) mappedKey, (int) mappedKey, pairState, (int) mappedKey, pairState};
                            Object obj = map.get(1820826055);
                            if (obj == null) {
                                Class<?> cls = (Class<?>) ReflectionCache.resolveClass(
                                        ImageFormat.getBitsPerPixel(0) + 1,
                                        TextUtils.indexOf("", "", 0, 0) + 40,
                                        (char) KeyEvent.keyCodeFromString("")
                                );
                                obj = cls.getMethod("", Object.class, Object.class, int.class, int.class, Object.class,
                                        Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                map.put(1820826055, obj);
                            }
                            computedIndex = (Integer) ((Method) obj).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            throw rethrow(cause != null ? cause : th);
                        }
                        int secondIndex = pairState.secondRow * mappedKey + pairState.secondColumn;
                        int outIndex = pairState.index;
                        output[outIndex] = alphabet[computedIndex];
                        output[outIndex + 1] = alphabet[secondIndex];
                    } else {
                        int firstRow = pairState.firstRow;
                        int secondRow = pairState.secondRow;
                        // On the same row, both columns are replaced through
                        // StringFormatter.combine with the width and written back into pairState.
                        // Each output stays on its own row at its new column.
                        if (firstRow == secondRow) {
                            int rotatedFirst = pairState.firstColumn =
                                    unnamed.StringFormatter.combine(pairState.firstColumn, mappedKey, 1, mappedKey);
                            int rotatedSecond = pairState.secondColumn =
                                    unnamed.StringFormatter.combine(secondColumn, mappedKey, 1, mappedKey);
                            int outIndex = pairState.index;
                            output[outIndex] = alphabet[firstRow * mappedKey + rotatedFirst];
                            output[outIndex + 1] = alphabet[secondRow * mappedKey + rotatedSecond];
                        } else {
                            // On different rows the columns are swapped, so each character keeps
                            // its row and takes the other's column. With width 5, cells (1,2) and
                            // (3,4) give 1*5+4 = 9 and 3*5+2 = 17.
                            int secondIndex = secondRow * mappedKey + pairState.firstColumn;
                            int outIndex = pairState.index;
                            output[outIndex] = alphabet[firstRow * mappedKey + secondColumn];
                            output[outIndex + 1] = alphabet[secondIndex];
                        }
                    }
                } else {
                    // An identical pair is shifted back like the odd trailing character, with no
                    // grid lookup.
                    output[index] = (char) (pairState.first - shift);
                    index++;
                    output[index] = (char) (pairState.second - shift);
                }
                // Advanced by 2 after every pair, whichever branch ran, so index stays even.
                pairState.index += 2;
            }
        }
        // As a last step every output character, shifted ones included, is XORed with the same
        // constant, so the grid and shift results above are intermediate values.
        for (int i = 0; i < length; i++) {
            output[i] ^= 0x359a;
        }
        // Only slot 0 of out is written; callers read it and cast it to String.
        out[0] = new String(output);
    }

    /**
     * Called from the static initializer. It sets xorKey to a fixed value and keyChars to an empty
     * array, so a later decode has no alphabet characters to map.
     */
    public static void initTables() {
        xorKey = '\ue5a7';
        keyChars = new char[]{};
    }

    /**
     * Only argsDecode[0] is read, and it must be an EventListener2 or the cast throws
     * ClassCastException. The three int parameters do not affect the returned name; the method
     * also advances sequence from state.
     */
    public static Object getName(Object[] argsDecode, int baseValue, int initShiftGetDifferentName, int keyDecode) {
        EventListener2 eventListener2 = (EventListener2) argsDecode[0];
        int i = state + 13;
        sequence = i % 128;
        int parity = i % 2;
        String name = eventListener2.name;
        if (parity == 0) {
            throw null;
        }
        return name;
    }

    /**
     * Returns signature unchanged. The counter updates touch only the shared statics, so the
     * result does not depend on them.
     */
    public final String getTail() {
        int s = sequence + 45;
        int current = state = s % 128;
        int parity = s % 2;
        int s1 = current + 87;
        sequence = s1 % 128;
        int parity1 = s1 % 2;
        return signature;
    }

    /**
     * Wraps this in a one-element array for getName and casts the returned object back to String.
     * Checked exceptions from the reflective call are declared rather than caught.
     */
    public final String getNameSafe() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (String) getName(new Object[]{this}, -933133987, 933133987,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Builds the result in a fixed order: decoded prefix, optional session segment, name, decoded
     * separator, version, decoded separator, signature, decoded separator, token.
     */
    public final String buildIdentity() {
        int n2 = sequence + 3;
        state = n2 % 128;
        int parity = n2 % 2;
        // Each decode call here takes its shift and length from platform calls with fixed
        // arguments combined with a constant, and the decoded text is interned.
        byte b1 = (byte) (48 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int len1 = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10;
        Object[] out1 = new Object[1];
        decode(b1, len1, "", out1);
        String prefix = ((String) out1[0]).intern();
        int s2 = state + 45;
        sequence = s2 % 128;
        int parity2 = s2 % 2;
        // Fetched before enabled is checked, so getInstance runs on every call even when the
        // session segment is skipped.
        String sessionId = AdQualityConfig.getInstance().getSessionId();
        int s3 = sequence + 79;
        int n3 = s3 % 128;
        state = n3;
        int parity3 = s3 % 2;
        if (enabled) {
            n3 += 35;
            sequence = n3 % 128;
            int parity4 = n3 % 2;
            // A null or empty session id leaves prefix as the bare decoded prefix.
            if (!TextUtils.isEmpty(sessionId)) {
                StringBuilder builder = StringBuilderFactory.create(prefix);
                long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                byte b2 = (byte) (22 - (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1));
                int len2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                Object[] out2 = new Object[1];
                decode(b2, len2, "", out2);
                StringBuilder withSession = builder.append(((String) out2[0]).intern()).append(sessionId);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte b3 = (byte) (56 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int len3 = Drawable.resolveOpacity(0, 0) + 1;
                Object[] out3 = new Object[1];
                decode(b3, len3, "", out3);
                // prefix is replaced by StringJoiner.join over a decoded string and the builder
                // holding prefix, a decoded separator and the session id. Later steps build on
                // this new prefix.
                prefix = StringJoiner.join((String) out3[0], withSession);
            }
        }
        // A fresh builder starts from prefix, whichever of its two values it now holds, followed
        // by name.
        StringBuilder builder = StringBuilderFactory.create(prefix).append(name);
        byte b4 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55);
        int len4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
        Object[] out4 = new Object[1];
        decode(b4, len4, "", out4);
        StringBuilder withVersion = builder.append(((String) out4[0]).intern()).append(version);
        byte b5 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
        int len5 = TextUtils.lastIndexOf("", '0', 0) + 6;
        Object[] out5 = new Object[1];
        decode(b5, len5, "", out5);
        StringBuilder withSignature = withVersion.append(((String) out5[0]).intern()).append(signature);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte b6 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int len6 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        Object[] out6 = new Object[1];
        decode(b6, len6, "", out6);
        // token is appended last, after the final decoded separator.
        return withSignature.append(((String) out6[0]).intern()).append(token).toString();
    }

    /**
     * Builds the identity anew on each call, then replaces every occurrence of one decoded string
     * with another. String.replace matches literally rather than as a regex; if the first string
     * never occurs, the identity is returned as built.
     */
    public final String normalize() {
        int n5 = sequence + 95;
        state = n5 % 128;
        int parity = n5 % 2;
        String ident = buildIdentity();
        byte b8 = (byte) (View.resolveSizeAndState(0, 0, 0) + 55);
        float minVolume = AudioTrack.getMinVolume();
        int len = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] out8 = new Object[1];
        decode(b8, len, "", out8);
        String original = ((String) out8[0]).intern();
        byte b9 = (byte) (Color.green(0) + 9);
        int len9 = -TextUtils.lastIndexOf("", '0');
        Object[] out9 = new Object[1];
        decode(b9, len9, "", out9);
        String replaced = ident.replace(original, ((String) out9[0]).intern());
        int s5 = state + 93;
        sequence = s5 % 128;
        int parity5 = s5 % 2;
        return replaced;
    }

    /**
     * Clears enabled so later buildIdentity and normalize calls omit the session segment. No
     * method in this class sets it back to true on an existing instance.
     */
    public final void disable() {
        int s6 = sequence;
        int s7 = s6 + 115;
        state = s7 % 128;
        int parity = s7 % 2;
        enabled = false;
        int s8 = s6 + 63;
        state = s8 % 128;
        if (s8 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Supplies version and token by decoding runs of keyIndexMap at fixed offsets through
     * decodeChars.
     */
    public static final class CharDecoder extends EventListener2 {
        public static final char[] keyIndexMap = {};

        /**
         * Both decodeInterned calls run before the superclass constructor, so a failure while
         * decoding prevents the object from being created.
         */
        public CharDecoder(String name, String signature) {
            super(name,
                    decodeInterned(TextUtils.getOffsetBefore("", 0) + 4, (char) TextUtils.indexOf("", ""),
                            ViewConfiguration.getEdgeSlop() >> 16),
                    signature,
                    decodeInterned(7 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) ((AudioTrack.getMaxVolume() > 0.0F ? 1
                                    : AudioTrack.getMaxVolume() == 0.0F ? 0 : -1) - 1),
                            TextUtils.getCapsMode("", 0, 0) + 4));
        }

        /**
         * Decodes length characters starting at decodeParam in keyIndexMap and interns the result.
         */
        private static String decodeInterned(int length, char encodedChar, int decodeParam) {
            Object[] out = new Object[1];
            decodeChars(length, encodedChar, decodeParam, out);
            return ((String) out[0]).intern();
        }

        /**
         * Makes two passes sharing indexState.index: the first fills buffer with one long per
         * position, and the second narrows each long to a char. The first reads
         * keyIndexMap[decodeParam + position], so decodeParam + length must not exceed the map's
         * size.
         */
        public static void decodeChars(int length, char encodedChar, int decodeParam, Object[] argsDecode) {
            IndexState indexState = new IndexState();
            final long[] buffer = new long[length];
            indexState.index = 0;
            while (indexState.index < length) {
                int position = indexState.index;
                char encoded = CharDecoder.keyIndexMap[decodeParam + position];
                Map<Integer, Object> map = ReflectionCache.cache;
                long decodedValue;
                try {
                    Object[] args = {(int) encoded};
                    Object obj = map.get(1325359498);
                    if (obj == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(
                                1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                ExpandableListView.getPackedPositionChild(0L) + 41,
                                (char) TextUtils.getCapsMode("", 0, 0)
                        );
                        obj = cls.getMethod("", int.class);
                        map.put(1325359498, obj);
                    }
                    decodedValue = (Long) ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                // The position, a fixed long constant and encodedChar are mixed into the mapped
                // value by a second cached reflective call.
                long current = indexState.index;
                long mixedValue;
                try {
                    Object[] args = {decodedValue, current, 5110005063989042288L, (int) encodedChar};
                    Object obj = map.get(-1642589160);
                    if (obj == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                                41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                        );
                        obj = cls.getMethod("", long.class, long.class, long.class, int.class);
                        map.put(-1642589160, obj);
                    }
                    mixedValue = (Long) ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                buffer[position] = mixedValue;
                try {
                    // Neither loop body increments indexState.index itself. Each pass relies on
                    // this call, which receives indexState, to move it forward; otherwise the loop
                    // would not end.
                    Object[] args = {indexState, indexState};
                    Object obj = map.get(-1482388838);
                    if (obj == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int first = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int second = 40 - TextUtils.getCapsMode("", 0, 0);
                        float length0 = PointF.length(0.0F, 0.0F);
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(first, second,
                                (char) (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1));
                        obj = cls.getMethod("", Object.class, Object.class);
                        map.put(-1482388838, obj);
                    }
                    ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
            }
            final char[] output = new char[length];
            // Reset so the narrowing pass starts again at position 0.
            indexState.index = 0;
            while (indexState.index < length) {
                int position = indexState.index;
                // The narrowing cast keeps the low 16 bits; for example, 0x10041 becomes 'A'
                // (0x0041).
                output[position] = (char) buffer[position];
                try {
                    Object[] args = {indexState, indexState};
                    Map<Integer, Object> map = ReflectionCache.cache;
                    Object obj = map.get(-1482388838);
                    if (obj == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(
                                TextUtils.indexOf("", ""),
                                TextUtils.getOffsetAfter("", 0) + 40,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                        );
                        obj = cls.getMethod("", Object.class, Object.class);
                        map.put(-1482388838, obj);
                    }
                    ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
            }
            // The result's length always equals length, and only slot 0 of argsDecode is written.
            argsDecode[0] = new String(output);
        }
    }

    // The third kind of name pair (written from its callers): like its siblings it carries two more strings of the
    // SDK's own, hidden strings whose encoded literals are not in the tree; no decoder is written, so making one
    // throws.
    public static final class KeyPair extends EventListener2 {
        public static Object emptyCredentials;
        public static Object DEFAULT;
        public static Object companion;
        public static Object sharedState;
        public static Object empty;

        public KeyPair(String name, String signature) {
            // Java evaluates these arguments before the superclass constructor runs, so the first
            // hidden() call throws and no EventListener2 field is ever assigned.
            super(name, hidden(), signature, hidden());
        }

        private static String hidden() {
            throw new IllegalStateException("hidden strings: no decoder in this build");
        }
    }

    /**
     * Supplies version and token through decodeString, each seeded with its own numeric initial
     * key.
     */
    public static final class TextDecoder extends EventListener2 {
        /**
         * Counters private to this decoder, separate from the base-class statics; seed starts at
         * 1.
         */
        public static int index;
        public static int seed = 1;

        public TextDecoder(String name, String signature) {
            super(name,
                    decodeInterned(KeyEvent.getDeadChar(0, 0) + 11939, ""),
                    signature,
                    decodeInterned(TextUtils.indexOf("", "", 0, 0) + 25219, ""));
        }

        private static String decodeInterned(int initialKey, String key) {
            Object[] out = new Object[1];
            decodeString(initialKey, key, out);
            return ((String) out[0]).intern();
        }

        /**
         * With seed at its initial 1, next is 82, so index becomes 82 and the even branch
         * continues. next2 is then 131, and seed becomes 3.
         */
        public static void decodeString(int initialKey, String key, Object[] argsDecode) {
            int next = TextDecoder.seed + 81;
            TextDecoder.index = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            final char[] charArray = key.toCharArray();
            DecodeState streamState = new DecodeState();
            // streamState carries the running key into each reflective step, starting from
            // initialKey.
            streamState.key = initialKey;
            // The output length equals the key length, one character per key character.
            int length = charArray.length;
            final long[] buffer = new long[length];
            streamState.index = 0;
            int next2 = TextDecoder.index + 49;
            TextDecoder.seed = next2 % 128;
            int parity = next2 % 2;
            while (streamState.index < charArray.length) {
                int position = streamState.index;
                final char letter = charArray[position];
                Map<Integer, Object> map = ReflectionCache.cache;
                long value;
                try {
                    Object[] args = {(int) letter, streamState, streamState};
                    Object obj = map.get(901177273);
                    if (obj == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1,
                                View.getDefaultSize(0, 0) + 40,
                                (char) TextUtils.indexOf("", "", 0)
                        );
                        obj = cls.getMethod("", int.class, Object.class, Object.class);
                        map.put(901177273, obj);
                    }
                    value = (Long) ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                // Each step's long is XORed with a fixed 64-bit constant before it is stored, and
                // only its low 16 bits survive the char cast in the second loop.
                buffer[position] = value ^ 0xd995504855f965a9L;
                try {
                    // The loop advances only through this call, which receives streamState;
                    // nothing in the body increments index.
                    Object[] args = {streamState, streamState};
                    Object obj = map.get(394771373);
                    if (obj == null) {
                        int first = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        int second = 40 - TextUtils.indexOf("", "", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(first, second,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                        obj = cls.getMethod("", Object.class, Object.class);
                        map.put(394771373, obj);
                    }
                    ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
            }

            final char[] result = new char[length];
            // Reset so the narrowing pass starts at the first character.
            streamState.index = 0;
            while (streamState.index < charArray.length) {
                int position = streamState.index;
                result[position] = (char) buffer[position];
                try {
                    Object[] args = {streamState, streamState};
                    Map<Integer, Object> map = ReflectionCache.cache;
                    Object obj = map.get(394771373);
                    if (obj == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(
                                ViewConfiguration.getKeyRepeatDelay() >> 16,
                                40 - Gravity.getAbsoluteGravity(0, 0),
                                (char) Color.argb(0, 0, 0, 0)
                        );
                        obj = cls.getMethod("", Object.class, Object.class);
                        map.put(394771373, obj);
                    }
                    ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
            }

            // Only slot 0 of argsDecode is written, and decodeInterned reads and interns it.
            argsDecode[0] = new String(result);
        }
    }

    /**
     * Lets any Throwable, checked or not, escape without a throws clause: the cast to T is erased,
     * so the original object is thrown as is. It never returns; callers write throw rethrow(...)
     * so the compiler treats each catch block as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
