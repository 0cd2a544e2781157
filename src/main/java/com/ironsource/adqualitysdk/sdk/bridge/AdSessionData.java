/*
 * Holds the state of one ad session (a label, a subtitle, free text, a price, a hidden flag and an
 * enabled flag) and exposes it to a bridge that calls functions by name through callFunction.
 * callFunction matches the name first by hash code and then against a string decoded at runtime by
 * decodeChars or decodeXor, and runs the matching getter, setter or serializer. Both decoders call
 * helper methods found by reflection and cache them in ReflectionCache.methodCache, so a class is
 * looked up only on the first miss for each key. All members step a set of shared static counters
 * modulo 128, and the static initializer sets the decoder keys through initKeys before any
 * decoding can run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as a FunctionInvoker, so the bridge reaches every field through callFunction;
 * BridgeBase2.argAs converts each positional argument to the type a setter expects.
 */
public class AdSessionData extends BridgeBase2 implements FunctionInvoker {
    /**
     * Key read by decodeChars, where it is XORed with a fixed constant before each first-pass
     * value is combined with it; initKeys assigns it.
     */
    public static long event;
    /**
     * Key read by decodeXor, both to build its working buffer and as the third argument of the
     * per-character helper; initKeys assigns it.
     */
    public static long eventMask;
    /**
     * jumpIndex and jumpCounter are stepped by the instance members, the setters and callFunction,
     * always reduced modulo 128; they are static and unsynchronized, so all instances and threads
     * share them.
     */
    public static int jumpIndex;
    public static int decodeIndex;
    /**
     * decodeIndex and decodeCounter are the matching pair for the two decoders, stepped the same
     * way on every decode call.
     */
    public static int decodeCounter;
    public static int jumpCounter;
    /**
     * Stays null until setLabel runs; org.json drops a key whose value is null, so a null label
     * adds nothing to the JSON.
     */
    public String label;
    /**
     * Written by action 6 of callFunction and read by isEnabled; action 12 uses it to choose which
     * decoded prefix it builds.
     */
    public boolean enabled;
    /**
     * Like label, it is left out of the JSON while it is null.
     */
    public String subtitle;
    /**
     * Starts empty rather than null, so action 12 appends nothing for it before it is set; text
     * never appears in the JSON.
     */
    public String text = "";
    /**
     * -1.0 marks an unset price: the JSON branch of nested writes price only when it is greater
     * than -1.0, so the default and any value at or below it are left out, while 0.0 is written.
     */
    public double price = -1.0;
    /**
     * Read back through nested with selector 0, and it adds a hidden entry to the JSON only while
     * it is true.
     */
    public boolean hidden = false;

    static {
        // Both counters start at 1, and initKeys runs before anything else so that the keys hold
        // their values before any decode.
        jumpCounter = 1;
        decodeCounter = 1;
        initKeys();
        // These platform calls run only for their side effects; every result is discarded.
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", "", 0);
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getEdgeSlop();
        KeyEvent.getMaxKeyCode();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getZoomControlsTimeout();
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.getMaxKeyCode();
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionChild(0L);
        // jumpIndex still has its default of 0 here, so step is 15, jumpCounter becomes 15, and
        // because 15 is odd the branch below is not taken during class initialization.
        int step = jumpIndex + 15;
        jumpCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encoded string character by character through reflectively loaded helpers.
    public static void decodeChars(int seed, String encoded, Object[] out) {
        // Any throwable raised in here, checked or not, leaves through rethrow unchanged.
        try {
            char[] chars = encoded.toCharArray();
            int entryStep = decodeCounter + 99;
            decodeIndex = entryStep % 128;
            int entryParity = entryStep % 2;
            // The state object carries the seed and the current index, and it is passed to every
            // helper call, so the helpers and both loops share one position.
            CharDecodeState state = new CharDecodeState();
            state.seed = seed;
            int length = chars.length;
            // Holds one long per input character from the first pass until the second pass narrows
            // each one to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // First pass: turn each input character into a long through the reflective decode
            // helper; nothing in this method increments state.index, so each step moves on only
            // through the advance helper.
            while (true) {
                int index = state.index;
                // Once the first pass has covered every character, the index is reset and the
                // second pass builds the output.
                if (index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = decodeCounter + 5;
                        decodeIndex = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of the long, so each value becomes
                        // exactly one UTF-16 unit.
                        result[position] = (char) (int) values[position];
                        try {
                            Object[] advanceArgs = {state, state};
                            // Methods are cached under fixed integer keys, so the reflective class
                            // lookup below runs only when a key is missing, and later calls invoke
                            // the cached Method directly.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(394771373);
                            if (method == null) {
                                int classSeed = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The class lookup gets its arguments from platform calls whose
                                // results are folded into small ints and a char; the helper method
                                // is then fetched by its parameter types, two Objects.
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        39 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(394771373, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            // A failure in the second pass breaks out of the inner loop; the break
                            // that follows then leaves the outer loop as well, so control reaches
                            // the rethrow code below.
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                char c = chars[index];
                Map map;
                long longValue;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = state;
                    decodeArgs[1] = state;
                    decodeArgs[0] = (int) c;
                    map = ReflectionCache.methodCache;
                    // Same caching scheme as in the second pass, but keyed separately for the
                    // three-argument decode helper, which takes the char code and the state object
                    // twice.
                    Object method = map.get(901177273);
                    if (method == null) {
                        int classSeed = ViewConfiguration.getJumpTapTimeout() >> 16;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classSeed, 41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        map.put(901177273, method);
                    }
                    // The helper returns a boxed Long; it is unboxed here, and a null return would
                    // throw at this point.
                    longValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Each stored value is the helper result XORed with the event key, which is itself
                // XORed with a constant; changing either key changes every output character.
                values[index] = longValue ^ (event ^ 0xdfd00264f4e13722L);
                try {
                    Object[] advanceArgs = {state, state};
                    Object method = map.get(394771373);
                    if (method == null) {
                        int classSeed = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(classSeed, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        map.put(394771373, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    // A successful advance goes on to the next character; the break below is
                    // reached only after a failure has been caught.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reflective calls wrap a helper's own exception in InvocationTargetException, so its
            // cause is thrown in preference to the wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string whose first four characters form the XOR key.
    public static void decodeXor(int offset, String encoded, Object[] out) {
        try {
            // Both steps start from the same snapshot of decodeIndex, so the second assignment
            // replaces the first.
            int counter = decodeIndex;
            int firstStep = counter + 17;
            decodeCounter = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = counter + 83;
            decodeCounter = secondStep % 128;
            int secondParity = secondStep % 2;
            char[] chars = encoded.toCharArray();
            XorDecodeState state = new XorDecodeState();
            // prepare builds the working buffer from the key, the input and the offset; all later
            // indexing reads from this buffer, not from chars.
            char[] buffer = XorDecodeState.prepare(eventMask ^ 0xd364545be2d93346L, chars, offset);
            // Decoding starts at 4, because positions 0 to 3 hold the key.
            state.index = 4;
            while (true) {
                int index = state.index;
                if (index >= buffer.length) {
                    break;
                }
                int step = decodeIndex + 41;
                decodeCounter = step % 128;
                int parity = step % 2;
                // state.offset records the output position, which trails the buffer index by four;
                // for example, buffer index 4 is output position 0.
                int position = state.offset = index - 4;
                // Each character is XORed with one of the four key characters in turn: index 9
                // uses buffer[1] and index 10 uses buffer[2].
                long value = buffer[index] ^ buffer[index % 4];
                long positionValue = position;
                long mask = eventMask;
                Throwable failure;
                // The labeled block lets either helper failure jump straight to the unwrapping
                // code that follows it.
                failed: {
                    Map map;
                    char charValue;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = mask;
                        decodeArgs[1] = positionValue;
                        decodeArgs[0] = value;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(973370636);
                        if (method == null) {
                            // The owner class is looked up only on a cache miss; its decode method
                            // is fetched by three long parameters.
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                    40 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = owner.getMethod("", parameterTypes);
                            map.put(973370636, method);
                        }
                        // The helper receives the XOR result, the output position and eventMask,
                        // all as longs, and returns a boxed Character.
                        charValue = (Character) ((Method) method).invoke(null, decodeArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The buffer is written in place, which leaves the key intact: writes start at
                    // index 4, while the key reads only touch indexes 0 to 3.
                    buffer[index] = charValue;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object method = map.get(453271449);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""), View.getDefaultSize(0, 0) + 40,
                                    (char) View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                            map.put(453271449, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result skips the four key characters, so a buffer of length 10 gives a
            // 6-character string.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The static initializer calls this before any decode; calling it again only restores the same
     * two values.
     */
    public static void initKeys() {
        event = 3739902969869799950L;
        eventMask = 1560058011347132453L;
    }

    // Selects the label, the JSON form or the hidden flag from the three mixed arguments.
    public static Object nested(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int neitherFirstNorSecond = ~(first | second);
        int notBoth = notFirst | ~second;
        // Checked bit by bit, this expression reduces to first + second whatever third is: for the
        // bit pairs 00, 01, 10 and 11 of first and second the weighted terms give 0, 1, 1 and 2,
        // whatever the bit of third. toJson passes 1182468032 and -1182468030, which sum to 2;
        // action 1 sums to 1, and action 11 sums to 0.
        int selector = (neitherFirstNorSecond | ~(notBoth | notThird) | ~(second | third)) * 717
                + ((~(notThird | second) | neitherFirstNorSecond | ~(notBoth | third)) * 717
                + ((second | notFirst) * -1434 + (second * 1435 + first * -716)));
        Object result;
        // Selector 1 returns the label, 2 returns the JSON, and any other value returns the hidden
        // flag.
        if (selector != 1) {
            if (selector != 2) {
                // args[0] must be an AdSessionData, or the cast throws ClassCastException.
                AdSessionData data = (AdSessionData) args[0];
                int counter = jumpCounter;
                int step = counter + 57;
                jumpIndex = step % 128;
                int parity = step % 2;
                // The field is read before the counter updates, and the value is returned as a
                // boxed Boolean.
                boolean isHidden = data.hidden;
                if (parity != 0) {
                    throw null;
                }
                counter += 61;
                jumpIndex = counter % 128;
                if (counter % 2 != 0) {
                    int trap = 87 / 0;
                }
                result = isHidden;
            } else {
                AdSessionData data = (AdSessionData) args[0];
                // Fields are gathered in their own object first, so that the outer object gets a
                // data entry only when at least one field was added.
                JSONObject json = new JSONObject();
                JSONObject fields = new JSONObject();
                try {
                    // JSONObject.put with a null value stores nothing, so a null label or subtitle
                    // leaves fields without that key.
                    fields.put(JsonKeys.LABEL, data.label);
                    double price = data.price;
                    // JSONObject rejects non-finite doubles with JSONException; an infinite price
                    // passes this check, makes put throw, and the subtitle put after it is then
                    // skipped.
                    if (price > -1.0) {
                        int step = jumpIndex + 115;
                        jumpCounter = step % 128;
                        int parity = step % 2;
                        fields.put(JsonKeys.PRICE, price);
                    }
                    fields.put(JsonKeys.SUBTITLE, data.subtitle);
                    int step = jumpIndex + 13;
                    jumpCounter = step % 128;
                    int parity = step % 2;
                } catch (JSONException ignored) {
                }
                // When label, subtitle and price are all absent, fields is empty and an empty
                // outer object is returned, even when hidden is true.
                try {
                    if (fields.length() > 0) {
                        // The hidden entry is written only while hidden is true, and it is placed
                        // inside fields, after the emptiness check.
                        if (data.hidden) {
                            int step = jumpIndex + 37;
                            jumpCounter = step % 128;
                            int parity = step % 2;
                            if (parity == 0) {
                                fields.put(JsonKeys.HIDDEN, false);
                            } else {
                                fields.put(JsonKeys.HIDDEN, true);
                            }
                        }
                        // Nests the fields under the DATA key, so callers read them one level
                        // down.
                        json.put(JsonKeys.DATA, fields);
                    }
                } catch (JSONException ignored) {
                }
                // A JSONException inside either try block is swallowed, so a partly filled object
                // can still be returned.
                result = json;
            }
        } else {
            AdSessionData data = (AdSessionData) args[0];
            int counter = jumpIndex;
            int step = counter + 11;
            jumpCounter = step % 128;
            int parity = step % 2;
            // The label is returned as it is, and may be null.
            result = data.label;
            int next = counter + 59;
            jumpCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }
        return result;
    }

    /**
     * Returns the field directly; callFunction action 7 and the prefix choice in action 12 both go
     * through this method.
     */
    public final boolean isEnabled() {
        int step = jumpCounter + 43;
        int next = step % 128;
        jumpIndex = next;
        if (step % 2 != 0) {
            throw null;
        }
        boolean enabled = this.enabled;
        next += 33;
        jumpCounter = next % 128;
        int parity = next % 2;
        return enabled;
    }

    /**
     * Only stores the flag; callFunction action 10 then reads it back through nested.
     */
    public final void setHidden(boolean hidden) {
        int counter = jumpIndex;
        int step = counter + 39;
        jumpCounter = step % 128;
        int parity = step % 2;
        this.hidden = hidden;
        if (parity == 0) {
            throw null;
        }
        counter += 35;
        jumpCounter = counter % 128;
        int nextParity = counter % 2;
    }

    /**
     * Any String, null included, is stored; a null label is later left out of the JSON.
     */
    public final void setLabel(String label) {
        int step = jumpIndex + 75;
        int next = step % 128;
        jumpCounter = next;
        int parity = step % 2;
        this.label = label;
        if (parity == 0) {
            int trap = 86 / 0;
        }
        next += 79;
        jumpIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The reflective call on System supplies the third argument to nested, but the selector
     * depends only on the first two, which sum to 2 and select the JSON branch; the declared
     * checked exceptions come from that reflective lookup.
     */
    public final JSONObject toJson() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (JSONObject) nested(new Object[]{this}, 1182468032, -1182468030,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Dispatch runs in two stages: the first switch turns the function name into an action number,
     * and the second runs that action on this object; an unknown name leads to a null result.
     */
    @Override
    public final Object callFunction(String name, List<Object> args, CallbackListener context) {
        try {
            int entryStep = jumpCounter + 91;
            jumpIndex = entryStep % 128;
            int entryParity = entryStep % 2;
            // Hash codes only narrow the search; each case then decodes the full name and compares
            // it with equals.
            int hashCode = name.hashCode();
            int action = 6;
            // Maps the function name to an action index; the names are decoded at runtime.
            switch (hashCode) {
                case -2010356102:
                    {
                        int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                        Object[] decoded = new Object[1];
                        decodeXor(seed, "",
                                decoded);
                        // A name that shares a hash code with a known one but fails equals gets
                        // action -1, which makes the second switch return null.
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = jumpIndex + 67;
                            jumpCounter = step % 128;
                            action = step % 2 == 0 ? 113 : 12;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case -1679773410:
                    {
                        int seed = -MotionEvent.axisFromString("");
                        Object[] decoded = new Object[1];
                        decodeXor(seed, "",
                                decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = jumpCounter + 93;
                            jumpIndex = step % 128;
                            action = step % 2 != 0 ? 77 : 8;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case -1457409854:
                    {
                        int seed = View.combineMeasuredStates(0, 0) + 23333;
                        Object[] decoded = new Object[1];
                        decodeChars(seed, "",
                                decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 1;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case -1033133001:
                    {
                        int seed = 10356 - ImageFormat.getBitsPerPixel(0);
                        Object[] decoded = new Object[1];
                        decodeChars(seed, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = jumpIndex + 115;
                            jumpCounter = step % 128;
                            int parity = step % 2;
                            action = 4;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case -869156349:
                    {
                        int seed = TextUtils.lastIndexOf("", '0', 0) + 60290;
                        Object[] decoded = new Object[1];
                        decodeChars(seed, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 13;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case -303276684:
                    {
                        int seed = 1 - ExpandableListView.getPackedPositionType(0L);
                        Object[] decoded = new Object[1];
                        decodeXor(seed, "",
                                decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 3;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case 91962794:
                    {
                        int seed = KeyEvent.keyCodeFromString("") + 1;
                        Object[] decoded = new Object[1];
                        decodeXor(seed, "",
                                decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = jumpCounter + 99;
                            jumpIndex = step % 128;
                            int parity = step % 2;
                            action = 9;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case 701278346:
                    {
                        int seed = AndroidCharacter.getMirror('0') + 16775;
                        Object[] decoded = new Object[1];
                        decodeChars(seed, "",
                                decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = jumpCounter + 73;
                            jumpIndex = step % 128;
                            if (step % 2 != 0) {
                                action = 10;
                            }
                            break;
                        }
                        action = -1;
                        break;
                    }
                case 1006114614:
                    {
                        int seed = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeXor(seed, "",
                                decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = jumpIndex + 35;
                            jumpCounter = step % 128;
                            if (step % 2 == 0) {
                                action = 1;
                                break;
                            }
                            action = 0;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case 1009851624:
                    {
                        int seed = -TextUtils.lastIndexOf("", '0');
                        Object[] decoded = new Object[1];
                        decodeXor(seed, "",
                                decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 2;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case 1314266045:
                    {
                        int seed = 1 - (android.os.Process.myTid() >> 22);
                        Object[] decoded = new Object[1];
                        decodeXor(seed, "",
                                decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int step = jumpIndex + 13;
                            jumpCounter = step % 128;
                            if (step % 2 == 0) {
                                action = 127;
                                break;
                            }
                            action = 10;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case 1402845873:
                    {
                        int seed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 43933;
                        Object[] decoded = new Object[1];
                        decodeChars(seed, "", decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 11;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case 1641431166:
                    {
                        int seed = -TextUtils.indexOf("", '0');
                        Object[] decoded = new Object[1];
                        decodeXor(seed, "",
                                decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 7;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case 1712841667:
                    {
                        int seed = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeXor(seed, "",
                                decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            action = 5;
                            break;
                        }
                        action = -1;
                        break;
                    }
                default:
                    action = -1;
                    break;
            }
            // Setter actions break out to the final return null; getter actions return their value
            // directly.
            switch (action) {
                case 0:
                    // Action 0 stores the first argument as the label.
                    setLabel(BridgeBase2.argAs(args, 0, String.class));
                    break;
                case 1:
                    // Selector 1215575378 + -1215575377 = 1, so nested returns the label.
                    return (String) nested(new Object[]{this}, 1215575378, -1215575377,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                case 2:
                    {
                        // Action 2 converts the first argument before the text field is written.
                        String value = BridgeBase2.argAs(args, 0, String.class);
                        int step = jumpCounter + 47;
                        jumpIndex = step % 128;
                        int parity = step % 2;
                        this.text = value;
                        if (parity != 0) {
                            int trap = 45 / 0;
                        }
                        break;
                    }
                case 3:
                    {
                        int counter = jumpCounter;
                        int step = counter + 25;
                        jumpIndex = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        // Action 3 returns the text, which starts empty rather than null.
                        String text = this.text;
                        counter += 37;
                        jumpIndex = counter % 128;
                        int parity = counter % 2;
                        return text;
                    }
                case 4:
                    // Action 4 passes a Double straight to setPrice, which unboxes it.
                    setPrice(BridgeBase2.argAs(args, 0, Double.class));
                    break;
                case 5:
                    {
                        int step = jumpIndex + 103;
                        jumpCounter = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        // The double price is autoboxed, and -1.0 comes back when no price has
                        // been set.
                        return price;
                    }
                case 6:
                    {
                        // Action 6 unboxes the first argument as a Boolean and stores it in
                        // enabled.
                        boolean value = BridgeBase2.argAs(args, 0, Boolean.class).booleanValue();
                        int step = jumpIndex + 117;
                        int next = step % 128;
                        jumpCounter = next;
                        int parity = step % 2;
                        enabled = value;
                        if (parity == 0) {
                            throw null;
                        }
                        next += 69;
                        jumpIndex = next % 128;
                        if (next % 2 != 0) {
                            int trap = 9 / 0;
                        }
                        break;
                    }
                case 7:
                    // Action 7 delegates to isEnabled, which also steps the shared counters.
                    return isEnabled();
                case 8:
                    // Action 8 stores the subtitle.
                    setSubtitle(BridgeBase2.argAs(args, 0, String.class));
                    break;
                case 9:
                    {
                        int counter = jumpIndex;
                        int step = counter + 49;
                        jumpCounter = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        // Action 9 returns the subtitle, which may be null.
                        String subtitle = this.subtitle;
                        int next = counter + 9;
                        jumpCounter = next % 128;
                        int parity = next % 2;
                        return subtitle;
                    }
                case 10:
                    // After setting hidden, action 10 continues into action 11, so the caller
                    // receives the hidden flag just stored.
                    setHidden(BridgeBase2.argAs(args, 0, Boolean.class).booleanValue());
                    // falls through
                case 11:
                    {
                        // Selector 1867794623 + -1867794623 = 0, which selects the hidden branch
                        // of nested.
                        Boolean hiddenValue = ((Boolean) nested(new Object[]{this}, 1867794623, -1867794623,
                                ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                                .intValue())).booleanValue();
                        int step = jumpCounter + 105;
                        jumpIndex = step % 128;
                        int parity = step % 2;
                        return hiddenValue;
                    }
                case 12:
                    {
                        String prefix;
                        // The prefix is decoded from one of two sources depending on the enabled
                        // flag, so the same text gives a different result when enabled changes.
                        if (isEnabled()) {
                            int step = jumpCounter + 15;
                            jumpIndex = step % 128;
                            Object decodedValue;
                            if (step % 2 != 0) {
                                int seed = 38113 - (ViewConfiguration.getTapTimeout() >> 104);
                                Object[] decoded = new Object[1];
                                decodeChars(seed, "", decoded);
                                decodedValue = decoded[0];
                            } else {
                                int seed = 38113 - (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] decoded = new Object[1];
                                decodeChars(seed, "", decoded);
                                decodedValue = decoded[0];
                            }
                            prefix = ((String) decodedValue).intern();
                        } else {
                            int seed = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] decoded = new Object[1];
                            decodeXor(seed, "", decoded);
                            prefix = ((String) decoded[0]).intern();
                            int step = jumpCounter + 63;
                            jumpIndex = step % 128;
                            int parity = step % 2;
                        }
                        // The builder first gets a decoded string and then the current text;
                        // appendInternedAndSuffix then combines it with a decoded format string
                        // and the prefix to produce the returned string.
                        StringBuilder builder = new StringBuilder();
                        int seed = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] decoded = new Object[1];
                        decodeXor(seed, "",
                                decoded);
                        StringBuilder withText = builder.append(((String) decoded[0]).intern()).append(this.text);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int formatSeed = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] decodedFormat = new Object[1];
                        decodeXor(formatSeed, "", decodedFormat);
                        // The builder is passed in unfinished, so the helper receives the decoded
                        // part followed by the text.
                        String result = unnamed.StringFormatter.appendInternedAndSuffix((String) decodedFormat[0], withText, prefix);
                        int counter = jumpCounter;
                        int step = counter + 27;
                        jumpIndex = step % 128;
                        int parity = step % 2;
                        int next = counter + 81;
                        jumpIndex = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        return result;
                    }
                case 13:
                    // Action 13 yields the same JSON as toJson, through the same selector of 2.
                    return (JSONObject) nested(new Object[]{this}, 1182468032, -1182468030,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                default:
                    break;
            }
            // Setter actions and unknown names both end here with null.
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls in the getter actions reach the caller
            // unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * A null argument throws when doubleValue is called; a stored value at or below -1.0 makes the
     * JSON leave price out.
     */
    public final void setPrice(Double price) {
        int step = jumpCounter + 39;
        jumpIndex = step % 128;
        int parity = step % 2;
        this.price = price.doubleValue();
        int next = jumpCounter + 35;
        jumpIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Stores the subtitle as given, null included.
     */
    public final void setSubtitle(String subtitle) {
        int step = jumpCounter + 45;
        int next = step % 128;
        jumpIndex = next;
        int parity = step % 2;
        this.subtitle = subtitle;
        if (parity != 0) {
            throw null;
        }
        next += 89;
        jumpCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 42 / 0;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, and T is inferred as an unchecked type at each call
        // site, so the original throwable is thrown without being wrapped; the RuntimeException
        // return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
