/*
 * Listens for layout changes and, unless FeatureFlags reports it disabled, forwards the container,
 * the attach tracker and this listener to ViewOverlayManager.dispatch, logging a warning if that
 * fails. The class also holds decode, which turns an int array into a string through a 64-bit
 * block transform. decode gets its round keys from keyTable through cached reflective methods,
 * runs each pair of ints through sixteen Feistel-style rounds, and cuts the output to the
 * requested length. onLayoutChange uses decode to build the warning's tag and message. The counter
 * fields are statics shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class LayoutChangeDecoder implements View.OnLayoutChangeListener {
    /**
     * The layout counters are advanced in onLayoutChange and the decode counters in decode.
     */
    public static int layoutCounter;
    public static int layoutToggle = 1;
    public static int decodeCounter;
    public static int decodeToggle = 1;
    public static final int[] keyTable = {};
    /**
     * Neither field is set in this class; both are passed, together with this listener, to
     * ViewOverlayManager.dispatch.
     */
    public ViewGroup container;
    public ViewOverlayManager attachTracker;

    // Decodes an obfuscated string of the given length into out[0].
    public static void decode(int[] encoded, int length, Object[] out) {
        // The result is returned through out[0], so callers pass a one-element array and read it
        // afterwards.
        try {
            WordTransform transform = new WordTransform();
            char[] block = new char[4];
            // Each int holds a high and a low 16-bit half, so n ints yield 2n chars before
            // trimming to length.
            char[] decoded = new char[encoded.length * 2];
            int[] table = LayoutChangeDecoder.keyTable;
            int step = decodeToggle + 5;
            decodeCounter = step % 128;
            int parity = step % 2;
            int[] firstKeys = new int[18];
            int index = 0;
            Throwable error;
            while (true) {
                if (index < 18) {
                    int loopStep = decodeCounter + 9;
                    decodeToggle = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int entry = table[index];
                    int key;
                    try {
                        Object[] args = {entry};
                        Map map = ReflectionCache.cache;
                        Object method = map.get(1325657408);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                    ExpandableListView.getPackedPositionChild(0L) + 41,
                                    (char) (Color.rgb(0, 0, 0) + 16777216))).getMethod("", int.class);
                            map.put(1325657408, method);
                        }
                        key = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    firstKeys[index] = key;
                    index++;
                    continue;
                }
                int[] keys = new int[18];
                int copyStep = decodeToggle + 19;
                decodeCounter = copyStep % 128;
                int[] loadedKeys;
                int keyIndex;
                if (copyStep % 2 != 0) {
                    loadedKeys = new int[18];
                    keyIndex = 1;
                } else {
                    loadedKeys = new int[18];
                    keyIndex = 0;
                }
                // Each of the 18 keyTable entries is passed through a cached reflective method to
                // produce a round key. Any reflective failure breaks out of keyLoop, and the
                // stored error is rethrown at the end.
                keyLoop: while (true) {
                    if (keyIndex < 18) {
                        int loopStep = decodeCounter + 37;
                        decodeToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int entry = table[keyIndex];
                        int key;
                        try {
                            Object[] args = {entry};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16,
                                        View.MeasureSpec.getSize(0) + 40, (char) View.MeasureSpec.getMode(0)))
                                        .getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            key = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        loadedKeys[keyIndex] = key;
                        keyIndex++;
                        continue;
                    }
                    // keys receives a copy of the loaded values, so the later reverse calls act on
                    // this copy and leave loadedKeys unchanged.
                    System.arraycopy(loadedKeys, 0, keys, 0, 18);
                    transform.state1 = 0;
                    while (true) {
                        int position = transform.state1;
                        if (position >= encoded.length) {
                            break;
                        }
                        // Each block is two consecutive ints, so encoded must hold an even count;
                        // with an odd count the second read runs past the end of the array.
                        int firstWord = encoded[position];
                        char upper0 = block[0] = (char) (firstWord >> 16);
                        char lower0 = block[1] = (char) firstWord;
                        position++;
                        int secondWord = encoded[position];
                        char upper1 = block[2] = (char) (secondWord >> 16);
                        char lower1 = block[3] = (char) secondWord;
                        // Chars are unsigned, so (upper << 16) + lower rebuilds the original 32
                        // bits exactly. For example, 0x12345678 splits into 0x1234 and 0x5678 and
                        // rejoins to 0x12345678.
                        transform.state0 = (upper0 << 16) + lower0;
                        transform.state2 = (upper1 << 16) + lower1;
                        // reverse is applied to keys before the rounds and again after the block
                        // is written, so every block is processed between the two calls.
                        WordTransform.reverse(keys);
                        int roundStep = decodeToggle + 9;
                        decodeCounter = roundStep % 128;
                        int roundParity = roundStep % 2;
                        // In each round the left word is XORed with that round's key and mixed by
                        // CORE128_fm. The reflective call then turns the result into a new word,
                        // and the halves swap so the old right word becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            int innerStep = decodeToggle + 97;
                            decodeCounter = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int mixed = WordTransform.CORE128_fm(transform.state0 ^= keys[round]);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = transform;
                                args[2] = transform;
                                args[1] = mixed;
                                args[0] = transform;
                                Map map = ReflectionCache.cache;
                                Object method = map.get(-525958063);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0),
                                            39 - TextUtils.indexOf("", '0'), (char) TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-525958063, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break keyLoop;
                            }
                            transform.state0 = transform.state2;
                            transform.state2 = swapped;
                        }
                        // After the rounds the last swap is undone and the two final keys are
                        // XORed in: the new right is left ^ keys[16] and the new left is right ^
                        // keys[17].
                        int left = transform.state0;
                        int right = transform.state2;
                        int newRight = left ^ keys[16];
                        transform.state2 = newRight;
                        int newLeft = right ^ keys[17];
                        transform.state0 = newLeft;
                        // The unsigned shift keeps the high half free of sign bits, and the char
                        // cast drops everything above 16 bits.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        WordTransform.reverse(keys);
                        // decoded holds two chars per int, so the block starting at encoded index
                        // state1 lands at char offset state1 * 2. For example, the block at index
                        // 2 fills chars 4 to 7.
                        int offset = transform.state1 * 2;
                        decoded[offset] = block[0];
                        decoded[offset + 1] = block[1];
                        decoded[offset + 2] = block[2];
                        decoded[offset + 3] = block[3];
                        // Nothing else in this loop changes transform.state1, so the loop ends
                        // only if this call moves it to at least encoded.length.
                        try {
                            Object[] args = {transform, transform};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(1483138216);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                        40 - (android.os.Process.myPid() >> 22),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keyLoop;
                        }
                    }
                    // The output is cut to length chars, which must not exceed 2 * encoded.length.
                    // For example, four ints give eight chars, and a length of 7 keeps the first
                    // seven.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
                break;
            }
            // As with Method.invoke failures in general, the wrapped cause is thrown when present,
            // and the caught Throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // When FeatureFlags reports the feature disabled, nothing is dispatched and only the
        // trailing counter update runs.
        if (!FeatureFlags.getInstance().isDisabled()) {
            int step = layoutToggle + 49;
            layoutCounter = step % 128;
            int parity = step % 2;
            try {
                ViewOverlayManager.dispatch(new Object[]{attachTracker, container, this}, 1974324576, -1974324574,
                        (int) System.currentTimeMillis());
                return;
            } catch (Throwable e) {
                int[] tagData = {};
                int tagLength = AndroidCharacter.getMirror('0') - 22;
                Object[] tagOut = new Object[1];
                decode(tagData, tagLength, tagOut);
                String tag = ((String) tagOut[0]).intern();
                int[] messageData = {};
                int messageLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                Object[] messageOut = new Object[1];
                decode(messageData, messageLength, messageOut);
                LogDispatcher.logWarning(tag, ((String) messageOut[0]).intern(), e, false);
            }
        }
        // This update runs only when the feature is disabled or dispatch failed; a successful
        // dispatch returns early and skips it.
        int step = layoutCounter + 99;
        layoutToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * The unchecked cast lets checked exceptions from decode leave without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
