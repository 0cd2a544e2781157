/*
 * Builds four strings per instance, each decoded by decryptString from a mask, a length and cipher
 * text, and hands them out through getters and two joining helpers. decryptString maps the static
 * key table and key character through methods found by reflection and cached in
 * ReflectionCache.methodCache. It then decodes the cipher two characters at a time with a
 * ScannerState that reflective helpers read, picks output from the key table, and XORs each output
 * character with a constant. initStatics must run before any decode. Most methods also step static
 * counters shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecoder {
    /**
     * Key table that decoded characters are picked from; set by initStatics, and decryptString
     * maps only a local copy, never writing it back.
     */
    public static char[] decodedChars;
    /**
     * Raw key character; decryptString maps it to keyChar, which serves as the row width when
     * turning a row and column into a key-table index.
     */
    public static char decodeKey;
    /**
     * Shared counters, each recomputed as another counter plus a constant modulo 128, so they stay
     * within 0..127; parities taken from them decide a few branches.
     */
    public static int sequenceState = 1;
    public static int sequenceIndex;
    public static int sequenceCounter = 1;
    public static int sequenceSaved;
    /**
     * The four decoded strings, filled once by the constructor and interned.
     */
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final String suffix;

    static {
        // Must come first, because decryptString reads decodedChars and decodeKey, which
        // initStatics sets.
        initStatics();
        KeyEvent.normalizeMetaState(0);
        TextUtils.lastIndexOf("", '0', 0);
        // With the starting sequenceState of 1 this stores 106 in sequenceSaved.
        int frame = sequenceState + 105;
        sequenceSaved = frame % 128;
        if (frame % 2 != 0) {
            int unused = 56 / 0;
        }
    }

    /**
     * Each field is decoded the same way: a mask and a length derived from platform calls are
     * passed with cipher text to decryptString, and the result comes back in a one-element array.
     */
    public StringDecoder() {
        byte primaryMask = (byte) (MotionEvent.axisFromString("") + 19);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of the uptime (-1, 0 or 1) is added to 23, so the length is 22, 23 or 24.
        int primaryLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23;
        Object[] primaryOut = new Object[1];
        decryptString(primaryMask, primaryLength, "",
                primaryOut);
        // Interning makes equal decoded strings share one instance.
        primary = ((String) primaryOut[0]).intern();
        byte secondaryMask = (byte) (KeyEvent.getDeadChar(0, 0) + 18);
        int secondaryLength = 24 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] secondaryOut = new Object[1];
        decryptString(secondaryMask, secondaryLength,
                "",
                secondaryOut);
        this.secondary = ((String) secondaryOut[0]).intern();
        byte tertiaryMask = (byte) (android.os.Process.getGidForName("") + 106);
        // A touch slop under 256 shifts to 0 here, which gives a length of 22.
        int tertiaryLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
        Object[] tertiaryOut = new Object[1];
        decryptString(tertiaryMask, tertiaryLength,
                "",
                tertiaryOut);
        tertiary = ((String) tertiaryOut[0]).intern();
        byte suffixMask = (byte) (ImageFormat.getBitsPerPixel(0) + 106);
        // A key repeat timeout under 65536 shifts to 0, which leaves a length of 15.
        int suffixLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
        Object[] suffixOut = new Object[1];
        decryptString(suffixMask, suffixLength, "", suffixOut);
        suffix = ((String) suffixOut[0]).intern();
    }

    // Decodes an obfuscated string into out[0]; character pairs are mapped through the key table.
    public static void decryptString(byte mask, int offset, String str, Object[] out) {
        try {
            // offset is the output length, so the cipher text must hold at least that many
            // characters or indexing it throws.
            char[] cipherChars = str.toCharArray();
            // Scratch state shared with the reflective helpers: the loop writes the current
            // position and character pair into it, and the index fields read later come from it.
            ScannerState scannerState = new ScannerState();
            // A null table skips the mapping step and is used as is.
            char[] xorKeyChars = decodedChars;
            Throwable failure;
            decode: {
                if (xorKeyChars != null) {
                    int keyLen = xorKeyChars.length;
                    char[] tmp = new char[keyLen];
                    // Each key character is passed through the reflective int-to-char method,
                    // building a mapped copy of the table.
                    for (int k0 = 0; k0 < keyLen; k0++) {
                        int frame = sequenceCounter + 45;
                        sequenceIndex = frame % 128;
                        int parity = frame % 2;
                        char source = xorKeyChars[k0];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) source};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1324316813);
                            // The Method is resolved once and cached under a fixed id in the
                            // shared map, so later characters and later calls reuse it; the
                            // keyChar lookup below uses the same id.
                            if (method == null) {
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                int tidShift = 40 - (android.os.Process.myTid() >> 22);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.findClass(deadChar, tidShift,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                cache.put(1324316813, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        tmp[k0] = mapped;
                    }
                    xorKeyChars = tmp;
                }
                // The key character goes through the same mapping; the resulting keyChar is the
                // row width in every index formula below, as in row * keyChar + column.
                char rawKey = decodeKey;
                char keyChar;
                try {
                    Object[] callArgs = {(int) rawKey};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(1324316813);
                    if (method == null) {
                        int bitsPart = -1 - ImageFormat.getBitsPerPixel(0);
                        int indexPart = 39 - TextUtils.lastIndexOf("", '0', 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.findClass(bitsPart, indexPart,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                .getMethod("", int.class);
                        cache.put(1324316813, method);
                    }
                    keyChar = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Output length equals offset; characters are only written at indices below it.
                char[] decoded = new char[offset];
                int pairedLength;
                if (offset % 2 != 0) {
                    int frame = sequenceIndex + 125;
                    sequenceCounter = frame % 128;
                    if (frame % 2 == 0) {
                        pairedLength = offset + 91;
                        decoded[pairedLength] = (char) (cipherChars[pairedLength] + mask);
                    } else {
                        // For an odd length the last character has no partner, so it is shifted by
                        // mask alone and the pair loop stops before it: offset 5 gives
                        // pairedLength 4 and decoded[4] = cipher[4] - mask.
                        pairedLength = offset - 1;
                        decoded[pairedLength] = (char) (cipherChars[pairedLength] - mask);
                    }
                } else {
                    // Even lengths are decoded entirely in pairs.
                    pairedLength = offset;
                }
                if (pairedLength > 1) {
                    int frame = sequenceIndex + 9;
                    sequenceCounter = frame % 128;
                    int parity = frame % 2;
                    // radix serves as the read position, advanced by two after each pair.
                    scannerState.radix = 0;
                    while (true) {
                        int position = scannerState.radix;
                        if (position >= pairedLength) {
                            break;
                        }
                        char first = cipherChars[position];
                        // The pair is stored in scannerState so the reflective helpers can read
                        // it.
                        scannerState.quoteChar = first;
                        int nextPosition = position + 1;
                        char second = cipherChars[nextPosition];
                        scannerState.separatorChar = second;
                        // Two equal characters skip the table: each is shifted down by mask, so
                        // 'A','A' (65) with mask 18 become 47 and 47 before the final XOR.
                        if (first == second) {
                            decoded[position] = (char) (first - mask);
                            decoded[nextPosition] = (char) (second - mask);
                        } else {
                            Map cache;
                            int firstLookup;
                            try {
                                // The 13 arguments repeat scannerState and keyChar in a fixed
                                // order that must match the parameter types built below; the int
                                // returned is compared with scannerState.startIndex.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = scannerState;
                                callArgs[11] = (int) keyChar;
                                callArgs[10] = scannerState;
                                callArgs[9] = scannerState;
                                callArgs[8] = (int) keyChar;
                                callArgs[7] = scannerState;
                                callArgs[6] = scannerState;
                                callArgs[5] = (int) keyChar;
                                callArgs[4] = scannerState;
                                callArgs[3] = scannerState;
                                callArgs[2] = (int) keyChar;
                                callArgs[1] = scannerState;
                                callArgs[0] = scannerState;
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(99306951);
                                // Resolved once and cached under its own id, as with the mapping
                                // method.
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0') + 1,
                                            39 - ImageFormat.getBitsPerPixel(0),
                                            (char) (-16777216 - Color.rgb(0, 0, 0)));
                                    Class[] paramTypes = new Class[13];
                                    paramTypes[0] = Object.class;
                                    paramTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    paramTypes[2] = intType;
                                    paramTypes[3] = Object.class;
                                    paramTypes[4] = Object.class;
                                    paramTypes[5] = intType;
                                    paramTypes[6] = Object.class;
                                    paramTypes[7] = Object.class;
                                    paramTypes[8] = intType;
                                    paramTypes[9] = Object.class;
                                    paramTypes[10] = Object.class;
                                    paramTypes[11] = intType;
                                    paramTypes[12] = Object.class;
                                    method = owner.getMethod("", paramTypes);
                                    cache.put(99306951, method);
                                }
                                firstLookup = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            int startIndex = scannerState.startIndex;
                            // A match sends the pair through a third reflective helper; otherwise
                            // the mask and length rows in scannerState decide between the same-row
                            // and the different-row case.
                            if (firstLookup == startIndex) {
                                int thirdIndex;
                                try {
                                    // Eleven arguments whose order must agree with paramTypes; the
                                    // returned int is used directly as the key-table index of the
                                    // first output character.
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = scannerState;
                                    callArgs[9] = (int) keyChar;
                                    callArgs[8] = scannerState;
                                    callArgs[7] = (int) keyChar;
                                    callArgs[6] = (int) keyChar;
                                    callArgs[5] = scannerState;
                                    callArgs[4] = scannerState;
                                    callArgs[3] = (int) keyChar;
                                    callArgs[2] = (int) keyChar;
                                    callArgs[1] = scannerState;
                                    callArgs[0] = scannerState;
                                    Object method = cache.get(1820826055);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class owner = (Class) ReflectionCache.findClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                                android.os.Process.getGidForName("") + 41,
                                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                                        Class[] paramTypes = new Class[11];
                                        paramTypes[0] = Object.class;
                                        paramTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        paramTypes[2] = intType;
                                        paramTypes[3] = intType;
                                        paramTypes[4] = Object.class;
                                        paramTypes[5] = Object.class;
                                        paramTypes[6] = intType;
                                        paramTypes[7] = intType;
                                        paramTypes[8] = Object.class;
                                        paramTypes[9] = intType;
                                        paramTypes[10] = Object.class;
                                        method = owner.getMethod("", paramTypes);
                                        cache.put(1820826055, method);
                                    }
                                    thirdIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // The second character's index is row times width plus column:
                                // length 2, keyChar 10 and startIndex 3 give 23.
                                int fourthIndex = scannerState.length * keyChar + scannerState.startIndex;
                                int current = scannerState.radix;
                                decoded[current] = xorKeyChars[thirdIndex];
                                decoded[current + 1] = xorKeyChars[fourthIndex];
                            } else {
                                int rowMask = scannerState.mask;
                                int rowLength = scannerState.length;
                                // Same row: both columns are replaced by StringFormatter.combine
                                // results, which are also written back into scannerState, and both
                                // characters are read from that row.
                                if (rowMask == rowLength) {
                                    int firstOffset = scannerState.endIndex = unnamed.StringFormatter
                                            .combine(scannerState.endIndex, keyChar, 1, keyChar);
                                    int secondOffset = scannerState.startIndex = unnamed.StringFormatter
                                            .combine(startIndex, keyChar, 1, keyChar);
                                    int current = scannerState.radix;
                                    // With rowMask 1, keyChar 10 and firstOffset 4 this reads
                                    // xorKeyChars[14].
                                    decoded[current] = xorKeyChars[rowMask * keyChar + firstOffset];
                                    decoded[current + 1] = xorKeyChars[rowLength * keyChar + secondOffset];
                                } else {
                                    // Different rows: the first character uses row mask with
                                    // column startIndex and the second row length with column
                                    // endIndex, so rowMask 1, rowLength 2, keyChar 10, startIndex
                                    // 3 and endIndex 4 read indices 13 and 24.
                                    int secondIndex = rowLength * keyChar + scannerState.endIndex;
                                    int current = scannerState.radix;
                                    decoded[current] = xorKeyChars[rowMask * keyChar + startIndex];
                                    decoded[current + 1] = xorKeyChars[secondIndex];
                                    int step = sequenceCounter + 13;
                                    sequenceIndex = step % 128;
                                    int stepParity = step % 2;
                                }
                            }
                        }
                        // Moves to the next pair; the loop ends once radix reaches pairedLength.
                        scannerState.radix += 2;
                        int step = sequenceCounter + 27;
                        sequenceIndex = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // Runs over every output character, including an odd last one, after all pairs are
                // filled.
                for (int i = 0; i < offset; i++) {
                    decoded[i] ^= 0x359a;
                }
                // The result is returned through out[0], since the method itself returns nothing.
                out[0] = new String(decoded);
                return;
            }
            // Reached only through a break out of the decode block; the cause is thrown when
            // present, so an exception raised inside a reflectively invoked method surfaces
            // instead of its InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws its argument unchanged without needing a throws clause; its return
            // type only lets this line be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the first argument, a decoded separator and the second argument in that order, with a
     * null argument adding nothing; decodeWithPrimary and decodeWithSecondary pass a decoded field
     * first and the given name second.
     */
    public static String concatDecoded(String tertiary, String secondary) {
        StringBuilder builder = new StringBuilder();
        if (tertiary != null) {
            int frame = sequenceState + 91;
            sequenceSaved = frame % 128;
            int parity = frame % 2;
        } else {
            // Replacing null with an empty string keeps StringBuilder from appending the text
            // null.
            tertiary = "";
        }
        StringBuilder withPrefix = builder.append(tertiary);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte mask = (byte) (9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        // A minimum fling velocity under 65536 shifts to 0, so the separator length is 1.
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
        Object[] out = new Object[1];
        decryptString(mask, length, "", out);
        // The separator is decoded again on each call rather than stored.
        StringBuilder withSeparator = withPrefix.append(((String) out[0]).intern());
        if (secondary != null) {
            int frame = sequenceState + 37;
            sequenceSaved = frame % 128;
            if (frame % 2 != 0) {
                int unused = 20 / 0;
            }
        } else {
            secondary = "";
        }
        return withSeparator.append(secondary).toString();
    }

    /**
     * Sets the key character and key table that decryptString reads; the static initializer calls
     * it before anything else.
     */
    public static void initStatics() {
        decodeKey = '\ue5a5';
        decodedChars = new char[]{};
    }

    /**
     * The decoder travels as the first array element, which must be a StringDecoder or the cast
     * throws ClassCastException; its suffix field is returned as an Object.
     */
    public static Object readSuffix(Object[] msgArgs, int mask, int shiftArg, int keyArg) {
        StringDecoder decoder = (StringDecoder) msgArgs[0];
        int frame = sequenceState + 43;
        int next = frame % 128;
        sequenceSaved = next;
        int parity = frame % 2;
        String suffix = decoder.suffix;
        if (parity != 0) {
            int unused = 9 / 0;
        }
        // Advances sequenceState from the value just stored in sequenceSaved: with sequenceState 1
        // the frame is 44, sequenceSaved becomes 44 and sequenceState becomes 69.
        next += 25;
        sequenceState = next % 128;
        int nextParity = next % 2;
        return suffix;
    }

    /**
     * Wraps this in an array for readSuffix; the last argument is the Integer returned by a static
     * System method taking an Object, found by reflection and given this, and a failing lookup or
     * invoke surfaces as one of the declared exceptions.
     */
    public final String getLookupSuffix() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (String) readSuffix(new Object[]{this}, -111459052, 111459052,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Joins the secondary field, a decoded separator and encodedName through concatDecoded.
     */
    public final String decodeWithSecondary(String encodedName) {
        int frame = sequenceState + 119;
        sequenceSaved = frame % 128;
        int parity = frame % 2;
        String secondary = this.secondary;
        if (parity != 0) {
            concatDecoded(secondary, encodedName);
            throw null;
        }
        String intermediate = concatDecoded(secondary, encodedName);
        // sequenceState is recomputed from sequenceSaved, chaining the two counters across calls.
        int next = sequenceSaved + 103;
        sequenceState = next % 128;
        int nextParity = next % 2;
        return intermediate;
    }

    /**
     * Returns the tertiary field after storing sequenceState plus 123, modulo 128, in
     * sequenceSaved.
     */
    public final String getTertiary() {
        int frame = sequenceState + 123;
        sequenceSaved = frame % 128;
        if (frame % 2 != 0) {
            throw null;
        }
        return tertiary;
    }

    /**
     * Returns the primary field; both sequenceState writes derive from the same saved value, so
     * only the second, sequenceSaved + 23 modulo 128, remains.
     */
    public final String getPrimary() {
        int saved = StringDecoder.sequenceSaved;
        int frame = saved + 121;
        sequenceState = frame % 128;
        int parity = frame % 2;
        int next = saved + 23;
        sequenceState = next % 128;
        int nextParity = next % 2;
        return primary;
    }

    /**
     * Works like decodeWithSecondary with the primary field as prefix, but both counter updates
     * read sequenceSaved instead of sequenceState.
     */
    public final String decodeWithPrimary(String encodedName) {
        int frame = sequenceSaved + 21;
        sequenceState = frame % 128;
        int parity = frame % 2;
        String intermediate = concatDecoded(primary, encodedName);
        int next = sequenceSaved + 117;
        sequenceState = next % 128;
        int nextParity = next % 2;
        return intermediate;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * is while callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
