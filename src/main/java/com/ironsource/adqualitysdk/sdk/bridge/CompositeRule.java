/*
 * Evaluates an ordered array of child rules and builds a text form of them. evaluate runs the
 * children one after another against one shared copy of the request. It returns the first result
 * whose evaluateFlag, isEnabled or isActive reports true, or else the last child's result.
 * toString assembles its text from fragments made by decryptBlock, a 16-round Feistel-style
 * routine whose key values, round combiner and block-advance step are methods resolved by
 * reflection and cached in ReflectionCache.methodCache under fixed int keys. The static opCounter
 * and stepCounter are shared by every instance and thread, and most methods update them modulo 128
 * without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class CompositeRule extends Rule {
    public static int opCounter = 0;
    public static int stepCounter = 1;
    public static final int[] EMPTY_KEYS = {};
    /**
     * Filled from the constructor's list, so later changes to that list don't reach this rule; it
     * is never null, since a constructed instance always has an allocated array.
     */
    public final Rule[] rules;

    public CompositeRule(List<Rule> rules) {
        // Sizing the array exactly lets toArray fill it in place; an empty list gives an empty
        // array, which evaluate treats as having no children.
        this.rules = new Rule[rules.size()];
        rules.toArray(this.rules);
    }

    // Decodes pairs of ints into chars using a 16-round block routine resolved via reflection
    public static void decryptBlock(int[] encoded, int len, Object[] out) {
        // A failure in any reflective call is stored in error and leads out of the loops to the
        // unwrapping at the end; other exceptions go straight to the outer catch.
        try {
            BlockState state = new BlockState();
            char[] tmp = new char[4];
            // Each int yields two 16-bit chars, so n ints give 2n chars, and len picks how many
            // become the string: two ints give four chars, and len 3 keeps the first three.
            char[] output = new char[encoded.length * 2];
            int[] keyTable = EMPTY_KEYS;
            int[] firstPass = new int[18];
            int i = 0;
            Throwable error;
            // The first loop passes each of the 18 key-table entries through the cached int-to-int
            // method and stores the results in firstPass, leaving with error set on the first
            // failure.
            while (true) {
                if (i < 18) {
                    int key = keyTable[i];
                    int value;
                    try {
                        Object[] args = {key};
                        Map map = ReflectionCache.methodCache;
                        // The method is resolved only when the cache lacks this key and is then
                        // stored, so later calls skip the lookup; both key loops share this cache
                        // entry.
                        Object method = map.get(1325657408);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                    40 - (ViewConfiguration.getTouchSlop() >> 8), (char) TextUtils.indexOf("", "")))
                                    .getMethod("", int.class);
                            map.put(1325657408, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    firstPass[i] = value;
                    i++;
                    continue;
                }
                // A second pass loads the 18 key values again into loadedKeys, which are then
                // copied into subKeys for the block loop.
                int[] subKeys = new int[18];
                int[] loadedKeys = new int[18];
                int j = 0;
                decrypt:
                while (true) {
                    if (j < 18) {
                        int key = keyTable[j];
                        int value;
                        try {
                            Object[] args = {key};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(48 - AndroidCharacter.getMirror('0'),
                                        40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        loadedKeys[j] = value;
                        j++;
                        continue;
                    }
                    // subKeys is reversed in place around each block, so working on a copy leaves
                    // loadedKeys untouched.
                    System.arraycopy(loadedKeys, 0, subKeys, 0, 18);
                    state.index = 0;
                    // state.index marks the first int of the current pair. Nothing here changes it
                    // except the reflective call after each block, so the loop ends only when that
                    // call moves it past encoded.length. encoded must hold an even number of ints,
                    // or the second read goes out of range.
                    while (true) {
                        int index = state.index;
                        if (index >= encoded.length) {
                            break;
                        }
                        int high = encoded[index];
                        char c0 = tmp[0] = (char) (high >> 16);
                        char c1 = tmp[1] = (char) high;
                        index++;
                        int low = encoded[index];
                        char c2 = tmp[2] = (char) (low >> 16);
                        char c3 = tmp[3] = (char) low;
                        // Joining the two chars rebuilds the exact 32-bit pattern: 0x00010002
                        // splits into chars 1 and 2 and comes back as (1 << 16) + 2.
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        // Reversing before the rounds and again after them makes each block use
                        // the subkeys last to first, while the next block starts from the same
                        // order.
                        BlockState.reverse(subKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs left with that round's subkey and passes it through
                            // WordTransform.CORE128_fm; the reflective combiner then turns that
                            // value and the state into the new right half, and the halves swap.
                            int mixed = WordTransform.CORE128_fm(state.left ^= subKeys[round]);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-525958063);
                                if (method == null) {
                                    int resolveSize = View.resolveSize(0, 0);
                                    int resolveArg = 40 - Drawable.resolveOpacity(0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(resolveSize, resolveArg,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-525958063, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decrypt;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        int left = state.left;
                        int right = state.right;
                        // After the 16 rounds the halves swap once more and are XORed with
                        // subKeys[16] and subKeys[17], the two entries the rounds don't use.
                        int newRight = left ^ subKeys[16];
                        state.right = newRight;
                        int newLeft = right ^ subKeys[17];
                        state.left = newLeft;
                        // Unsigned shifts split each half back into two chars; the pair starting
                        // at index 2k fills output[4k] to output[4k+3].
                        tmp[0] = (char) (newLeft >>> 16);
                        tmp[1] = (char) newLeft;
                        tmp[2] = (char) (newRight >>> 16);
                        tmp[3] = (char) newRight;
                        BlockState.reverse(subKeys);
                        int offset = state.index * 2;
                        output[offset] = tmp[0];
                        output[offset + 1] = tmp[1];
                        output[offset + 2] = tmp[2];
                        output[offset + 3] = tmp[3];
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1483138216);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getKeyRepeatTimeout() >> 16, Color.alpha(0) + 40,
                                        (char) KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                                map.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                    }
                    // len must lie between 0 and output.length, or the String constructor throws.
                    out[0] = new String(output, 0, len);
                    return;
                }
                break;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present to surface the underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * T erases to Throwable, so the cast is unchecked and any throwable, checked or not,
     * propagates unchanged; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            int i = stepCounter + 97;
            opCounter = i % 128;
            if (i % 2 != 0) {
                int i2 = 79 / 0;
            }
            return true;
        } else if (obj != null) {
            int i3 = stepCounter + 111;
            opCounter = i3 % 128;
            if (CompositeRule.class == obj.getClass()) {
                Rule[] thatRules = ((CompositeRule) obj).rules;
                Rule[] thisRules = this.rules;
                if (thisRules != null) {
                    int i4 = opCounter + 33;
                    stepCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // Java arrays inherit equals from Object, so this is a reference comparison;
                    // two separately built instances with matching children are not equal.
                    boolean equals = thisRules.equals(thatRules);
                    if (i5 == 0) {
                        int i6 = 19 / 0;
                    }
                    return equals;
                } else if (thatRules == null) {
                    int i7 = stepCounter + 83;
                    opCounter = i7 % 128;
                    return i7 % 2 == 0;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = opCounter;
        int i2 = i + 9;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        Rule[] ruleArr = this.rules;
        if (i3 == 0) {
            int i4 = 81 / 0;
        }
        if (ruleArr == null) {
            return 0;
        }
        int hashCode = i + 93;
        stepCounter = hashCode % 128;
        if (hashCode % 2 == 0) {
            ruleArr.hashCode();
            throw null;
        }
        // Array hashCode is identity-based, which matches equals comparing the arrays by
        // reference.
        return ruleArr.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix, the fragments around each child and the suffix each come from two encoded
        // ints, so no fragment holds more than four chars.
        int[] prefix = {1208291061, -2137629824};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is not negative, so the comparison with -1 gives 1 and the
        // length is 3 - 1 = 2.
        int prefixLength = 3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] prefixOut = new Object[1];
        decryptBlock(prefix, prefixLength, prefixOut);
        sb.append(((String) prefixOut[0]).intern());
        Rule[] rules2 = this.rules;
        for (Rule r : rules2) {
            int i = opCounter + 57;
            stepCounter = i % 128;
            int i2 = i % 2;
            int[] before = {699393143, -1807739649};
            // argb(0,0,0,0) is 0, so each child is preceded by a 4-char fragment.
            int beforeLength = Color.argb(0, 0, 0, 0) + 4;
            Object[] beforeOut = new Object[1];
            decryptBlock(before, beforeLength, beforeOut);
            sb.append(((String) beforeOut[0]).intern());
            sb.append(r.toString());
            int[] after = {2045156559, 452674032};
            // Any edge slop below 65536 shifts to 0, which gives length 1.
            int afterLength = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] afterOut = new Object[1];
            decryptBlock(after, afterLength, afterOut);
            sb.append(((String) afterOut[0]).intern());
            int i3 = stepCounter;
            opCounter = (i3 + 29) % 128;
            int i4 = (i3 + 29) % 2;
        }
        int[] suffix = {1352149169, 1181807685};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is the length: a positive friction gives 1 and zero
        // gives an empty suffix.
        int suffixLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        Object[] suffixOut = new Object[1];
        decryptBlock(suffix, suffixLength, suffixOut);
        String sb2 = unnamed.StringFormatter.appendInterned((String) suffixOut[0], sb);
        int i5 = opCounter;
        stepCounter = (i5 + 83) % 128;
        int i6 = (i5 + 83) % 2;
        return sb2;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Rule
    public final BoxedValue evaluate(Request2 request, AdSessionManager context) {
        // A rule with no children skips the loop and returns this BoxedValue(null).
        BoxedValue v = new BoxedValue(null);
        // Every child receives this same Request2 object, built once from the caller's request,
        // rather than the caller's request itself.
        Request2 request2 = new Request2(request);
        Rule[] rules2 = this.rules;
        int length = rules2.length;
        int i = opCounter;
        stepCounter = (i + 29) % 128;
        int i2 = (i + 29) % 2;
        int i3 = 0;
        BoxedValue v2 = v;
        while (i3 < length) {
            BoxedValue evaluate = rules2[i3].evaluate(request2, context);
            // The first result that reports evaluateFlag, isEnabled or isActive ends the loop;
            // with three children where the second's result isActive, the third never runs and the
            // second's result is returned.
            if (evaluate.evaluateFlag()) {
                return evaluate;
            }
            int i4 = stepCounter;
            opCounter = (i4 + 105) % 128;
            if (evaluate.isEnabled()) {
                return evaluate;
            }
            if (evaluate.isActive()) {
                return evaluate;
            }
            i3++;
            v2 = evaluate;
        }
        // When no child stops the loop, the last child's result is returned.
        return v2;
    }
}
