/*
 * Handles a received Intent when run as a task. If the action equals a decoded action string, it
 * logs a decoded message and then posts exactly one background task built with this handler. It
 * posts OwnerRefreshTask when a decoded boolean extra is true, SessionStartTask when
 * SessionController reports the context connected, and DisposeTask otherwise. Every string comes
 * from decodeString, which rebuilds text two characters at a time from a 36-entry table and a grid
 * width, then XORs each char with a constant. Any Exception raised in execute is logged as a
 * warning instead of propagating.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import unnamed.StringJoiner;

public final class IntentActionHandler extends BaseTask2 {
    /**
     * Counters updated modulo 128 during decoding; the stored values stay in 0..127.
     */
    public static int decodeIndex;
    public static int decodeState;
    public static final char[] alphabet;
    public final SessionController manager;
    public final Intent intent;
    /**
     * Context used only for the SessionController.isConnected check.
     */
    public final Context context;

    static {
        decodeState = 1;
        decodeIndex = 0;
        alphabet = new char[0];
    }

    public IntentActionHandler(SessionController manager, Intent intent, Context context) {
        this.manager = manager;
        this.intent = intent;
        this.context = context;
    }

    // Decodes an obfuscated string into out[0] with a pair-wise grid cipher; the steps are looked up reflectively.
    public static void decodeString(byte seed, int size, String str, Object[] out) {
        // seed is subtracted from characters that are not looked up in the table, and size sets
        // the output length, so it must not exceed str's length.
        try {
            char[] chars = str.toCharArray();
            ScannerState state = new ScannerState();
            char[] alphabet = IntentActionHandler.alphabet;
            // Table with 36 entries; each one is an alphabet character passed through the cached
            // method 1324316813.
            char[] table = new char[36];
            int index = 0;
            Throwable error;
            decode:
            while (true) {
                if (index < 36) {
                    char ch = alphabet[index];
                    char mapped;
                    try {
                        Object[] args = {(int) ch};
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(1324316813);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                    40 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("", int.class);
                            cache.put(1324316813, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    table[index] = mapped;
                    index++;
                    continue;
                }
                char gridWidth;
                try {
                    // The same cached method, called with a constant, yields gridWidth, the row
                    // length used to turn a (row, column) pair into the table index row *
                    // gridWidth + column.
                    Object[] args = {58789};
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(1324316813);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0), View.MeasureSpec.getSize(0) + 40,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                        cache.put(1324316813, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // With an odd size the last char is not paired and is only shifted by seed; for
                // example, size 5 gives pairEnd 4, pairs (0,1) and (2,3), and result[4] = chars[4]
                // - seed.
                char[] result = new char[size];
                int pairEnd;
                if (size % 2 != 0) {
                    pairEnd = size - 1;
                    result[pairEnd] = (char) (chars[pairEnd] - seed);
                } else {
                    pairEnd = size;
                }
                if (pairEnd > 1) {
                    int i3 = decodeState + 57;
                    decodeIndex = i3 % 128;
                    int i4 = i3 % 2;
                    // state.radix is the position of the current pair; it starts at 0 and moves by
                    // 2 until it reaches pairEnd.
                    state.radix = 0;
                    while (true) {
                        int pos = state.radix;
                        if (pos >= pairEnd) {
                            break;
                        }
                        char first = chars[pos];
                        state.quoteChar = first;
                        int next = pos + 1;
                        char second = chars[next];
                        state.separatorChar = second;
                        // A pair of equal characters skips the table and is shifted by seed, just
                        // like the odd trailing char.
                        if (first == second) {
                            result[pos] = (char) (first - seed);
                            result[next] = (char) (second - seed);
                        } else {
                            Map cache;
                            int row;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                cache = ReflectionCache.cache;
                                Object method = cache.get(99306951);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(-1 - ImageFormat.getBitsPerPixel(0),
                                            KeyEvent.getDeadChar(0, 0) + 40, (char) TextUtils.indexOf("", "", 0, 0));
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
                                // state's startIndex, mask, length and endIndex, read below,
                                // change only through these reflective calls, so the branches
                                // depend on what the calls leave there.
                                row = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            int startIndex = state.startIndex;
                            // Three cases: the returned row equals startIndex (column lookup),
                            // mask equals length (both indices replaced through combine), or
                            // neither (each char takes the other's column).
                            if (row == startIndex) {
                                int column;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = cache.get(1820826055);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.resolveClass(48 - AndroidCharacter.getMirror('0'),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 41,
                                                (char) (-16777216 - Color.rgb(0, 0, 0)));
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
                                    error = t;
                                    break decode;
                                }
                                // The second char's index is length * gridWidth + startIndex; if
                                // gridWidth were 6, length 2 and startIndex 3, it would read
                                // table[15].
                                int secondIndex = state.length * gridWidth + state.startIndex;
                                int radix = state.radix;
                                result[radix] = table[column];
                                result[radix + 1] = table[secondIndex];
                            } else {
                                int mask = state.mask;
                                int length = state.length;
                                if (mask == length) {
                                    // endIndex and startIndex are both replaced by combine results
                                    // and written back into state before they form the two table
                                    // indices.
                                    int endIndex = state.endIndex = unnamed.StringFormatter.combine(state.endIndex, gridWidth, 1, gridWidth);
                                    int newStartIndex = state.startIndex = unnamed.StringFormatter.combine(startIndex, gridWidth, 1, gridWidth);
                                    int radix = state.radix;
                                    result[radix] = table[mask * gridWidth + endIndex];
                                    result[radix + 1] = table[length * gridWidth + newStartIndex];
                                } else {
                                    int secondIndex = length * gridWidth + state.endIndex;
                                    int radix = state.radix;
                                    result[radix] = table[mask * gridWidth + startIndex];
                                    result[radix + 1] = table[secondIndex];
                                }
                            }
                        }
                        state.radix += 2;
                    }
                }
                // Final pass XORs every output char with 0x359a, the unpaired trailing one
                // included.
                for (int j = 0; j < size; j++) {
                    int i4 = decodeIndex + 121;
                    decodeState = i4 % 128;
                    int i5 = i4 % 2;
                    result[j] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures arrive wrapped in InvocationTargetException, so the cause is
            // thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        try {
            // getAction can return null, in which case action.equals throws a NullPointerException
            // that the catch below logs.
            String action = intent.getAction();
            byte seed = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 92);
            int size = TextUtils.indexOf("", '0', 0, 0) + 37;
            Object[] objArr = new Object[1];
            decodeString(seed, size, "", objArr);
            // intern does not change the comparison, since equals compares contents.
            if (action.equals(((String) objArr[0]).intern())) {
                String tag = SessionController.getTag();
                byte seed2 = (byte) (TextUtils.indexOf("", "", 0, 0) + 120);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // size2 is 28 minus the sign of the thread time compared with -1: 27 when above
                // -1, 28 when equal, 29 when below.
                int size2 = 28 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] objArr2 = new Object[1];
                decodeString(seed2, size2, "", objArr2);
                ErrorLogger.logDetailedMessage(tag, ((String) objArr2[0]).intern());
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte seed3 = (byte) (103 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int size3 = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] objArr3 = new Object[1];
                decodeString(seed3, size3, "", objArr3);
                // getBooleanExtra yields false when the extra is absent, so such intents fall
                // through to the connectivity check.
                if (intent.getBooleanExtra(((String) objArr3[0]).intern(), false)) {
                    String tag2 = SessionController.getTag();
                    byte seed4 = (byte) (18 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int size4 = 31 - TextUtils.indexOf("", "", 0, 0);
                    Object[] objArr4 = new Object[1];
                    decodeString(seed4, size4, "", objArr4);
                    ErrorLogger.logDetailedMessage(tag2, ((String) objArr4[0]).intern());
                    // Each branch returns after posting, so one intent leads to at most one of the
                    // three tasks.
                    TaskRunner.postToBackground(new OwnerRefreshTask(this));
                    return;
                }
                if (SessionController.isConnected(this.context)) {
                    TaskRunner.postToBackground(new SessionStartTask(this));
                    return;
                }
                TaskRunner.postToBackground(new DisposeTask(this));
            }
        } catch (Exception e) {
            String tag = SessionController.getTag();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            byte seed = (byte) ((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 90);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int size = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
            Object[] objArr5 = new Object[1];
            decodeString(seed, size, "", objArr5);
            LogDispatcher.logWarning(tag, ((String) objArr5[0]).intern(), e, false);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
