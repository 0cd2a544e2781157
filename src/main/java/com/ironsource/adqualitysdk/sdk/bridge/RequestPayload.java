/*
 * Holds the data for one bridged request: two optional PayloadItem slots, five de-duplicated
 * string lists and a JSONObject of single string extras, which toJson gathers into one new
 * JSONObject. Callers reach the data through callFunction. It matches a function name first by
 * hashCode and then by equality with a string built by decodeFromTable or decodeCipher, turns the
 * match into an action number, and runs the matching getter, adder or setter, some of them through
 * dispatch. Both decoders look up helper methods by reflection through ReflectionCache and store
 * each Method in its map under an integer key. They read static tables that the static initializer
 * fills through initTables before any instance exists.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestPayload extends BridgeBase2 implements FunctionInvoker {
    /**
     * Source characters for decodeFromTable, which reads the entry at offset plus index (or offset
     * divided by index on the other parity branch) for each output position; assigned by
     * initTables during class initialization.
     */
    public static char[] keyTable;
    /**
     * Passed unchanged as the third long argument to the reflected mixing method for every
     * character that decodeFromTable produces, together with the looked-up base value, the cursor
     * position and the caller's key.
     */
    public static long keyMultiplier;
    /**
     * Grid of characters for decodeCipher, read row by row so that a cell at row r and column c
     * sits at index r times width plus c. Each call translates it into a fresh array before use,
     * so this static array itself is never rewritten by the decoder.
     */
    public static char[] cipherAlphabet;
    /**
     * Seed that decodeCipher turns into the grid width through the same reflected int-to-char
     * method used for the alphabet; the width then scales every row in the index arithmetic.
     */
    public static char gridWidthSeed;
    // Control-flow counters that are stepped on every call
    public static int dispatchSeed = 1;
    public static int decodeSeed;
    public static int decodeState = 1;
    public static int dispatchState;
    /**
     * The two optional item slots. toJson writes each only when it is non-null, and setPrimary and
     * setSecondary ignore a null argument, so once a slot is set these setters cannot clear it
     * again.
     */
    public PayloadItem primary;
    public PayloadItem secondary;
    /**
     * Each of the five lists holds distinct, non-empty strings in first-insertion order, because
     * every add goes through addUnique. The fields are final and the getters return these same
     * objects, so a caller that holds a returned list sees later additions and can modify the
     * payload's content directly.
     */
    public final ArrayList ids = new ArrayList<>();
    public final ArrayList names = new ArrayList<>();
    public final ArrayList tags = new ArrayList<>();
    public final ArrayList urls = new ArrayList<>();
    public final ArrayList hosts = new ArrayList<>();
    /**
     * Extras object with one string value per JsonKeys key. The setExtra methods overwrite a key
     * and the getExtra methods read it back with optString, which gives a default instead of
     * throwing when the key is missing. toJson emits the whole object as a single string under
     * EXTRAS, and only when it has at least one key.
     */
    public JSONObject json = new JSONObject();

    static {
        // initTables runs first, so the key table, multiplier, alphabet and width seed are
        // assigned before any static method of this class can decode a function name; moving it
        // below other statements would leave decodeFromTable and decodeCipher reading nulls.
        initTables();
        ViewConfiguration.getMaximumFlingVelocity();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.lastIndexOf("", '0');
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getZoomControlsTimeout();
        KeyEvent.getMaxKeyCode();
        View.MeasureSpec.getSize(0);
        Color.argb(0, 0, 0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", '0', 0);
        Color.rgb(0, 0, 0);
        TextUtils.getTrimmedLength("");
        KeyEvent.getModifierMetaStateMask();
        AudioTrack.getMinVolume();
        android.os.Process.getGidForName("");
        ViewConfiguration.getMaximumFlingVelocity();
        KeyEvent.getModifierMetaStateMask();
        Color.green(0);
        ViewConfiguration.getScrollDefaultDelay();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.getElapsedCpuTime();
        TextUtils.indexOf("", '0', 0);
        Color.blue(0);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        android.os.Process.myTid();
        ViewConfiguration.getTapTimeout();
        View.combineMeasuredStates(0, 0);
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        ImageFormat.getBitsPerPixel(0);
        SystemClock.uptimeMillis();
        AudioTrack.getMinVolume();
        View.combineMeasuredStates(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.rgb(0, 0, 0);
        Color.green(0);
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getEdgeSlop();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getDoubleTapTimeout();
        AndroidCharacter.getMirror('0');
        KeyEvent.keyCodeFromString("");
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.lastIndexOf("", '0');
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        Color.green(0);
        PointF.length(0.0F, 0.0F);
        android.os.Process.myTid();
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getEdgeSlop();
        ImageFormat.getBitsPerPixel(0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getPressedStateDuration();
        AudioTrack.getMaxVolume();
        View.MeasureSpec.getMode(0);
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.rgb(0, 0, 0);
        SystemClock.elapsedRealtime();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionForGroup(0);
        int next = dispatchSeed + 45;
        dispatchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Adds a non-empty value to the list unless it is already present
    public static void addUnique(String value, ArrayList list) {
        // TextUtils.isEmpty treats null and a zero-length string alike, so both are dropped, and a
        // null list makes the whole call a no-op instead of throwing.
        if (list != null && !TextUtils.isEmpty(value)) {
            int next = dispatchSeed + 51;
            dispatchState = next % 128;
            if (next % 2 != 0) {
                list.contains(value);
                throw null;
            }
            // contains compares with equals, so duplicates are detected by value rather than
            // identity. Example: with list [a, b], adding b leaves it unchanged and adding c gives
            // [a, b, c]. The check is a linear scan, so each add costs time proportional to the
            // current list size.
            if (!list.contains(value)) {
                list.add(value);
                int after = dispatchState + 73;
                dispatchSeed = after % 128;
                int parity = after % 2;
            }
        }
    }

    /**
     * Adds each element of values through addUnique, so duplicates inside values and against the
     * existing list are both skipped and the first occurrence keeps its position. A null values
     * list leaves the target unchanged. Example: list [a] and values [b, a, b] give [a, b].
     */
    public static void addAllUnique(List values, ArrayList list) {
        int seed = dispatchSeed;
        int next = seed + 27;
        dispatchState = next % 128;
        int parity = next % 2;
        if (values != null) {
            seed += 107;
            dispatchState = seed % 128;
            if (seed % 2 != 0) {
                values.iterator();
                throw null;
            }
            // The elements are cast to String as the loop reads them, so the values list is
            // expected to hold strings only; a null element is passed to addUnique and dropped
            // there by the isEmpty check.
            for (String value : (List<String>) values) {
                addUnique(value, list);
            }
        }
        int after = dispatchSeed + 103;
        dispatchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string from the key table through reflectively loaded helpers
    public static void decodeFromTable(int length, char key, int offset, Object[] out) {
        // Works in two passes over length positions. The first pass fills a long per position from
        // a table character, the key and the multiplier. The second pass narrows each long to a
        // char and builds the result string, which is written to out[0] because the method returns
        // nothing. The position lives in a DecodeCursor that the reflected step method advances,
        // and each loop reads cursor.index again instead of keeping its own counter.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // One mixed value per output character. They are all computed before any character is
            // built, so a reflection failure in the first pass leaves out[0] untouched.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                int index = cursor.index;
                // The first pass ends once the cursor reaches length. The cursor is then reset to
                // zero so the second pass starts over at the first position with the same step
                // method.
                if (index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int charIndex = cursor.index;
                        if (charIndex >= length) {
                            // Reached only when the second pass has covered every position; for
                            // length zero both passes end at once and the result is a zero-length
                            // string.
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeSeed + 101;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        // The cast keeps only the low 16 bits of the mixed long. For example, a
                        // mixed value of 0x10041 becomes the char 0x0041, so the bits above the
                        // low 16 are lost.
                        chars[charIndex] = (char) (int) values[charIndex];
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.methods;
                            // Each reflected Method is looked up once and then reused from
                            // ReflectionCache.methods under this integer key. The same key is used
                            // at every call site that advances the cursor, so whichever site
                            // resolves it first fills the entry for all of them.
                            Object method = cache.get(-1482388838);
                            if (method == null) {
                                // The three resolveClass arguments are computed from framework
                                // calls on each first lookup; the cached Method is reused after
                                // that, so these calls run only while the cache entry is missing.
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                        40 - KeyEvent.keyCodeFromString(""), (char) View.MeasureSpec.getMode(0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Any failure in reflection or in the invoked method is recorded and
                            // the loop is left; the unwrapping code after the outer loop then
                            // rethrows it.
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeSeed + 67;
                decodeState = next % 128;
                if (next % 2 == 0) {
                    char source = keyTable[offset / index];
                    Map cache;
                    long base;
                    try {
                        Object[] args = {(int) source};
                        cache = ReflectionCache.methods;
                        Object method = cache.get(1325359498);
                        if (method == null) {
                            int classKey = ViewConfiguration.getEdgeSlop() >> 16;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(classKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39,
                                    (char) View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                            cache.put(1325359498, method);
                        }
                        // Turns the table character, passed as an int, into the long base value
                        // for this position. The result is cast to Long, so the reflected method
                        // must return a long or the cast throws.
                        base = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // The current cursor index is sent as the position argument, so the same table
                    // character can mix to different values at different positions.
                    long position = cursor.index;
                    long multiplier = keyMultiplier;
                    long mixed;
                    try {
                        // The array is filled from last to first, but the final order is base,
                        // position, multiplier, key, matching the parameter types long, long,
                        // long, int used when the method is first looked up.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = multiplier;
                        args[1] = position;
                        args[0] = base;
                        Object method = cache.get(-1642589160);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 40, (char) Color.green(0));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(-1642589160, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // Stored at the index read at the top of this iteration, not at cursor.index,
                    // because the step call below may move the cursor.
                    values[index] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = cache.get(-1482388838);
                        if (method == null) {
                            int classKey = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.resolveClass(classKey,
                                    40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1482388838, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Goes back to the loop head, which reads the advanced cursor.index and
                        // either handles the next position or starts the second pass.
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                } else {
                    // Direct table indexing: with offset 54 and index 3 the character comes from
                    // keyTable[57]. An offset and length pair that runs past the table end throws
                    // ArrayIndexOutOfBoundsException, which is caught and rethrown by the outer
                    // handler.
                    char source = keyTable[offset + index];
                    Map cache;
                    long base;
                    try {
                        Object[] args = {(int) source};
                        cache = ReflectionCache.methods;
                        Object method = cache.get(1325359498);
                        if (method == null) {
                            int classKey = android.os.Process.myPid() >> 22;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.resolveClass(classKey,
                                    39 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                            cache.put(1325359498, method);
                        }
                        base = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    long position = cursor.index;
                    long multiplier = keyMultiplier;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = multiplier;
                        args[1] = position;
                        args[0] = base;
                        Object method = cache.get(-1642589160);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(ViewConfiguration.getTouchSlop() >> 8,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(-1642589160, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    values[index] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = cache.get(-1482388838);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getTouchSlop() >> 8,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 40,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1482388838, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception raised inside the invoked method in
            // InvocationTargetException, so the cause is rethrown when present and callers see the
            // original exception; a failure of the lookup itself has no cause and is thrown as it
            // is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave this method without a throws clause, so
            // callers can get checked exceptions that the compiler does not make them declare.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by substituting character pairs on a grid alphabet, then unmasking
    public static void decodeCipher(byte shift, int length, String data, Object[] out) {
        // Builds the result string from the input characters two at a time against a character
        // grid, then XORs every output character with a fixed mask and stores the string in
        // out[0]. The grid and its width are first translated through a reflected int-to-char
        // method. A reflected probe, plus a second reflected method in one branch, fills the row
        // and column fields of a CipherCursor that the pair rules then read. Any failure leaves
        // out[0] unset and is rethrown unwrapped.
        try {
            int next = decodeState + 49;
            decodeSeed = next % 128;
            int parity = next % 2;
            char[] input = data.toCharArray();
            CipherCursor cursor = new CipherCursor();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            fail: {
                // Translation runs only when an alphabet table exists, and it writes a new array,
                // so repeated calls always start from the untranslated static table.
                if (alphabet != null) {
                    int step = decodeState + 83;
                    decodeSeed = step % 128;
                    int stepParity = step % 2;
                    int alphabetLength = alphabet.length;
                    char[] translated = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char source = alphabet[index];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(1324316813);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(android.os.Process.myPid() >> 22,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 40,
                                        (char) (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                cache.put(1324316813, method);
                            }
                            // The reflected method gets the alphabet character as an int and
                            // returns a Character, which is unboxed into the translated copy at
                            // the same index.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break fail;
                        }
                        translated[index] = mapped;
                    }
                    alphabet = translated;
                }
                // The width goes through the same cached method as the alphabet, keyed 1324316813,
                // so whichever of the two lookups runs first resolves it for both.
                char widthSeed = gridWidthSeed;
                char width;
                try {
                    Object[] args = {(int) widthSeed};
                    Map cache = ReflectionCache.methods;
                    Object method = cache.get(1324316813);
                    if (method == null) {
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        int classIndex = MotionEvent.axisFromString("") + 41;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.resolveClass(normalizeMetaState, classIndex,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                .getMethod("", int.class);
                        cache.put(1324316813, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break fail;
                }
                // The output has exactly length characters, and the input is indexed at the same
                // positions as the output.
                char[] decoded = new char[length];
                int pairLimit;
                // An odd length leaves one character without a partner. It is only shifted and is
                // kept out of the pair loop. Example: length 5 gives pairLimit 4, output[4] is
                // input[4] minus shift, and the pairs are positions 0–1 and 2–3.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (input[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // With pairLimit 0 (length 0 or 1) there are no pairs, and only the odd tail (if
                // any) and the XOR pass change the output.
                if (pairLimit > 1) {
                    int step = decodeSeed + 111;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (true) {
                        int position = cursor.index;
                        if (position >= pairLimit) {
                            break;
                        }
                        int turn = decodeState + 9;
                        decodeSeed = turn % 128;
                        int turnParity = turn % 2;
                        char first = input[position];
                        cursor.first = first;
                        int nextPosition = position + 1;
                        char second = input[nextPosition];
                        cursor.second = second;
                        // Two equal characters cannot come from two different grid cells, so both
                        // are only shifted back and the grid lookups are skipped.
                        if (first == second) {
                            decoded[position] = (char) (first - shift);
                            decoded[nextPosition] = (char) (second - shift);
                        } else {
                            Map cache;
                            int probe;
                            try {
                                // The probe takes 13 arguments, the cursor repeatedly and the
                                // width as an int in every third slot, in the order declared by
                                // the types array below. The cursor's row and column fields are
                                // read right after it and are not set anywhere in this method, so
                                // they come from the state the reflected calls leave in the
                                // cursor.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                cache = ReflectionCache.methods;
                                Object method = cache.get(99306951);
                                if (method == null) {
                                    int defaultSize = View.getDefaultSize(0, 0);
                                    int classIndex = 40 - Color.argb(0, 0, 0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class owner = (Class) ReflectionCache.resolveClass(defaultSize, classIndex,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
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
                                probe = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break fail;
                            }
                            int secondColumn = cursor.secondColumn;
                            // Equal probe and second column selects the branch where both output
                            // indexes come from the second reflected method and the second row and
                            // column, instead of the row rules below.
                            if (probe == secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = cache.get(1820826055);
                                    if (method == null) {
                                        int classKey = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                                        int classIndex = 40 - Color.alpha(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1));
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
                                } catch (Throwable error) {
                                    failure = error;
                                    break fail;
                                }
                                // Row-major index: with width 5, a second row of 2 and a second
                                // column of 3 give 13, so the second output is alphabet[13].
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                int pairStart = cursor.index;
                                decoded[pairStart] = alphabet[firstIndex];
                                decoded[pairStart + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = cursor.firstRow;
                                int secondRow = cursor.secondRow;
                                // When both characters sit in the same row, each column is passed
                                // to StringFormatter.nextIndex with step 1 and the width as both
                                // bounds, and the results are written back to the cursor before
                                // being used as column indexes in that row.
                                if (firstRow == secondRow) {
                                    int spin = decodeState + 101;
                                    decodeSeed = spin % 128;
                                    int spinParity = spin % 2;
                                    int firstColumn = cursor.firstColumn = unnamed.StringFormatter.nextIndex(cursor.firstColumn, width, 1, width);
                                    int shiftedColumn = cursor.secondColumn = unnamed.StringFormatter.nextIndex(secondColumn, width, 1, width);
                                    int pairStart = cursor.index;
                                    decoded[pairStart] = alphabet[firstRow * width + firstColumn];
                                    decoded[pairStart + 1] = alphabet[secondRow * width + shiftedColumn];
                                } else {
                                    int secondIndex = secondRow * width + cursor.firstColumn;
                                    int pairStart = cursor.index;
                                    decoded[pairStart] = alphabet[firstRow * width + secondColumn];
                                    decoded[pairStart + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        // Advances past the pair just written, so positions 0–1, 2–3 and so on are
                        // handled in turn until pairLimit; the odd tail position is never reached
                        // here.
                        cursor.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    int pass = decodeSeed + 5;
                    decodeState = pass % 128;
                    int passParity = pass % 2;
                    // The mask is applied after substitution and to every position, including
                    // shifted pairs and the odd tail, so each output character is a grid or
                    // shifted character XORed with this value.
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Same unwrapping as in decodeFromTable: the cause of an InvocationTargetException is
            // rethrown when present, otherwise the failure itself.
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
     * Assigns the four static decoding inputs. It is called from the static initializer, and
     * calling it again replaces the tables for every later decode, since all instances share them.
     */
    public static void initTables() {
        keyTable = new char[]{};
        keyMultiplier = -7484683679621303497L;
        gridWidthSeed = '\ue5a5';
        cipherAlphabet = new char[]{};
    }

    // Hidden accessors selected by an encoded key derived from the three numbers
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The result is a list only for cases 2, 6 and default; the cases that add to a list or
        // write into json leave it null. args[0] is always the payload, and the adding and json
        // cases take the string value from args[1].
        ArrayList list = null;
        // The three numbers are folded into one case label with bitwise and arithmetic steps, so
        // the selected case depends on all three, including the third one that callFunction gets
        // from a reflected call on this instance.
        switch ((~(first | ~third) | ~second) * 305 + ((~(first | second) | ~(first | third)) * 305 + (second * 306 + (first * 306 + 610)))) {
            case 1:
                {
                    RequestPayload payload = (RequestPayload) args[0];
                    String value = (String) args[1];
                    int next = dispatchSeed + 29;
                    RequestPayload.dispatchState = next % 128;
                    int parity = next % 2;
                    // Adds to names with the same uniqueness and empty-value rules as
                    // addName-style callers; the payload passed in is modified, not this class's
                    // static state.
                    addUnique(value, payload.names);
                    if (parity != 0) {
                        throw null;
                    }
                    break;
                }
            case 2:
                {
                    RequestPayload payload = (RequestPayload) args[0];
                    int state = RequestPayload.dispatchState;
                    int next = state + 87;
                    dispatchSeed = next % 128;
                    int parity = next % 2;
                    // Returns the live names list of the payload, so changes made by the caller
                    // show up in later toJson output.
                    list = payload.names;
                    int after = state + 117;
                    dispatchSeed = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    break;
                }
            case 3:
                {
                    RequestPayload payload = (RequestPayload) args[0];
                    String value = (String) args[1];
                    int next = RequestPayload.dispatchState + 99;
                    dispatchSeed = next % 128;
                    int parity = next % 2;
                    addUnique(value, payload.tags);
                    if (parity == 0) {
                        int trap = 60 / 0;
                    }
                    int after = RequestPayload.dispatchState + 63;
                    dispatchSeed = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            case 4:
                {
                    RequestPayload payload = (RequestPayload) args[0];
                    String value = (String) args[1];
                    int next = dispatchSeed + 109;
                    RequestPayload.dispatchState = next % 128;
                    int parity = next % 2;
                    stored: {
                        try {
                            if (parity == 0) {
                                // Overwrites the single NAMES extra in json with the string,
                                // unlike case 1, which adds to the names list; a JSONException
                                // ends the switch and the method returns null.
                                payload.json.put(JsonKeys.NAMES, value);
                                break stored;
                            }
                            payload.json.put(JsonKeys.NAMES, value);
                        } catch (JSONException ignored) {
                            break;
                        }
                        throw null;
                    }
                    int after = RequestPayload.dispatchState + 9;
                    dispatchSeed = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    break;
                }
            case 5:
                {
                    RequestPayload payload = (RequestPayload) args[0];
                    String value = (String) args[1];
                    int next = dispatchSeed + 97;
                    RequestPayload.dispatchState = next % 128;
                    int parity = next % 2;
                    try {
                        if (parity == 0) {
                            // Overwrites the TAGS extra in json; as in case 4, a JSONException
                            // ends the switch with a null result.
                            payload.json.put(JsonKeys.TAGS, value);
                            break;
                        }
                        payload.json.put(JsonKeys.TAGS, value);
                    } catch (JSONException ignored) {
                        break;
                    }
                    throw null;
                }
            case 6:
                {
                    RequestPayload payload = (RequestPayload) args[0];
                    int next = dispatchSeed + 81;
                    RequestPayload.dispatchState = next % 128;
                    int parity = next % 2;
                    // Hands back the live hosts list, the same object that addHost and addAllHosts
                    // extend.
                    list = payload.hosts;
                    if (parity != 0) {
                        int trap = 15 / 0;
                    }
                    break;
                }
            default:
                {
                    RequestPayload payload = (RequestPayload) args[0];
                    int next = dispatchSeed + 25;
                    int state = next % 128;
                    RequestPayload.dispatchState = state;
                    if (next % 2 != 0) {
                        ArrayList ids = payload.ids;
                        throw null;
                    }
                    // Any selector value outside 1 to 6 lands here and returns the live ids list.
                    list = payload.ids;
                    state += 83;
                    dispatchSeed = state % 128;
                    int parity = state % 2;
                    break;
                }
        }
        return list;
    }

    public final void addAllTags(List list) {
        int next = dispatchState + 41;
        dispatchSeed = next % 128;
        int parity = next % 2;
        // Adds each string of list to tags through addAllUnique, so existing tags keep their order
        // and duplicates are dropped.
        addAllUnique(list, tags);
        if (parity == 0) {
            int trap = 90 / 0;
        }
    }

    public final void addHost(String value) {
        int next = dispatchState + 117;
        dispatchSeed = next % 128;
        int parity = next % 2;
        // Adds one host through addUnique; a null or empty value changes nothing.
        addUnique(value, hosts);
        int after = dispatchState + 55;
        dispatchSeed = after % 128;
        int afterParity = after % 2;
    }

    public final ArrayList getUrls() {
        int next = dispatchState + 57;
        int state = next % 128;
        dispatchSeed = state;
        if (next % 2 == 0) {
            throw null;
        }
        // Returns the field itself, so a caller adding to the result bypasses the uniqueness rule
        // of addUrl.
        ArrayList urls = this.urls;
        state += 61;
        dispatchState = state % 128;
        int parity = state % 2;
        return urls;
    }

    public final void addAllIds(List list) {
        int next = dispatchState + 121;
        dispatchSeed = next % 128;
        int parity = next % 2;
        // Adds each id through addAllUnique; a null list is ignored there.
        addAllUnique(list, ids);
        int after = dispatchState + 85;
        dispatchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void addId(String value) {
        int next = dispatchSeed + 69;
        dispatchState = next % 128;
        int parity = next % 2;
        // Adds one id through addUnique; repeating an id already present leaves ids unchanged.
        addUnique(value, ids);
        int after = dispatchSeed + 75;
        dispatchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void addAllNames(List list) {
        int next = dispatchSeed + 21;
        dispatchState = next % 128;
        int parity = next % 2;
        // Adds each name through addAllUnique, keeping first-insertion order.
        addAllUnique(list, names);
        int after = dispatchSeed + 47;
        dispatchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a new object on each call, in the order primary, secondary, ids, names, tags, urls,
     * hosts, extras. Slots that are null, lists that are empty and an empty extras object are left
     * out. A JSONException at any step returns the part built so far instead of throwing, so keys
     * after the failing step are missing.
     */
    public final JSONObject toJson() {
        JSONObject result = new JSONObject();
        PayloadItem second;
        try {
            PayloadItem first = this.primary;
            if (first != null) {
                // The slot's getValue result is stored under PRIMARY; toJson does not turn the
                // slot into a nested object.
                result.put(JsonKeys.PRIMARY, first.getValue());
            }
            second = this.secondary;
        } catch (JSONException ignored) {
            return result;
        }
        if (second != null) {
            int next = dispatchSeed + 65;
            dispatchState = next % 128;
            int parity = next % 2;
            try {
                result.put(JsonKeys.SECONDARY, second.getValue());
            } catch (JSONException ignored) {
                return result;
            }
            int after = dispatchState + 43;
            dispatchSeed = after % 128;
            int afterParity = after % 2;
        }
        ArrayList ids = this.ids;
        try {
            if (ids.size() > 0) {
                // The JSONArray is built from the list when toJson runs, so later changes to ids
                // do not change a result already returned.
                result.put(JsonKeys.IDS, new JSONArray(ids));
            }
        } catch (JSONException ignored) {
            return result;
        }
        ArrayList names = this.names;
        try {
            if (names.size() > 0) {
                result.put(JsonKeys.NAMES, new JSONArray(names));
            }
        } catch (JSONException ignored) {
            return result;
        }
        ArrayList tags = this.tags;
        try {
            if (tags.size() > 0) {
                result.put(JsonKeys.TAGS, new JSONArray(tags));
            }
        } catch (JSONException ignored) {
            return result;
        }
        ArrayList urls = this.urls;
        try {
            if (urls.size() > 0) {
                result.put(JsonKeys.URLS, new JSONArray(urls));
            }
        } catch (JSONException ignored) {
            return result;
        }
        ArrayList hosts = this.hosts;
        try {
            if (hosts.size() > 0) {
                result.put(JsonKeys.HOSTS, new JSONArray(hosts));
            }
            // The extras are written as json.toString(), a JSON string nested inside the result,
            // not a nested object. putOpt skips a null key or value instead of storing it.
            if (json.length() > 0) {
                result.putOpt(JsonKeys.EXTRAS, json.toString());
            }
        } catch (JSONException ignored) {
            return result;
        }
        int next = dispatchSeed + 65;
        dispatchState = next % 128;
        int parity = next % 2;
        return result;
    }

    public final String getExtraName() {
        int next = dispatchSeed + 91;
        dispatchState = next % 128;
        String value;
        if (next % 2 != 0) {
            // Reads the NAMES extra written by dispatch case 4, not the names list; with no value
            // stored it gives optString's default instead of throwing.
            value = json.optString(JsonKeys.NAMES);
            int trap = 82 / 0;
        } else {
            value = json.optString(JsonKeys.NAMES);
        }
        return value;
    }

    public final JSONObject getJson() {
        int seed = dispatchSeed;
        int next = seed + 15;
        dispatchState = next % 128;
        int parity = next % 2;
        // Returns the live extras object, so keys put by the caller appear in later getExtra calls
        // and in toJson.
        JSONObject json = this.json;
        int after = seed + 9;
        dispatchState = after % 128;
        int afterParity = after % 2;
        return json;
    }

    public final String getExtraUrl() {
        int next = dispatchState + 123;
        dispatchSeed = next % 128;
        int parity = next % 2;
        // Reads the URLS extra set by setExtraUrl; the urls list is a separate store and is not
        // consulted.
        String value = json.optString(JsonKeys.URLS);
        int after = dispatchState + 25;
        dispatchSeed = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final String getExtraTag() {
        int next = dispatchSeed + 107;
        dispatchState = next % 128;
        String value;
        if (next % 2 != 0) {
            value = json.optString(JsonKeys.TAGS);
            int trap = 35 / 0;
        } else {
            value = json.optString(JsonKeys.TAGS);
        }
        int after = dispatchSeed + 105;
        dispatchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final void setExtraValue(String value) {
        int next = dispatchSeed + 49;
        dispatchState = next % 128;
        int parity = next % 2;
        stored: {
            try {
                if (parity == 0) {
                    // Stores the string under VALUE, overwriting any earlier value; action 31 in
                    // callFunction reads it back with optString.
                    json.put(JsonKeys.VALUE, value);
                    break stored;
                }
                json.put(JsonKeys.VALUE, value);
            } catch (JSONException ignored) {
                return;
            }
            int trap = 98 / 0;
        }
        int after = dispatchState + 61;
        dispatchSeed = after % 128;
        int afterParity = after % 2;
    }

    public final PayloadItem getPrimary() {
        int state = dispatchState;
        int next = state + 109;
        dispatchSeed = next % 128;
        int parity = next % 2;
        // Returns the current primary slot, which stays null until setPrimary receives a non-null
        // item.
        PayloadItem item = this.primary;
        int after = state + 117;
        dispatchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 0 / 0;
        }
        return item;
    }

    public final void setExtraHost(String value) {
        int next = dispatchState + 5;
        dispatchSeed = next % 128;
        int parity = next % 2;
        try {
            if (parity != 0) {
                // Overwrites the HOSTS extra; getExtraHost reads it back, and the hosts list is
                // unaffected.
                json.put(JsonKeys.HOSTS, value);
                return;
            }
            json.put(JsonKeys.HOSTS, value);
        } catch (JSONException ignored) {
            return;
        }
        throw null;
    }

    public final String getExtraId() {
        int next = dispatchState + 97;
        dispatchSeed = next % 128;
        String value;
        if (next % 2 == 0) {
            value = json.optString(JsonKeys.IDS);
            int trap = 41 / 0;
        } else {
            value = json.optString(JsonKeys.IDS);
        }
        int after = dispatchState + 111;
        dispatchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final void setExtraUrl(String value) {
        int next = dispatchState + 121;
        dispatchSeed = next % 128;
        int parity = next % 2;
        try {
            // JSONObject.put can throw JSONException, for instance for a null key; the method then
            // returns without the counter update that follows.
            json.put(JsonKeys.URLS, value);
        } catch (JSONException ignored) {
            return;
        }
        int after = dispatchState + 47;
        dispatchSeed = after % 128;
        int afterParity = after % 2;
    }

    public final String getExtraHost() {
        int next = dispatchState + 13;
        dispatchSeed = next % 128;
        if (next % 2 == 0) {
            json.optString(JsonKeys.HOSTS);
            throw null;
        }
        return json.optString(JsonKeys.HOSTS);
    }

    public final PayloadItem getSecondary() {
        int next = dispatchState + 49;
        dispatchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.secondary;
    }

    public final void setExtraId(String value) {
        int next = dispatchState + 3;
        dispatchSeed = next % 128;
        int parity = next % 2;
        stored: {
            try {
                if (parity != 0) {
                    json.put(JsonKeys.IDS, value);
                    break stored;
                }
                // Stores the IDS extra that getExtraId reads back; addId and addAllIds write the
                // ids list instead.
                json.put(JsonKeys.IDS, value);
            } catch (JSONException ignored) {
                return;
            }
            int trap = 5 / 0;
        }
        int after = dispatchSeed + 1;
        dispatchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setPrimary(PayloadItem item) {
        int state = dispatchState;
        int next = state + 83;
        dispatchSeed = next % 128;
        int parity = next % 2;
        // A null item is ignored, so the previous primary item stays in place.
        if (item != null) {
            state += 15;
            dispatchSeed = state % 128;
            int stateParity = state % 2;
            this.primary = item;
            if (stateParity == 0) {
                throw null;
            }
        }
    }

    public final void addAllUrls(List list) {
        int next = dispatchSeed + 63;
        dispatchState = next % 128;
        int parity = next % 2;
        addAllUnique(list, urls);
        if (parity != 0) {
            throw null;
        }
    }

    public final void addUrl(String value) {
        int next = dispatchSeed + 81;
        dispatchState = next % 128;
        int parity = next % 2;
        addUnique(value, urls);
        int after = dispatchState + 67;
        dispatchSeed = after % 128;
        int afterParity = after % 2;
    }

    public final ArrayList getTags() {
        int next = dispatchSeed + 61;
        int state = dispatchState = next % 128;
        int parity = next % 2;
        ArrayList tags = this.tags;
        int after = state + 53;
        dispatchSeed = after % 128;
        int afterParity = after % 2;
        return tags;
    }

    public final void setSecondary(PayloadItem item) {
        int next = dispatchState + 115;
        int state = next % 128;
        dispatchSeed = state;
        if (next % 2 == 0) {
            int trap = 31 / 0;
            if (item == null) {
                int after = dispatchState + 87;
                dispatchSeed = after % 128;
                int afterParity = after % 2;
                return;
            }
        } else if (item == null) {
            int after = dispatchState + 87;
            dispatchSeed = after % 128;
            int afterParity = after % 2;
            return;
        }
        state += 77;
        dispatchState = state % 128;
        int stateParity = state % 2;
        // Reached only for a non-null item; a null argument returns earlier and keeps the old
        // secondary slot.
        this.secondary = item;
        if (stateParity != 0) {
            throw null;
        }
        int after = dispatchState + 87;
        dispatchSeed = after % 128;
        int afterParity = after % 2;
    }

    public final void addAllHosts(List list) {
        int next = dispatchState + 97;
        dispatchSeed = next % 128;
        int parity = next % 2;
        addAllUnique(list, hosts);
        if (parity == 0) {
            throw null;
        }
        int after = dispatchState + 61;
        dispatchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void setJson(JSONObject object) {
        int next = dispatchState + 11;
        dispatchSeed = next % 128;
        int parity = next % 2;
        // The extras object is replaced with whatever ArrayValueSource.copyJson returns for the
        // argument, so earlier extras not present in the argument are dropped.
        json = ArrayValueSource.copyJson(object);
        int after = dispatchSeed + 91;
        dispatchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Entry point for named calls. The name is matched, the arguments are read from list, and the
     * result is a value for getter actions or null otherwise. The callback parameter is not used
     * here. The declared reflection exceptions come from the System method lookup and invoke used
     * to feed dispatch.
     */
    @Override
    public final Object callFunction(String name, List<Object> list, CallbackListener callback) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int next = dispatchSeed + 73;
        RequestPayload.dispatchState = next % 128;
        int parity = next % 2;
        // hashCode narrows the name to one candidate quickly; each case then confirms the match
        // with equals, because different strings can share a hash code.
        int hash = name.hashCode();
        boolean hasEntries = true;
        int action;
        matched: {
            switch (hash) {
                case -1836320845:
                    {
                        // Each case computes the decoder arguments from framework calls (a length,
                        // key and offset for decodeFromTable, or a shift and length for
                        // decodeCipher) and compares the resulting string with the name.
                        int length = 12 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 20678);
                        int offset = TextUtils.getCapsMode("", 0, 0) + 54;
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        // On a match the action number is fixed and break matched skips the action
                        // = -1 fallback; a mismatch uses a plain break, which leaves the switch
                        // and reaches that fallback.
                        if (name.equals(((String) out[0]).intern())) {
                            action = 7;
                            break matched;
                        }
                        break;
                    }
                case -1833890347:
                    {
                        action = 9;
                        int length = (android.os.Process.myTid() >> 22) + 11;
                        char key = (char) (-16746215 - Color.rgb(0, 0, 0));
                        int offset = 66 - TextUtils.getTrimmedLength("");
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = RequestPayload.dispatchState + 11;
                            dispatchSeed = step % 128;
                            if (step % 2 == 0) {
                                action = 91;
                            }
                            break matched;
                        }
                        break;
                    }
                case -1803337567:
                    {
                        int length = TextUtils.indexOf("", '0') + 20;
                        char key = (char) (Color.green(0) + 31967);
                        float distance = PointF.length(0.0F, 0.0F);
                        int offset = 199 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 27;
                            break matched;
                        }
                        break;
                    }
                case -1712168770:
                    {
                        byte shift = (byte) (Color.rgb(0, 0, 0) + 16777235);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int length = 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (!name.equals(((String) out[0]).intern())) {
                            break;
                        }
                        action = 14;
                        break matched;
                    }
                case -1409157227:
                    {
                        int length = 13 - Color.blue(0);
                        char key = (char) (AndroidCharacter.getMirror('0') - 48);
                        int defaultSize = View.getDefaultSize(0, 0);
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, defaultSize, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 0;
                            break matched;
                        }
                        break;
                    }
                case -1362450249:
                    {
                        byte shift = (byte) (KeyEvent.getDeadChar(0, 0) + 56);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 33;
                            break matched;
                        }
                        break;
                    }
                case -1273813711:
                    {
                        byte shift = (byte) (42 - (ViewConfiguration.getTouchSlop() >> 8));
                        int length = KeyEvent.normalizeMetaState(0) + 17;
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "",
                                out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 23;
                            break matched;
                        }
                        break;
                    }
                case -1249364341:
                    {
                        int length = MotionEvent.axisFromString("") + 7;
                        char key = (char) (View.combineMeasuredStates(0, 0) + 48947);
                        int offset = 257 - TextUtils.indexOf("", '0', 0);
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 31;
                            break matched;
                        }
                        break;
                    }
                case -1245993915:
                    {
                        int length = 16 - TextUtils.indexOf("", '0', 0, 0);
                        char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int offset = Color.green(0) + 166;
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 22;
                            break matched;
                        }
                        break;
                    }
                case -1190960472:
                    {
                        int length = 21 - (android.os.Process.myPid() >> 22);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) (40784
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int offset = 237 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 29;
                            break matched;
                        }
                        break;
                    }
                case -1099149698:
                    {
                        byte shift = (byte) (60 - TextUtils.lastIndexOf("", '0'));
                        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "",
                                out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 6;
                            break matched;
                        }
                        break;
                    }
                case -1091371232:
                    {
                        byte shift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 85);
                        int length = KeyEvent.getDeadChar(0, 0) + 13;
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = RequestPayload.dispatchState + 107;
                            dispatchSeed = step % 128;
                            action = step % 2 == 0 ? 50 : 8;
                            break matched;
                        }
                        break;
                    }
                case -1016025794:
                    {
                        byte shift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 124);
                        int length = KeyEvent.getDeadChar(0, 0) + 12;
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 10;
                            break matched;
                        }
                        break;
                    }
                case -924327250:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte shift = (byte) (86 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int length = 14 - View.getDefaultSize(0, 0);
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = RequestPayload.dispatchState + 29;
                            dispatchSeed = step % 128;
                            int stepParity = step % 2;
                            action = 12;
                            break matched;
                        }
                        break;
                    }
                case -905814529:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char key = (char) TextUtils.getCapsMode("", 0, 0);
                        int offset = 264 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 32;
                            break matched;
                        }
                        break;
                    }
                case -890333697:
                    {
                        int length = -16777201 - Color.rgb(0, 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int offset = 38 - TextUtils.indexOf("", '0', 0);
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 5;
                            break matched;
                        }
                        break;
                    }
                case -887729623:
                    {
                        byte shift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 98);
                        int length = 12 - KeyEvent.keyCodeFromString("");
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 1;
                            break matched;
                        }
                        break;
                    }
                case -869156349:
                    {
                        byte shift = (byte) (29 - Color.green(0));
                        int length = 6 - KeyEvent.keyCodeFromString("");
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 34;
                            break matched;
                        }
                        break;
                    }
                case -747967915:
                    {
                        int length = 9 - MotionEvent.axisFromString("");
                        char key = (char) (7420 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 90;
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 13;
                            break matched;
                        }
                        break;
                    }
                case -333660891:
                    {
                        action = 24;
                        byte shift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 89);
                        int length = 16 - TextUtils.indexOf("", '0');
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (name.equals(((String) out[0]).intern())) {
                            break matched;
                        }
                        break;
                    }
                case -259609707:
                    {
                        int length = 19 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char key = (char) Color.red(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 219 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 28;
                            break matched;
                        }
                        break;
                    }
                case -140869031:
                    {
                        int length = MotionEvent.axisFromString("") + 19;
                        char key = (char) (37246 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = 149 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = RequestPayload.dispatchState + 83;
                            dispatchSeed = step % 128;
                            action = step % 2 == 0 ? 89 : 20;
                            break matched;
                        }
                        break;
                    }
                case 20418827:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3007);
                        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 111;
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 17;
                            break matched;
                        }
                        break;
                    }
                case 108267695:
                    {
                        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 2779);
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 183;
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 25;
                            break matched;
                        }
                        break;
                    }
                case 177098421:
                    {
                        int length = 11 - View.MeasureSpec.getMode(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int offset = ImageFormat.getBitsPerPixel(0) + 101;
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 15;
                            break matched;
                        }
                        break;
                    }
                case 213978610:
                    {
                        int length = View.combineMeasuredStates(0, 0) + 22;
                        float distance = PointF.length(0.0F, 0.0F);
                        char key = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        int offset = TextUtils.indexOf("", '0', 0, 0) + 127;
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 18;
                            break matched;
                        }
                        break;
                    }
                case 779164621:
                    {
                        byte shift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                        int length = ExpandableListView.getPackedPositionGroup(0L) + 18;
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "",
                                out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = RequestPayload.dispatchState + 69;
                            dispatchSeed = step % 128;
                            int stepParity = step % 2;
                            action = 19;
                            break matched;
                        }
                        break;
                    }
                case 801466981:
                    {
                        int length = 61 - AndroidCharacter.getMirror('0');
                        char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3600);
                        int offset = 77 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 11;
                            break matched;
                        }
                        break;
                    }
                case 1195083870:
                    {
                        byte shift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50);
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = dispatchSeed + 103;
                            RequestPayload.dispatchState = step % 128;
                            int stepParity = step % 2;
                            action = 16;
                            break matched;
                        }
                        break;
                    }
                case 1323380041:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length = 13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char key = (char) (63358 - TextUtils.lastIndexOf("", '0', 0));
                        int offset = 13 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 2;
                            break matched;
                        }
                        break;
                    }
                case 1340011123:
                    {
                        byte shift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 100);
                        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 3;
                            break matched;
                        }
                        break;
                    }
                case 1345250484:
                    {
                        byte shift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 108);
                        int length = 21 - KeyEvent.keyCodeFromString("");
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "",
                                out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 30;
                            break matched;
                        }
                        break;
                    }
                case 1939710523:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte shift = (byte) (81 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "",
                                out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = RequestPayload.dispatchState + 101;
                            dispatchSeed = step % 128;
                            int stepParity = step % 2;
                            action = 26;
                            break matched;
                        }
                        break;
                    }
                case 2108820561:
                    {
                        byte shift = (byte) (ImageFormat.getBitsPerPixel(0) + 39);
                        int length = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeCipher(shift, length, "", out);
                        if (name.equals(((String) out[0]).intern())) {
                            int step = RequestPayload.dispatchState + 35;
                            dispatchSeed = step % 128;
                            int stepParity = step % 2;
                            action = 21;
                            break matched;
                        }
                        break;
                    }
                case 2109208793:
                    {
                        int length = 14 - (android.os.Process.myPid() >> 22);
                        char key = (char) (TextUtils.indexOf("", "", 0) + 17198);
                        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 25;
                        Object[] out = new Object[1];
                        decodeFromTable(length, key, offset, out);
                        if (name.equals(((String) out[0]).intern())) {
                            action = 4;
                            break matched;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached for every hash that has no case and for every hash match whose decoded
            // string differs from the name, so the second switch then finds no action and the
            // method returns null.
            action = -1;
        }
        // Turns the action number into the operation: getters return their value, adders and
        // setters take their input from the first element of list and then break to the null
        // result below.
        switch (action) {
            case 0:
                // The third argument is the int returned by a reflected static call on System with
                // this instance, so the dispatch case, and which list is returned, depends on that
                // value as well as the two fixed numbers.
                return (List) dispatch(new Object[]{this}, -106967840, 106967840,
                        ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                        .intValue());
            case 1:
                return (List) dispatch(new Object[]{this}, 1055605291, -1055605289,
                        ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                        .intValue());
            case 2:
                return (List) dispatch(new Object[]{this}, -857935874, 857935880,
                        ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                        .intValue());
            case 3:
                {
                    ArrayList result = getUrls();
                    int step = RequestPayload.dispatchState + 19;
                    dispatchSeed = step % 128;
                    int stepParity = step % 2;
                    return result;
                }
            case 4:
                return getTags();
            case 5:
                // Returns the item's getValue result, the same value toJson writes under PRIMARY.
                return getPrimary().getValue();
            case 6:
                return getSecondary().getValue();
            case 7:
                // BridgeBase2.argAs takes the first element of list as the requested type; the
                // same call pattern supplies the argument for every adding and setting action
                // below.
                addId(BridgeBase2.argAs(list, 0, String.class));
                break;
            case 8:
                addAllIds(BridgeBase2.argAs(list, 0, List.class));
                break;
            case 9:
                {
                    // Passes the payload and the first argument as a string to dispatch; the
                    // return value is discarded, so this action always ends with a null result.
                    dispatch(new Object[]{this, (String) BridgeBase2.argAs(list, 0, String.class)}, -1367598500, 1367598501,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                    break;
                }
            case 10:
                addAllNames(BridgeBase2.argAs(list, 0, List.class));
                break;
            case 11:
                {
                    dispatch(new Object[]{this, (String) BridgeBase2.argAs(list, 0, String.class)}, 1461274837, -1461274834,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                    break;
                }
            case 12:
                addAllTags(BridgeBase2.argAs(list, 0, List.class));
                break;
            case 13:
                addUrl(BridgeBase2.argAs(list, 0, String.class));
                break;
            case 14:
                addAllUrls(BridgeBase2.argAs(list, 0, List.class));
                break;
            case 15:
                addHost(BridgeBase2.argAs(list, 0, String.class));
                break;
            case 16:
                addAllHosts(BridgeBase2.argAs(list, 0, List.class));
                break;
            case 17:
                // The first argument is read as an Integer, unboxed, and passed to PayloadItem.of;
                // the resulting item reaches setPrimary, which keeps the old slot if it is null.
                setPrimary(PayloadItem.of(BridgeBase2.argAs(list, 0, Integer.class).intValue()));
                break;
            case 18:
                setSecondary(PayloadItem.of(BridgeBase2.argAs(list, 0, Integer.class).intValue()));
                break;
            case 19:
                setExtraId(BridgeBase2.argAs(list, 0, String.class));
                break;
            case 20:
                return getExtraId();
            case 21:
                {
                    dispatch(new Object[]{this, (String) BridgeBase2.argAs(list, 0, String.class)}, 490586377, -490586373,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                    break;
                }
            case 22:
                return getExtraName();
            case 23:
                setExtraHost(BridgeBase2.argAs(list, 0, String.class));
                break;
            case 24:
                return getExtraHost();
            case 25:
                setExtraUrl(BridgeBase2.argAs(list, 0, String.class));
                break;
            case 26:
                return getExtraUrl();
            case 27:
                {
                    dispatch(new Object[]{this, (String) BridgeBase2.argAs(list, 0, String.class)}, -1429003602, 1429003607,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                    break;
                }
            case 28:
                return getExtraTag();
            case 29:
                return getJson();
            case 30:
                setJson(BridgeBase2.argAs(list, 0, JSONObject.class));
                break;
            case 31:
                {
                    int step = RequestPayload.dispatchState + 7;
                    dispatchSeed = step % 128;
                    int stepParity = step % 2;
                    // Reads back the VALUE extra that action 32 stores through setExtraValue.
                    String value = json.optString(JsonKeys.VALUE);
                    int after = dispatchSeed + 93;
                    RequestPayload.dispatchState = after % 128;
                    int afterParity = after % 2;
                    return value;
                }
            case 32:
                setExtraValue(BridgeBase2.argAs(list, 0, String.class));
                break;
            case 33:
                {
                    // True when any of the id, name or host lists has entries
                    int step = dispatchSeed + 13;
                    RequestPayload.dispatchState = step % 128;
                    int stepParity = step % 2;
                    // hasEntries starts true and is cleared only when ids, names and hosts are all
                    // empty; tags and urls are not checked. Example: ids empty, names empty, hosts
                    // [h] gives true; all three empty gives false.
                    if (this.ids.size() <= 0) {
                        int after = RequestPayload.dispatchState + 95;
                        dispatchSeed = after % 128;
                        int afterParity = after % 2;
                        ArrayList names = this.names;
                        if (afterParity == 0) {
                            int size = names.size();
                            int trap = 83 / 0;
                            if (size > 0) {
                                return hasEntries;
                            }
                        } else if (names.size() > 0) {
                            return hasEntries;
                        }
                        // Hosts are checked last, and only after both ids and names have been
                        // found empty.
                        if (hosts.size() <= 0) {
                            hasEntries = false;
                        }
                    }
                    return hasEntries;
                }
            case 34:
                return toJson();
            default:
                break;
        }
        // Adders, setters and unknown names all end here, so a null result does not by itself tell
        // a caller whether the name was recognized.
        return null;
    }

    /**
     * Because T is inferred at the call site, the compiler treats the cast Throwable as unchecked
     * and no throws clause is needed. The declared RuntimeException return type lets callers write
     * throw sneakyThrow(...) so the compiler knows control does not continue.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
