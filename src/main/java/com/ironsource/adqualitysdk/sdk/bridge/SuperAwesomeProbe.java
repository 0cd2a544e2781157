/*
 * Implements SdkProvider for SuperAwesome's AwesomeAds. getTargetClass returns AwesomeAds.class
 * directly. getSettings goes through createKeyHolder to wrap a decoded string in a StringKeyB.
 * getTitle, getKey and getSignature build strings through decode with an int seed. decode first
 * turns 24 entries of decodeTable into chars through a reflective helper and fetches an int from
 * another helper. It then fills one output char per input byte, and the parity of the shared
 * static counters picks the formula used for each char.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class SuperAwesomeProbe implements SdkProvider {
    public static int counterB = 0;
    public static int counterC = 1;
    public static int counterD = 0;
    public static int counterE = 1;
    /**
     * The lookup array's source: decode reads its first 24 entries and passes each through a
     * reflective helper to build the lookup array.
     */
    public static final char[] decodeTable = {};

    /**
     * i acts as a divisor or an added offset on the looked-up byte, depending on the branch taken.
     * The result goes into objArr[0].
     */
    public static void decode(int i, String str, Object[] objArr) {
        try {
            // The input is handled as bytes, so each output char corresponds to one byte position.
            byte[] dataBytes = str.getBytes("");
            // range holds the output length in offset and the loop position in index. index is
            // never incremented here, so the loop depends on the helper that is called with range
            // to advance it.
            IntRange range = new IntRange();
            char[] table = decodeTable;
            char[] chars = new char[24];
            int idx = 0;
            Throwable th;
            while (true) {
                if (idx < 24) {
                    char c = table[idx];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Map map = ReflectionCache.cache;
                        // Cached the same way as every other helper. getLongPressTimeout below
                        // 65536 shifts to 0 and getPackedPositionType(0L) is 0, so the first two
                        // arguments are 0 and 40.
                        Object method = map.get(1325419080);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                    ExpandableListView.getPackedPositionType(0L) + 40,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("", int.class);
                            map.put(1325419080, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        th = e;
                        break;
                    }
                    chars[idx] = charValue;
                    idx++;
                    continue;
                }
                int intValue;
                try {
                    // A fixed int is passed through a helper. The returned intValue is then used
                    // as a shift amount in one branch and as a subtrahend in the other.
                    Object[] args = {146761244};
                    Map map = ReflectionCache.cache;
                    Object method = map.get(1325478662);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L),
                                Gravity.getAbsoluteGravity(0, 0) + 40, (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("", int.class);
                        map.put(1325478662, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    th = e;
                    break;
                }
                int step = counterD + 45;
                int current = counterE = step % 128;
                int parity = step % 2;
                // The output length equals the input byte count, and the same assignment stores it
                // in range.offset as the loop bound.
                char[] resultChars = new char[range.offset = dataBytes.length];
                range.index = 0;
                int nextStep = current + 19;
                counterD = nextStep % 128;
                int nextParity = nextStep % 2;
                while (true) {
                    int index = range.index;
                    int length = range.offset;
                    if (index >= length) {
                        objArr[0] = new String(resultChars);
                        return;
                    }
                    int loopStep = counterD + 29;
                    counterE = loopStep % 128;
                    // Even loopStep indexes the byte at (length>>>1)*index, divides it by i and
                    // unsigned-shifts the looked-up char by intValue. Odd loopStep takes the byte
                    // at the mirrored position plus i and subtracts intValue.
                    if (loopStep % 2 == 0) {
                        resultChars[index] = (char) (chars[dataBytes[(length >>> 1) * index] / i] >>> intValue);
                        try {
                            Object[] args = {range, range};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(-1058742116);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(KeyEvent.getMaxKeyCode() >> 16,
                                        40 - KeyEvent.keyCodeFromString(""), (char) Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1058742116, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            th = e;
                            break;
                        }
                    } else {
                        // Only the local copy is decremented, so range.offset and the loop bound
                        // stay the same. With length 5 and index 0, the byte read is dataBytes[4].
                        length--;
                        resultChars[index] = (char) (chars[dataBytes[length - index] + i] - intValue);
                        try {
                            Object[] args = {range, range};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(-1058742116);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 1,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40,
                                        (char) (-1 - android.os.Process.getGidForName(""))))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1058742116, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            th = e;
                            break;
                        }
                    }
                    // The counters move on after every char, so successive chars can take
                    // different branches.
                    int endStep = counterE + 85;
                    counterD = endStep % 128;
                    int endParity = endStep % 2;
                }
                // This is reached only when a helper fails inside the inner loop. Leaving the
                // outer loop leads to rethrowing the captured throwable.
                break;
            }
            // The invocation wrapper is unwrapped here the same way as in the Smaato decoder.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The int parameters are ignored, and objArr[0] must be a SuperAwesomeProbe for the cast to
     * succeed. Returns a StringKeyB wrapping one decoded string, and updates counterB as (counterC
     * + 69) % 128.
     */
    public static Object createKeyHolder(Object[] objArr, int i, int i2, int i3) {
        SuperAwesomeProbe decoder = (SuperAwesomeProbe) objArr[0];
        Object marker = StringKeyB.marker;
        int seed = 127 - TextUtils.getOffsetAfter("", 0);
        Object[] objArr2 = new Object[1];
        decode(seed, "", objArr2);
        String intern = ((String) objArr2[0]).intern();
        StringKeyB keyHolder = new StringKeyB(intern);
        int step = counterC + 69;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return keyHolder;
    }

    @Override
    public final String getTitle() {
        // The parity of counterC + 47 picks one of two seed formulas. Either way, exactly one
        // decode call produces the title.
        int step = counterC + 47;
        counterB = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            int seed = android.os.Process.getGidForName("") * 93;
            Object[] objArr = new Object[1];
            decode(seed, "", objArr);
            decoded = objArr[0];
        } else {
            int seed = 126 - android.os.Process.getGidForName("");
            Object[] objArr = new Object[1];
            decode(seed, "", objArr);
            decoded = objArr[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final Class getTargetClass() {
        // Example: counterC 1 gives step 34, so counterB becomes 34. Then current becomes 77, and
        // counterC becomes 77.
        int step = SuperAwesomeProbe.counterC + 33;
        int current = step % 128;
        counterB = current;
        if (step % 2 != 0) {
            Class<AwesomeAds> adsClass = AwesomeAds.class;
            throw null;
        }
        Class<AwesomeAds> adsClass = AwesomeAds.class;
        current += 43;
        SuperAwesomeProbe.counterC = current % 128;
        if (current % 2 == 0) {
            int unreachable = 20 / 0;
        }
        return adsClass;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        try {
            // createKeyHolder ignores the three ints. A failure in the reflective call that
            // supplies the last one is rethrown through sneakyThrow.
            return (AbstractClassResolver) createKeyHolder(new Object[]{this}, 1733877907, -1733877907,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        // Reading this static field forces KeyPair to initialize before the two strings are
        // decoded.
        Object keyPair = EventListener2.KeyPair.emptyCredentials;
        int seed = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] objArr = new Object[1];
        decode(seed, "",
                objArr);
        String intern = ((String) objArr[0]).intern();
        int seed2 = View.combineMeasuredStates(0, 0) + 127;
        Object[] objArr2 = new Object[1];
        decode(seed2, "", objArr2);
        String intern2 = ((String) objArr2[0]).intern();
        // The first decoded string becomes the pair's first element and the second becomes its
        // second.
        EventListener2.KeyPair keyPair2 = new EventListener2.KeyPair(intern, intern2);
        int step = counterC + 69;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return keyPair2;
    }

    @Override
    public final String getSignature() {
        // Example: counterC 1 gives step 30, so counterB becomes 30. nextStep is then 59, so
        // counterC becomes 59.
        int step = counterC + 29;
        counterB = step % 128;
        int parity = step % 2;
        int seed = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        Object[] objArr = new Object[1];
        decode(seed, "",
                objArr);
        // The decoded signature is interned, so repeated calls return the same String instance.
        String intern = ((String) objArr[0]).intern();
        int nextStep = counterB + 29;
        counterC = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unreachable = 41 / 0;
        }
        return intern;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the exact throwable passed in is what propagates to the caller.
        throw (T) thrown;
    }
}
