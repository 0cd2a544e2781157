/*
 * Describes the IronSource mediation SDK as an SdkProvider: getTargetClass returns
 * IronSource.class, and the title, signature, settings name and two-part key come from decodeText.
 * decodeText sets each char to a key plus a source char and passes it through a helper found by
 * reflection. It can then rotate the buffer left by rotationOffset and reverse it. Helper Methods
 * are cached by int key in ReflectionCache.cache, the same map other providers use. Static
 * counters shared by every instance change modulo 128 on each call, and some branches depend on
 * their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.mediationsdk.IronSource;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Instances hold no fields of their own, so their results depend on the shared static counters and
 * the arguments given to decodeText.
 */
public final class IronSourceProbe implements SdkProvider {

    /**
     * Shared counters, each reassigned as (constant + another counter) % 128, so after its first
     * update it stays in 0..127.
     */
    public static int opIndex;
    public static int stateIndex = 1;
    public static int stateStep = 1;
    public static int stateCounter;

    // Decodes the given text through reflectively resolved helper methods, optionally rotating and
    // reversing the result, and stores it in output[0].
    public static void decodeText(int length, int rotationOffset, boolean enableRotation, String text, int initialKey, Object[] output) {
        int currentKey = stateStep + 69;
        stateCounter = currentKey % 128;
        if (currentKey % 2 != 0) {
            throw null;
        }
        // text needs at least length chars, because sourceText[position] is read at every position
        // below length.
        char[] sourceText = text.toCharArray();
        // DecodeState3 carries the loop index, the current source char and the rotation shift, and
        // the advancing helper gets it by reference.
        DecodeState3 state = new DecodeState3();
        char[] decodedChars = new char[length];
        state.index = 0;

        while (state.index < length) {
            int position = state.index;
            // Seeds the slot with key plus source char, narrowed to char. For example key 114 and
            // 'A' (65) give char 179. The helper result below then overwrites the slot.
            char copiedBlock = decodedChars[position] = (char) (initialKey + (state.current = sourceText[position]));
            Map map;

            try {
                Object[] args = new Object[2];
                // The helper receives that sum as an int together with a fixed second int, and
                // returns a Character.
                args[1] = -1520724337;
                args[0] = (int) copiedBlock;
                map = ReflectionCache.cache;
                Object method = map.get(1606734256);
                if (method == null) {
                    int first = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 40;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class decoderClass = (Class) ReflectionCache.loadClass(first, second,
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1));
                    Class[] types = new Class[2];
                    types[1] = types[0] = int.class;
                    method = decoderClass.getMethod("", types);
                    map.put(1606734256, method);
                }
                decodedChars[position] = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable exception) {
                // Unwraps InvocationTargetException so the helper's own error is rethrown, and
                // rethrows a lookup failure as it is.
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }

                throw rethrow(exception);
            }

            try {
                // The helper advances state.index through the shared object, which is the only
                // thing that ends this loop.
                Object[] args = {state, state};
                Object method = map.get(-2030108807);
                if (method == null) {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int first = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1;
                    int second = 40 - View.resolveSizeAndState(0, 0, 0);
                    float complexValue = TypedValue.complexToFloat(0);
                    method = ((Class) ReflectionCache.loadClass(first, second,
                            (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                            .getMethod("", Object.class, Object.class);
                    map.put(-2030108807, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable exception) {
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }

                throw rethrow(exception);
            }
        }

        // Left rotation by rotationOffset. For length 5 and offset 2, "abcde" becomes "cdeab". The
        // offset must not exceed length or arraycopy throws IndexOutOfBoundsException, and an
        // offset of zero or less skips this step.
        if (rotationOffset > 0) {
            int enc1 = stateCounter + 87;
            stateStep = enc1 % 128;
            boolean proceed = enc1 % 2 != 0;
            state.shift = rotationOffset;
            char[] decodeResult = new char[length];
            // Copies the buffer first so both arraycopy calls read from a snapshot and not from
            // the array they overwrite.
            System.arraycopy(decodedChars, 0, decodeResult, 0, length);
            int offset = state.shift;
            System.arraycopy(decodeResult, 0, decodedChars, length - offset, offset);
            int shift = state.shift;
            System.arraycopy(decodeResult, shift, decodedChars, 0, length - shift);
            int enc2 = stateCounter + 21;
            stateStep = enc2 % 128;
            boolean nextCheck = enc2 % 2 == 0;
        }

        // When enabled, the buffer is rebuilt in a new array, and each branch below advances the
        // index through the same helper.
        if (enableRotation) {
            char[] rotated = new char[length];
            state.index = 0;

            while (state.index < length) {
                int position = state.index;
                // The shared counter's parity is checked again at every position, so each position
                // chooses its branch anew.
                int enc = stateStep + 27;
                stateCounter = enc % 128;
                int check = enc % 2;
                if (check != 0) {
                    rotated[position] = decodedChars[length * position];

                    try {
                        Object[] args = {state, state};
                        Map map = ReflectionCache.cache;
                        Object method = map.get(-2030108807);
                        if (method == null) {
                            int mode = View.MeasureSpec.getMode(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(mode,
                                    40 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-2030108807, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable exception) {
                        Throwable cause = exception.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }

                        throw rethrow(exception);
                    }
                } else {
                    // Reverse index: position 0 reads the last char, so "cdeab" becomes "baedc".
                    rotated[position] = decodedChars[length - position - 1];

                    try {
                        Object[] args = {state, state};
                        Map map = ReflectionCache.cache;
                        Object method = map.get(-2030108807);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                    View.MeasureSpec.getSize(0) + 40,
                                    (char) (android.os.Process.myPid() >> 22)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-2030108807, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable exception) {
                        Throwable cause = exception.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }

                        throw rethrow(exception);
                    }
                }
            }

            // The new array takes the old one's place, so the final String is built from it.
            decodedChars = rotated;
        }

        // Result goes out through the one-slot array, and callers intern it.
        output[0] = new String(decodedChars);
    }

    public static Object assembleLabel(Object[] args, int unusedVal1, int unusedVal2, int unusedVal3) {
        // args[0] must be an IronSourceProbe or the cast throws ClassCastException.
        IronSourceProbe provider = (IronSourceProbe) args[0];
        stateIndex = (113 + opIndex) % 128;
        int config = stateIndex % 2;
        int length = 38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int rotation = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 33;
        int key = View.getDefaultSize(0, 0) + 106;
        Object[] decodeResult = new Object[1];
        // Decodes with both rotation and reversal enabled, and the rotation amount is 33 plus the
        // sign of the packed position.
        decodeText(length, rotation, true, "", key, decodeResult);
        String label = ((String) decodeResult[0]).intern();
        stateIndex = (51 + opIndex) % 128;
        if (stateIndex % 2 == 0) {
            throw null;
        }
        return label;
    }

    @Override
    public final String getSignature() {
        try {
            // Passes this as args[0] and an int from a reflective static call on System as the
            // last argument. Any failure leaves unchecked through rethrow.
            return (String) assembleLabel(new Object[]{this}, 1761286266, -1761286266,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public final Class getTargetClass() {
        opIndex = (63 + stateIndex) % 128;
        if (opIndex % 2 != 0) {
            throw null;
        }
        // Returns the SDK's class literal, whatever the counters hold.
        Class<IronSource> target = IronSource.class;
        return target;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        // Builds an AdRuntimeState from one decoded name.
        Object helper = AdRuntimeState.instance;
        Object[] decodeResult = new Object[1];
        decodeText(58 - AndroidCharacter.getMirror('0'), 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                true, "", 114 + (ViewConfiguration.getTouchSlop() >> 8), decodeResult);
        String instanceName = ((String) decodeResult[0]).intern();
        AdRuntimeState settings = new AdRuntimeState(instanceName);
        stateIndex = (43 + opIndex) % 128;
        int i = stateIndex % 2;
        return settings;
    }

    @Override
    public final EventListener2.CharDecoder getKey() {
        // The first part is decoded with reversal off and the second with reversal on, and they
        // reach the CharDecoder constructor in that order.
        Object decoder = EventListener2.CharDecoder.keyIndexMap;
        Object[] decodeResult1 = new Object[1];
        decodeText(21 + View.resolveSize(0, 0), 3 - (byte) KeyEvent.getModifierMetaStateMask(), false, "", -16777105 - Color.rgb(0, 0, 0), decodeResult1);
        String arg1 = ((String) decodeResult1[0]).intern();
        int length = 3 + Gravity.getAbsoluteGravity(0, 0);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decodeResult2 = new Object[1];
        // The rotation here is the sign of the global action key timeout, so it is at most 1 and
        // negative or zero skips rotation.
        decodeText(length,
                keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1),
                true, "", 54 + View.resolveSize(0, 0), decodeResult2);
        String arg2 = ((String) decodeResult2[0]).intern();
        EventListener2.CharDecoder key = new EventListener2.CharDecoder(arg1, arg2);
        stateIndex = (55 + opIndex) % 128;
        int i = stateIndex % 2;
        return key;
    }

    @Override
    public final String getTitle() {
        // The parity of the updated opIndex chooses one of two sets of length, rotation and key.
        opIndex = (97 + stateIndex) % 128;
        Object[] decodeResult = new Object[1];
        if (opIndex % 2 != 0) {
            decodeText(85 >>> TextUtils.indexOf("", 't', 1),
                    34 + KeyEvent.getDeadChar(1, 0), true, "",
                    41 >> KeyEvent.normalizeMetaState(1), decodeResult);
        } else {
            decodeText(9 - TextUtils.indexOf("", '0', 0),
                    6 - KeyEvent.getDeadChar(0, 0), true, "",
                    114 + KeyEvent.normalizeMetaState(0), decodeResult);
        }
        // Both branches leave the text in decodeResult[0] before it is interned.
        return ((String) decodeResult[0]).intern();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
