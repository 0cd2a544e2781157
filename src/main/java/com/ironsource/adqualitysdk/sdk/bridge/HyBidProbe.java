/*
 * Supplies, through the SdkProvider methods, the data for the HyBid SDK: a title, a signature, the
 * HyBid class, a settings resolver built on PubnativeHelper and a key pair. Every text value is
 * produced at runtime by decryptChars. It maps each input char through a reflectively found
 * method, then rotates the buffer and may reverse it. Reflected methods are looked up once and
 * kept in ReflectionCache.methods under fixed integer keys, so later calls reuse them. The four
 * static counters are shared by all methods, and each call steps some of them modulo 128.
 * Reflective failures are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidProbe implements SdkProvider {
    /**
     * Each update adds a constant to one counter and stores the sum modulo 128 in another, which
     * keeps every counter in the range 0 to 127.
     */
    public static int stateA = 0;
    public static int stateB = 1;
    public static int stateC = 0;
    public static int stateD = 1;

    // Decodes charA characters of the cipher, rotates them by charB and optionally reverses them; the result is stored in output[0].
    public static void decryptChars(int charA, int charB, boolean charC, String cipher, int charD, Object[] output) {
        try {
            char[] cipherChars = cipher.toCharArray();
            CharState2 state = new CharState2();
            // result holds exactly charA chars, so cipher must supply at least charA chars,
            // because cipherChars[position] is read for each position below charA.
            char[] result = new char[charA];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                int position = state.index;
                if (position >= charA) {
                    // Rotates left by charB: chars from index charB onward move to the front and
                    // the first charB chars go to the end, so with charA 5 and charB 2 the buffer
                    // abcde becomes cdeab. A rotation of 0 is skipped and one equal to charA
                    // leaves the order unchanged. A charB above charA makes the arraycopy length
                    // negative, so it throws.
                    if (charB > 0) {
                        state.shift = charB;
                        char[] copy = new char[charA];
                        System.arraycopy(result, 0, copy, 0, charA);
                        int shift = state.shift;
                        System.arraycopy(copy, 0, result, charA - shift, shift);
                        int rest = state.shift;
                        System.arraycopy(copy, rest, result, 0, charA - rest);
                    }
                    if (charC) {
                        int counter = stateC + 35;
                        stateD = counter % 128;
                        int parity = counter % 2;
                        // The reversal fills a fresh array, and state.index is reset to 0 so the
                        // same counter can walk this second pass.
                        char[] reversed = new char[charA];
                        state.index = 0;
                        while (true) {
                            int reverseIndex = state.index;
                            if (reverseIndex >= charA) {
                                int doneCounter = stateC + 111;
                                stateD = doneCounter % 128;
                                int doneParity = doneCounter % 2;
                                result = reversed;
                                break;
                            }
                            int stepCounter = stateD + 25;
                            stateC = stepCounter % 128;
                            if (stepCounter % 2 != 0) {
                                reversed[reverseIndex] = result[(charA >> reverseIndex) - 1];
                                try {
                                    // The method cached under -2030108807 receives state twice.
                                    // Nothing else in these loops changes state.index, so this
                                    // call is what moves each pass forward, and the loop could not
                                    // end without it.
                                    Object[] args = {state, state};
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(-2030108807);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                                40 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) View.MeasureSpec.getSize(0)))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(-2030108807, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            } else {
                                // Index i receives result[charA - i - 1], so for charA 3 the input
                                // abc comes out as cba.
                                reversed[reverseIndex] = result[charA - reverseIndex - 1];
                                try {
                                    Object[] args = {state, state};
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(-2030108807);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40,
                                                (char) Color.green(0))).getMethod("", Object.class, Object.class);
                                        map.put(-2030108807, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            }
                        }
                    }
                    // output[0] is set only after every pass completes. On any failure it stays
                    // untouched and the throwable propagates instead.
                    output[0] = new String(result);
                    return;
                }
                int counter = stateD + 89;
                stateC = counter % 128;
                int parity = counter % 2;
                // Each result char first becomes charD plus the cipher char, and state.last
                // records the raw cipher char before the reflected call.
                char shifted = result[position] = (char) (charD + (state.last = cipherChars[position]));
                Map map;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1520724463;
                    // The shifted char and the fixed int -1520724463 are passed as two ints to the
                    // method cached under 1606734256. Its Character result replaces the char at
                    // this position.
                    args[0] = (int) shifted;
                    map = ReflectionCache.methods;
                    Object method = map.get(1606734256);
                    // On a cache miss the owning class is loaded through ReflectionCache.loadClass
                    // with arguments computed from platform calls. The Method is then stored, so
                    // this lookup runs once per key.
                    if (method == null) {
                        int childPosition = ExpandableListView.getPackedPositionChild(0L) + 1;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) ReflectionCache.loadClass(childPosition,
                                40 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        map.put(1606734256, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                result[position] = decoded;
                try {
                    Object[] args = {state, state};
                    // Reuses the map fetched above, and the same key -2030108807 steps state.index
                    // after each decoded char.
                    Object method = map.get(-2030108807);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                39 - ExpandableListView.getPackedPositionChild(0L), (char) Color.green(0)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-2030108807, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue returns to the top of the decode loop, so only a failure reaches
                    // the break below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause, when present, is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Sends every throwable, checked or not, out of the method unchanged without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Casts args[0] to HyBidProbe and returns HyBid.class, stepping stateA and stateB on the way.
     * args must be non-empty, and args[0] must be a HyBidProbe or null, or the cast throws.
     */
    public static Class resolveTargetClass(Object[] args) {
        HyBidProbe probe = (HyBidProbe) args[0];
        int counter = stateB + 39;
        int current = stateA = counter % 128;
        int parity = counter % 2;
        Class<HyBid> target = HyBid.class;
        int next = current + 27;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 61 / 0;
        }
        return target;
    }

    /**
     * Forwards only observer to resolveTargetClass; visitor, stack and open are never read.
     */
    public static Object index(Object[] observer, int visitor, int stack, int open) {
        return resolveTargetClass(observer);
    }

    @Override
    public final String getTitle() {
        int counter = stateB + 91;
        stateA = counter % 128;
        int parity = counter % 2;
        int length = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int rotation = 6 - TextUtils.indexOf("", '0', 0);
        int offset = 263 - TextUtils.indexOf("", "");
        Object[] out = new Object[1];
        // Decodes with reversal on, using a length, rotation and offset computed from platform
        // calls. The result is interned, so equal titles share one String instance.
        decryptChars(length, rotation, true, "", offset, out);
        String title = ((String) out[0]).intern();
        int next = stateB + 67;
        stateA = next % 128;
        int nextParity = next % 2;
        return title;
    }

    @Override
    public final String getSignature() {
        int counter = stateA + 65;
        stateB = counter % 128;
        Object decoded;
        // The branch depends on the parity of stateA + 65, so it can differ from call to call as
        // the shared counters move.
        if (counter % 2 == 0) {
            int length = 121 / Drawable.resolveOpacity(0, 1);
            int rotation = 49 / Color.argb(1, 1, 0, 0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int offset = 842 << (cpuTime < 1L ? -1 : cpuTime == 1L ? 0 : 1);
            Object[] out = new Object[1];
            decryptChars(length, rotation, true,
                    "",
                    offset, out);
            decoded = out[0];
        } else {
            // Drawable.resolveOpacity(0, 0) returns its equal arguments and Color.argb(0, 0, 0, 0)
            // is 0, so this branch decodes 28 chars with rotation 17. The offset is 250 plus the
            // sign of the elapsed CPU time.
            int length = Drawable.resolveOpacity(0, 0) + 28;
            int rotation = Color.argb(0, 0, 0, 0) + 17;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 250;
            Object[] out = new Object[1];
            decryptChars(length, rotation, true,
                    "",
                    offset, out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final Class getTargetClass() {
        try {
            // Wraps this in a one-element array for index, which hands it to resolveTargetClass.
            // The three int arguments are ignored there.
            return (Class) index(new Object[]{this}, 751072576, -751072576,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final AbstractClassResolver getSettings() {
        // Reading PubnativeHelper.value first touches that class before an instance is constructed
        // below.
        Object value = PubnativeHelper.value;
        float distance = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so its sign adds nothing and the settings name is decoded as 9
        // chars.
        int length = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 9;
        int rotation = MotionEvent.axisFromString("") + 8;
        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 263;
        Object[] out = new Object[1];
        decryptChars(length, rotation, true, "", offset, out);
        String name = ((String) out[0]).intern();
        PubnativeHelper helper = new PubnativeHelper(name);
        int counter = stateA + 67;
        stateB = counter % 128;
        int parity = counter % 2;
        return helper;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        // Reading the field makes sure the pair class is initialized.
        Object empty = EventListener2.KeyPair.empty;
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
        int rotation = 11 - TextUtils.lastIndexOf("", '0');
        int offset = 260 - (android.os.Process.myTid() >> 22);
        Object[] out = new Object[1];
        decryptChars(length, rotation, true,
                "",
                offset, out);
        String first = ((String) out[0]).intern();
        int secondLength = 2 - TextUtils.indexOf("", '0', 0, 0);
        float distance = PointF.length(0.0F, 0.0F);
        int secondRotation = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 3;
        int secondOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 204;
        Object[] secondOut = new Object[1];
        // charC is false, so the second string is only rotated, never reversed. PointF.length(0,
        // 0) is 0, so secondRotation comes out as 3.
        decryptChars(secondLength, secondRotation, false, "", secondOffset, secondOut);
        String second = ((String) secondOut[0]).intern();
        EventListener2.KeyPair pair = new EventListener2.KeyPair(first, second);
        int counter = stateA + 79;
        stateB = counter % 128;
        int parity = counter % 2;
        return pair;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and checked throwables leave
        // without a throws clause. The method never returns normally, and its RuntimeException
        // return type lets callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
