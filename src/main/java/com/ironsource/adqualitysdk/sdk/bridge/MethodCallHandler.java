/*
 * Forwards calls made on a proxy to a web controller as named events. invoke2 builds the event
 * name from the configured prefix, a string produced by decode and the called method's name. It
 * turns the argument array into a list through MessageDispatcher, optionally nests that list, and
 * dispatches it through the session manager. Any exception along that path is reported through
 * Logger2 rather than thrown. decode rebuilds text by mapping character pairs through a 25-entry
 * grid; the grid's row width and its lookups come from reflectively resolved methods cached in
 * ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.i.ScriptEvaluator;

import unnamed.StringFormatter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MethodCallHandler implements ScriptEvaluator.ProxyCallback {
    /**
     * These static counters are shared by every instance and are stepped by fixed amounts modulo
     * 128; decode reads the parity of one of them to choose how equal character pairs are handled.
     */
    public static int invokeState;
    public static int invokeSeed = 1;
    public static int stateC;
    public static int stateD = 1;
    public static final char[] EMPTY = {};

    /**
     * Goes at the front of every event name and also appears in failure reports.
     */
    public String prefix;

    /**
     * When true, the converted argument list is sent as the single element of an outer list
     * instead of as the list itself.
     */
    public boolean wrapArguments;

    /**
     * Read once at the start of each invoke2 call; it supplies the web controller that receives
     * the event.
     */
    public AdSessionManager sessionManager;

    // Decodes an obfuscated string and stores the result in objArr[0].
    public static void decode(byte b, int i, String str, Object[] objArr) {
        // Anything thrown inside, including the cause recorded after a failed reflective call, is
        // rethrown unchecked through sneakyThrow, so the method declares no checked exceptions.
        try {
            char[] input = str.toCharArray();
            ScannerState state = new ScannerState();
            char[] table = EMPTY;
            char[] alphabet = new char[25];
            int index = 0;
            Throwable failure;
            decoding: while (true) {
                // First phase: each of the 25 alphabet slots is filled by passing the matching
                // table char to a static method that takes an int. That Method is looked up once
                // and stored in ReflectionCache.methodCache under a fixed key, so later passes
                // skip loadClass and getMethod.
                if (index < 25) {
                    char c = table[index];
                    char mapped;
                    try {
                        Object[] args = {(int) c};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1324316813);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                    KeyEvent.normalizeMetaState(0) + 40,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", int.class);
                            cache.put(1324316813, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // A failed call records the Throwable and leaves the outer loop; the code
                        // after the loop then throws it or its cause.
                        failure = t;
                        break;
                    }
                    alphabet[index] = mapped;
                    index++;
                    continue;
                }
                // width is used below as the row length of the 5-column-style grid: alphabet[row *
                // width + column]. It uses the same cache key as the lookup above, so whichever
                // lookup runs first supplies the Method for both.
                char width;
                try {
                    Object[] args = {58790};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(1324316813);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int first = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int second = (ViewConfiguration.getTapTimeout() >> 16) + 40;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(first, second,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        cache.put(1324316813, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                char[] output = new char[i];
                int evenLength;
                // An odd length leaves the last char without a partner, so that char is decoded
                // alone by subtracting b, and the pair loop covers only the even prefix. For
                // example, i = 5 gives evenLength 4: output[4] = input[4] - b, and the pairs are
                // (0,1) and (2,3).
                if (i % 2 != 0) {
                    evenLength = i - 1;
                    output[evenLength] = (char) (input[evenLength] - b);
                } else {
                    evenLength = i;
                }
                if (evenLength > 1) {
                    int counter = stateC + 43;
                    stateD = counter % 128;
                    int parity = counter % 2;
                    // state.radix holds the index of the first char in the current pair and grows
                    // by 2 after each pair, so the loop stops once it reaches evenLength.
                    state.radix = 0;
                    while (true) {
                        int position = state.radix;
                        if (position >= evenLength) {
                            break;
                        }
                        char first = input[position];
                        state.quoteChar = first;
                        int next = position + 1;
                        char second = input[next];
                        state.separatorChar = second;
                        // Pairs of equal chars skip the grid. The parity of the shared counter
                        // picks the arithmetic; in the even case, b is subtracted from both chars.
                        if (first == second) {
                            int branch = stateD + 75;
                            stateC = branch % 128;
                            if (branch % 2 != 0) {
                                output[position] = (char) (first >>> b);
                                output[position] = (char) (second + b);
                            } else {
                                output[position] = (char) (first - b);
                                output[next] = (char) (second - b);
                            }
                        } else {
                            Map cache;
                            int row;
                            try {
                                // The 13 arguments alternate the shared ScannerState with width.
                                // The returned row is compared against state.startIndex, and the
                                // fields read next come from state as this call leaves it, since
                                // this method assigns none of them beforehand except radix.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(99306951);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16,
                                            AndroidCharacter.getMirror('0') - 8,
                                            (char) (-1 - MotionEvent.axisFromString("")));
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = owner.getMethod("", types);
                                    cache.put(99306951, method);
                                }
                                row = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            int startIndex = state.startIndex;
                            // When the row matches startIndex, a second reflective call supplies
                            // the first char's column, and the second char is read from row
                            // state.length at column state.startIndex.
                            if (row == startIndex) {
                                int column;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = cache.get(1820826055);
                                    if (method == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class owner = (Class) ReflectionCache.loadClass(fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1,
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 40,
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = owner.getMethod("", types);
                                        cache.put(1820826055, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                // For example, width 5, length 2 and startIndex 3 give target 13,
                                // so the second output char is alphabet[13].
                                int target = state.length * width + state.startIndex;
                                int pos = state.radix;
                                output[pos] = alphabet[column];
                                output[pos + 1] = alphabet[target];
                            } else {
                                int mask = state.mask;
                                int length = state.length;
                                // When mask equals length, both chars lie in the same row.
                                // endIndex and startIndex are each replaced by
                                // StringFormatter.modularOffset(value, width, 1, width), and those
                                // new columns are written back to state before indexing that row.
                                if (mask == length) {
                                    int endIndex = state.endIndex = StringFormatter.modularOffset(state.endIndex, width, 1, width);
                                    int start = state.startIndex = StringFormatter.modularOffset(startIndex, width, 1, width);
                                    int pos = state.radix;
                                    output[pos] = alphabet[mask * width + endIndex];
                                    output[pos + 1] = alphabet[length * width + start];
                                } else {
                                    // Otherwise, the columns are crossed between the two rows. For
                                    // example, width 5, mask 1, length 3, startIndex 2 and
                                    // endIndex 4 give alphabet[7] for the first char and
                                    // alphabet[19] for the second.
                                    int target = length * width + state.endIndex;
                                    int pos = state.radix;
                                    output[pos] = alphabet[mask * width + startIndex];
                                    output[pos + 1] = alphabet[target];
                                }
                            }
                        }
                        state.radix += 2;
                        int step = stateC + 65;
                        stateD = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // Every output char, including an unpaired last one, is XORed with 0x359a before
                // the String is built.
                for (int k = 0; k < i; k++) {
                    output[k] ^= 0x359a;
                }
                // The method is void, so the result goes back through the caller's one-element
                // array.
                objArr[0] = new String(output);
                return;
            }
            // Reached only through a break after a failed reflective call. Method.invoke wraps
            // errors from the target in InvocationTargetException, so the underlying cause is
            // thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when method is null. Otherwise it sends one event named prefix + decoded text +
     * method name, carrying the converted arguments. Failures inside the three labeled blocks are
     * caught and logged, not propagated.
     */
    @Override
    public final void invoke2(Object obj, Method method, Object[] objArr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AdSessionManager sessionManager = this.sessionManager;
        String prefix = this.prefix;
        if (method != null) {
            // Control flow through the labels: break send skips the nesting step when
            // wrapArguments is false, and any Exception while building, converting or sending
            // breaks to failed, which jumps to the reporting code below.
            Exception failure;
            failed: {
                String name;
                List arguments;
                send: {
                    ArrayList wrapped;
                    try {
                        StringBuilder builder = new StringBuilder().append(prefix);
                        byte key = (byte) (47 - (KeyEvent.getMaxKeyCode() >> 16));
                        int length = 1 - View.MeasureSpec.getMode(0);
                        Object[] decoded = new Object[1];
                        decode(key, length, "", decoded);
                        name = builder.append(((String) decoded[0]).intern()).append(method.getName()).toString();
                        // obj must be an AdEventListener. Any other object fails this cast with a
                        // ClassCastException, which is logged like a dispatch failure.
                        AdEventListener provider = (AdEventListener) obj;
                        // A null objArr becomes an empty list, so the dispatcher is handed a List
                        // in both cases. The listener goes in a nested array as the second
                        // element.
                        arguments = (List) MessageDispatcher.dispatch(new Object[]{objArr != null ? Arrays.asList(objArr) : new ArrayList(),
                                new Object[]{provider}}, 1857535800, -1857535795, (int) System.currentTimeMillis());
                        wrapped = new ArrayList<>();
                        // With wrapping on, for example, [a, b] is sent as [[a, b]]; with it off,
                        // [a, b] is sent unchanged.
                        if (!this.wrapArguments) {
                            break send;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int counter = invokeSeed + 111;
                    invokeState = counter % 128;
                    int parity = counter % 2;
                    try {
                        wrapped.add(arguments);
                        arguments = wrapped;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    // A null session manager, or a null web controller, throws a
                    // NullPointerException here, and that is reported below like any other
                    // failure.
                    sessionManager.getWebController().dispatchEvent(name, arguments);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                int counter = invokeState + 37;
                invokeSeed = counter % 128;
                int parity = counter % 2;
                return;
            }
            // The report tag comes from AdSessionManager.tagOf. The message is assembled from
            // three decoded fragments around the method name and the prefix, and the caught
            // exception goes to Logger2.reportError. Errors raised while building the report, such
            // as from the reflective getMethod, are not caught and leave through the declared
            // exceptions.
            String tag = (String) AdSessionManager.tagOf(new Object[]{sessionManager}, 1611118674, -1611118670,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, sessionManager)).intValue());
            StringBuilder builder = new StringBuilder();
            byte key = (byte) (33 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int length = ImageFormat.getBitsPerPixel(0) + 16;
            Object[] first = new Object[1];
            decode(key, length, "", first);
            StringBuilder withName = builder.append(((String) first[0]).intern()).append(method.getName());
            byte key2 = (byte) (38 - ExpandableListView.getPackedPositionType(0L));
            int length2 = ImageFormat.getBitsPerPixel(0) + 12;
            Object[] second = new Object[1];
            decode(key2, length2, "", second);
            StringBuilder withPrefix = withName.append(((String) second[0]).intern()).append(prefix);
            byte key3 = (byte) (73 - KeyEvent.normalizeMetaState(0));
            int length3 = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] third = new Object[1];
            decode(key3, length3, "", third);
            Logger2.reportError(tag, withPrefix.append(((String) third[0]).intern()).toString(), failure);
        }
    }

    /**
     * Rethrows any Throwable as is. The unchecked cast to T lets checked exceptions pass through
     * callers that do not declare them. The RuntimeException return type only lets call sites
     * write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
