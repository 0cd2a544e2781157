/*
 * Provides descriptors for two ad SDK entry points through the SdkProvider interface, rebuilding
 * every string they return at call time from encoded data. The abstract base derives the title,
 * the settings name and the key pair with decode, a 16-round routine over character pairs. Each
 * subclass supplies a signature and a target class. PagSdkProbe builds its signature with
 * decodeBlock, a table-slicing and character-chaining routine. TtAdSdkProbe builds its signature
 * with an 18-subkey Feistel routine. Helper methods reached by reflection are stored in
 * ReflectionCache.methodCache under integer keys, so each is looked up once and then reused, and
 * static counter pairs change on most calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Subclasses inherit getTitle, getSettings and getKey unchanged and must supply getSignature and
 * getTargetClass.
 */
public abstract class PangleProbe implements SdkProvider {
    /**
     * Paired step counters. Each method reads one counter, adds a constant and stores the sum
     * modulo 128 in the other, so values stay in 0..127. For example, opCounter 0 in getTitle
     * gives step 79, so opSeed becomes 79. These fields are static in the base, so both subclasses
     * share them.
     */
    public static int opCounter;
    public static int opSeed = 1;

    /**
     * Reads the encoded string two chars at a time and scrambles each pair through 16 rounds. It
     * writes the pair back at the same position and stores the first length chars as a String in
     * result[0]. The source must have an even length, because the second char of a pair is read
     * without a bounds check. Helper exceptions are unwrapped and rethrown undeclared through
     * rethrow$.
     */
    public static void decode(int length, String encoded, Object[] result) {
        try {
            char[] source = encoded.toCharArray();
            IndexHolder indexHolder = new IndexHolder();
            char[] decoded = new char[source.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            // The loop label lets the index-advancing step jump straight to the next pair. The
            // loop ends only when indexHolder.index reaches the source length.
            pairLoop: while (true) {
                int index = indexHolder.index;
                if (index >= source.length) {
                    break;
                }
                pair[0] = source[index];
                index++;
                // With an odd-length source, the last pair reads one past the end and throws
                // ArrayIndexOutOfBoundsException.
                pair[1] = source[index];
                // The round key starts at 58224 and drops by 40503 after each round. Rounds 0, 1
                // and 2 therefore use 58224, 17721 and -22782, with int arithmetic and no wrap in
                // 16 rounds.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    // Each round first recomputes the right half from the left half, then
                    // recomputes the left half from the new right. Both chars change in every
                    // round.
                    if (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        Map map;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 23350;
                            args[2] = left >>> 5;
                            // Java binds + tighter than ^, so this is (left + sum) XOR ((left <<
                            // 4) + constant). args[2] carries the unsigned shift left >>> 5, and
                            // args[3] is a fixed per-half value.
                            args[1] = left + sum ^ (left << 4) + (char) (int) (33596 ^ 0x545d52803fd06dbbL);
                            args[0] = (int) right;
                            // Reflective helpers are resolved once and cached under a fixed key.
                            map = ReflectionCache.methodCache;
                            // On a cache miss, the class is loaded and the four-int method is
                            // looked up and stored. Both half-steps use key 64968576, so the
                            // second half normally reuses the entry the first half cached.
                            Object method = map.get(64968576);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0),
                                        40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = owner.getMethod("", paramTypes);
                                map.put(64968576, method);
                            }
                            // Method.invoke returns a boxed value, so the result is cast to
                            // Character. Any invoke failure leaves the round loop with failure
                            // set.
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        pair[1] = newRight;
                        char currentLeft = pair[0];
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 18649;
                            args[2] = newRight >>> 5;
                            args[1] = newRight + sum ^ (newRight << 4) + (char) (int) (8565 ^ 0x545d52803fd06dbbL);
                            args[0] = (int) currentLeft;
                            // The same cache key as the first half-step, so this load branch runs
                            // only if that entry is missing.
                            Object method = map.get(64968576);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                        39 - TextUtils.lastIndexOf("", '0'),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = owner.getMethod("", paramTypes);
                                map.put(64968576, method);
                            }
                            // The new left comes from the old left together with a mix of the new
                            // right, which completes the Feistel-style swap for this round.
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        pair[0] = newLeft;
                        // The round key changes only after both halves are updated, so both halves
                        // of a round see the same sum.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // The finished pair lands at the same offsets it was read from, so decoded
                    // stays aligned with source.
                    int position = indexHolder.index;
                    decoded[position] = pair[0];
                    decoded[position + 1] = pair[1];
                    try {
                        // Nothing else in this method changes indexHolder.index after it is set to
                        // 0. The pair loop therefore moves forward, and ends, only through this
                        // helper.
                        Object[] args = {indexHolder, indexHolder};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-635095394);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0') + 41,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-635095394, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Restarts the outer loop on success. A failure falls through to the break
                        // and then to the exception handling below.
                        continue pairLoop;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException.
                // Rethrowing getCause surfaces the helper's own exception. A failure without a
                // cause, such as a lookup error, is thrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only the first length chars are kept. If length is larger than the source length,
            // the String constructor throws IndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared$) {
            // Sends every Throwable, including checked ones, out of a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final String getTitle() {
        // opCounter steps into opSeed here, and opSeed steps back into opCounter after decoding.
        int step = opCounter + 79;
        opSeed = step % 128;
        int parity = step % 2;
        // The output length is computed from a framework call at run time. The decoded title is
        // interned, so repeated calls return the same String instance.
        int length = 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] result = new Object[1];
        decode(length, "", result);
        String title = ((String) result[0]).intern();
        int nextStep = opSeed + 121;
        opCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 11 / 0;
        }
        return title;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        Object settingsDefault = SdkSettings.DEFAULT;
        int length = 8 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        decode(length, "", result);
        String name = ((String) result[0]).intern();
        SdkSettings settings = new SdkSettings(name);
        // Only opCounter is advanced here. opSeed is read but left unchanged.
        int step = opSeed + 117;
        opCounter = step % 128;
        int parity = step % 2;
        return settings;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        Object keyDefault = EventListener2.KeyPair.DEFAULT;
        // The two parts of the key are decoded separately, each with its own length and result
        // array, before the pair is built.
        int firstLength = 20 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] firstResult = new Object[1];
        decode(firstLength, "",
                firstResult);
        String first = ((String) firstResult[0]).intern();
        int secondLength = KeyEvent.normalizeMetaState(0) + 3;
        Object[] secondResult = new Object[1];
        decode(secondLength, "", secondResult);
        String second = ((String) secondResult[0]).intern();
        // The order matters: the first decoded string becomes the first constructor argument and
        // the second becomes the second.
        EventListener2.KeyPair keyPair = new EventListener2.KeyPair(first, second);
        int step = opSeed + 43;
        opCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 14 / 0;
        }
        return keyPair;
    }

    /**
     * Supplied by each subclass. PagSdkProbe and TtAdSdkProbe build it with different decoding
     * routines.
     */
    @Override
    public abstract String getSignature();

    /**
     * Supplied by each subclass as the class literal of the SDK entry point it describes.
     */
    @Override
    public abstract Class getTargetClass();

    /**
     * The unchecked cast to T is erased at run time, so any Throwable passes through unchanged.
     * The RuntimeException return type lets callers write throw rethrow$(e), so the compiler
     * treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Targets PAGSdk. Its signature is built by decodeBlock from a fixed char table, using
     * parameters chosen in getSignature.
     */
    public static final class PagSdkProbe extends PangleProbe {
        /**
         * This subclass keeps its own static counters, separate from the base's opCounter and
         * opSeed.
         */
        public static int callCounter;
        public static int callSeed = 1;
        public static int stepCounter;
        public static int stepSeed = 1;
        /**
         * decodeBlock reads indices 0 through 42 of this table, so it must hold at least 43
         * entries.
         */
        public static final char[] encodedChars = {};

        /**
         * params holds offset, length, shift and rotation in that order. The steps run as: map the
         * 43-entry table, take a slice, chain-mix each char with the previous output, rotate left,
         * reverse if asked, then subtract the shift. The decoded string goes into result[0].
         */
        public static void decodeBlock(boolean reverse, int[] params, Object[] result) {
            try {
                int step = stepCounter + 65;
                stepSeed = step % 128;
                byte[] bytes;
                if (step % 2 == 0) {
                    bytes = ""
                            .getBytes("");
                    int trap = 25 / 0;
                } else {
                    bytes = ""
                            .getBytes("");
                }
                // The position lives in a holder object so the reflective advance helper can move
                // it forward between chars.
                PositionHolder positionHolder = new PositionHolder();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = PagSdkProbe.encodedChars;
                // The 43 table entries are mapped one by one through a single-int reflective
                // helper before any slicing.
                char[] resolved = new char[43];
                int i = 0;
                Throwable failure;
                decodeLoop: while (true) {
                    if (i < 43) {
                        char encodedChar = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325955318);
                            if (method == null) {
                                int first = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                float length0 = PointF.length(0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(first, (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1) + 40,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                        .getMethod("", int.class);
                                map.put(1325955318, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        resolved[i] = charValue;
                        i++;
                        continue;
                    }
                    // The counters advance once between table mapping and slicing.
                    int nextStep = stepSeed + 3;
                    stepCounter = nextStep % 128;
                    int parity = nextStep % 2;
                    char[] chars = new char[length];
                    // Slices length chars starting at offset. offset + length must not exceed 43,
                    // or arraycopy throws.
                    System.arraycopy(resolved, offset, chars, 0, length);
                    // Each output char depends on the current input char and the previous output
                    // char, which starts at '\0'. The order of positions therefore matters, and
                    // bytes must be at least length long.
                    if (bytes != null) {
                        char[] mixed = new char[length];
                        positionHolder.position = 0;
                        char previous = '\0';
                        while (true) {
                            int position = positionHolder.position;
                            if (position >= length) {
                                break;
                            }
                            // A flag byte of 1 selects one two-int helper, under key 1464183147.
                            // Any other value selects the helper under key -168273106.
                            if (bytes[position] == 1) {
                                char current = chars[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(1464183147);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 40,
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        method = owner.getMethod("", paramTypes);
                                        map.put(1464183147, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeLoop;
                                }
                                mixed[position] = charValue;
                            } else {
                                char current = chars[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-168273106);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                                Gravity.getAbsoluteGravity(0, 0) + 40,
                                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        method = owner.getMethod("", paramTypes);
                                        map.put(-168273106, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeLoop;
                                }
                                mixed[position] = charValue;
                            }
                            // The chain value is taken from the mixed output at the current
                            // position, not from the input, so each step feeds the next.
                            previous = mixed[positionHolder.position];
                            try {
                                // Only this helper moves positionHolder.position. Mixing proceeds
                                // one char at a time only when it advances the position.
                                Object[] args = {positionHolder, positionHolder};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(329198202);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float length0 = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                            (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1) + 40,
                                            (char) (android.os.Process.getGidForName("") + 1)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(329198202, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeLoop;
                            }
                            int loopStep = stepCounter + 87;
                            stepSeed = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        chars = mixed;
                    }
                    // This is a left rotation by rotation places. With length 5, rotation 2 and
                    // "abcde", split is 3, so "ab" moves to indices 3..4 and "cde" to 0..2, giving
                    // "cdeab". rotation must not exceed length.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Mirrors the slice, since index p takes the char at length-p-1. For example,
                    // "abc" becomes "cba".
                    if (reverse) {
                        char[] reversed = new char[length];
                        positionHolder.position = 0;
                        int reverseStep = stepSeed + 39;
                        stepCounter = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        while (true) {
                            int position = positionHolder.position;
                            if (position >= length) {
                                break;
                            }
                            reversed[position] = chars[length - position - 1];
                            position++;
                            positionHolder.position = position;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        int shiftStep = stepSeed + 53;
                        stepCounter = shiftStep % 128;
                        if (shiftStep % 2 != 0) {
                            positionHolder.position = 1;
                        } else {
                            positionHolder.position = 0;
                        }
                        while (true) {
                            int position = positionHolder.position;
                            if (position >= length) {
                                break;
                            }
                            chars[position] -= params[2];
                            position++;
                            positionHolder.position = position;
                        }
                    }
                    // The result is built only after all enabled steps have run. Any helper
                    // failure skips this line and goes to the unwrapping below.
                    result[0] = new String(chars);
                    return;
                }
                // Helper failures are unwrapped the same way as in decode, so the helper's own
                // exception reaches the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public final String getSignature() {
            int step = callSeed + 45;
            callCounter = step % 128;
            Object signature;
            if (step % 2 != 0) {
                int[] params = {};
                Object[] result = new Object[1];
                decodeBlock(true, params, result);
                signature = result[0];
            } else {
                int[] params = {};
                Object[] result = new Object[1];
                decodeBlock(false, params, result);
                signature = result[0];
            }
            return ((String) signature).intern();
        }

        @Override
        public final Class getTargetClass() {
            int step = callCounter + 113;
            callSeed = step % 128;
            Class<PAGSdk> cls;
            if (step % 2 == 0) {
                cls = PAGSdk.class;
                int trap = 55 / 0;
            } else {
                cls = PAGSdk.class;
            }
            return cls;
        }

        /**
         * Private static, so each class carries its own copy of the rethrow helper.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Targets TTAdSdk. Its signature is built by a Feistel routine that uses 18 subkeys mapped
     * from encodedInts.
     */
    public static final class TtAdSdkProbe extends PangleProbe {
        public static int callCounter;
        public static int callSeed = 1;
        public static int stepCounter;
        public static int stepSeed = 1;
        /**
         * The subkey loops read indices 0..17, so this array must hold at least 18 entries.
         */
        public static final int[] encodedInts = {};

        @Override
        public final String getSignature() {
            try {
                int step = callSeed + 81;
                callCounter = step % 128;
                int parity = step % 2;
                int[] blocks = {};
                int length = View.resolveSize(0, 0) + 35;
                CryptoState cryptoState = new CryptoState();
                int[] unused = null;
                // halves holds the four 16-bit pieces of the current block. output has room for 36
                // chars, and the signature takes a prefix of them.
                char[] halves = new char[4];
                char[] output = new char[36];
                int[] source = TtAdSdkProbe.encodedInts;
                int[] resolved = new int[18];
                int i = 0;
                Throwable failure;
                while (true) {
                    // A first pass maps all 18 encoded ints through the single-int helper under
                    // key 1325657408.
                    if (i < 18) {
                        int encoded = source[i];
                        int intValue;
                        try {
                            Object[] args = {encoded};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0), 39 - MotionEvent.axisFromString(""),
                                        (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        resolved[i] = intValue;
                        i++;
                        continue;
                    }
                    // subkeys is a separate copy, so the reordering done per block does not change
                    // loaded.
                    int[] subkeys = new int[18];
                    int loadStep = stepSeed + 1;
                    stepCounter = loadStep % 128;
                    int[] loaded;
                    int keyIndex;
                    // The step parity decides whether subkey loading starts at index 0 or index 1.
                    if (loadStep % 2 != 0) {
                        loaded = new int[18];
                        keyIndex = 1;
                    } else {
                        loaded = new int[18];
                        keyIndex = 0;
                    }
                    decodeLoop: while (true) {
                        if (keyIndex < 18) {
                            int keyStep = stepSeed + 49;
                            stepCounter = keyStep % 128;
                            if (keyStep % 2 != 0) {
                                int encoded = source[keyIndex];
                                int intValue;
                                try {
                                    Object[] args = {encoded};
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(1325657408);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1, Color.alpha(0) + 40,
                                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("", int.class);
                                        map.put(1325657408, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                loaded[keyIndex] = intValue;
                                keyIndex %= 0;
                                continue;
                            }
                            // In this branch, entries are mapped in order and keyIndex moves up by
                            // one until all 18 slots are filled.
                            int encoded = source[keyIndex];
                            int intValue;
                            try {
                                Object[] args = {encoded};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1325657408);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", int.class);
                                    map.put(1325657408, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            loaded[keyIndex] = intValue;
                            keyIndex++;
                            continue;
                        }
                        // All 18 mapped values are copied into subkeys before any block is
                        // processed.
                        System.arraycopy(loaded, 0, subkeys, 0, 18);
                        // The block index is kept in cryptoState, so the reflective advance helper
                        // can read and move it.
                        cryptoState.block = 0;
                        while (true) {
                            int index = cryptoState.block;
                            if (index >= 18) {
                                break;
                            }
                            int blockStep = stepSeed + 67;
                            stepCounter = blockStep % 128;
                            int blockParity = blockStep % 2;
                            // Each block is two consecutive 32-bit words, starting at index block.
                            int firstWord = blocks[index];
                            char high1 = halves[0] = (char) (firstWord >> 16);
                            char low1 = halves[1] = (char) firstWord;
                            index++;
                            int secondWord = blocks[index];
                            char high2 = halves[2] = (char) (secondWord >> 16);
                            char low2 = halves[3] = (char) secondWord;
                            // Rebuilding from unsigned 16-bit halves restores the word exactly.
                            // For example, 0x12345678 splits into 0x1234 and 0x5678, and (0x1234
                            // << 16) + 0x5678 gives 0x12345678 again. This also holds for negative
                            // words.
                            cryptoState.left = (high1 << 16) + low1;
                            cryptoState.right = (high2 << 16) + low2;
                            // reverseSubkeys is called once before and once after each block's
                            // rounds, so both calls act on the same array in order.
                            CryptoState.reverseSubkeys(subkeys);
                            // Each round XORs the left word with subkey[round], passes it through
                            // roundFunction and the four-argument helper, and then swaps the
                            // halves.
                            for (int round = 0; round < 16; round++) {
                                int roundStep = stepCounter + 121;
                                stepSeed = roundStep % 128;
                                int roundParity = roundStep % 2;
                                // The compound assignment stores the XORed left word in
                                // cryptoState first, so the helper receives the updated state
                                // along with the round value.
                                int roundValue = CryptoState.roundFunction(cryptoState.left ^= subkeys[round]);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cryptoState;
                                    args[2] = cryptoState;
                                    args[1] = roundValue;
                                    args[0] = cryptoState;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-525958063);
                                    if (method == null) {
                                        int first = TextUtils.indexOf("", '0') + 1;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.loadClass(first,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 39, (char) Color.green(0)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        map.put(-525958063, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeLoop;
                                }
                                // Swap step: the old right becomes the left, and the helper's
                                // result becomes the new right.
                                cryptoState.left = cryptoState.right;
                                cryptoState.right = intValue;
                            }
                            int left = cryptoState.left;
                            int right = cryptoState.right;
                            // Undoes the last swap and applies the final two subkeys: right
                            // becomes left XOR subkeys[16], and left becomes right XOR
                            // subkeys[17].
                            int newRight = left ^ subkeys[16];
                            cryptoState.right = newRight;
                            int newLeft = right ^ subkeys[17];
                            cryptoState.left = newLeft;
                            // Each 32-bit word is written as two chars, high half first, using an
                            // unsigned shift so the high char has no sign bits.
                            halves[0] = (char) (newLeft >>> 16);
                            halves[1] = (char) newLeft;
                            halves[2] = (char) (newRight >>> 16);
                            halves[3] = (char) newRight;
                            CryptoState.reverseSubkeys(subkeys);
                            // Output is placed at block * 2. For example, block 4 writes chars
                            // 8..11. How far the block index moves depends on the advance helper
                            // below.
                            int outputIndex = cryptoState.block * 2;
                            output[outputIndex] = halves[0];
                            output[outputIndex + 1] = halves[1];
                            output[outputIndex + 2] = halves[2];
                            output[outputIndex + 3] = halves[3];
                            try {
                                // Only this helper changes cryptoState.block, so the block loop
                                // ends only when the helper raises the index to 18 or more.
                                Object[] args = {cryptoState, cryptoState};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1483138216);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0),
                                            Drawable.resolveOpacity(0, 0) + 40,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(1483138216, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeLoop;
                            }
                        }
                        // Keeps only the first length chars, which must not exceed 36, and interns
                        // them.
                        String signature = new String(output, 0, length).intern();
                        int endStep = callSeed + 111;
                        callCounter = endStep % 128;
                        if (endStep % 2 != 0) {
                            int trap = 54 / 0;
                        }
                        return signature;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public final Class getTargetClass() {
            int step = callCounter + 57;
            // The chained assignment stores the step in callSeed and also keeps it in a local for
            // the second step.
            int seed = callSeed = step % 128;
            int parity = step % 2;
            Class<TTAdSdk> cls = TTAdSdk.class;
            int nextStep = seed + 99;
            callCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return cls;
        }

        /**
         * A separate private copy of the rethrow helper used by this subclass's getSignature.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
