/*
 * Evaluates to the value of a named field taken from whatever another node resolves to, and gives
 * that node pair value-based equality, hashing and a text form. evaluate first resolves obj with
 * the same request and session manager. An AdSessionManager result is asked for the ad unit under
 * fieldName, and any other result is read by reflection; a failed read yields an empty BoxedValue
 * instead of an exception. toString builds the text between the object and the field name at
 * runtime by running two fixed ints through a 16-round Feistel-style block routine, whose key
 * words and round helpers are reached by reflection and cached in ReflectionCache.methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

// Node that reads a named field from the value of another node.
public final class FieldAccessor extends BaseNode {
    // Opaque control-flow counters; they never affect the results.
    public static int flowCounter;
    public static int flowState = 1;
    /**
     * Eighteen fixed words; toString passes each one through a reflective helper to get 18 keys:
     * 16 used one per round and 2 for the final step after the rounds.
     */
    public static final int[] keyWords = {466833001, 894425349, 1249003679, -202854994, 1616096791, 1880657957, 659890463,
            1119037749, -1733749843, -2115071366, 258852074, 1377657607, 2075106345, 805337887, 1712430010, 2040425492,
            2063362295, -1866486767};
    /**
     * Node whose resolved value is inspected; evaluate and toString dereference it with no null
     * check, while equals and hashCode treat null as a valid value.
     */
    public final BaseNode obj;
    /**
     * Name of the field or ad unit looked up in the resolved value; toString also appends it
     * verbatim at the end.
     */
    public final String fieldName;

    public FieldAccessor(BaseNode baseNode, String fieldName, Context3 context3) {
        super(context3);
        this.obj = baseNode;
        this.fieldName = fieldName;
    }

    @Override
    public final boolean equals(Object obj) {
        int state = flowState;
        int next = state + 97;
        int reduced = next % 128;
        flowCounter = reduced;
        if (next % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            reduced += 119;
            flowState = reduced % 128;
            return reduced % 2 != 0;
        }
        // Only an object of exactly this class can match; obj and then fieldName are compared,
        // each null-safe, and any mismatch returns false.
        if (obj != null) {
            state += 53;
            flowCounter = state % 128;
            int parity = state % 2;
            Class otherClass = obj.getClass();
            if (FieldAccessor.class == otherClass) {
                FieldAccessor fieldAccessor = (FieldAccessor) obj;
                BaseNode baseNode = fieldAccessor.obj;
                BaseNode baseNode2 = this.obj;
                // Null obj nodes match only each other; a non-null one leaves the decision to its
                // own equals.
                if (baseNode2 != null) {
                    int step = flowCounter + 111;
                    flowState = step % 128;
                    int parity2 = step % 2;
                    if (!baseNode2.equals(baseNode)) {
                        return false;
                    }
                } else if (baseNode != null) {
                    return false;
                }
                String str = fieldAccessor.fieldName;
                String str2 = this.fieldName;
                if (str2 != null) {
                    return str2.equals(str);
                }
                if (str == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 * obj hash + name hash, using 0 for either null part; e.g. an
        // obj hashing to 10 and fieldName "a" (hash 97) give 310 + 97 = 407, so nodes that are
        // equal under equals hash alike.
        int nameHash = 0;
        BaseNode baseNode = this.obj;
        int hashCode;
        if (baseNode != null) {
            hashCode = baseNode.hashCode();
        } else {
            int step = flowState + 31;
            flowCounter = step % 128;
            int parity = step % 2;
            hashCode = 0;
        }
        int scaled = hashCode * 31;
        String str = this.fieldName;
        if (str != null) {
            int step = flowState + 109;
            flowCounter = step % 128;
            int parity = step % 2;
            nameHash = str.hashCode();
        }
        return scaled + nameHash;
    }

    @Override
    public final String toString() {
        try {
            // The text starts with the object node's own text, so a null obj throws
            // NullPointerException here before any decoding.
            StringBuilder builder = new StringBuilder().append(obj.toString());
            // One 64-bit block stored as two ints; each int splits into two 16-bit chars, which
            // gives four output chars.
            int[] encrypted = {1770841213, -2069054704};
            // getPackedPositionChild returns -1 for a packed group position such as 0, so length
            // is 1 and only the first of the four decoded chars is used.
            int length = -ExpandableListView.getPackedPositionChild(0L);
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] decoded = new char[4];
            int[] source = FieldAccessor.keyWords;
            int[] firstKeys = new int[18];
            int index = 0;
            Throwable failure;
            // Every helper lookup first checks ReflectionCache.methods under a fixed int key and
            // stores the Method on a miss, so each helper class is resolved by reflection only
            // once across calls.
            while (true) {
                if (index < 18) {
                    int word = source[index];
                    int value;
                    try {
                        Object[] args = {word};
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(1325657408);
                        if (method == null) {
                            int keyCode = KeyEvent.keyCodeFromString("");
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(keyCode,
                                    41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("o", int.class);
                            cache.put(1325657408, method);
                        }
                        // The helper is static, hence the null receiver; any failure sets failure,
                        // leaves the loop and reaches the rethrow code after the loops.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    firstKeys[index] = value;
                    index++;
                    continue;
                }
                int[] roundKeys = new int[18];
                int[] loadedKeys = new int[18];
                int keyIndex = 0;
                // Labelled so that a failure inside the nested block and round loops can leave all
                // of them at once and reach the rethrow code.
                decode: while (true) {
                    if (keyIndex < 18) {
                        int word = source[keyIndex];
                        int value;
                        try {
                            Object[] args = {word};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(1325657408);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1, Color.red(0) + 40, (char) Color.blue(0)))
                                        .getMethod("o", int.class);
                                cache.put(1325657408, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        loadedKeys[keyIndex] = value;
                        keyIndex++;
                        continue;
                    }
                    // roundKeys is a working copy that gets reversed in place, so loadedKeys keeps
                    // the order in which the helper returned them.
                    System.arraycopy(loadedKeys, 0, roundKeys, 0, 18);
                    // state1 is the block index, and the loop stops once it reaches 2, the length
                    // of encrypted; apart from this reset, the loop never changes it itself.
                    cipher.state1 = 0;
                    while (true) {
                        int blockIndex = cipher.state1;
                        if (blockIndex >= 2) {
                            break;
                        }
                        int highWord = encrypted[blockIndex];
                        // Each int is split high half first and then rebuilt into the 32-bit
                        // halves state0 and state2; e.g. 0x00010002 gives chars 1 and 2 and
                        // rebuilds to 0x00010002.
                        char c0 = block[0] = (char) (highWord >> 16);
                        char c1 = block[1] = (char) highWord;
                        blockIndex++;
                        int lowWord = encrypted[blockIndex];
                        char c2 = block[2] = (char) (lowWord >> 16);
                        char c3 = block[3] = (char) lowWord;
                        cipher.state0 = (c0 << 16) + c1;
                        cipher.state2 = (c2 << 16) + c3;
                        // Reversing runs the rounds with the keys in the opposite order and makes
                        // indexes 16 and 17 hold the first two loaded keys. The matching reverse
                        // after the block restores the array, so the next block starts from the
                        // same order.
                        CipherState.reverse(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with its key, passes the result
                            // through transformWord and then through the reflective helper
                            // together with the cipher state. It then swaps: the old right half
                            // becomes the left, and the helper's result becomes the new right.
                            int mixed = CipherState.transformWord(cipher.state0 ^= roundKeys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-525958063);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long threadTime2 = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1,
                                            41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) ((threadTime2 < -1L ? -1
                                            : threadTime2 == -1L ? 0 : 1) - 1)))
                                            .getMethod("n", Object.class, int.class, Object.class, Object.class);
                                    cache.put(-525958063, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            cipher.state0 = cipher.state2;
                            cipher.state2 = value;
                        }
                        // After 16 rounds the halves are swapped back and each one is XORed with
                        // one of the last two keys, then split again into four chars.
                        int left = cipher.state0;
                        int right = cipher.state2;
                        int newRight = left ^ roundKeys[16];
                        cipher.state2 = newRight;
                        int newLeft = right ^ roundKeys[17];
                        cipher.state0 = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        CipherState.reverse(roundKeys);
                        // The output position is twice the block index, so block 0 fills
                        // decoded[0..3]; decoded has room for only that one block.
                        int outOffset = cipher.state1 * 2;
                        decoded[outOffset] = block[0];
                        decoded[outOffset + 1] = block[1];
                        decoded[outOffset + 2] = block[2];
                        decoded[outOffset + 3] = block[3];
                        try {
                            // This helper gets the state twice and returns nothing. Apart from the
                            // reset before the loop, it is the only code here that can change
                            // state1, so it is what moves the block loop on and ends it.
                            Object[] args = {cipher, cipher};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(1483138216);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        39 - TextUtils.indexOf("", '0', 0, 0), (char) KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("r", Object.class, Object.class);
                                cache.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // The decoded text is interned and placed between the object text and
                    // fieldName.
                    String text = builder.append(new String(decoded, 0, length).intern()).append(fieldName).toString();
                    int next = flowState + 57;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    return text;
                }
                break;
            }
            // Reflective calls wrap a helper's exception in InvocationTargetException, so the
            // cause is thrown when present and the caller sees the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave toString, which declares none, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager adSessionManager) {
        int next = flowState + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        // obj is resolved with the same request and session manager; a null obj node throws here,
        // outside the try below.
        Object value = obj.resolve(request2, adSessionManager).getValue();
        boolean isSession = value instanceof AdSessionManager;
        String fieldName = this.fieldName;
        // Session managers are not read by reflection: fieldName names an ad unit there, and
        // getAdUnit supplies the value.
        if (isSession) {
            BoxedValue result = new BoxedValue(((AdSessionManager) value).getAdUnit(fieldName));
            int next2 = flowState + 27;
            flowCounter = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return result;
        }
        BoxedValue result;
        try {
            // getDeclaredField searches only the runtime class itself and not its superclasses, so
            // an inherited field is not found and gives an empty result.
            Field field = value.getClass().getDeclaredField(fieldName);
            // Needed to read private fields; field.get ignores the instance when the field is
            // static.
            field.setAccessible(true);
            result = new BoxedValue(field.get(value));
        } catch (Exception e) {
            return new BoxedValue(null);
        }
        int next2 = flowState + 33;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 7 / 0;
        }
        return result;
    }

    /**
     * The cast to T is erased at run time, so the original throwable propagates unchanged and
     * unwrapped even when it is checked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
