/*
 * Provides bridge functions built on Java reflection that read positional arguments from a
 * List<Object> via argAs. They hand a class and an argument list to ReflectionHelper, with
 * explicit parameter types when given, and return null after logging a failure. They also report
 * whether ReflectionHelper resolves a named method on a target, narrow a number to a char, and
 * return the array class for a component type. A static decode routine builds message text from a
 * pattern: it adds an offset to each char, runs it through a cached reflective helper with seed,
 * then optionally rotates and reverses the result. invokeWithLogging uses that text in its error
 * report. Shared static state and counter are updated with mod-128 arithmetic.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReflectionFunctions extends BridgeBase2 {
    /**
     * Second argument of decode's per-char helper; set once by initSeed.
     */
    public static int seed;
    public static int state;
    public static int counter;

    static {
        state = 1;
        // Must run before decode, which reads seed on every character.
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getScrollBarFadeDuration();
        Color.red(0);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", '0');
        ViewConfiguration.getScrollBarFadeDuration();
        Color.argb(0, 0, 0, 0);
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.getElapsedCpuTime();
        int i = counter + 97;
        state = i % 128;
        int i2 = i % 2;
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    public static void decode(int i, int i2, boolean z, String str, int i3, Object[] objArr) {
        try {
            char[] charArray = str.toCharArray();
            CharState2 charState = new CharState2();
            char[] cArr = new char[i];
            charState.index = 0;
            Throwable error;
            decoding: {
                while (charState.index < i) {
                    int index = charState.index;
                    charState.current = charArray[index];
                    // Adds i3 first, e.g. 'a' (97) with i3 = 3 gives 'd' (100), which then goes to
                    // the helper along with seed.
                    cArr[index] = (char) (charState.current + i3);
                    int i4 = seed;
                    Map map;
                    char charValue;
                    try {
                        Object[] objArr2 = {Integer.valueOf(cArr[index]), Integer.valueOf(i4)};
                        map = ReflectionCache.cache;
                        Object obj = map.get(1606734256);
                        if (obj == null) {
                            obj = ((Class) ReflectionCache.lookupClass(KeyEvent.getDeadChar(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40, (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Integer.TYPE, Integer.TYPE);
                            map.put(1606734256, obj);
                        }
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                    cArr[index] = charValue;
                    try {
                        // The loop advances only through this reflected helper, which receives the
                        // shared CharState2 twice.
                        Object[] objArr3 = {charState, charState};
                        Object obj2 = map.get(-2030108807);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.lookupClass(View.resolveSizeAndState(0, 0, 0), 40 - View.combineMeasuredStates(0, 0), (char) KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                            map.put(-2030108807, obj2);
                        }
                        ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                }
                // Rotates left by i2, e.g. i = 5 and i2 = 2 turn "abcde" into "cdeab"; i2 must not
                // exceed i.
                if (i2 > 0) {
                    charState.shift = i2;
                    char[] cArr2 = new char[i];
                    System.arraycopy(cArr, 0, cArr2, 0, i);
                    int shift = charState.shift;
                    System.arraycopy(cArr2, 0, cArr, i - shift, shift);
                    int shift2 = charState.shift;
                    System.arraycopy(cArr2, shift2, cArr, 0, i - shift2);
                }
                if (z) {
                    char[] cArr3 = new char[i];
                    charState.index = 0;
                    while (true) {
                        int index2 = charState.index;
                        if (index2 >= i) {
                            cArr = cArr3;
                            break;
                        }
                        // Reverses into a new array, e.g. "abc" becomes "cba"; the index again
                        // advances only through the helper below.
                        cArr3[index2] = cArr[(i - index2) - 1];
                        try {
                            Object[] objArr4 = {charState, charState};
                            Map map2 = ReflectionCache.cache;
                            Object obj3 = map2.get(-2030108807);
                            if (obj3 == null) {
                                obj3 = ((Class) ReflectionCache.lookupClass(android.os.Process.myTid() >> 22, 39 - TextUtils.lastIndexOf("", '0'), (char) Color.red(0))).getMethod("", Object.class, Object.class);
                                map2.put(-2030108807, obj3);
                            }
                            ((Method) obj3).invoke(null, objArr4);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                    }
                }
                objArr[0] = new String(cArr);
                return;
            }
            // Unwraps InvocationTargetException so the helper's own exception propagates through
            // sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void initSeed() {
        seed = -1520724322;
    }

    /**
     * Index 0 is the class, index 1 an optional argument list (empty by default), and index 2 an
     * optional list of parameter classes.
     */
    public static Object invokeWithLogging(AdSessionManager context, List<Object> list) {
        Class argAs = argAs(list, 0, Class.class);
        List arrayList = new ArrayList<>();
        if (list.size() > 1) {
            int i2 = state + 79;
            counter = i2 % 128;
            int i3 = i2 % 2;
            arrayList = argAs(list, 1, List.class);
            int i4 = state + 117;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        List list2 = null;
        if (list.size() > 2) {
            list2 = argAs(list, 2, List.class);
        }
        try {
            if (list2 != null) {
                Class[] clsArr = new Class[list2.size()];
                // An element that is not a Class makes toArray throw ArrayStoreException, which
                // the catch below logs like any other failure.
                list2.toArray(clsArr);
                return ReflectionHelper.instantiateWithTypes(argAs, arrayList, clsArr);
            }
            return ReflectionHelper.dispatchCheck(new Object[]{argAs, arrayList}, -883640292, 883640292, (int) System.currentTimeMillis());
        } catch (Exception e) {
            // The error message joins decoded text, the class name, the argument list and, when
            // given, the type list; it is logged under the scope name and null is returned.
            String sessionKey = context.scope.getName();
            StringBuilder sb = new StringBuilder();
            int length1 = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int shift1 = 4 - (byte) KeyEvent.getModifierMetaStateMask();
            int delta1 = View.resolveSize(0, 0) + 114;
            Object[] objArr = new Object[1];
            decode(length1, shift1, false, "", delta1, objArr);
            sb.append(((String) objArr[0]).intern());
            sb.append(argAs.getName());
            int length2 = 11 - KeyEvent.normalizeMetaState(0);
            int shift2 = 9 - TextUtils.indexOf("", '0', 0);
            int delta2 = 108 - Color.blue(0);
            Object[] objArr2 = new Object[1];
            decode(length2, shift2, false, "", delta2, objArr2);
            sb.append(((String) objArr2[0]).intern());
            sb.append(arrayList);
            Object[] objArr3 = new Object[1];
            // The type-list segment is added only when types were supplied; otherwise an empty
            // string is appended.
            if (list2 != null) {
                StringBuilder sb2 = new StringBuilder();
                int length3 = Drawable.resolveOpacity(0, 0) + 13;
                int shift3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
                float pointLength = PointF.length(0.0F, 0.0F);
                int delta3 = 108 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] objArr4 = new Object[1];
                decode(length3, shift3, true, "", delta3, objArr4);
                sb2.append(((String) objArr4[0]).intern());
                sb2.append(list2);
                objArr3[0] = sb2.toString();
            } else {
                int i5 = state + 11;
                counter = i5 % 128;
                int i6 = i5 % 2;
                objArr3[0] = "";
            }
            sb.append(objArr3[0]);
            Logger2.reportError(sessionKey, sb.toString(), e);
            return null;
        }
    }

    /**
     * Narrows through intValue and a char cast that keeps the low 16 bits, so 65 and 65601 both
     * give 'A'; the index read follows the parity of state + 89, and state 1 gives 90, which reads
     * index 0.
     */
    public static char toChar(List<Object> list) {
        int i = state + 89;
        counter = i % 128;
        return (char) argAs(list, i % 2 != 0 ? 1 : 0, Number.class).intValue();
    }

    /**
     * Returns true when ReflectionHelper resolves a method from a target, the name at index 1 and
     * the argument list at index 2; the parity of counter + 27 picks the target, and counter 0
     * gives 27, which uses index 0.
     */
    public static boolean hasResult(List<Object> list) {
        int i = counter + 27;
        state = i % 128;
        if (i % 2 == 0
                ? ReflectionHelper.resolveMethod(argAs(list, 1, Object.class), argAs(list, 1, String.class), argAs(list, 2, List.class)) != null
                : ReflectionHelper.resolveMethod(argAs(list, 0, Object.class), argAs(list, 1, String.class), argAs(list, 2, List.class)) != null) {
            int i2 = counter + 23;
            state = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        int i4 = counter + 9;
        state = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    public static Class newArrayClass(List<Object> list) {
        int i = counter + 5;
        state = i % 128;
        int i1 = i % 2;
        // A zero-length array of the component type yields its array class, e.g. String.class
        // gives String[].class; a null or void component makes Array.newInstance throw.
        Class cls = Array.newInstance(argAs(list, 0, Class.class), 0).getClass();
        int i3 = counter + 95;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
        return cls;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast lets checked throwables escape decode without being declared.
        throw (T) thrown;
    }
}
