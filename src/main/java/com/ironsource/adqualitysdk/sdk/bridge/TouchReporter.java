/*
 * Handles one MotionEvent as a task. execute rounds the raw screen coordinates and asks
 * EventDispatcher.accepts whether to keep them. Accepted points are stamped with wall-clock and
 * elapsed-realtime times in a ConfigSnapshot and handed to the ViewOverlayManager through
 * setState. Rejected points are logged at debug level with text built from decoded labels and the
 * coordinates. Any Throwable is logged as a warning rather than passed on. decodeTouchLabel
 * produces those labels by substituting character pairs through a grid built from reflectively
 * resolved helpers that share a CipherState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.StringFormatter;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holds the event to process and the manager that receives accepted points; both are fixed at
 * construction.
 */
public final class TouchReporter extends BaseTask2 {

    public final MotionEvent event;
    public final ViewOverlayManager dispatcher;

    /**
     * Stores both references as given; the event is read only later, when execute runs.
     */
    public TouchReporter(ViewOverlayManager attachTracker, MotionEvent event) {
        this.dispatcher = attachTracker;
        this.event = event;
    }

    @Override
    public final void execute() {
        try {
            // Math.round on a float returns the nearest int with halves rounded up, so 10.5
            // becomes 11 and -10.5 becomes -10.
            int rawX = Math.round(event.getRawX());
            int rawY = Math.round(event.getRawY());
            if (EventDispatcher.accepts(rawX, rawY)) {
                // The snapshot pairs the accepted point with two clocks: calendar time and elapsed
                // time since boot.
                ConfigSnapshot snapshot = new ConfigSnapshot(rawX, rawY, TimeSource.getCalendarTimeMillis(),
                        TimeSource.getElapsedRealtime());
                ViewOverlayManager dispatcher = this.dispatcher;
                // The parity of seedA + 77 selects the path. Both paths call setState, and the
                // even path then throws, so control passes to the catch block below.
                int i = ViewOverlayManager.seedA + 77;
                ViewOverlayManager.seedB = i % 128;
                if (i % 2 == 0) {
                    dispatcher.setState(snapshot);
                    throw null;
                }
                dispatcher.setState(snapshot);
                int i2 = ViewOverlayManager.seedA + 41;
                ViewOverlayManager.seedB = i2 % 128;
                int i3 = i2 % 2;
            } else {
                // Builds a debug tag and a message of the form label, rawX, label, rawY, label.
                // Each label comes from decodeTouchLabel with a primer and length computed at run
                // time.
                byte b = (byte) (114 - (android.os.Process.myTid() >> 22));
                int length = 26 - View.resolveSizeAndState(0, 0, 0);
                Object[] objArr = new Object[1];
                decodeTouchLabel(b, length, "", objArr);
                String lowerCase = ((String) objArr[0]).intern();
                StringBuilder sb = new StringBuilder();
                byte b2 = (byte) (ExpandableListView.getPackedPositionChild(0) + 119);
                int tapTimeout = 49 + (ViewConfiguration.getTapTimeout() >> 16);
                Object[] objArr2 = new Object[1];
                decodeTouchLabel(b2, tapTimeout, "", objArr2);
                sb.append(((String) objArr2[0]).intern());
                sb.append(rawX);
                byte b3 = (byte) (31 + (KeyEvent.getMaxKeyCode() >> 16));
                int myPid = 2 + (android.os.Process.myPid() >> 22);
                Object[] objArr3 = new Object[1];
                decodeTouchLabel(b3, myPid, "", objArr3);
                sb.append(((String) objArr3[0]).intern());
                sb.append(rawY);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte b4 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 83);
                int offsetBefore = 1 - TextUtils.getOffsetBefore("", 0);
                Object[] objArr4 = new Object[1];
                decodeTouchLabel(b4, offsetBefore, "", objArr4);
                sb.append(((String) objArr4[0]).intern());
                ErrorLogger.logDebugMessage(lowerCase, sb.toString());
            }
        } catch (Throwable th) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            byte b5 = (byte) (114 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            int length2 = 26 - KeyEvent.getDeadChar(0, 0);
            Object[] objArr5 = new Object[1];
            decodeTouchLabel(b5, length2, "", objArr5);
            String lowerCase2 = ((String) objArr5[0]).intern();
            byte b6 = (byte) (61 + Color.argb(0, 0, 0, 0));
            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            int currentThreadTimeMillis = 15 + (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1);
            Object[] objArr6 = new Object[1];
            decodeTouchLabel(b6, currentThreadTimeMillis, "", objArr6);
            LogDispatcher.logWarning(lowerCase2, ((String) objArr6[0]).intern(), th, false);
        }
    }

    /**
     * Static counters shared by all calls to decodeTouchLabel and updated modulo 128 as it runs.
     */
    public static int pendingIndex;
    public static int sequenceIndex = 1;
    /**
     * Source table for the 36-entry alphabet built in decodeTouchLabel; that loop reads 36 entries
     * from it.
     */
    public static final char[] emptyChars = {};

    // Decodes an encoded label into out[0] by substituting character pairs through a grid
    // whose alphabet and lookups are resolved reflectively
    public static void decodeTouchLabel(byte primer, int length, String input, Object[] out) {
        int rounds = sequenceIndex + 65;
        pendingIndex = rounds % 128;
        int parity = rounds % 2;
        char[] source = input.toCharArray();
        // Carries the decoding state between this method and the reflective helpers, which receive
        // it as an argument. radix is the read position and quoteChar and separatorChar hold the
        // current pair. startIndex, firstRow, secondRow and endIndex are read back after the
        // helper calls.
        CipherState cipherState = new CipherState();
        char[] table = emptyChars;
        char[] alphabet = new char[36];
        // Each alphabet slot is a table entry mapped through a cached static int-to-char method.
        // The same cache key also serves the masterCode lookup below, so whichever call resolves
        // it first fills the entry.
        for (int i = 0; i < 36; i++) {
            char entry = table[i];
            char mapped;
            try {
                Object[] args = {(int) entry};
                Map map = ReflectionCache.methods;
                Object method = map.get(1324316813);
                if (method == null) {
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    int bits = 39 - ImageFormat.getBitsPerPixel(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.loadClass(offsetBefore, bits,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                            .getMethod("", int.class);
                    map.put(1324316813, method);
                }
                mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
            alphabet[i] = mapped;
            int rounds2 = pendingIndex + 71;
            sequenceIndex = rounds2 % 128;
            int parity2 = rounds2 % 2;
        }
        // masterCode is the grid width. A character's alphabet index is row * masterCode + column
        // throughout the pair branches.
        char masterCode;
        try {
            Object[] args = {58789};
            Map map = ReflectionCache.methods;
            Object method = map.get(1324316813);
            if (method == null) {
                int offset = -16777216 - Color.rgb(0, 0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                method = ((Class) ReflectionCache.loadClass(offset,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("", int.class);
                map.put(1324316813, method);
            }
            masterCode = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        char[] decoded = new char[length];
        int initialOffset;
        // For an odd length the last character is decoded on its own by subtracting primer, and
        // pairing stops before it. For length 5, index 4 is shifted and pairs 0-1 and 2-3 go
        // through the grid; for length 6, all three pairs do.
        if (length % 2 != 0) {
            int rounds3 = sequenceIndex + 37;
            pendingIndex = rounds3 % 128;
            int parity3 = rounds3 % 2;
            initialOffset = length - 1;
            decoded[initialOffset] = (char) (source[initialOffset] - primer);
        } else {
            initialOffset = length;
        }
        // Runs only when at least one full pair exists, so a length of 0 or 1 skips grid
        // substitution entirely.
        if (initialOffset > 1) {
            int rounds4 = sequenceIndex + 95;
            pendingIndex = rounds4 % 128;
            int parity4 = rounds4 % 2;
            cipherState.radix = 0;
            while (true) {
                int current = cipherState.radix;
                if (current >= initialOffset) {
                    break;
                }
                char targetA = source[current];
                cipherState.quoteChar = targetA;
                int next = current + 1;
                char targetB = source[next];
                cipherState.separatorChar = targetB;
                // Two equal characters are not looked up in the grid; each one is only shifted by
                // primer.
                if (targetA == targetB) {
                    decoded[current] = (char) (targetA - primer);
                    decoded[next] = (char) (targetB - primer);
                } else {
                    Map map;
                    int pairColumn;
                    try {
                        Object[] args = new Object[13];
                        args[12] = cipherState;
                        args[11] = (int) masterCode;
                        args[10] = cipherState;
                        args[9] = cipherState;
                        args[8] = (int) masterCode;
                        args[7] = cipherState;
                        args[6] = cipherState;
                        args[5] = (int) masterCode;
                        args[4] = cipherState;
                        args[3] = cipherState;
                        args[2] = (int) masterCode;
                        args[1] = cipherState;
                        args[0] = cipherState;
                        map = ReflectionCache.methods;
                        Object method = map.get(99306951);
                        if (method == null) {
                            int first = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            int second = 40 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(first, second,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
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
                            map.put(99306951, method);
                        }
                        // The helper result is compared with cipherState.startIndex to choose a
                        // case: same column, same row, or different row and column.
                        pairColumn = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                    int secondColumn = cipherState.startIndex;
                    if (pairColumn == secondColumn) {
                        int firstIndex;
                        try {
                            Object[] args = new Object[11];
                            args[10] = cipherState;
                            args[9] = (int) masterCode;
                            args[8] = cipherState;
                            args[7] = (int) masterCode;
                            args[6] = (int) masterCode;
                            args[5] = cipherState;
                            args[4] = cipherState;
                            args[3] = (int) masterCode;
                            args[2] = (int) masterCode;
                            args[1] = cipherState;
                            args[0] = cipherState;
                            Object method = map.get(1820826055);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                        40 - Color.alpha(0), (char) View.combineMeasuredStates(0, 0));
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
                                map.put(1820826055, method);
                            }
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                        // The second character's index comes straight from secondRow and
                        // startIndex, while the first uses the index returned by the second
                        // helper.
                        int secondIndex = cipherState.secondRow * masterCode + cipherState.startIndex;
                        int position = cipherState.radix;
                        decoded[position] = alphabet[firstIndex];
                        decoded[position + 1] = alphabet[secondIndex];
                    } else {
                        int firstRow = cipherState.firstRow;
                        int secondRow = cipherState.secondRow;
                        if (firstRow == secondRow) {
                            int seed = pendingIndex;
                            int rounds5 = seed + 51;
                            sequenceIndex = rounds5 % 128;
                            int parity5 = rounds5 % 2;
                            // In the same-row case both columns are recomputed with
                            // StringFormatter.shiftIndex and written back into cipherState before
                            // they index the alphabet.
                            int endIndex = cipherState.endIndex =
                                    StringFormatter.shiftIndex(cipherState.endIndex, masterCode, 1, masterCode);
                            int startIndex = cipherState.startIndex =
                                    StringFormatter.shiftIndex(secondColumn, masterCode, 1, masterCode);
                            int position = cipherState.radix;
                            decoded[position] = alphabet[firstRow * masterCode + endIndex];
                            decoded[position + 1] = alphabet[secondRow * masterCode + startIndex];
                            int rounds6 = seed + 81;
                            sequenceIndex = rounds6 % 128;
                            int parity6 = rounds6 % 2;
                        } else {
                            // In the remaining case each character takes the other one's column.
                            // For example, with width 6, rows 1 and 3, secondColumn 4 and endIndex
                            // 2, the indices are 1*6+4 = 10 and 3*6+2 = 20.
                            int secondIndex = secondRow * masterCode + cipherState.endIndex;
                            int position = cipherState.radix;
                            decoded[position] = alphabet[firstRow * masterCode + secondColumn];
                            decoded[position + 1] = alphabet[secondIndex];
                        }
                    }
                }
                // The position advances by two after every pair, equal pairs included; the loop
                // ends when it reaches initialOffset.
                cipherState.radix += 2;
            }
        }
        // A final exclusive or with 0x359a covers every character, including the odd tail; the
        // compound assignment narrows the result back to char.
        for (int i = 0; i < length; i++) {
            decoded[i] ^= 0x359a;
        }
        // Unlike decodeErrorMessage, the whole decoded array becomes the result and nothing is
        // trimmed.
        out[0] = new String(decoded);
    }

    // Rethrows the underlying cause of a failed reflective call, or the failure itself
    private static RuntimeException rethrowCause(Throwable thrown) {
        // Unwraps the InvocationTargetException produced by a failed reflective call, so the
        // exception the target itself threw is the one that propagates.
        Throwable cause = thrown.getCause();
        return sneakyThrow(cause != null ? cause : thrown);
    }

    /**
     * Erasure makes the cast unchecked, so checked throwables escape undeclared; the return type
     * exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
