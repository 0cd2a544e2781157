/*
 * Builds the public decodedText fields from encoded literals once, while the class initializes.
 * The static block first calls initKeys to set cipherKey and keyWords, then makes one decoder call
 * per field and interns the String that the decoder writes into a one-slot Object array.
 * decryptChars permutes a char array with a key taken from cipherKey, then passes each char after
 * a four-char prefix through a helper found by reflection. decryptWords runs a 16-round Feistel
 * pass over each pair of ints, using round keys built from keyWords. Both decoders cache their
 * reflective helpers in ReflectionCache.methodCache by integer id, and both rethrow any failure
 * unchecked, so an error ends class initialization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Decodes obfuscated strings into public constants when the class is loaded.
 */
public final class StringDecryptor2 {

    /**
     * Read by decryptChars twice: mixed with a fixed constant to give the shuffle key, and passed
     * unchanged as the third argument to the per-char helper. It must be set before any decoding,
     * which is why the static block calls initKeys first.
     */
    public static long cipherKey;
    /**
     * The source of decryptWords' round keys. Each call passes every element through a cached
     * helper, so this array itself is never changed. The rounds index up to 17, so decoding a
     * block needs at least 18 converted entries.
     */
    public static int[] keyWords;

    /**
     * Each field from 01 to 55 is set once, in order, by the static initializer. Twenty-four of
     * them come from decryptWords and thirty-one from decryptChars, and each holds the interned
     * result, so equal decoded texts share one instance.
     */
    public static String decodedText01;
    public static String decodedText02;
    public static String decodedText03;
    public static String decodedText04;
    public static String decodedText05;
    public static String decodedText06;
    public static String decodedText07;
    public static String decodedText08;
    public static String decodedText09;
    public static String decodedText10;
    public static String decodedText11;
    public static String decodedText12;
    public static String decodedText13;
    public static String decodedText14;
    public static String decodedText15;
    public static String decodedText16;
    public static String decodedText17;
    public static String decodedText18;
    public static String decodedText19;
    public static String decodedText20;
    public static String decodedText21;
    public static String decodedText22;
    public static String decodedText23;
    public static String decodedText24;
    public static String decodedText25;
    public static String decodedText26;
    public static String decodedText27;
    public static String decodedText28;
    public static String decodedText29;
    public static String decodedText30;
    public static String decodedText31;
    public static String decodedText32;
    public static String decodedText33;
    public static String decodedText34;
    public static String decodedText35;
    public static String decodedText36;
    public static String decodedText37;
    public static String decodedText38;
    public static String decodedText39;
    public static String decodedText40;
    public static String decodedText41;
    public static String decodedText42;
    public static String decodedText43;
    public static String decodedText44;
    public static String decodedText45;
    public static String decodedText46;
    public static String decodedText47;
    public static String decodedText48;
    public static String decodedText49;
    public static String decodedText50;
    public static String decodedText51;
    public static String decodedText52;
    public static String decodedText53;
    public static String decodedText54;
    public static String decodedText55;
    // Two more keys that its callers read; their encoded literals are not in the tree, so they are never set.
    public static String sourceKey;
    public static String timeKey;

    // Char-based decoding: the first four chars of the shuffled input act as a key prefix,
    // each following char is decoded through a reflectively resolved helper.
    public static void decryptChars(int shuffleSeed, String str, Object[] out) {
        try {
            char[] chars = str.toCharArray();
            CharPermuter permuter = new CharPermuter();
            // The permutation key comes from cipherKey combined with a fixed constant, and
            // shuffleSeed is passed as the third argument, so the same input text with different
            // seeds can yield different arrangements.
            char[] shuffled = CharPermuter.shuffleChars(StringDecryptor2.cipherKey ^ 0xd364545be2d93346L, chars, shuffleSeed);
            // Decoding starts at index 4, so indices 0 to 3 are never overwritten and keep the
            // shuffled prefix that every later char is mixed with.
            permuter.position = 4;
            while (true) {
                int pos = permuter.position;
                if (pos >= shuffled.length) {
                    break;
                }
                // The offset counts from the first decoded char. For example, pos 4 gives offset 0
                // and pos 9 gives offset 5. It is stored on the permuter and also passed to the
                // helper.
                int offset = permuter.offset = pos - 4;
                // Each char is XORed with the prefix char at pos modulo 4, so the four prefix
                // chars repeat as a key. For example, pos 9 uses shuffled[1]. The result is
                // widened to long to match the helper's parameter types.
                long mixed = shuffled[pos] ^ shuffled[pos % 4];
                long offsetValue = offset;
                long key = StringDecryptor2.cipherKey;
                Throwable error;
                // Any throwable from either reflective step leaves this block and goes to the
                // unwrapping code below it. The normal path ends each pass with continue, so code
                // after the block runs only on failure.
                failed: {
                    Map methodCache;
                    char decrypted;
                    try {
                        // The argument order must match the three long parameters looked up below:
                        // the mixed char, then the offset, then cipherKey.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        methodCache = ReflectionCache.methodCache;
                        // The method is looked up in the shared cache by a fixed id and resolved
                        // only on a miss, so reflection runs at most once for this id until the
                        // cache entry is replaced.
                        Object method = methodCache.get(973370636);
                        if (method == null) {
                            int classStart = TextUtils.indexOf("", "");
                            // resolveClass receives a start, a length and a char computed here
                            // from platform calls. The nested conditional turns maxVolume into its
                            // sign, -1, 0 or 1, so the char argument is 1 minus that sign.
                            int classLength = View.resolveSize(0, 0) + 40;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.resolveClass(classStart, classLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = target.getMethod("", paramTypes);
                            // Storing the Method lets every later char, and every later call of
                            // this decoder, skip class resolution.
                            methodCache.put(973370636, method);
                        }
                        // The helper is invoked as a static method because the receiver is null.
                        // If it returns anything other than a Character, the cast or unboxing
                        // throws, and the catch below handles that the same way as a reflection
                        // error.
                        decrypted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char replaces its own slot in place. Later positions read only
                    // their own slot and the prefix, so the overwrite does not change their input.
                    shuffled[pos] = decrypted;
                    try {
                        // advances the permuter's position
                        Object[] args = {permuter, permuter};
                        // This second helper receives the permuter in both argument slots, and it
                        // is cached under its own id.
                        Object method = methodCache.get(453271449);
                        if (method == null) {
                            int green = Color.green(0);
                            float length = PointF.length(0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The class length argument is 40 minus the sign of the length
                            // computed just above, and the char argument is 1 minus the sign of
                            // the zoom timeout. Both signs come from the same nested-conditional
                            // pattern used for the first helper.
                            method = ((Class) ReflectionCache.resolveClass(green, 40 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            methodCache.put(453271449, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop re-reads permuter.position after this call, so it ends only
                        // once the helper has moved the position to or past the end of the array.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps an exception thrown inside the target in an
                // InvocationTargetException. When a cause exists, that cause is thrown so callers
                // see the helper's own exception. Otherwise the reflection error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four-char prefix is dropped from the result. For example, 10 shuffled chars give
            // a 6-char string.
            out[0] = new String(shuffled, 4, shuffled.length - 4);
        } catch (Throwable thrown) {
            // Routes any throwable, checked ones included, out of the method without declaring it.
            throw rethrowUnchecked(thrown);
        }
    }

    // Block decoding over pairs of ints with 16 rounds and two final whitening keys.
    public static void decryptWords(int[] words, int length, Object[] out) {
        try {
            // The transform carries pos, left and right between this loop and the reflective
            // helpers, which read and change it directly.
            WordTransform transform = new WordTransform();
            char[] block = new char[4];
            // Each int unpacks to two chars, so two words give a four-char buffer.
            char[] decoded = new char[words.length * 2];
            int[] keys = StringDecryptor2.keyWords;
            Throwable error;
            failed: {
                // The conversion fills a new array. keyWords is left as it is, and keys is pointed
                // at the converted copy only after every element succeeds.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int keyWord = keys[index];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(1325657408);
                            if (method == null) {
                                // This site and the second conversion loop share cache id
                                // 1325657408. Whichever loop resolves the helper first fills the
                                // entry, and the other loop reuses it.
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getScrollDefaultDelay() >> 16, 40 - Color.red(0),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                methodCache.put(1325657408, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        converted[index] = intValue;
                    }
                    keys = converted;
                }
                // The round-key array is sized from the first converted copy, then filled from a
                // second, separate conversion of the same keyWords.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = StringDecryptor2.keyWords;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] converted = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int keyWord = sourceKeys[index];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0),
                                        40 - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("", int.class);
                                methodCache.put(1325657408, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        converted[index] = intValue;
                    }
                    sourceKeys = converted;
                }
                // Copying into a per-call array means the reverse calls below change only this
                // call's keys, never keyWords.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                transform.pos = 0;
                blocks: while (true) {
                    int pos = transform.pos;
                    // Each pass reads words[pos] and words[pos + 1], so words is expected to hold
                    // an even number of ints. A block ends only when pos reaches words.length.
                    if (pos < words.length) {
                        int first = words[pos];
                        // The high 16 bits go to one char and the low 16 bits to the next. The
                        // cast to char drops the sign, so each half lies between 0 and 65535.
                        char high = block[0] = (char) (first >> 16);
                        char low = block[1] = (char) first;
                        pos++;
                        int second = words[pos];
                        char high2 = block[2] = (char) (second >> 16);
                        char low2 = block[3] = (char) second;
                        // This rebuilds the original int from its halves. For example, 0x00010002
                        // splits into high 1 and low 2, and (1 << 16) + 2 gives 65538 again.
                        transform.left = (high << 16) + low;
                        transform.right = (high2 << 16) + low2;
                        // WordTransform.reverse is called on the round keys once before the rounds
                        // and once after them, so each block applies it twice.
                        WordTransform.reverse(roundKeys);
                        // Each round XORs the left half with the round key, passes the result
                        // through CORE128_fm, and has the helper produce the new right half. The
                        // halves then swap, as in a Feistel network.
                        for (int round = 0; round < 16; round++) {
                            int transformed = WordTransform.CORE128_fm(transform.left ^= roundKeys[round]);
                            int intValue;
                            try {
                                // The argument order must match the helper's signature: the
                                // transform, then the CORE128_fm value, then the transform twice
                                // more.
                                Object[] args = new Object[4];
                                args[3] = transform;
                                args[2] = transform;
                                args[1] = transformed;
                                args[0] = transform;
                                Map methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(-525958063);
                                if (method == null) {
                                    int classStart = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                    int classLength = 39 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.resolveClass(classStart, classLength,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    methodCache.put(-525958063, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // Leaves the block loop directly, skipping the out[0] assignment,
                                // and goes to the shared unwrapping code.
                                break blocks;
                            }
                            // The old right half becomes the left half and the helper's result
                            // becomes the right half, which completes one round.
                            transform.left = transform.right;
                            transform.right = intValue;
                        }
                        int left = transform.left;
                        int right = transform.right;
                        // After 16 rounds the final swap is undone. Round keys 16 and 17 are then
                        // XORed in as output whitening: the old left half becomes the new right
                        // half, and the old right half becomes the new left half.
                        int newRight = left ^ roundKeys[16];
                        transform.right = newRight;
                        int newLeft = right ^ roundKeys[17];
                        transform.left = newLeft;
                        // The halves are split back into chars with the unsigned shift. After the
                        // char cast, the upper 16 bits come out the same as they would with a
                        // signed shift.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        WordTransform.reverse(roundKeys);
                        // The local pos was incremented only in this method, so transform.pos
                        // still names the block's first word. Word index p maps to char index 2p,
                        // so block 0 fills chars 0 to 3.
                        int target = transform.pos * 2;
                        decoded[target] = block[0];
                        decoded[target + 1] = block[1];
                        decoded[target + 2] = block[2];
                        decoded[target + 3] = block[3];
                        try {
                            // advances the transform's position
                            Object[] args = {transform, transform};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(1483138216);
                            if (method == null) {
                                int classStart = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.resolveClass(classStart, 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                                methodCache.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The loop re-reads transform.pos after this call, so moving to the
                            // next block depends on the helper changing that field.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, which drops padding from the last
                    // block. For example, two words decode to 4 chars, and a length of 3 keeps the
                    // first 3.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Same unwrapping as in decryptChars: the helper's own exception is thrown when a
            // cause exists, and the reflection error otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Both decoders read these two fields on every call, so this must run before the first decode.
     * The static block calls it first.
     */
    public static void initKeys() {
        cipherKey = -8907594969433515485L;
        keyWords = new int[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Key setup must come first. Without it, both decoders would see the default cipherKey of
        // zero and a null keyWords.
        initKeys();
        // Every entry follows the same pattern: a platform call, sometimes turned into its sign by
        // the nested conditional, gives the decoder's integer argument; a one-slot array receives
        // the result; and the String read from it is interned into its field.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int length01 = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] out01 = new Object[1];
        // decryptChars takes the computed int as its shuffle seed, followed by the encoded text.
        decryptChars(length01, "", out01);
        decodedText01 = ((String) out01[0]).intern();
        int length02 = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        Object[] out02 = new Object[1];
        decryptChars(length02, "", out02);
        decodedText02 = ((String) out02[0]).intern();
        int length03 = (ViewConfiguration.getTouchSlop() >> 8) + 1;
        Object[] out03 = new Object[1];
        decryptChars(length03, "", out03);
        decodedText03 = ((String) out03[0]).intern();
        // decryptWords entries pass an int array of packed char pairs plus the number of chars to
        // keep from the decoded output.
        int[] words04 = {};
        int length04 = 6 - Color.red(0);
        Object[] out04 = new Object[1];
        decryptWords(words04, length04, out04);
        decodedText04 = ((String) out04[0]).intern();
        int length05 = -TextUtils.indexOf("", '0');
        Object[] out05 = new Object[1];
        decryptChars(length05, "", out05);
        decodedText05 = ((String) out05[0]).intern();
        int length06 = TextUtils.getOffsetAfter("", 0) + 1;
        Object[] out06 = new Object[1];
        decryptChars(length06, "", out06);
        decodedText06 = ((String) out06[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length07 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        Object[] out07 = new Object[1];
        decryptChars(length07, "", out07);
        decodedText07 = ((String) out07[0]).intern();
        int[] words08 = {};
        int length08 = 8 - View.combineMeasuredStates(0, 0);
        Object[] out08 = new Object[1];
        decryptWords(words08, length08, out08);
        decodedText08 = ((String) out08[0]).intern();
        int length09 = (android.os.Process.myPid() >> 22) + 1;
        Object[] out09 = new Object[1];
        decryptChars(length09, "", out09);
        decodedText09 = ((String) out09[0]).intern();
        int length10 = -TextUtils.lastIndexOf("", '0', 0);
        Object[] out10 = new Object[1];
        decryptChars(length10, "", out10);
        decodedText10 = ((String) out10[0]).intern();
        int[] words11 = {};
        int length11 = TextUtils.indexOf("", "", 0) + 6;
        Object[] out11 = new Object[1];
        decryptWords(words11, length11, out11);
        decodedText11 = ((String) out11[0]).intern();
        int[] words12 = {};
        int length12 = 10 - View.getDefaultSize(0, 0);
        Object[] out12 = new Object[1];
        decryptWords(words12, length12, out12);
        decodedText12 = ((String) out12[0]).intern();
        int[] words13 = {};
        float complexFloat13 = TypedValue.complexToFloat(0);
        int length13 = (complexFloat13 > 0.0F ? 1 : complexFloat13 == 0.0F ? 0 : -1) + 5;
        Object[] out13 = new Object[1];
        decryptWords(words13, length13, out13);
        decodedText13 = ((String) out13[0]).intern();
        int[] words14 = {};
        int length14 = View.resolveSizeAndState(0, 0, 0) + 5;
        Object[] out14 = new Object[1];
        decryptWords(words14, length14, out14);
        decodedText14 = ((String) out14[0]).intern();
        int length15 = 1 - View.getDefaultSize(0, 0);
        Object[] out15 = new Object[1];
        decryptChars(length15, "", out15);
        decodedText15 = ((String) out15[0]).intern();
        int length16 = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out16 = new Object[1];
        decryptChars(length16, "", out16);
        decodedText16 = ((String) out16[0]).intern();
        float complexFloat17 = TypedValue.complexToFloat(0);
        int length17 = 1 - (complexFloat17 > 0.0F ? 1 : complexFloat17 == 0.0F ? 0 : -1);
        Object[] out17 = new Object[1];
        decryptChars(length17, "", out17);
        decodedText17 = ((String) out17[0]).intern();
        int[] words18 = {};
        int length18 = Drawable.resolveOpacity(0, 0) + 8;
        Object[] out18 = new Object[1];
        decryptWords(words18, length18, out18);
        decodedText18 = ((String) out18[0]).intern();
        int length19 = -MotionEvent.axisFromString("");
        Object[] out19 = new Object[1];
        decryptChars(length19, "", out19);
        decodedText19 = ((String) out19[0]).intern();
        int[] words20 = {};
        int length20 = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] out20 = new Object[1];
        decryptWords(words20, length20, out20);
        decodedText20 = ((String) out20[0]).intern();
        int[] words21 = {};
        int length21 = View.resolveSize(0, 0) + 6;
        Object[] out21 = new Object[1];
        decryptWords(words21, length21, out21);
        decodedText21 = ((String) out21[0]).intern();
        int[] words22 = {};
        int length22 = (ViewConfiguration.getPressedStateDuration() >> 16) + 7;
        Object[] out22 = new Object[1];
        decryptWords(words22, length22, out22);
        decodedText22 = ((String) out22[0]).intern();
        int[] words23 = {};
        int length23 = 7 - (android.os.Process.myTid() >> 22);
        Object[] out23 = new Object[1];
        decryptWords(words23, length23, out23);
        decodedText23 = ((String) out23[0]).intern();
        int[] words24 = {};
        int length24 = TextUtils.indexOf("", "", 0) + 7;
        Object[] out24 = new Object[1];
        decryptWords(words24, length24, out24);
        decodedText24 = ((String) out24[0]).intern();
        int[] words25 = {};
        int length25 = TextUtils.getTrimmedLength("") + 7;
        Object[] out25 = new Object[1];
        decryptWords(words25, length25, out25);
        decodedText25 = ((String) out25[0]).intern();
        int length26 = -ExpandableListView.getPackedPositionChild(0L);
        Object[] out26 = new Object[1];
        decryptChars(length26, "", out26);
        decodedText26 = ((String) out26[0]).intern();
        int length27 = 1 - Gravity.getAbsoluteGravity(0, 0);
        Object[] out27 = new Object[1];
        decryptChars(length27, "", out27);
        decodedText27 = ((String) out27[0]).intern();
        int length28 = Color.green(0) + 1;
        Object[] out28 = new Object[1];
        decryptChars(length28, "", out28);
        decodedText28 = ((String) out28[0]).intern();
        int[] words29 = {};
        int length29 = 5 - KeyEvent.getDeadChar(0, 0);
        Object[] out29 = new Object[1];
        decryptWords(words29, length29, out29);
        decodedText29 = ((String) out29[0]).intern();
        int[] words30 = {};
        int length30 = TextUtils.lastIndexOf("", '0', 0) + 6;
        Object[] out30 = new Object[1];
        decryptWords(words30, length30, out30);
        decodedText30 = ((String) out30[0]).intern();
        int length31 = TextUtils.getCapsMode("", 0, 0) + 1;
        Object[] out31 = new Object[1];
        decryptChars(length31, "", out31);
        decodedText31 = ((String) out31[0]).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length32 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        Object[] out32 = new Object[1];
        decryptChars(length32, "", out32);
        decodedText32 = ((String) out32[0]).intern();
        int[] words33 = {};
        int length33 = View.getDefaultSize(0, 0) + 5;
        Object[] out33 = new Object[1];
        decryptWords(words33, length33, out33);
        decodedText33 = ((String) out33[0]).intern();
        int length34 = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        Object[] out34 = new Object[1];
        decryptChars(length34, "", out34);
        decodedText34 = ((String) out34[0]).intern();
        int[] words35 = {};
        int length35 = 7 - android.os.Process.getGidForName("");
        Object[] out35 = new Object[1];
        decryptWords(words35, length35, out35);
        decodedText35 = ((String) out35[0]).intern();
        int[] words36 = {};
        int length36 = 8 - KeyEvent.normalizeMetaState(0);
        Object[] out36 = new Object[1];
        decryptWords(words36, length36, out36);
        decodedText36 = ((String) out36[0]).intern();
        int length37 = 1 - View.resolveSizeAndState(0, 0, 0);
        Object[] out37 = new Object[1];
        decryptChars(length37, "", out37);
        decodedText37 = ((String) out37[0]).intern();
        int length38 = -(byte) KeyEvent.getModifierMetaStateMask();
        Object[] out38 = new Object[1];
        decryptChars(length38, "", out38);
        decodedText38 = ((String) out38[0]).intern();
        int length39 = 1 - Color.green(0);
        Object[] out39 = new Object[1];
        decryptChars(length39, "", out39);
        decodedText39 = ((String) out39[0]).intern();
        int length40 = -(byte) KeyEvent.getModifierMetaStateMask();
        Object[] out40 = new Object[1];
        decryptChars(length40, "", out40);
        decodedText40 = ((String) out40[0]).intern();
        int[] words41 = {};
        int length41 = TextUtils.indexOf("", "", 0) + 11;
        Object[] out41 = new Object[1];
        decryptWords(words41, length41, out41);
        decodedText41 = ((String) out41[0]).intern();
        int length42 = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] out42 = new Object[1];
        decryptChars(length42, "", out42);
        decodedText42 = ((String) out42[0]).intern();
        int[] words43 = {};
        int length43 = TextUtils.indexOf("", '0') + 12;
        Object[] out43 = new Object[1];
        decryptWords(words43, length43, out43);
        decodedText43 = ((String) out43[0]).intern();
        int length44 = AndroidCharacter.getMirror('0') - 47;
        Object[] out44 = new Object[1];
        decryptChars(length44, "", out44);
        decodedText44 = ((String) out44[0]).intern();
        int length45 = 1 - View.resolveSizeAndState(0, 0, 0);
        Object[] out45 = new Object[1];
        decryptChars(length45, "", out45);
        decodedText45 = ((String) out45[0]).intern();
        float complexFloat46 = TypedValue.complexToFloat(0);
        int length46 = (complexFloat46 > 0.0F ? 1 : complexFloat46 == 0.0F ? 0 : -1) + 1;
        Object[] out46 = new Object[1];
        decryptChars(length46, "", out46);
        decodedText46 = ((String) out46[0]).intern();
        int length47 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        Object[] out47 = new Object[1];
        decryptChars(length47, "", out47);
        decodedText47 = ((String) out47[0]).intern();
        // Two ints form exactly one block, which decodes to four chars before the computed length
        // trims the result.
        int[] words48 = {-413018179, -1361605675};
        int length48 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2;
        Object[] out48 = new Object[1];
        decryptWords(words48, length48, out48);
        decodedText48 = ((String) out48[0]).intern();
        int length49 = View.MeasureSpec.getSize(0) + 1;
        Object[] out49 = new Object[1];
        decryptChars(length49, "", out49);
        decodedText49 = ((String) out49[0]).intern();
        // One block again, so at most four chars are available for the length taken from the
        // trimmed-length call.
        int[] words50 = {-382166738, -1471134673};
        int length50 = 3 - TextUtils.getTrimmedLength("");
        Object[] out50 = new Object[1];
        decryptWords(words50, length50, out50);
        decodedText50 = ((String) out50[0]).intern();
        int[] words51 = {};
        float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length51 = (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 14;
        Object[] out51 = new Object[1];
        decryptWords(words51, length51, out51);
        decodedText51 = ((String) out51[0]).intern();
        int length52 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
        Object[] out52 = new Object[1];
        decryptChars(length52, "", out52);
        decodedText52 = ((String) out52[0]).intern();
        int length53 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        Object[] out53 = new Object[1];
        decryptChars(length53, "", out53);
        decodedText53 = ((String) out53[0]).intern();
        int length54 = (KeyEvent.getMaxKeyCode() >> 16) + 1;
        Object[] out54 = new Object[1];
        decryptChars(length54, "", out54);
        decodedText54 = ((String) out54[0]).intern();
        // A single two-word block again, with the kept length taken from the resolveSizeAndState
        // call plus 4.
        int[] words55 = {2058786395, 1865021413};
        int length55 = View.resolveSizeAndState(0, 0, 0) + 4;
        Object[] out55 = new Object[1];
        decryptWords(words55, length55, out55);
        decodedText55 = ((String) out55[0]).intern();
        int check = 1 + 57;
        int checkRemainder = check % 128;
        if (check % 2 != 0) {
            int trap = 81 / 0;
        }
    }
}
