/*
 * Implements list map and filter operations that call an AdDispatcher once per element, and log
 * any failure through Logger2 instead of throwing it. Arguments arrive as a positional
 * List<Object>. Index 0 is the source list and index 1 the dispatcher. An optional
 * AdSessionManager at index 2 replaces the caller's context. Any remaining elements become extra
 * arguments, which follow the current element on each call. On failure, the static decode routine
 * builds the message text from a char table using reflective helpers cached in
 * ReflectionCache.cache. The shared static fields state and counter are rewritten with mod-128
 * arithmetic in most methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListFunctions extends BridgeBase2 {

    /**
     * Character table that decode maps and slices; assigned by initChars from the static
     * initializer.
     */
    public static char[] encodedChars;
    public static final int offset = 0;
    /**
     * counter and state are shared by every method here; each update adds a constant and keeps the
     * value in 0..127 with % 128.
     */
    public static int counter;
    public static int state;

    static {
        state = 1;
        // Must run before any decode call, since decode reads encodedChars.
        initChars();
        int i = counter + 75;
        state = i % 128;
        int i2 = i % 2;
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    public static void decode(String s, int[] iArr, Object[] objArr) {
        // The four parameters are taken from iArr: iArr[0] is the start offset into the table,
        // iArr[1] the output length, iArr[2] the amount subtracted from each char, and iArr[3] the
        // rotation count; each byte of s picks which helper transforms the char at that position.
        try {
            byte[] bytes = s.getBytes("ISO-8859-1");
            IndexHolder indexHolder = new IndexHolder();
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = encodedChars;
            Throwable error;
            decoding: {
                // Each table char goes through a reflected one-int helper into a fresh array, so
                // encodedChars itself keeps its contents across calls.
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char ch = cArr[i5];
                        char charValue;
                        try {
                            Object[] objArr2 = {Integer.valueOf(ch)};
                            Map map = ReflectionCache.cache;
                            // The Method is looked up once under a fixed key and then reused from
                            // the shared cache; invoking it with a null receiver means it is
                            // static.
                            Object obj = map.get(1325955318);
                            if (obj == null) {
                                obj = ((Class) ReflectionCache.lookupClass(ViewConfiguration.getFadingEdgeLength() >> 16, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40, (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", Integer.TYPE);
                                map.put(1325955318, obj);
                            }
                            charValue = (Character) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable t) {
                            error = t;
                            // Any helper failure leaves the labeled block and jumps to the
                            // unwrapping code after it.
                            break decoding;
                        }
                        cArr2[i5] = charValue;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = new char[i2];
                // System.arraycopy throws if iArr[0] + iArr[1] runs past the table; that exception
                // reaches the outer catch and is rethrown.
                System.arraycopy(cArr, i, cArr3, 0, i2);
                if (bytes != null) {
                    char[] cArr4 = new char[i2];
                    indexHolder.index = 0;
                    char c2 = '\0';
                    // Each position passes the previous output char (starting at '\0') as the
                    // helper's second argument, so every output depends on the one before it.
                    while (true) {
                        int i6 = indexHolder.index;
                        if (i6 >= i2) {
                            cArr3 = cArr4;
                            break;
                        }
                        // A byte of 1 selects one two-int helper and any other value selects
                        // another; s must supply at least iArr[1] bytes.
                        if (bytes[i6] == 1) {
                            char ch = cArr3[i6];
                            char charValue;
                            try {
                                Object[] objArr3 = {Integer.valueOf(ch), Integer.valueOf(c2)};
                                Map map2 = ReflectionCache.cache;
                                Object obj2 = map2.get(1464183147);
                                if (obj2 == null) {
                                    obj2 = ((Class) ReflectionCache.lookupClass(-1 - TextUtils.indexOf("", '0'), Gravity.getAbsoluteGravity(0, 0) + 40, (char) Color.alpha(0))).getMethod("", Integer.TYPE, Integer.TYPE);
                                    map2.put(1464183147, obj2);
                                }
                                charValue = (Character) ((Method) obj2).invoke(null, objArr3);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            cArr4[i6] = charValue;
                            int i7 = offset + 21;
                            int i8 = i7 % 128;
                            int i9 = i7 % 2;
                        } else {
                            char ch = cArr3[i6];
                            char charValue;
                            try {
                                Object[] objArr4 = {Integer.valueOf(ch), Integer.valueOf(c2)};
                                Map map3 = ReflectionCache.cache;
                                Object obj3 = map3.get(-168273106);
                                if (obj3 == null) {
                                    obj3 = ((Class) ReflectionCache.lookupClass(View.getDefaultSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 40, (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", Integer.TYPE, Integer.TYPE);
                                    map3.put(-168273106, obj3);
                                }
                                charValue = (Character) ((Method) obj3).invoke(null, objArr4);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            cArr4[i6] = charValue;
                        }
                        // Carries this output into the next position's call.
                        c2 = cArr4[indexHolder.index];
                        try {
                            // Nothing else in this loop advances indexHolder.index, so the loop
                            // ends only through this reflected helper, which receives the holder
                            // twice.
                            Object[] objArr5 = {indexHolder, indexHolder};
                            Map map4 = ReflectionCache.cache;
                            Object obj4 = map4.get(329198202);
                            if (obj4 == null) {
                                obj4 = ((Class) ReflectionCache.lookupClass(-1 - android.os.Process.getGidForName(""), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", Object.class, Object.class);
                                map4.put(329198202, obj4);
                            }
                            ((Method) obj4).invoke(null, objArr5);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                    }
                }
                if (i4 > 0) {
                    int i9 = offset + 45;
                    int i10 = i9 % 128;
                    if (i9 % 2 == 0) {
                        char[] cArr5 = new char[i2];
                        System.arraycopy(cArr3, 1, cArr5, 1, i2);
                        System.arraycopy(cArr5, 1, cArr3, i2 % i4, i4);
                        System.arraycopy(cArr5, i4, cArr3, 1, i2 << i4);
                    } else {
                        // Rotates left by i4, e.g. length 5 and i4 = 2 turn "abcde" into "cdeab";
                        // i4 must not exceed the length.
                        char[] cArr6 = new char[i2];
                        System.arraycopy(cArr3, 0, cArr6, 0, i2);
                        int i11 = i2 - i4;
                        System.arraycopy(cArr6, 0, cArr3, i11, i4);
                        System.arraycopy(cArr6, i4, cArr3, 0, i11);
                    }
                }
                // Subtracts iArr[2] from every char, e.g. 'd' (100) minus 3 gives 'a' (97).
                if (i3 > 0) {
                    indexHolder.index = 0;
                    while (true) {
                        int i12 = indexHolder.index;
                        if (i12 >= i2) {
                            break;
                        }
                        cArr3[i12] -= iArr[2];
                        i12++;
                        indexHolder.index = i12;
                    }
                }
                String str = new String(cArr3);
                int i13 = offset + 69;
                int i14 = i13 % 128;
                int i15 = i13 % 2;
                // The method is void, so the decoded text is handed back through the caller's
                // one-slot array.
                objArr[0] = str;
                return;
            }
            // Reflective calls wrap helper exceptions in InvocationTargetException; rethrowing the
            // cause surfaces the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void initChars() {
        encodedChars = new char[]{};
    }

    public final Object mapList(AdSessionManager context, List<Object> list) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Read outside the try, so a bad index 0 goes to the caller instead of being logged.
        List argAs = argAs(list, 0, List.class);
        Exception error;
        failure: {
            AdDispatcher adDispatcher;
            List arrayList;
            AdSessionManager context2;
            argsParsed: {
                try {
                    adDispatcher = (AdDispatcher) argAs(list, 1, AdDispatcher.class);
                    arrayList = new ArrayList<>();
                    // With only list and dispatcher given, there are no extra arguments and the
                    // caller's context is used.
                    if (list.size() <= 2) {
                        context2 = context;
                        break argsParsed;
                    }
                    // When index 2 is not a session, every element from index 2 on is an extra
                    // argument.
                    if (!isInstanceAt(list, 2, AdSessionManager.class)) {
                        arrayList = tailArgs(2, list);
                        context2 = context;
                        break argsParsed;
                    }
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                int i2 = state + 71;
                counter = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // A session at index 2 overrides the context; extras then start at index 3, or
                    // stay empty when exactly three arguments are given.
                    context2 = (AdSessionManager) argAs(list, 2, AdSessionManager.class);
                    if (list.size() <= 3) {
                        break argsParsed;
                    }
                    arrayList = tailArgs(3, list);
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                int i4 = state + 97;
                counter = i4 % 128;
                int i5 = i4 % 2;
            }
            try {
                ArrayList arrayList2 = new ArrayList<>();
                // Each element is put at the front of the extras list for one dispatcher call,
                // then removed, so the same list is reused for the next element.
                for (int i = 0; i < argAs.size(); i++) {
                    arrayList.add(0, argAs.get(i));
                    arrayList2.add(adDispatcher.invoke(context2.getListenerField(), context2, arrayList).getValue());
                    arrayList.remove(0);
                }
                // Results keep the order and count of the source list.
                return arrayList2;
            } catch (Exception e) {
                error = e;
            }
        }
        // The session key comes from the original context argument, not from a session overridden
        // at index 2.
        String sessionKey = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
        int[] iArr = {};
        Object[] objArr = new Object[1];
        decode("", iArr, objArr);
        Logger2.reportError(sessionKey, ((String) objArr[0]).intern(), error);
        // On failure the caller gets the untouched source list back instead of mapped values.
        return argAs;
    }

    /**
     * Runs mapList only for its dispatcher calls and logging; the mapped list is discarded and
     * null is returned.
     */
    public final Object mapListQuietly(AdSessionManager context, List<Object> list) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = counter + 67;
        state = i % 128;
        int i2 = i % 2;
        mapList(context, list);
        if (i2 == 0) {
            int i3 = 77 / 0;
        }
        return null;
    }

    /**
     * Takes the same arguments as mapList but keeps each source element whose dispatcher result is
     * truthy, returning the original elements rather than the results.
     */
    public final Object filterList(AdSessionManager context, List<Object> list) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        List argAs = argAs(list, 0, List.class);
        Exception error;
        failure: {
            AdDispatcher adDispatcher;
            List arrayList2;
            AdSessionManager context2;
            argsParsed: {
                try {
                    adDispatcher = (AdDispatcher) argAs(list, 1, AdDispatcher.class);
                    arrayList2 = new ArrayList<>();
                    if (list.size() <= 2) {
                        context2 = context;
                        break argsParsed;
                    }
                    if (!isInstanceAt(list, 2, AdSessionManager.class)) {
                        arrayList2 = tailArgs(2, list);
                        context2 = context;
                        break argsParsed;
                    }
                    context2 = (AdSessionManager) argAs(list, 2, AdSessionManager.class);
                    if (list.size() <= 3) {
                        break argsParsed;
                    }
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                int i2 = counter + 89;
                state = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // The extras start index follows the parity of counter + 89; with counter 0
                    // the sum 89 is odd, so extras begin at index 3.
                    if (i3 == 0) {
                        arrayList2 = tailArgs(4, list);
                    } else {
                        arrayList2 = tailArgs(3, list);
                    }
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
            }
            try {
                ArrayList arrayList3 = new ArrayList<>();
                for (int i4 = 0; i4 < argAs.size(); i4++) {
                    arrayList2.add(0, argAs.get(i4));
                    // Front-insert and removal, as in mapList, pass the current element first
                    // without copying the extras each time.
                    if (adDispatcher.invoke(context2.getListenerField(), context2, arrayList2).isTruthy()) {
                        int i5 = state + 55;
                        counter = i5 % 128;
                        int i6 = i5 % 2;
                        arrayList3.add(argAs.get(i4));
                    }
                    arrayList2.remove(0);
                }
                int i7 = counter + 51;
                state = i7 % 128;
                int i8 = i7 % 2;
                return arrayList3;
            } catch (Exception e) {
                error = e;
            }
        }
        String sessionKey = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
        int[] iArr = {};
        Object[] objArr = new Object[1];
        decode("", iArr, objArr);
        Logger2.reportError(sessionKey, ((String) objArr[0]).intern(), error);
        // On failure the unfiltered source list is returned.
        return argAs;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so checked throwables pass without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
