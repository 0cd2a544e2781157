/*
 * Supplies the Tapjoy class and strings for an SdkProvider. Each string getter calls decodeString
 * with a small seed and an encoded string, then interns the result. decodeString lets
 * DecodeState.prepare turn the chars into a working array whose first four entries act as a key.
 * It then mixes every later char through cached reflective methods and returns only that tail.
 * getSettings passes itself to createHandle, which wraps a decoded name in TapjoyAdapter. The
 * static counter pairs are shared and updated on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.tapjoy.Tapjoy;

import java.lang.reflect.Method;
import java.util.Map;

public final class TapjoyProbe implements SdkProvider {
    public static int stepCount;
    public static int stepSeed = 1;
    public static int decodeStep;
    public static int decodeSeed = 1;

    // Decodes an encoded string and stores the result in out[0].
    public static void decodeString(int seed, String encoded, Object[] out) {
        try {
            int step = decodeStep + 69;
            decodeSeed = step % 128;
            char[] chars;
            if (step % 2 == 0) {
                chars = encoded.toCharArray();
                int unused = 94 / 0;
            } else {
                chars = encoded.toCharArray();
            }
            DecodeState state = new DecodeState();
            // The array from prepare holds the key in slots 0 to 3. Each later slot is XORed with
            // slot index % 4, so index 6 uses slot 2.
            char[] decoded = DecodeState.prepare(-1606452319072227721L, chars, seed);
            // The loop starts at 4 so the key slots are never treated as output.
            state.index = 4;
            while (true) {
                // Slots 0 to 3 are never overwritten, because index starts at 4 and index % 4 is
                // always below 4. Writing decoded chars back in place therefore never changes the
                // key used later.
                int index = state.index;
                if (index >= decoded.length) {
                    break;
                }
                int next = decodeSeed + 13;
                decodeStep = next % 128;
                int parity = next % 2;
                // offset is the char's position in the output string. It is stored on state and
                // passed to the mixing method as the second long.
                int offset = state.offset = index - 4;
                long mixed = decoded[index] ^ decoded[index % 4];
                long position = offset;
                Throwable error;
                failed: {
                    Map map;
                    char charValue;
                    try {
                        // The arguments match the three long parameters: the XORed char, its
                        // output position and a fixed constant.
                        Object[] args = new Object[3];
                        args[2] = 4238142866209234225L;
                        args[1] = position;
                        args[0] = mixed;
                        map = ReflectionCache.methods;
                        Object method = map.get(973370636);
                        if (method == null) {
                            int lookupIndex = ViewConfiguration.getWindowTouchSlop() >> 8;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.loadClass(lookupIndex,
                                    41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (48 - AndroidCharacter.getMirror('0')));
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = owner.getMethod("", paramTypes);
                            map.put(973370636, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        // state.index advances only through this reflective call; the loop has no
                        // other increment.
                        Object[] args = {state, state};
                        Object method = map.get(453271449);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 41,
                                    (char) (MotionEvent.axisFromString("") + 1)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(453271449, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable failure) {
                        error = failure;
                    }
                }
                // The cause of the InvocationTargetException is rethrown when present, so callers
                // see the invoked method's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key slots are dropped, so a 10-slot array yields a 6-char string.
            String result = new String(decoded, 4, decoded.length - 4);
            int last = decodeSeed + 3;
            decodeStep = last % 128;
            int parity = last % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * MeasureSpec.getMode(0) is 0, so the seed is 1. The decoded, interned name becomes the
     * TapjoyAdapter that is returned.
     */
    public static Object createHandle(Object[] args, int lowKey, int highKey, int hash) {
        TapjoyProbe probe = (TapjoyProbe) args[0];
        Object decodedChars = TapjoyAdapter.decodedChars;
        int seed = View.MeasureSpec.getMode(0) + 1;
        Object[] out = new Object[1];
        decodeString(seed, "", out);
        String name = ((String) out[0]).intern();
        TapjoyAdapter adapter = new TapjoyAdapter(name);
        int step = stepCount + 97;
        stepSeed = step % 128;
        if (step % 2 == 0) {
            int unused = 1 / 0;
        }
        return adapter;
    }

    @Override
    public final String getSignature() {
        int step = stepSeed + 45;
        stepCount = step % 128;
        int parity = step % 2;
        // While the fading edge length is below 65536 the shift gives 0, so the seed is 1.
        int seed = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] out = new Object[1];
        decodeString(seed, "",
                out);
        String signature = ((String) out[0]).intern();
        int next = stepCount + 65;
        stepSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 80 / 0;
        }
        return signature;
    }

    @Override
    public final Class getTargetClass() {
        // Both counter updates start from the same stepSeed value, so the second write to
        // stepCount replaces the first.
        int seed = stepSeed;
        int step = seed + 29;
        stepCount = step % 128;
        int parity = step % 2;
        Class<Tapjoy> targetClass = Tapjoy.class;
        int next = seed + 49;
        stepCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return targetClass;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        // Passes this as args[0] to createHandle and casts its TapjoyAdapter result to
        // AbstractClassResolver.
        try {
            return (AbstractClassResolver) createHandle(new Object[]{this}, -2115743524, 2115743524,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final EventListener2.CharDecoder getKey() {
        Object table = EventListener2.CharDecoder.keyIndexMap;
        // normalizeMetaState(0) is 0, so the first seed is 1. The default scroll friction is
        // positive, so the second seed is also 1.
        int firstSeed = KeyEvent.normalizeMetaState(0) + 1;
        Object[] firstOut = new Object[1];
        decodeString(firstSeed, "",
                firstOut);
        String first = ((String) firstOut[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int secondSeed = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        Object[] secondOut = new Object[1];
        decodeString(secondSeed, "", secondOut);
        String second = ((String) secondOut[0]).intern();
        // The first decoded string is passed first and the second one second to build the returned
        // CharDecoder.
        EventListener2.CharDecoder decoder = new EventListener2.CharDecoder(first, second);
        int step = stepCount + 69;
        stepSeed = step % 128;
        int parity = step % 2;
        return decoder;
    }

    @Override
    public final String getTitle() {
        int step = stepSeed + 113;
        stepCount = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            // Color.rgb(0, 1, 0) is the int 0xFF000100, or -16776960, so 16777217 % -16776960
            // gives seed 257. The even branch adds 16777217 to Color.rgb(0, 0, 0), which is
            // -16777216, and gets seed 1.
            int seed = 16777217 % Color.rgb(0, 1, 0);
            Object[] out = new Object[1];
            decodeString(seed, "", out);
            decoded = out[0];
        } else {
            int seed = Color.rgb(0, 0, 0) + 16777217;
            Object[] out = new Object[1];
            decodeString(seed, "", out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
