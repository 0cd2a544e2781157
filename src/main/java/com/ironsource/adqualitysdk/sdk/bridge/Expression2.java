/*
 * Represents a named call in an expression tree: it holds a function name and argument nodes, and
 * evaluate resolves every argument in order before handling the call. If the name matches a string
 * produced by decode, the first argument is logged and a BoxedValue wrapping null is returned.
 * Otherwise the call goes to the request's dispatcher, then to a property of the context's scope,
 * and finally to the data store's invoke. describe, and through it toString, builds text from the
 * name, the joined arguments and two decoded strings. The static stateIndex and stateCounter are
 * shared by every instance and rewritten by almost every method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.StringFormatter;

public class Expression2 extends BaseNode {

    /**
     * Static, so every Expression2 reads and writes the same two counters; a call on one node
     * changes them for all others.
     */
    public static int stateIndex;

    public static int stateCounter = 1;

    /**
     * Key table read by decode; each of its 18 entries is passed through the reflective "o" method
     * to build one word of the key schedule.
     */
    public static final int[] encodedKeys = {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    };

    public final String name;
    public final BaseNode[] arguments;

    /**
     * The list is copied into a fixed-size array, so later changes to the caller's list do not
     * reach this node; a null list fails at size().
     */
    public Expression2(String name, List<BaseNode> arguments, Context3 context3) {
        super(context3);

        this.name = JsonValues.intern(name);
        this.arguments = new BaseNode[arguments.size()];
        arguments.toArray(this.arguments);
    }

    /**
     * Decrypts the given blocks with the key schedule and stores the first {@code length} chars in {@code out[0]}.
     */
    public static void decode(int[] in, int length, Object[] out) {
        try {
            // Each pair of ints in the input is treated as one 64-bit block with a left and a
            // right 32-bit half, and each block is run through 16 keyed rounds.
            BlockState blockState = new BlockState();
            char[] chars = new char[4];
            char[] chars2 = new char[in.length * 2];
            int[] keys = encodedKeys;
            int[] firstPassSchedule = new int[18];
            for (int i = 0; i < 18; i++) {
                int mid = keys[i];
                int intValue;
                try {
                    Object[] i$f = {mid};
                    Map<Integer, Object> r$f = ReflectionCache.cache;
                    // The Method is looked up once and cached in ReflectionCache.cache under a
                    // fixed integer key, so later calls skip the reflective lookup; the
                    // resolveClass arguments are computed from platform calls at runtime.
                    Object obj = r$f.get(1325657408);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                40 - (android.os.Process.myTid() >> 22), (char) (-1 - TextUtils.indexOf("", '0'))))
                                .getMethod("o", int.class);
                        r$f.put(1325657408, obj);
                    }
                    intValue = (Integer) ((Method) obj).invoke(null, i$f);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstPassSchedule[i] = intValue;
            }

            int[] keySchedule = new int[18];
            int[] encryptionKeySchedule = new int[18];
            for (int i = 0; i < 18; i++) {
                int encodedKey = keys[i];
                int intValue;
                try {
                    Object[] i$f = {encodedKey};
                    Map<Integer, Object> r$f = ReflectionCache.cache;
                    Object obj = r$f.get(1325657408);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                40 - Drawable.resolveOpacity(0, 0), (char) Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("o", int.class);
                        r$f.put(1325657408, obj);
                    }
                    intValue = (Integer) ((Method) obj).invoke(null, i$f);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                encryptionKeySchedule[i] = intValue;
            }
            // The schedule is copied into its own array, and only keySchedule is passed to
            // BlockState.reverse.
            System.arraycopy(encryptionKeySchedule, 0, keySchedule, 0, 18);
            blockState.index = 0;
            // The index is advanced by the reflectively invoked "r" method.
            while (blockState.index < in.length) {
                // Each block reads in[index] and in[index + 1], so a block always needs two ints
                // from the input.
                int blockIndex = blockState.index;
                int checkState = in[blockIndex];
                char c0 = chars[0] = (char) (checkState >> 16);
                char c1 = chars[1] = (char) checkState;
                blockIndex++;
                int nextKey = in[blockIndex];
                char c2 = chars[2] = (char) (nextKey >> 16);
                char c3 = chars[3] = (char) nextKey;
                // Joining the two unsigned 16-bit chars gives back the original int; for example,
                // 0x00010002 splits into c0 = 1 and c1 = 2, and (1 << 16) + 2 = 0x00010002.
                blockState.left = (c0 << 16) + c1;
                blockState.right = (c2 << 16) + c3;
                // Paired with the call after the rounds, so each block applies BlockState.reverse
                // to the schedule twice.
                BlockState.reverse(keySchedule);
                for (int j = 0; j < 16; j++) {
                    // left is XORed in place with round word j before transformWord sees it; the
                    // reflective "n" result becomes the new right, and the old right becomes left.
                    int encrypt = WordTransform.CORE128_fm(blockState.left ^= keySchedule[j]);
                    int intValue;
                    try {
                        Object[] o$g = new Object[4];
                        o$g[3] = blockState;
                        o$g[2] = blockState;
                        o$g[1] = encrypt;
                        o$g[0] = blockState;
                        Map<Integer, Object> r$f = ReflectionCache.cache;
                        Object obj = r$f.get(-525958063);
                        if (obj == null) {
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            obj = ((Class) ReflectionCache.resolveClass(capsMode,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("n", Object.class, int.class, Object.class, Object.class);
                            r$f.put(-525958063, obj);
                        }
                        intValue = (Integer) ((Method) obj).invoke(null, o$g);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    blockState.left = blockState.right;
                    blockState.right = intValue;
                }
                int left = blockState.left;
                int right = blockState.right;
                // After the 16 rounds the halves are swapped, and each is XORed with one of the
                // last two schedule words, 16 and 17.
                int newRight = left ^ keySchedule[16];
                blockState.right = newRight;
                int newLeft = right ^ keySchedule[17];
                blockState.left = newLeft;
                // Unsigned shift and the char cast split each 32-bit half into its high and low 16
                // bits.
                chars[0] = (char) (newLeft >>> 16);
                chars[1] = (char) newLeft;
                chars[2] = (char) (newRight >>> 16);
                chars[3] = (char) newRight;
                BlockState.reverse(keySchedule);
                // Each int of input yields two chars, so a block starting at index i writes
                // chars2[2i] to chars2[2i + 3]; for example, the block at index 2 fills
                // chars2[4..7].
                int offset = blockState.index * 2;
                chars2[offset] = chars[0];
                chars2[offset + 1] = chars[1];
                chars2[offset + 2] = chars[2];
                chars2[offset + 3] = chars[3];
                try {
                    Object[] objectArray = {blockState, blockState};
                    Map<Integer, Object> r$f = ReflectionCache.cache;
                    Object obj = r$f.get(1483138216);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("r", Object.class, Object.class);
                        r$f.put(1483138216, obj);
                    }
                    ((Method) obj).invoke(null, objectArray);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept; a length that is negative or larger than
            // in.length * 2 makes the String constructor throw.
            out[0] = new String(chars2, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any throwable, including checked exceptions, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves each argument node through resolve(...).getValue() in declaration order and
     * collects the raw values; with no arguments the list is empty.
     */
    public final ArrayList evaluateArguments(Request2 request2, AdSessionManager context2) {
        ArrayList arrayList = new ArrayList<>();
        BaseNode[] expressionArguments = this.arguments;
        int length = expressionArguments.length;
        int state = stateCounter + 113;
        stateIndex = state % 128;
        int parity = state % 2;
        int incrementByOne = 0;
        while (incrementByOne < length) {
            arrayList.add(expressionArguments[incrementByOne].resolve(request2, context2).getValue());
            incrementByOne++;
            int nextState = stateIndex + 23;
            stateCounter = nextState % 128;
            int nextParity = nextState % 2;
        }
        return arrayList;
    }

    /**
     * The output is the name, a decoded string, the joined objects from BaseNode.join, and a
     * second decoded string added by StringFormatter.appendInterned.
     */
    public String describe(Object[] objects) {
        StringBuilder stringBuilder = new StringBuilder().append(name);
        int[] encoded = {-1405475586, -853528261};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The decode length is the sign of a platform timeout, so it can only be -1, 0 or 1.
        int length = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        Object[] k$bd = new Object[1];
        decode(encoded, length, k$bd);
        StringBuilder stringBuilder2 = stringBuilder.append(((String) k$bd[0]).intern()).append(BaseNode.join(objects));
        int[] encoded2 = {-2081161857, -1425404805};
        int length2 = -ImageFormat.getBitsPerPixel(0);
        Object[] outKeyboards = new Object[1];
        decode(encoded2, length2, outKeyboards);
        String s = StringFormatter.appendInterned((String) outKeyboards[0], stringBuilder2);
        int nextState = stateCounter + 65;
        stateIndex = nextState % 128;
        int parity = nextState % 2;
        return s;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int i = stateIndex + 55;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                obj.getClass();
                throw null;
            }
            if (getClass() == obj.getClass()) {
                Expression2 expression = (Expression2) obj;
                String otherName = expression.name;
                if (!this.name.equals(otherName)) {
                    int nextState = stateIndex + 1;
                    stateCounter = nextState % 128;
                    return nextState % 2 != 0 ? false : result;
                }
                return Arrays.equals(arguments, expression.arguments);
            }
        }
        return false;
    }

    /**
     * Returns the internal array itself, so a caller that writes into it changes this node's
     * arguments.
     */
    public final BaseNode[] getArguments() {
        int incrementBy37 = stateCounter + 1;
        int nextState = incrementBy37 % 128;
        stateIndex = nextState;
        if (incrementBy37 % 2 != 0) {
            throw null;
        }
        nextState += 31;
        stateCounter = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return arguments;
    }

    @Override
    public int hashCode() {
        int counter = stateCounter;
        int state = counter + 83;
        stateIndex = state % 128;
        int parity = state % 2;
        String name = this.name;
        int hash;
        if (name != null) {
            counter += 17;
            stateIndex = counter % 128;
            int branchParity = counter % 2;
            hash = name.hashCode();
        } else {
            counter += 99;
            stateIndex = counter % 128;
            int branchParity = counter % 2;
            hash = 0;
        }
        // A null name contributes 0 to the result.
        int o = hash * 31;
        return Arrays.hashCode(arguments) + o;
    }

    @Override
    public String toString() {
        int state = stateCounter + 75;
        stateIndex = state % 128;
        int parity = state % 2;
        String s = describe(arguments);
        int nextState = stateIndex + 101;
        stateCounter = nextState % 128;
        int nextParity = nextState % 2;
        return s;
    }

    @Override
    public BoxedValue evaluate(Request2 request2, AdSessionManager context2) {
        try {
            int state = stateIndex + 53;
            stateCounter = state % 128;
            int checkState = state % 2;
            // Arguments are resolved before any branch, so their side effects happen even when the
            // call itself later fails.
            ArrayList callArguments = evaluateArguments(request2, context2);
            String functionName = getName();
            int[] encoded = {-1513184392, 1304873625};
            int length = 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] outCallArguments = new Object[1];
            decode(encoded, length, outCallArguments);
            // A name equal to the decoded string is handled here and never reaches a dispatcher.
            if (functionName.equals(((String) outCallArguments[0]).intern())) {
                StringBuilder stringBuilder = new StringBuilder();
                int[] encoded2 = {-701265205, -1687483480};
                int length2 = 4 - KeyEvent.getDeadChar(0, 0);
                Object[] k$bd = new Object[1];
                decode(encoded2, length2, k$bd);
                // The message text comes from a decoded prefix and a string returned by
                // AdSessionManager.dispatch; the detail is the first argument's text, so a call with no
                // arguments throws at get(0).
                ErrorLogger.logDebugMessage(stringBuilder.append(((String) k$bd[0]).intern())
                        .append((String) AdSessionManager.dispatch(new Object[]{context2}, 1611118674, -1611118670,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context2))
                        .intValue())).toString(), new StringBuilder().append(callArguments.get(0)).toString());
                return new BoxedValue(null);
            }
            BoxedValue result;
            try {
                // First path: the dispatcher registered under this name resolves the call. Any
                // Exception here, including a failed cast, moves on to the fallbacks below.
                BoxedValue resolved = ((AdDispatcher) request2.lookupDispatcher(getName())).invoke(request2, context2, callArguments);
                // The dispatcher's BoxedValue is wrapped inside a new BoxedValue.
                result = new BoxedValue(resolved);
            } catch (Exception e) {
                // Second path: a property with the same name in the context's Scope2; its result
                // has setFlag(false) applied before it is returned.
                if (((Scope2) AdSessionManager.dispatch(new Object[]{context2}, 1972242949, -1972242949,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context2))
                        .intValue())).lookupProperty(getName()) != null) {
                    BoxedValue sd = ((Scope2) AdSessionManager.dispatch(new Object[]{context2}, 1972242949, -1972242949,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context2))
                            .intValue())).lookupProperty(getName()).invoke(request2, context2, callArguments).setFlag(false);
                    int nextState = stateIndex + 59;
                    stateCounter = nextState % 128;
                    if (nextState % 2 == 0) {
                        throw null;
                    }
                    return sd;
                }
                // Last path: getWebController is always read right before dataStore.call, and
                // the returned value is wrapped in a new BoxedValue.
                NativeFunction dataStore = context2.getDataStore();
                String currentName = getName();
                context2.getWebController();
                Object value = dataStore.call(context2, currentName, callArguments, request2);
                return new BoxedValue(value);
            }
            int nextState = stateIndex + 23;
            stateCounter = nextState % 128;
            if (nextState % 2 == 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the name given to the constructor, after updating the shared counters.
     */
    public final String getName() {
        int state = stateCounter + 85;
        int nextState = stateIndex = state % 128;
        int parity = state % 2;
        int state2 = nextState + 81;
        stateCounter = state2 % 128;
        int parity2 = state2 % 2;
        String name = this.name;
        if (parity2 == 0) {
            int crash = 66 / 0;
        }
        return name;
    }

    /**
     * The generic cast is erased, so the throwable is rethrown as it is while the compiler sees no
     * checked exception; the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
