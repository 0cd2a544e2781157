/*
 * Provides logging entry points that decode a stored text prefix and route tagged messages to
 * ErrorReporter or ErrorLogger. logError and logDebug each call decrypt to rebuild a prefix, join
 * it with the caller's tag and hand the result on, while reportError forwards to logError. decrypt
 * reads the shared charTable and tableKey, which the static initializer sets through
 * initCipherKey. It maps each of them through a reflectively resolved method cached in
 * ReflectionHelper.methodCache, then rebuilds the text pair by pair. The public counter fields are
 * shared by all methods and stepped modulo 128 along each path.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class Logger2 {
    /**
     * Grid of characters that the pair step indexes as row * width + column, with the width taken
     * from the decoded tableKey; decrypt maps each entry into a copy and leaves this array as is.
     */
    public static char[] charTable;
    /**
     * Source of the grid width; decrypt maps it through the same reflected method as the table
     * entries before using it as the row length.
     */
    public static char tableKey;
    /**
     * Counters shared across the methods; each path adds a constant and stores the result modulo
     * 128, so the stored values stay in 0 to 127.
     */
    public static int flowCounter;
    public static int decodeCounter;
    public static int decodeState;
    public static int flowState;

    static {
        // Class initialization runs before any static method of this class, so decrypt always
        // finds the key and table already set by initCipherKey.
        flowState = 1;
        decodeState = 1;
        initCipherKey();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getPressedStateDuration();
        int next = flowCounter + 35;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Decodes an obfuscated string with a table based pair cipher and stores the result in output[0].
     */
    public static void decrypt(byte shift, int length, String input, Object[] output) {
        // Every throwable, reflection failures included, ends in the outer catch and is rethrown
        // unchecked through sneakyThrow, so callers need no throws clause.
        try {
            int next = decodeState + 31;
            Logger2.decodeCounter = next % 128;
            if (next % 2 != 0) {
                input.toCharArray();
                throw null;
            }
            char[] source = input.toCharArray();
            // One CipherState carries the pair index and the row and column fields across loop
            // passes and is also handed to the reflected calls.
            CipherState state = new CipherState();
            char[] table = Logger2.charTable;
            Throwable failure;
            // The labeled block lets any failing reflective call jump straight to the unwrapping
            // code below with failure set; a normal pass returns from inside the block.
            decoding: {
                // A null table skips mapping and table stays null; otherwise each entry is mapped
                // into a new array of the same length.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char entry = table[j];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Map cache = ReflectionHelper.methodCache;
                            // The Method is resolved once, stored under a fixed integer key and
                            // reused by later calls and by the key mapping below, which looks up
                            // the same entry.
                            Object method = cache.get(1324316813);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                        (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 40,
                                        (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                cache.put(1324316813, method);
                            }
                            // The static method is invoked with the entry as an int and its
                            // Character result unboxed; a null result throws here and is routed
                            // through failure like any other error.
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[j] = decodedEntry;
                    }
                    int counter = Logger2.decodeCounter + 87;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    // From here table refers to the mapped copy, which the pair step indexes.
                    table = decodedTable;
                }
                char key = Logger2.tableKey;
                char decodedKey;
                try {
                    Object[] args = {(int) key};
                    Map cache = ReflectionHelper.methodCache;
                    Object method = cache.get(1324316813);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                        int second = ExpandableListView.getPackedPositionType(0L) + 40;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(first, second, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        cache.put(1324316813, method);
                    }
                    // decodedKey serves as the grid width: every position below is row *
                    // decodedKey + column.
                    decodedKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // Output holds exactly length characters; source must hold at least length
                // characters or the indexing throws.
                char[] decoded = new char[length];
                int pairLength;
                // An odd trailing character is only shifted
                if (length % 2 != 0) {
                    // Example: length 7 gives pairLength 6, so indices 0 to 5 are handled as three
                    // pairs and index 6 is only shifted.
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (source[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // With fewer than two paired characters the loop is skipped and only the trailing
                // shift and the final XOR apply.
                if (pairLength > 1) {
                    int counter = decodeState + 19;
                    Logger2.decodeCounter = counter % 128;
                    if (counter % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Each pass handles the pair starting at state.index and then advances it,
                    // ending once the index reaches pairLength.
                    while (true) {
                        int index = state.index;
                        if (index >= pairLength) {
                            break;
                        }
                        int step = Logger2.decodeCounter + 69;
                        decodeState = step % 128;
                        // Matching characters are copied with the plain shift and no table lookup.
                        if (step % 2 == 0 ? (state.firstChar = source[index]) == (state.secondChar = source[index >> 1])
                                : (state.firstChar = source[index]) == (state.secondChar = source[index + 1])) {
                            decoded[index] = (char) (state.firstChar - shift);
                            index++;
                            decoded[index] = (char) (state.secondChar - shift);
                        } else {
                            Map cache;
                            int firstResult;
                            try {
                                // state fills each object slot so the reflected method can read
                                // and set the row and column fields that the branches below read;
                                // decodedKey fills the int slots.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) decodedKey;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) decodedKey;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) decodedKey;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) decodedKey;
                                args[1] = state;
                                args[0] = state;
                                cache = ReflectionHelper.methodCache;
                                Object method = cache.get(99306951);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                            40 - (android.os.Process.myPid() >> 22),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = target.getMethod("", parameterTypes);
                                    cache.put(99306951, method);
                                }
                                // The returned int is compared with state.secondColumn to choose
                                // one of three cases.
                                firstResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            int secondColumn = state.secondColumn;
                            // In this case the first output uses the second reflected result
                            // directly as a table index, and the second uses the row and column
                            // held in state.
                            if (firstResult == secondColumn) {
                                int secondResult;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) decodedKey;
                                    args[8] = state;
                                    args[7] = (int) decodedKey;
                                    args[6] = (int) decodedKey;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) decodedKey;
                                    args[2] = (int) decodedKey;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = cache.get(1820826055);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 1,
                                                40 - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) Color.argb(0, 0, 0, 0));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = target.getMethod("", parameterTypes);
                                        cache.put(1820826055, method);
                                    }
                                    secondResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // Example with a width of 5: secondRow 2 and secondColumn 3 give
                                // index 13.
                                int secondPosition = state.secondRow * decodedKey + state.secondColumn;
                                int pairIndex = state.index;
                                decoded[pairIndex] = table[secondResult];
                                decoded[pairIndex + 1] = table[secondPosition];
                                int branch = decodeState + 21;
                                Logger2.decodeCounter = branch % 128;
                                int parity = branch % 2;
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // The row comparison picks between the two remaining cases; in the
                                // same-row case the advanced columns are written back into state
                                // as well as used for lookup.
                                if (firstRow == secondRow) {
                                    // Same row: both columns are advanced
                                    int firstColumn = state.firstColumn = unnamed.StringFormatter.computeIndex(state.firstColumn, decodedKey, 1, decodedKey);
                                    int shiftedSecondColumn = state.secondColumn = unnamed.StringFormatter.computeIndex(secondColumn, decodedKey, 1, decodedKey);
                                    int pairIndex = state.index;
                                    decoded[pairIndex] = table[firstRow * decodedKey + firstColumn];
                                    decoded[pairIndex + 1] = table[secondRow * decodedKey + shiftedSecondColumn];
                                } else {
                                    // Different rows and columns: the columns are swapped
                                    int secondPosition = secondRow * decodedKey + state.firstColumn;
                                    int pairIndex = state.index;
                                    // The first output takes the first row with the second column
                                    // and the second output the second row with the first column;
                                    // with width 5, rows 1 and 3 and columns 0 and 4 this gives
                                    // indices 9 and 15.
                                    decoded[pairIndex] = table[firstRow * decodedKey + secondColumn];
                                    decoded[pairIndex + 1] = table[secondPosition];
                                }
                            }
                        }
                        // Advancing by 2 after either branch keeps the index on the first
                        // character of the next pair.
                        state.index += 2;
                    }
                }
                // The XOR runs over all length characters, the trailing one included, after every
                // pair is placed.
                for (int j = 0; j < length; j++) {
                    decoded[j] ^= 0x359a;
                }
                // The result goes back through the first slot of output, so the caller must pass
                // an array of length at least 1.
                output[0] = new String(decoded);
                return;
            }
            // Reflection wraps errors thrown inside the invoked method, so the cause is rethrown
            // when present to surface the underlying error instead of the wrapper.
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
     * Decodes a prefix, lets StringFormatter combine it with tag through builder, and sends that
     * label, the message and the hex hash of the message to ErrorReporter with no extra data and
     * false; for message "hello" the hash id is 5e918d2, and a null message fails at hashCode.
     */
    public static void logError(String tag, String message, Throwable throwable) {
        StringBuilder builder = new StringBuilder();
        byte shift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 6);
        int length = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decrypt(shift, length, "", result);
        ErrorReporter.sendError(unnamed.StringFormatter.appendInternedAndSuffix((String) result[0], builder, tag), message, Integer.toHexString(message.hashCode()), throwable, null, false);
        int next = flowCounter + 121;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Called by the static initializer; calling it again resets both fields for every later
     * decrypt.
     */
    public static void initCipherKey() {
        tableKey = '\ue5a0';
        charTable = new char[]{};
    }

    /**
     * Forwards to logError with the same arguments after stepping the shared counter.
     */
    public static void reportError(String tag, String message, Throwable throwable) {
        int next = flowState + 53;
        flowCounter = next % 128;
        int parity = next % 2;
        logError(tag, message, throwable);
        if (parity != 0) {
            throw null;
        }
        int after = flowState + 13;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decodes a prefix, interns it, appends tag and passes that label with the message to
     * ErrorLogger.logInfoMessage; unlike logError it sends no hash or throwable.
     */
    public static void logDebug(String tag, String message) {
        StringBuilder builder = new StringBuilder();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte shift = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 89);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decrypt(shift, length, "", result);
        ErrorLogger.logInfoMessage(builder.append(((String) result[0]).intern()).append(tag).toString(), message);
        int next = flowState + 21;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked throwable leave without a throws clause, and
        // the RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
