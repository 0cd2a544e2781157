/*
 * Reads typed settings from the JSON payload of the attached ConfigContext: a string list, two
 * booleans and two integers. Each setting is looked up under a key that is decoded on every call,
 * and a fixed default is used when the key is absent. Keys come from decryptString, a grid-based
 * pair cipher defined here, or from ConfigContext.decodeFlagged and decodeIndex. List reads go
 * through the static loadList or ConfigContext.loadEntries, which receive the reader or its
 * context packed in an Object[].
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads list, flag and numeric settings from the SDK configuration.
 */
public final class ConfigReader extends ConfigHolder {

    /**
     * seqA and seqB are stepped by the instance readers and by loadList. seqC and seqD are stepped
     * only by decryptString. Each update adds a constant and keeps the result modulo 128, so every
     * update leaves a value in 0..127.
     */
    public static int seqA;
    public static int seqB = 1;
    public static int seqC;
    public static int seqD = 1;
    /**
     * Zero-length array that decryptString uses as its key source when building the alphabet.
     */
    public static final char[] EMPTY_CHARS = {};

    public ConfigReader(ConfigContext context) {
        // getListener and getPayload in every reader depend on the context stored here.
        setListener(context);
    }

    /**
     * Decodes a pair-substituted string and stores the result in {@code out[0]}.
     */
    public static void decryptString(byte offset, int length, String encoded, Object[] out) {
        // Any throwable raised while decoding, checked or not, leaves through rethrow unchanged,
        // so the method declares no exceptions.
        try {
            int step = seqC + 27;
            seqD = step % 128;
            int parity = step % 2;
            char[] cipherChars = encoded.toCharArray();
            int step1 = seqD + 5;
            seqC = step1 % 128;
            int parity1 = step1 % 2;
            // CipherState carries the pair being decoded between this method and the reflective
            // helpers: index, both chars, and both chars' rows and columns.
            CipherState state = new CipherState();
            char[] keySource = EMPTY_CHARS;
            int step2 = seqC + 5;
            seqD = step2 % 128;
            int parity2 = step2 % 2;
            // The alphabet holds four entries, and every decoded pair char is read from it by the
            // index row * gridWidth + column.
            char[] alphabet = new char[4];
            Throwable failure;
            decode:
            {
                // Build the substitution alphabet
                for (int i = 0; i < 4; i++) {
                    char source = keySource[i];
                    char decoded;
                    try {
                        Object[] args = {(int) source};
                        Map cache = ReflectionCache.cache;
                        // Both this lookup and the gridWidth lookup below use cache key
                        // 1324316813, so whichever runs first resolves the Method and the other
                        // reuses it.
                        Object method = cache.get(1324316813);
                        if (method == null) {
                            int first = ViewConfiguration.getWindowTouchSlop() >> 8;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(first,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                                    (char) TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                            cache.put(1324316813, method);
                        }
                        // Each key char is mapped through the reflective method, which takes an
                        // int and returns a boxed Character. Any failure jumps to the shared
                        // failure handling after the block.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    alphabet[i] = decoded;
                }
                char gridWidth;
                try {
                    Object[] args = {58785};
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(1324316813);
                    if (method == null) {
                        int first = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(first, second,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        cache.put(1324316813, method);
                    }
                    // gridWidth comes from the same cached method, called with a fixed argument.
                    // It is the row width for every index computed below.
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves one final char outside every pair, and that char is only
                // shifted down by offset. Example: length 5 gives pairEnd 4, so result[4] =
                // cipher[4] - offset, and pairs (0,1) and (2,3) are decoded by the grid rules.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (cipherChars[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // With fewer than two paired chars there is no pair to decode, and only the tail
                // shift and the final mask apply.
                if (pairEnd > 1) {
                    int step3 = seqC + 45;
                    seqD = step3 % 128;
                    int parity3 = step3 % 2;
                    state.index = 0;
                    // Decode the text two characters at a time
                    while (true) {
                        int index = state.index;
                        if (index >= pairEnd) {
                            break;
                        }
                        char firstChar = cipherChars[index];
                        state.firstChar = firstChar;
                        int next = index + 1;
                        char secondChar = cipherChars[next];
                        state.secondChar = secondChar;
                        // A pair of identical chars skips the grid and is only shifted by offset.
                        if (firstChar == secondChar) {
                            int step4 = seqC + 11;
                            seqD = step4 % 128;
                            int parity4 = step4 % 2;
                            result[index] = (char) (firstChar - offset);
                            result[next] = (char) (secondChar - offset);
                        } else {
                            Map cache;
                            int column;
                            try {
                                // The 13-argument reflective call receives the shared state and
                                // gridWidth and returns the first char's column. The rows and
                                // columns read just below are not set anywhere else in this
                                // method, so they come from this call.
                                Object[] args = {state, state, (int) gridWidth, state, state, (int) gridWidth,
                                        state, state, (int) gridWidth, state, state, (int) gridWidth, state};
                                cache = ReflectionCache.cache;
                                Object method = cache.get(99306951);
                                if (method == null) {
                                    int first = ViewConfiguration.getTapTimeout() >> 16;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.loadClass(first,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                                            (char) Gravity.getAbsoluteGravity(0, 0));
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
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // Same-column case: the first char's alphabet index comes from another
                            // reflective call, and the second char's index is computed directly.
                            // Example: gridWidth 2, secondRow 1 and secondColumn 0 give index 2.
                            if (column == secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) gridWidth, (int) gridWidth, state, state,
                                            (int) gridWidth, (int) gridWidth, state, (int) gridWidth, state};
                                    Object method = cache.get(1820826055);
                                    if (method == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) ReflectionCache.loadClass(packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1, Color.red(0) + 40,
                                                (char) (-1 - MotionEvent.axisFromString("")));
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
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                int position = state.index;
                                result[position] = alphabet[firstIndex];
                                result[position + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same-row case: both columns are replaced by
                                // StringFormatter.combine(column, gridWidth, 1, gridWidth) and
                                // written back into state before the row is used to index the
                                // alphabet.
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn =
                                            unnamed.StringFormatter.combine(state.firstColumn, gridWidth, 1, gridWidth);
                                    int shiftedSecondColumn = state.secondColumn =
                                            unnamed.StringFormatter.combine(secondColumn, gridWidth, 1, gridWidth);
                                    int position = state.index;
                                    result[position] = alphabet[firstRow * gridWidth + firstColumn];
                                    result[position + 1] = alphabet[secondRow * gridWidth + shiftedSecondColumn];
                                } else {
                                    // Rectangle case: each char keeps its own row and takes the
                                    // other char's column. Example: gridWidth 2, first at (0,1)
                                    // and second at (1,0) gives alphabet[0] then alphabet[3].
                                    int secondIndex = secondRow * gridWidth + state.firstColumn;
                                    int position = state.index;
                                    result[position] = alphabet[firstRow * gridWidth + secondColumn];
                                    result[position + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        // The loop ends only through the index >= pairEnd check, so the step of
                        // two must stay in line with how pairEnd is chosen.
                        state.index += 2;
                    }
                }
                // Every output char, the odd tail included, is XORed with the same fixed 16-bit
                // mask as the last step.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                String decrypted = new String(result);
                int step5 = seqC + 63;
                seqD = step5 % 128;
                if (step5 % 2 == 0) {
                    int reached = 28 / 0;
                    out[0] = decrypted;
                    return;
                }
                out[0] = decrypted;
                return;
            }
            // Reflective failures land here. The wrapped cause, such as the target exception
            // inside an InvocationTargetException, is thrown in place of the wrapper when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * args[0] must be a ConfigReader, and its context supplies both the payload and the items
     * list. The result is ArrayValueSource.optStringList applied to the payload, the decoded key
     * and that items list.
     */
    public static Object loadList(Object[] args, int id, int negatedId, int hash) {
        ConfigHolder holder = (ConfigReader) args[0];
        int step = seqA + 29;
        seqB = step % 128;
        int parity = step % 2;
        ConfigContext listener = holder.getListener();
        int step1 = ConfigContext.stateHead + 17;
        ConfigContext.stateTail = step1 % 128;
        int parity1 = step1 % 2;
        List items = listener.items;
        JSONObject payload = listener.payload;
        Object string;
        // Both branches decode the key with the same call and the same arguments, so the parity of
        // the counter step does not affect the key.
        if (parity1 == 0) {
            int[] idSeed = {};
            Object[] cbAcc = new Object[1];
            ConfigContext.decodeFlagged(false, "", idSeed, cbAcc);
            string = cbAcc[0];
        } else {
            int[] idSeed = {};
            Object[] cbAcc = new Object[1];
            ConfigContext.decodeFlagged(false, "", idSeed, cbAcc);
            string = cbAcc[0];
        }
        // The decoded key is interned before the lookup, as in every reader in this class.
        List<String> result = ArrayValueSource.optStringList(payload, ((String) string).intern(), items);
        int step2 = seqA + 73;
        seqB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * The parity of seqB + 11 picks the branch. The two branches decode the key with different
     * offset and length expressions, and they give different defaults: false when the step is odd,
     * true when it is even.
     */
    public final boolean isEnabled() {
        int step = seqB + 11;
        seqA = step % 128;
        boolean enabled;
        if (step % 2 != 0) {
            JSONObject payload = getPayload();
            long threadTime = SystemClock.currentThreadTimeMillis();
            byte offset = (byte) (33 % (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 5 / (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
            Object[] dst = new Object[1];
            decryptString(offset, length, "", dst);
            // org.json optBoolean returns the default when the key is absent or its value is
            // neither a boolean nor the text true or false.
            enabled = payload.optBoolean(((String) dst[0]).intern(), false);
        } else {
            JSONObject payload = getPayload();
            long threadTime = SystemClock.currentThreadTimeMillis();
            byte offset = (byte) (110 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            float maxVolume = AudioTrack.getMaxVolume();
            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
            Object[] dst = new Object[1];
            decryptString(offset, length, "", dst);
            enabled = payload.optBoolean(((String) dst[0]).intern(), true);
        }
        int step1 = seqB + 19;
        seqA = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Reads an integer under a key from ConfigContext.decodeFlagged called with true, the flag
     * that loadList passes as false. The default is 2.
     */
    public final int readCount() {
        int step = seqA + 85;
        seqB = step % 128;
        int parity = step % 2;
        ConfigContext listener = getListener();
        int step1 = ConfigContext.stateHead + 103;
        ConfigContext.stateTail = step1 % 128;
        int parity1 = step1 % 2;
        JSONObject payload = listener.payload;
        int[] idSeed = {};
        Object[] dst = new Object[1];
        ConfigContext.decodeFlagged(true, "", idSeed, dst);
        // org.json optInt returns the default when the key is absent or its value cannot be read
        // as a number, and it truncates fractional numbers.
        int value = payload.optInt(((String) dst[0]).intern(), 2);
        int step2 = ConfigContext.stateHead + 63;
        ConfigContext.stateTail = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        int step3 = seqA + 1;
        seqB = step3 % 128;
        int parity3 = step3 % 2;
        return value;
    }

    /**
     * Delegates to loadList with this reader as args[0]. The last argument is an int obtained
     * reflectively from a System method applied to this reader. Reflective failures are declared
     * here instead of being passed through rethrow.
     */
    public final List<String> getNames() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (List) loadList(new Object[]{this}, -1494597346, 1494597346,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Returns the boolean under a key from decryptString. The offset and length of that key are
     * derived from platform values, and the default is true when the key is absent.
     */
    public final boolean isActive() {
        int step = seqB + 7;
        seqA = step % 128;
        int parity = step % 2;
        JSONObject payload = getPayload();
        float minVolume = AudioTrack.getMinVolume();
        byte k = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 109);
        int p = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] dst = new Object[1];
        decryptString(k, p, "", dst);
        boolean result = payload.optBoolean(((String) dst[0]).intern(), true);
        int step1 = seqB + 69;
        seqA = step1 % 128;
        int parity1 = step1 % 2;
        return result;
    }

    /**
     * Hands the reader's ConfigContext to ConfigContext.loadEntries and returns its list. The
     * context object is used both as the call argument and as the input to the reflective hash.
     */
    public final List<String> getItems() {
        try {
            int step = seqA + 119;
            seqB = step % 128;
            int parity = step % 2;
            Object[] hashArgs = new Object[1];
            Object[] callArgs = new Object[1];
            hashArgs[0] = callArgs[0] = getListener();
            List filtered = (List) ConfigContext.loadEntries(callArgs, 1818799139, -1818799139,
                    (Integer) System.class.getMethod("", Object.class).invoke(null, hashArgs));
            int step1 = seqB + 103;
            seqA = step1 % 128;
            int parity1 = step1 % 2;
            return filtered;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads an integer under a key from ConfigContext.decodeIndex and returns 7 when the key is
     * absent or not numeric.
     */
    public final int getLimit() {
        int step = seqA + 85;
        seqB = step % 128;
        int parity = step % 2;
        ConfigContext listener = getListener();
        int step1 = ConfigContext.stateTail + 53;
        ConfigContext.stateHead = step1 % 128;
        int parity1 = step1 % 2;
        JSONObject cachedObj = listener.payload;
        int[] idSeed = {};
        // Color.blue(0) is 0, so the key length passed to decodeIndex here is 4.
        int length = 4 - Color.blue(0);
        Object[] cbAcc = new Object[1];
        ConfigContext.decodeIndex(idSeed, length, cbAcc);
        int numReg = cachedObj.optInt(((String) cbAcc[0]).intern(), 7);
        int step2 = ConfigContext.stateTail + 63;
        ConfigContext.stateHead = step2 % 128;
        if (step2 % 2 != 0) {
            int reached = 92 / 0;
        }
        int step3 = seqA + 13;
        seqB = step3 % 128;
        int parity3 = step3 % 2;
        return numReg;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
