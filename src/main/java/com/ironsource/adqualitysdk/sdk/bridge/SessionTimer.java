/*
 * Keeps one session's timing values (start, end, pending and accumulated time) and folds them into
 * a JSONObject, under field names that are built at run time by the two string decoders, decode
 * and decodeTable. trySave is the entry point: when the JSON carries none of the checked keys and
 * enabledFlag is set, it calls applyTo. applyTo decides whether the stored totals already match
 * this session, adds either pendingTime or accumulatedTime, then hands the same synced choice to
 * writeDelta and mergeFrom. Both decoders call static methods found by reflection and kept in
 * ReflectionCache.methods under int ids. The static counters rotationA to rotationD are shared by
 * every method and each update stores a sum modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionTimer {
    /**
     * Mask material for decode: each reflective result is XORed with this value combined with a
     * fixed constant. It is set in initStatics, which the static initializer runs before any
     * decode call.
     */
    public static long xorKey;
    /**
     * Character table that decodeTable slices and maps. decodeTable builds a mapped copy and never
     * writes into this array.
     */
    public static char[] keyChars;
    /**
     * Shared counters: every method reads one, adds a constant, stores the sum modulo 128 into
     * another, and often picks a branch by the sum's parity, so the path taken depends on which
     * calls ran earlier.
     */
    public static int rotationA;
    public static int rotationD;
    public static int rotationC;
    public static int rotationB;
    /**
     * Nullable flag: null makes trySave return false without writing, and false makes applyTo add
     * a false value to the JSON. applyTo unboxes it, so it is reached only through trySave's null
     * check.
     */
    public Boolean enabledFlag;
    /**
     * isSynced compares endTime minus startTime with a difference of two stored fields, and
     * readTimestamp returns one of the two.
     */
    public long startTime;
    public long endTime;
    /**
     * Added to the stored total when applyTo takes the synced path, and written beside it.
     */
    public long pendingTime;
    /**
     * Added to the stored total when applyTo takes the unsynced path, and written beside it.
     */
    public long accumulatedTime;
    /**
     * applyTo compares this to an int field of the JSON, and a match selects the synced path
     * without calling isSynced.
     */
    public int expectedValue;

    static {
        // The counters are seeded before initStatics runs, so the parity checks in later static
        // code start from known values.
        rotationB = 1;
        rotationC = 1;
        // Must run first, because decode reads xorKey and decodeTable reads keyChars.
        initStatics();
        ViewConfiguration.getMaximumFlingVelocity();
        int rotation = rotationA + 21;
        rotationB = rotation % 128;
        if (rotation % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encoded string with the given key; the result is stored in out[0].
    public static void decode(int key, String encoded, Object[] out) {
        try {
            char[] chars = encoded.toCharArray();
            // The cipher state carries the key and the current index. The reflective methods
            // receive it as arguments, so progress through the loop depends on them moving the
            // index forward.
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            // Pass one stores a widened value for each input char, and pass two narrows each value
            // back to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                int index = state.index;
                if (index < chars.length) {
                    char current = chars[index];
                    Map cache;
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Reflective methods are looked up once per int id, stored in the shared
                        // map and reused on later calls. The loadClass arguments are computed from
                        // platform calls at the first lookup.
                        cache = ReflectionCache.methods;
                        Object method = cache.get(901177273);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    88 - AndroidCharacter.getMirror('0'), (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(901177273, method);
                        }
                        // The first method maps one char together with the state and returns a
                        // boxed Long, which is unboxed here.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The mask is recomputed for each char from xorKey and a constant, so changing
                    // xorKey changes every decoded char.
                    values[index] = mixed ^ (xorKey ^ 0xdfd00264f4e13722L);
                    try {
                        // This call advances state.index. The outer loop never changes the index
                        // itself, so the loop ends only through this call.
                        Object[] args = {state, state};
                        Object method = cache.get(394771373);
                        if (method == null) {
                            int pidBits = android.os.Process.myPid() >> 22;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(pidBits, 40 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int rotation = rotationD + 11;
                    rotationC = rotation % 128;
                    int parity = rotation % 2;
                    continue;
                }
                // Pass two restarts the shared index at zero and walks the stored values again
                // with the same advance method.
                char[] decoded = new char[length];
                state.index = 0;
                while (true) {
                    int position = state.index;
                    if (position >= chars.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int rotation = rotationD + 3;
                    rotationC = rotation % 128;
                    if (rotation % 2 == 0) {
                        decoded[position] = (char) (int) values[position];
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(394771373);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                        40 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(394771373, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        throw null;
                    }
                    // The cast to char keeps only the low 16 bits of each long, so any higher bits
                    // of the masked value are dropped.
                    decoded[position] = (char) (int) values[position];
                    try {
                        Object[] args = {state, state};
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(394771373);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0),
                                    40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // The cause is unwrapped so the caller sees the original throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Checked throwables pass through without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the character table described by params; the result is stored in out[0].
    public static void decodeTable(boolean reverse, String mask, int[] params, Object[] out) {
        try {
            int rotation = rotationC + 69;
            rotationD = rotation % 128;
            if (rotation % 2 != 0) {
                mask.getBytes("");
                throw null;
            }
            byte[] bytes = mask.getBytes("");
            CharCursor cursor = new CharCursor();
            // params holds at least four ints, in the order offset, count, shift and rotate.
            // offset + count must not exceed the table length, or System.arraycopy throws
            // IndexOutOfBoundsException.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotate = params[3];
            char[] table = keyChars;
            Throwable error;
            decoding: {
                // A non-null table is first mapped one char at a time through a reflective
                // single-argument method into a fresh array. The result replaces the local
                // reference only.
                if (table != null) {
                    int tableRotation = rotationC + 15;
                    rotationD = tableRotation % 128;
                    char[] mapped;
                    int start;
                    int tableLength;
                    if (tableRotation % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        start = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        start = 0;
                    }
                    for (; start < tableLength; start++) {
                        char current = table[start];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0', 0, 0),
                                        TextUtils.getTrimmedLength("") + 40, (char) View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", int.class);
                                cache.put(1325955318, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[start] = charValue;
                    }
                    table = mapped;
                }
                char[] result = new char[count];
                // Only the slice of count chars starting at offset is worked on from here.
                System.arraycopy(table, offset, result, 0, count);
                // The mask bytes choose, per position, between two reflective two-argument
                // functions: byte value 1 picks the first, anything else the second. Each call
                // also receives the previous output char.
                if (bytes != null) {
                    int maskRotation = rotationD + 75;
                    rotationC = maskRotation % 128;
                    int maskParity = maskRotation % 2;
                    char[] unmasked = new char[count];
                    cursor.index = 0;
                    // The chain starts from char zero, so the first output char depends only on
                    // the first input char and the chosen function.
                    char previous = '\0';
                    while (true) {
                        int position = cursor.index;
                        if (position >= count) {
                            result = unmasked;
                            break;
                        }
                        // A mask shorter than count makes this index throw
                        // ArrayIndexOutOfBoundsException.
                        if (bytes[position] == 1) {
                            char current = result[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                            40 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (TextUtils.indexOf("", '0', 0) + 1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(1464183147, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            unmasked[position] = charValue;
                        } else {
                            char current = result[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1,
                                            TextUtils.lastIndexOf("", '0', 0) + 41,
                                            (char) (TextUtils.indexOf("", '0') + 1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            unmasked[position] = charValue;
                        }
                        // Each output feeds the next call, so changing one char changes every char
                        // after it.
                        previous = unmasked[cursor.index];
                        // The cursor is advanced only by this reflective call, the same way decode
                        // advances its state.
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40,
                                        (char) KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                }
                // Rotates left by rotate places. Example: count 5 and rotate 2 turn "abcde" into
                // "cdeab": copy[0..1] goes to the tail at index 3, and copy[2..4] goes to the
                // front. rotate larger than count makes tail negative and arraycopy throws.
                if (rotate > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    int tail = count - rotate;
                    System.arraycopy(copy, 0, result, tail, rotate);
                    System.arraycopy(copy, rotate, result, 0, tail);
                    int rotateRotation = rotationC + 81;
                    rotationD = rotateRotation % 128;
                    int rotateParity = rotateRotation % 2;
                }
                // Reverses the slice, for example "cdeab" becomes "baedc". The cursor index is set
                // and read back on each step, so it ends at count.
                if (reverse) {
                    char[] reversed = new char[count];
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        position = cursor.index;
                        if (position >= count) {
                            break;
                        }
                        reversed[position] = result[count - position - 1];
                        position++;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from every char. Example: 'e' (101) minus 3 gives 'b' (98).
                // The compound assignment narrows to char, so a result below zero wraps to a high
                // char value.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        position = cursor.index;
                        if (position >= count) {
                            break;
                        }
                        int shiftRotation = rotationC + 13;
                        rotationD = shiftRotation % 128;
                        int shiftParity = shiftRotation % 2;
                        result[position] -= params[2];
                        position++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in decode: the cause thrown by the invoked method is rethrown
            // when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the key material both decoders depend on. The static initializer calls it once.
     */
    public static void initStatics() {
        xorKey = -6577801683166360584L;
        keyChars = new char[]{};
    }

    /**
     * Stores the flag that trySave and applyTo check. Passing null makes later trySave calls skip
     * applyTo and return false.
     */
    public static void setEnabled(SessionTimer sessionTimer, Boolean enabled) {
        int rotation = rotationA + 33;
        int next = rotation % 128;
        rotationB = next;
        int parity = rotation % 2;
        sessionTimer.enabledFlag = enabled;
        if (parity == 0) {
            int unused = 16 / 0;
        }
        next += 7;
        rotationA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Returns the end time or the start time of args[0], chosen by the three selector values.
    public static Object readTimestamp(Object[] args, int selector, int check, int salt) {
        int inverted = ~selector;
        Long value;
        if ((~(inverted | ~check) | ~(check | ~salt)) * 420 + ((check | inverted) * -420 + (~(check | salt) * 420 + (check * 421 + selector * -419))) != 1) {
            SessionTimer sessionTimer = (SessionTimer) args[0];
            int rotation = rotationB + 45;
            int next = rotationA = rotation % 128;
            int parity = rotation % 2;
            long end = sessionTimer.endTime;
            int after = next + 41;
            rotationB = after % 128;
            int afterParity = after % 2;
            value = end;
        } else {
            SessionTimer sessionTimer = (SessionTimer) args[0];
            int current = rotationB;
            int rotation = current + 87;
            rotationA = rotation % 128;
            int parity = rotation % 2;
            long start = sessionTimer.startTime;
            if (parity != 0) {
                int unused = 47 / 0;
            }
            current += 101;
            rotationA = current % 128;
            int afterParity = current % 2;
            value = start;
        }
        // The long is boxed to Long, so callers receive an Object.
        return value;
    }

    /**
     * Chooses the synced or unsynced path, writes a total under StringDecryptor2.timeKey, adds a
     * false flag if disabled, then runs writeDelta and mergeFrom with the same choice. A
     * JSONException from any put ends the method quietly, and values already put stay in the
     * object.
     */
    public final void applyTo(JSONObject jSONObject) {
        int rotation = rotationB + 111;
        rotationA = rotation % 128;
        int parity = rotation % 2;
        int expected = this.expectedValue;
        try {
            long toWrite;
            boolean synced;
            resolved: {
                useSynced: {
                    if (parity != 0) {
                        float pointLength = PointF.length(0.0F, 2.0F);
                        int key = (pointLength > 2.0F ? 1 : pointLength == 2.0F ? 0 : -1) * 57787;
                        Object[] decoded = new Object[1];
                        decode(key, "", decoded);
                        // The two branches use different defaults for a missing field, 0 here and
                        // 1 below. So an absent field counts as a match when expectedValue equals
                        // the default of the branch taken.
                        if (jSONObject.optInt(((String) decoded[0]).intern(), 0) == expected) {
                            break useSynced;
                        }
                    } else {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int key = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 57787;
                        Object[] decoded = new Object[1];
                        decode(key, "", decoded);
                        if (jSONObject.optInt(((String) decoded[0]).intern(), 1) == expected) {
                            break useSynced;
                        }
                    }
                    // isSynced is consulted only when the int field did not match expectedValue.
                    if (!this.isSynced(jSONObject)) {
                        int key = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26879;
                        Object[] decoded = new Object[1];
                        decode(key, "", decoded);
                        // optLong yields 0 for a missing field, so the total is then just
                        // accumulatedTime. Example: stored 500 and accumulated 120 give 620.
                        toWrite = jSONObject.optLong(((String) decoded[0]).intern()) + this.accumulatedTime;
                        int[] params = {};
                        Object[] decodedKey = new Object[1];
                        decodeTable(false, "", params, decodedKey);
                        // The accumulated amount is also recorded on its own, next to the new
                        // total.
                        jSONObject.put(((String) decodedKey[0]).intern(), this.accumulatedTime);
                        synced = false;
                        break resolved;
                    }
                }
                int key = TextUtils.getOffsetBefore("", 0) + 51563;
                Object[] decoded = new Object[1];
                decode(key, "", decoded);
                // Synced path: stored 500 and pendingTime 30 give 530, and pendingTime is also
                // recorded under its own decoded key.
                toWrite = jSONObject.optLong(((String) decoded[0]).intern()) + this.pendingTime;
                int pendingKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30403;
                Object[] decodedKey = new Object[1];
                decode(pendingKey, "", decodedKey);
                jSONObject.put(((String) decodedKey[0]).intern(), this.pendingTime);
                synced = true;
            }
            // The chosen total is written before writeDelta and mergeFrom run, and both of them
            // read fields from the same object.
            jSONObject.put(StringDecryptor2.timeKey, toWrite);
            // Unboxing a null flag here would throw NullPointerException. trySave checks for null
            // before calling.
            if (!this.enabledFlag) {
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeTable(true, "", params, decoded);
                jSONObject.put(((String) decoded[0]).intern(), false);
            }
            // The synced choice is passed on so that both helpers add the same amount this method
            // used.
            this.writeDelta(jSONObject, synced);
            this.mergeFrom(jSONObject, synced);
        } catch (JSONException jSONException) {
            return;
        }
        int after = rotationB + 95;
        rotationA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads a nested object under a decoded key and returns with no change when it is absent. The
     * synced path adds pendingTime to a stored nested value. The unsynced path combines
     * accumulatedTime with another stored value. The result is written back into the nested object
     * only when one was computed.
     */
    public final void mergeFrom(JSONObject jSONObject, boolean synced) {
        int rotation = rotationB + 109;
        rotationA = rotation % 128;
        int parity = rotation % 2;
        JSONObject nested;
        Long merged;
        JSONException error;
        resolved: {
            syncedValue: {
                long stored;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (parity != 0) {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeTable(true, "", params, decoded);
                        nested = jSONObject.optJSONObject(((String) decoded[0]).intern());
                        if (nested == null) {
                            return;
                        }
                    } else {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeTable(false, "", params, decoded);
                        nested = jSONObject.optJSONObject(((String) decoded[0]).intern());
                        if (nested == null) {
                            return;
                        }
                    }
                    merged = null;
                    if (synced) {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeTable(true, "", params, decoded);
                        long syncedStored = nested.optLong(((String) decoded[0]).intern());
                        // Values of zero or below, including a missing field read as 0, leave
                        // merged null, so nothing is written.
                        if (syncedStored > 0L) {
                            merged = syncedStored + this.pendingTime;
                        }
                        break syncedValue;
                    }
                    int key = 7297 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decode(key, "", decoded);
                    stored = nested.optLong(((String) decoded[0]).intern());
                    // A stored value of zero or less skips the arithmetic and reaches the write
                    // step with merged still null.
                    if (stored <= 0L) {
                        break resolved;
                    }
                } catch (JSONException thrown) {
                    error = thrown;
                    return;
                }
                int after = rotationB + 117;
                rotationA = after % 128;
                int afterParity = after % 2;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    // The counter's parity picks between subtracting and adding accumulatedTime to
                    // the stored nested value.
                    if (afterParity != 0) {
                        merged = stored - this.accumulatedTime;
                        break resolved;
                    }
                    merged = stored + this.accumulatedTime;
                    break resolved;
                } catch (JSONException thrown) {
                    error = thrown;
                    return;
                }
            }
            int after = rotationA + 117;
            rotationB = after % 128;
            int afterParity = after % 2;
        }
        try {
            // A null merged means no positive stored value was found, so the nested object is left
            // as it was. A JSONException from the put is caught and the method returns normally.
            if (merged != null) {
                int key = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7297;
                Object[] decoded = new Object[1];
                decode(key, "", decoded);
                nested.put(((String) decoded[0]).intern(), merged);
            }
        } catch (JSONException thrown) {
            error = thrown;
        }
    }

    /**
     * Returns true when this session's elapsed time is within 10 of the difference between two
     * stored fields, with missing fields read as 0. Example: start 1000 and end 1250 give 250.
     * Stored 900 and 640 give 260, and |250 - 260| = 10, so the result is true. A stored
     * difference of 261 gives false.
     */
    public final boolean isSynced(JSONObject jSONObject) {
        int rotation = rotationA + 27;
        rotationB = rotation % 128;
        int parity = rotation % 2;
        long elapsed = this.endTime - this.startTime;
        int key = View.MeasureSpec.makeMeasureSpec(0, 0) + 26879;
        Object[] decoded = new Object[1];
        decode(key, "", decoded);
        long stored = jSONObject.optLong(((String) decoded[0]).intern());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int otherKey = 51563 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] decodedOther = new Object[1];
        decode(otherKey, "", decodedOther);
        // The bound is inclusive and symmetric, so the elapsed time may be up to 10 above or below
        // the stored difference.
        if (Math.abs(elapsed - (stored - jSONObject.optLong(((String) decodedOther[0]).intern()))) <= 10L) {
            int after = rotationB + 55;
            rotationA = after % 128;
            int afterParity = after % 2;
            return true;
        }
        return false;
    }

    /**
     * Acts only when a decoded key is present. It adds pendingTime (synced) or accumulatedTime
     * (unsynced) to a stored value, writes the sum under another decoded key and returns. A
     * missing key, or a JSONException from the put, falls through to the counter update.
     */
    public final void writeDelta(JSONObject jSONObject, boolean synced) {
        int rotation = rotationB + 57;
        rotationA = rotation % 128;
        int parity = rotation % 2;
        int key = (byte) KeyEvent.getModifierMetaStateMask() + 18554;
        Object[] decoded = new Object[1];
        decode(key, "", decoded);
        if (jSONObject.has(((String) decoded[0]).intern())) {
            long total;
            long stored;
            long delta;
            // One counter branch of the synced path subtracts pendingTime instead of adding it.
            // The other branches add.
            if (synced) {
                int branch = rotationA + 121;
                rotationB = branch % 128;
                if (branch % 2 == 0) {
                    int storedKey = Color.red(0) * 44221;
                    Object[] decodedStored = new Object[1];
                    decode(storedKey, "", decodedStored);
                    total = jSONObject.optLong(((String) decodedStored[0]).intern()) - this.pendingTime;
                } else {
                    int storedKey = Color.red(0) + 44221;
                    Object[] decodedStored = new Object[1];
                    decode(storedKey, "", decodedStored);
                    stored = jSONObject.optLong(((String) decodedStored[0]).intern());
                    delta = this.pendingTime;
                    total = stored + delta;
                }
            } else {
                int storedKey = (android.os.Process.myPid() >> 22) + 18553;
                Object[] decodedStored = new Object[1];
                decode(storedKey, "", decodedStored);
                // Unsynced path: stored 400 and accumulatedTime 120 give 520.
                stored = jSONObject.optLong(((String) decodedStored[0]).intern());
                delta = this.accumulatedTime;
                total = stored + delta;
            }
            try {
                int targetKey = 18553 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] decodedTarget = new Object[1];
                decode(targetKey, "", decodedTarget);
                jSONObject.put(((String) decodedTarget[0]).intern(), total);
                return;
            } catch (JSONException jSONException) {}
        }
        int after = rotationA + 53;
        rotationB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns true only when applyTo ran without throwing. The JSON is first checked for a decoded
     * key, with a second key from decodeTable as the fallback, and any hit sets present to 1.
     */
    public final boolean trySave(JSONObject jSONObject) {
        int current = rotationB;
        int rotation = current + 89;
        rotationA = rotation % 128;
        int parity = rotation % 2;
        int second = current + 29;
        rotationA = second % 128;
        int present;
        checked: {
            if (second % 2 != 0) {
                int key = View.MeasureSpec.makeMeasureSpec(1, 0) * 22299;
                Object[] decoded = new Object[1];
                decode(key, "", decoded);
                if (jSONObject.has(((String) decoded[0]).intern())) {
                    present = 1;
                    break checked;
                }
            } else {
                int key = View.MeasureSpec.makeMeasureSpec(0, 0) + 30403;
                Object[] decoded = new Object[1];
                decode(key, "", decoded);
                if (jSONObject.has(((String) decoded[0]).intern())) {
                    present = 1;
                    break checked;
                }
            }
            // Both parity branches run the same check against the decodeTable key, so present ends
            // up 1 exactly when that key exists.
            int fallback = rotationA + 53;
            rotationB = fallback % 128;
            if (fallback % 2 == 0) {
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeTable(false, "", params, decoded);
                if (jSONObject.has(((String) decoded[0]).intern())) {
                    present = 1;
                } else {
                    present = 0;
                }
            } else {
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeTable(false, "", params, decoded);
                if (jSONObject.has(((String) decoded[0]).intern())) {
                    present = 1;
                } else {
                    present = 0;
                }
            }
        }
        // present ^ 1 equals 1 only when present is 0. So an object that already carries any
        // checked key is left untouched, and false is returned.
        if ((present ^ 1) == 1) {
            int next = rotationB + 73;
            int nextValue = next % 128;
            rotationA = nextValue;
            int nextParity = next % 2;
            if (this.enabledFlag != null) {
                nextValue += 63;
                rotationB = nextValue % 128;
                int saveParity = nextValue % 2;
                try {
                    if (saveParity == 0) {
                        // applyTo handles JSONException itself, so this catch only sees other
                        // exceptions, such as ones rethrown by the decoders through sneakyThrow.
                        this.applyTo(jSONObject);
                        return true;
                    }
                    this.applyTo(jSONObject);
                    return true;
                } catch (Exception exception) {
                    // The failure is logged as a warning with a decoded tag and message, and false
                    // tells the caller nothing was saved. An Error is not caught here.
                    int tagKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 30817;
                    Object[] decodedTag = new Object[1];
                    decode(tagKey, "",
                            decodedTag);
                    String tag = ((String) decodedTag[0]).intern();
                    int[] params = {};
                    Object[] decodedMessage = new Object[1];
                    decodeTable(true, "",
                            params, decodedMessage);
                    LogDispatcher.logWarning(tag, ((String) decodedMessage[0]).intern(), exception, false);
                    return false;
                }
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), which the
        // compiler treats as ending the path.
        throw (T) thrown;
    }
}
