/*
 * Turns strings into Base64 ciphertext and back with a symmetric key built from a salt and three
 * key parts. The constructor derives key bytes with a password-based key factory, falls back to a
 * message digest of the parts if that fails, wraps the bytes as a SecretKeySpec and then calls
 * initCiphers, which builds one encrypting and one decrypting Cipher over the shared static iv.
 * encrypt puts a decoded prefix before the text; decrypt checks that the plaintext starts with a
 * decoded prefix and cuts it off. Algorithm names, charsets, prefixes and messages are produced at
 * run time by decodeString and decodeStringShifted from the static char tables, through reflective
 * helpers cached in MirrorClassLoader.methodCache. Static sequence counters shared by all
 * instances are advanced along the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherHelper {
    /**
     * Grid of characters read by decodeString. Before each use, every entry is passed through a
     * reflective mapping into a copy, so the stored values are not the ones indexed directly.
     */
    public static char[] charTable;
    /**
     * Passed through the same reflective mapping as charTable in decodeString; the mapped value
     * becomes the grid width used for all row*width+column indexing.
     */
    public static char fallbackChar;
    /**
     * Character source for decodeStringShifted. Each call copies a slice of the mapped table,
     * chosen by its offset array.
     */
    public static char[] secondaryTable;
    /**
     * altSeq, nextSeq, seqBase and seq are static counters, each assigned as a value modulo 128
     * and shared by every instance and thread. Several methods advance them, and their parity
     * picks branches in decodeString, decodeStringShifted and encrypt.
     */
    public static int altSeq;
    public static int nextSeq;
    public static int seqBase;
    /**
     * Initialisation vector shared by both Ciphers of every instance; initCiphers wraps it in a
     * new IvParameterSpec for each init call.
     */
    public static final byte[] iv;
    public static int seq;
    /**
     * Replaced by initCiphers after construction and after cipher failures, so code must reread
     * these fields rather than keep an old reference.
     */
    public Cipher encryptCipher;
    public Cipher decryptCipher;
    /**
     * Assigned once in the constructor before initCiphers runs; every later re-initialisation
     * reuses this same key.
     */
    public final SecretKeySpec secretKey;

    static {
        seq = 1;
        seqBase = 1;
        // The tables must be filled before any decode call, because the constructor and
        // initCiphers decode their algorithm names from them.
        initTables();
        ViewConfiguration.getMaximumFlingVelocity();
        KeyEvent.keyCodeFromString("");
        KeyEvent.getModifierMetaStateMask();
        Color.alpha(0);
        Color.red(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.green(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        iv = new byte[]{};
        int next = altSeq + 19;
        seq = next % 128;
        int parity = next % 2;
    }

    /** Initialiser method for char tables
     *
     */
    public static void initTables() {
        // Both decoders read only these fields, so changing the tables changes every decoded name,
        // prefix and message in the class.
        fallbackChar = '\ue5ab';
        charTable = new char[]{
};
        secondaryTable = new char[]{
};
    }

    /** Derives the secret key from the salt and the three key parts
     *
     * @param salt Salt
     * @param part1 Key part 1
     * @param part2 Key part 2
     * @param part3 Key part 3
     */
    public CipherHelper(final byte[] salt, final String part1, final String part2, final String part3) {
        byte[] keyBytes;
        try {
            // decodeString writes its result into element 0 of the array passed last, so each
            // decoded string is read back from a one-element holder and interned.
            final Object[] algorithm = new Object[1];
            CipherHelper.decodeString((byte) (83 - ImageFormat.getBitsPerPixel(0)), (byte) KeyEvent.getModifierMetaStateMask() + 30, "", algorithm);
            // The decoded name selects the key factory. If the platform lacks it, getInstance
            // throws NoSuchAlgorithmException, which is a GeneralSecurityException, and the digest
            // fallback below runs instead.
            final SecretKeyFactory factory = SecretKeyFactory.getInstance(((String) algorithm[0]).intern());
            // The three parts are joined in order, so the same parts given in a different order
            // produce a different key.
            final char[] password = (part1 + part2 + part3).toCharArray();
            // Uses 1024 iterations and requests a key length of 256 bits, which is 32 bytes of key
            // material when the factory honours the length.
            final PBEKeySpec spec = new PBEKeySpec(password, salt, 1024, 256);
            final SecretKey secretKey = factory.generateSecret(spec);
            keyBytes = secretKey.getEncoded();
        } catch (final GeneralSecurityException e) {

            // Key derivation is unavailable: report it and fall back to a digest of the key parts
            final Object[] tag = new Object[1];
            // decodeStringShifted reverses its decoded text only when the first argument is true;
            // here it builds the tag for the report.
            CipherHelper.decodeStringShifted(false, "", new int[]{}, tag);
            final String tagText = ((String) tag[0]).intern();
            final Object[] message = new Object[1];
            CipherHelper.decodeString((byte) (Color.red(0) + 54), AndroidCharacter.getMirror('0') + 11, "", message);
            // The failure is reported through DeviceIdentity.reportPair before the fallback is
            // tried, so it is recorded even when the digest path then succeeds.
            DeviceIdentity.reportPair(tagText, ((String) message[0]).intern());

            try {
                final Object[] digestName = new Object[1];
                CipherHelper.decodeStringShifted(true, "", new int[]{}, digestName);
                // If this algorithm is also missing, no key can be built, and the constructor
                // stops with a RuntimeException.
                final MessageDigest digest = MessageDigest.getInstance(((String) digestName[0]).intern());
                final char[] password = (part1 + part2 + part3).toCharArray();
                // Each char is cast to byte, which keeps only its low 8 bits. For example, U+0101
                // adds the byte 0x01, the same as U+0001, so parts that differ only above U+00FF
                // hash alike.
                for (int i = 0; i < password.length; i++) {
                    digest.update((byte) password[i]);
                }
                // On this path the digest's output length sets the key length, which need not
                // match the 32 bytes requested on the key-factory path.
                keyBytes = digest.digest();
            } catch (final NoSuchAlgorithmException ex) {
                final Object[] error = new Object[1];
                CipherHelper.decodeStringShifted(true, "", new int[]{}, error);
                throw new RuntimeException(((String) error[0]).intern(), ex);
            }
        }
        final Object[] keyAlgorithm = new Object[1];
        // The key algorithm name is decoded after either path, so derived bytes and digest bytes
        // are wrapped the same way.
        CipherHelper.decodeString((byte) (121 - (KeyEvent.getMaxKeyCode() >> 16)), MotionEvent.axisFromString("") + 4, "", keyAlgorithm);
        secretKey = new SecretKeySpec(keyBytes, ((String) keyAlgorithm[0]).intern());
        // The Ciphers need secretKey to be assigned, which is why this call comes last.
        initCiphers();
    }

    /** Decodes an obfuscated string and stores it in out[0]
     *
     * @param key Value subtracted from the encoded characters
     * @param length Length of the decoded text
     * @param input Encoded text
     * @param out Receives the decoded string
     */
    public static void decodeString(byte key, int length, String input, Object[] out) {
        try {
            int step = seqBase + 87;
            nextSeq = step % 128;
            if (step % 2 != 0) {
                input.toCharArray();
                throw null;
            }
            final char[] source = input.toCharArray();
            final DecodeState state = new DecodeState();
            // table starts as charTable and, when present, is replaced by a mapped copy, so
            // charTable itself is never modified.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    final int size = table.length;
                    final char[] mapped = new char[size];
                    for (int i = 0; i < size; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Map map = MirrorClassLoader.methodCache;
                            // The helper Method is looked up once, then cached in
                            // MirrorClassLoader.methodCache under a fixed integer key, so later
                            // calls skip class loading and getMethod.
                            Object method = map.get(1324316813);
                            if (method == null) {
                                method = ((Class) MirrorClassLoader.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 40,
                                        (char) TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                map.put(1324316813, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any reflective failure leaves the labelled block. The code after the
                            // block rethrows the failure's cause when there is one, which unwraps
                            // the InvocationTargetException that Method.invoke raises around a
                            // helper's own exception.
                            failure = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                // The fallback character goes through the same mapping, and its mapped value is
                // the grid width for every lookup below.
                char fallback = fallbackChar;
                char width;
                try {
                    Object[] args = {(int) fallback};
                    Map map = MirrorClassLoader.methodCache;
                    Object method = map.get(1324316813);
                    if (method == null) {
                        method = ((Class) MirrorClassLoader.loadClass(-1 - TextUtils.indexOf("", '0'),
                                40 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                        map.put(1324316813, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The output always has exactly length characters, so input must hold at least
                // length characters for the source reads.
                final char[] text = new char[length];
                int pairedLength;
                // With an odd length, the last character has no partner. It is decoded alone by
                // subtracting key, and pairing stops before it. For length 7, pairedLength is 6,
                // text[6] = source[6] - key, and pairs 0-1, 2-3 and 4-5 follow.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    text[pairedLength] = (char) (source[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Characters are handled two at a time. state.position points at the first of the
                // pair and moves by 2 at the end of each pass.
                if (pairedLength > 1) {
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= pairedLength) {
                            break;
                        }
                        int pairStep = seqBase + 101;
                        nextSeq = pairStep % 128;
                        // When the compared characters are equal, each is decoded by subtracting
                        // key, without using the table.
                        if (pairStep % 2 != 0 ? (state.firstChar = source[position]) == (state.secondChar = source[position >>> 1])
                                : (state.firstChar = source[position]) == (state.secondChar = source[position + 1])) {
                            text[position] = (char) (state.firstChar - key);
                            position++;
                            text[position] = (char) (state.secondChar - key);
                        } else {
                            Map map;
                            int firstLookup;
                            try {
                                // The helper receives the shared DecodeState object several times,
                                // along with the width. Its Integer result is compared with
                                // state.secondColumn to choose one of three cases.
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                map = MirrorClassLoader.methodCache;
                                Object method = map.get(99306951);
                                if (method == null) {
                                    Class loaded = (Class) MirrorClassLoader.loadClass(ViewConfiguration.getScrollDefaultDelay()
                                            >> 16, 40 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (AndroidCharacter.getMirror('0') - 48));
                                    Class[] types = {Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class};
                                    method = loaded.getMethod("", types);
                                    map.put(99306951, method);
                                }
                                firstLookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // First case: the result equals the second column. A further helper
                            // supplies the first output's table index, and the second output comes
                            // from secondRow*width+secondColumn.
                            if (firstLookup == secondColumn) {
                                int lookupStep = seqBase + 95;
                                nextSeq = lookupStep % 128;
                                int lookupParity = lookupStep % 2;
                                int lookup;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                            (int) width, state, (int) width, state};
                                    Object method = map.get(1820826055);
                                    if (method == null) {
                                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class loaded = (Class) MirrorClassLoader.loadClass(-1
                                                - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                                39 - ImageFormat.getBitsPerPixel(0),
                                                (char) KeyEvent.keyCodeFromString(""));
                                        Class[] types = {Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class, Object.class};
                                        method = loaded.getMethod("", types);
                                        map.put(1820826055, method);
                                    }
                                    lookup = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // For example, with width 5, secondRow 2 and secondColumn 3, the
                                // second character is table[13].
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int current = state.position;
                                text[current] = table[lookup];
                                text[current + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Second case: both characters lie in the same row. Each column is
                                // moved by StringFormatter.wrapIndex with step 1 within the width
                                // before lookup, so the row stays fixed and only the columns
                                // change.
                                if (firstRow == secondRow) {
                                    int rowStep = seqBase + 123;
                                    nextSeq = rowStep % 128;
                                    int rowParity = rowStep % 2;
                                    int firstColumn = state.firstColumn = unnamed.StringFormatter.wrapIndex(state.firstColumn, width, 1, width);
                                    int nextSecondColumn = state.secondColumn = unnamed.StringFormatter.wrapIndex(secondColumn, width, 1, width);
                                    int current = state.position;
                                    text[current] = table[firstRow * width + firstColumn];
                                    text[current + 1] = table[secondRow * width + nextSecondColumn];
                                } else {
                                    // Third case: the characters are in different rows and swap
                                    // columns. With width 5, firstRow 1, firstColumn 0, secondRow
                                    // 2 and secondColumn 3, the outputs are table[1*5+3] =
                                    // table[8] and table[2*5+0] = table[10].
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int current = state.position;
                                    text[current] = table[firstRow * width + secondColumn];
                                    text[current + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Every case ends with the same advance by 2, which keeps the loop on pair
                        // boundaries up to the even pairedLength.
                        state.position += 2;
                    }
                }
                // Every output character, including an odd tail, is XORed with 13722 as the last
                // step. XOR with the same constant reverses itself, so applying the step twice
                // restores the character.
                for (int i = 0; i < length; i++) {
                    text[i] = (char) (text[i] ^ 13722);
                }
                out[0] = new String(text);
                return;
            }
            // Reached only by a break from a reflective failure. Using getCause means callers see
            // the helper's own exception rather than the invocation wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions pass through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a string from the secondary table and stores it in out[0]
     *
     * @param reverse Whether the decoded text is reversed
     * @param input Per-character flags selecting the character mapping
     * @param offset Start, length, shift and rotation of the text
     * @param out Receives the decoded string
     */
    public static void decodeStringShifted(boolean reverse, String input, int[] offset, Object[] out) {
        try {
            // The input's bytes act as flags, one per position: a byte equal to 1 selects one
            // reflective mapping, and any other value selects the other.
            final byte[] t = input.getBytes("");
            final ShiftState state = new ShiftState();
            // offset holds four values: the start in secondaryTable, the output length, a
            // subtractive shift, and a rotation count.
            final int start = offset[0];
            final int length = offset[1];
            final int off = offset[2];
            final int len = offset[3];
            // The table is mapped into a copy, so secondaryTable itself stays the same between
            // calls.
            char[] cTable = secondaryTable;
            Throwable failure;
            decode: {
                if (cTable != null) {
                    final int size = cTable.length;
                    final char[] mapped = new char[size];
                    for (int j = 0; j < size; j++) {
                        char c3 = cTable[j];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c3};
                            Map map = MirrorClassLoader.methodCache;
                            Object method = map.get(1325955318);
                            if (method == null) {
                                int keyCode = KeyEvent.keyCodeFromString("");
                                long uptime = SystemClock.uptimeMillis();
                                method = ((Class) MirrorClassLoader.loadClass(keyCode,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 39,
                                        (char) TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                map.put(1325955318, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[j] = mappedChar;
                    }
                    cTable = mapped;
                }
                char[] dst = new char[length];
                // Copies length characters starting at start, so start+length must lie within the
                // mapped table.
                System.arraycopy(cTable, start, dst, 0, length);
                if (t != null) {
                    int step = seqBase + 45;
                    nextSeq = step % 128;
                    char[] x;
                    if (step % 2 != 0) {
                        x = new char[length];
                        state.index = 1;
                    } else {
                        x = new char[length];
                        state.index = 0;
                    }
                    // last carries the previous output character into each mapping call, so each
                    // decoded character depends on the one before it. The first position receives
                    // char 0.
                    char last = '\0';
                    while (true) {
                        int index = state.index;
                        if (index >= length) {
                            int endStep = seqBase + 11;
                            nextSeq = endStep % 128;
                            int endParity = endStep % 2;
                            dst = x;
                            break;
                        }
                        // The flag is read at the same index as the character, so the input must
                        // provide at least length bytes.
                        if (t[index] == 1) {
                            char next = dst[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) next, (int) last};
                                Map map = MirrorClassLoader.methodCache;
                                Object method = map.get(1464183147);
                                if (method == null) {
                                    Class loaded = (Class) MirrorClassLoader.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 1, Drawable.resolveOpacity(0, 0) + 40,
                                            (char) (-16777216 - Color.rgb(0, 0, 0)));
                                    Class[] types = {int.class, int.class};
                                    method = loaded.getMethod("", types);
                                    map.put(1464183147, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            x[index] = mappedChar;
                        } else {
                            char next = dst[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) next, (int) last};
                                Map map = MirrorClassLoader.methodCache;
                                Object method = map.get(-168273106);
                                if (method == null) {
                                    Class loaded = (Class) MirrorClassLoader.loadClass(ViewConfiguration.getScrollDefaultDelay()
                                            >> 16, 40 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (-1 - android.os.Process.getGidForName("")));
                                    Class[] types = {int.class, int.class};
                                    method = loaded.getMethod("", types);
                                    map.put(-168273106, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            x[index] = mappedChar;
                            int ttm = nextSeq + 91;
                            seqBase = ttm % 128;
                            int ttmParity = ttm % 2;
                        }
                        // The chain value is taken from the output rather than the source, so a
                        // change to one mapped character alters every later one.
                        last = x[state.index];
                        // Advances the state to the next character
                        try {
                            // The helper is given the state object twice, and its result is
                            // ignored. Nothing else in this loop changes state.index, so the loop
                            // ends only when this call advances it.
                            Object[] args = {state, state};
                            Map map = MirrorClassLoader.methodCache;
                            Object method = map.get(329198202);
                            if (method == null) {
                                method = ((Class) MirrorClassLoader.loadClass(TextUtils.indexOf("", ""),
                                        40 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (48 - AndroidCharacter.getMirror('0'))))
                                        .getMethod("", Object.class, Object.class);
                                map.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                int index;
                // A positive rotation moves the first len characters to the end. For length 5 and
                // len 2, "abcde" becomes "cdeab": temp[2..4] goes to dst[0..2] and temp[0..1] to
                // dst[3..4].
                if (len > 0) {
                    char[] temp = new char[length];
                    index = 0;
                    System.arraycopy(dst, 0, temp, 0, length);
                    int split = length - len;
                    System.arraycopy(temp, 0, dst, split, len);
                    System.arraycopy(temp, len, dst, 0, split);
                } else {
                    index = 0;
                }
                // Reversal runs after rotation, and the order matters: rotating "abcde" by 2 and
                // then reversing gives "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = index;
                        index = state.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = dst[length - index - 1];
                        index++;
                    }
                    dst = reversed;
                }
                // The shift runs last and subtracts offset[2] from every character; with a shift
                // of 3, 'd' (100) becomes 'a' (97).
                if (off > 0) {
                    int shiftStep = nextSeq + 93;
                    seqBase = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    int position = 0;
                    while (true) {
                        state.index = position;
                        position = state.index;
                        if (position >= length) {
                            break;
                        }
                        dst[position] -= offset[2];
                        position++;
                    }
                }
                out[0] = new String(dst);
                return;
            }
            // Same unwrapping as in decodeString: the cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds new encrypting and decrypting Ciphers from secretKey and the shared iv, and replaces
     * both fields. Any GeneralSecurityException from getInstance or init becomes a
     * RuntimeException. It runs at the end of the constructor and again inside encrypt and decrypt
     * after failures; it is not synchronized itself, so on those later calls the callers' instance
     * lock serialises it.
     */
    public final void initCiphers() {
        final SecretKeySpec key = this.secretKey;
        try {
            final Object[] encryptName = new Object[1];
            // The two transformation names come from separate decode calls, one for each Cipher.
            CipherHelper.decodeString((byte) (31 - (android.os.Process.myTid() >> 22)), Color.blue(0) + 20, "", encryptName);
            encryptCipher = Cipher.getInstance(((String) encryptName[0]).intern());
            // Each Cipher gets its own IvParameterSpec over the same iv bytes.
            encryptCipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));

            final Object[] decryptName = new Object[1];
            CipherHelper.decodeString((byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 31), KeyEvent.getDeadChar(0, 0) + 20, "", decryptName);
            decryptCipher = Cipher.getInstance(((String) decryptName[0]).intern());
            decryptCipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        } catch (final GeneralSecurityException e) {
            final Object[] message = new Object[1];
            CipherHelper.decodeString((byte) (60 - TextUtils.getTrimmedLength("")), 20 - TextUtils.indexOf("", '0'), "", message);
            throw new RuntimeException(((String) message[0]).intern(), e);
        }
        int next = seq + 109;
        altSeq = next % 128;
        int parity = next % 2;
    }

    /** Encrypts a string
     *
     * @param str String to be encrypted
     * @return String encrypted with the ciphers
     */
    public final synchronized String encrypt(final String str) {
        int step = seq + 45;
        altSeq = step % 128;
        if (step % 2 == 0) {
            // On this path, null or empty input is returned as given without touching the cipher.
            if (TextUtils.isEmpty(str)) {
                int emptyStep = seq + 93;
                altSeq = emptyStep % 128;
                int emptyParity = emptyStep % 2;
                return str;
            }
            try {
                // encrypt and decrypt are synchronized on the instance, so one instance never runs
                // two doFinal calls at once on its Ciphers.
                final Cipher cipher = encryptCipher;
                final Object[] prefix = new Object[1];
                CipherHelper.decodeString((byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 30), (byte) KeyEvent.getModifierMetaStateMask() + 41, "", prefix);
                // The decoded prefix goes in front of the input, so the ciphertext covers prefix
                // plus text.
                final String payload = ((String) prefix[0]).intern() + str;
                final long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                final Object[] charset = new Object[1];
                CipherHelper.decodeString((byte) (89 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)), Color.rgb(0, 0, 0) + 16777221, "", charset);
                // doFinal encrypts the whole payload in one call and leaves the Cipher reset for
                // the next message; Base64Codec.encode turns the bytes into text.
                return Base64Codec.encode(
                        cipher.doFinal(
                                payload.getBytes(((String) charset[0]).intern())
                        )
                );
            } catch (final UnsupportedEncodingException e) {
                // Both ciphers are rebuilt before the exception leaves, so the next call starts
                // from newly initialised objects.
                initCiphers();
                final Object[] message = new Object[1];
                CipherHelper.decodeStringShifted(true, "", new int[]{}, message);
                throw new RuntimeException(((String) message[0]).intern(), e);
            } catch (final GeneralSecurityException e) {
                initCiphers();
                final Object[] message = new Object[1];
                CipherHelper.decodeStringShifted(true, "", new int[]{}, message);
                throw new RuntimeException(((String) message[0]).intern(), e);
            }
        }
        TextUtils.isEmpty(str);
        throw null;
    }

    /** Decrypts a string
     *
     * @param str String to decrypt
     * @return Decrypted String
     * @throws CipherException when decryption fails
     */
    public final synchronized String decrypt(final String str) {
        try {
            // Null or empty input returns before any cipher call.
            if (TextUtils.isEmpty(str)) {
                int base = altSeq;
                int step = base + 9;
                seq = step % 128;
                if (step % 2 == 0) {
                    int failed = 6 / 0;
                }
                base += 93;
                seq = base % 128;
                if (base % 2 != 0) {
                    return null;
                }
                throw null;
            }
            try {
                if (false) {
                    throw (CipherStateException) null;
                }
                // The input is expected to be Base64 text like the output of encrypt; the decoded
                // bytes are decrypted in a single doFinal call.
                final byte[] decryptedBytes = decryptCipher.doFinal(Base64Codec.decode(str));
                final float minVolume = AudioTrack.getMinVolume();
                final Object[] charset = new Object[1];
                CipherHelper.decodeString((byte) (Color.red(0) + 90), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, "", charset);
                // The plaintext bytes become a String using a decoded charset name; an unknown
                // name raises UnsupportedEncodingException.
                final String decrypted = new String(decryptedBytes, ((String) charset[0]).intern());
                final Object[] prefix = new Object[1];
                CipherHelper.decodeString((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 30), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40, "", prefix);
                // indexOf must be exactly 0. Plaintext that holds the prefix later, or not at all,
                // is rejected with a CipherException that ends with the input.
                if (decrypted.indexOf(((String) prefix[0]).intern()) != 0) {
                    final Object[] message = new Object[1];
                    CipherHelper.decodeString((byte) (ExpandableListView.getPackedPositionChild(0L) + 83), View.MeasureSpec.makeMeasureSpec(0, 0) + 39, "", message);
                    throw new CipherException(((String) message[0]).intern() + str);
                }
                final Object[] strippedPrefix = new Object[1];
                CipherHelper.decodeString((byte) (29 - (byte) KeyEvent.getModifierMetaStateMask()), Color.blue(0) + 40, "", strippedPrefix);
                // Only the length of a second decoded string is used here: that many leading
                // characters are cut off, so a 3-character prefix on "abcHello" leaves "Hello".
                return decrypted.substring(((String) strippedPrefix[0]).intern().length(), decrypted.length());
            } catch (final CipherStateException ex) {
                // Cipher failures first rebuild both ciphers so the instance stays usable. They
                // then report the failure message, a decoded suffix and the input in a
                // CipherException.
                initCiphers();
                final long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                final Object[] message = new Object[1];
                CipherHelper.decodeString((byte) (61 - (android.os.Process.myTid() >> 22)), -(packed < 0L ? -1 : packed == 0L ? 0 : 1), "", message);
                throw new CipherException(ex.getMessage() + ((String) message[0]).intern() + str);
            } catch (final IllegalBlockSizeException e) {
                initCiphers();
                final float maxVolume = AudioTrack.getMaxVolume();
                final Object[] message = new Object[1];
                CipherHelper.decodeString((byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 60), -TextUtils.indexOf("", '0'), "", message);
                throw new CipherException(e.getMessage() + ((String) message[0]).intern() + str);
            } catch (final BadPaddingException e) {
                initCiphers();
                final Object[] message = new Object[1];
                CipherHelper.decodeString((byte) (61 - (ViewConfiguration.getScrollBarSize() >> 8)), 1 - View.MeasureSpec.getSize(0), "", message);
                throw new CipherException(e.getMessage() + ((String) message[0]).intern() + str);
            } catch (final UnsupportedEncodingException ex) {
                final Object[] message = new Object[1];
                CipherHelper.decodeStringShifted(true, "", new int[]{}, message);
                throw new RuntimeException(((String) message[0]).intern(), ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape undeclared. The RuntimeException
        // return type lets callers write throw sneakyThrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Checked exception for rejected or failed decryptions; its messages end with the input string
     * that failed. As an inner class, each instance is tied to the CipherHelper that created it.
     */
    public final class CipherException extends Exception {
        public CipherException(String message) {
            super(message);
        }
    }
}
