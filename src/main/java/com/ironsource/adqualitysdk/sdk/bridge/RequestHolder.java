/*
 * Holds one request's string fields (category, description, url, image url, package name, status,
 * title, extra, version, label, host, path) and exposes them through a name-based function bridge.
 * callFunction hashes the incoming function id and, for each known hash, builds a candidate name
 * with decodeChars or decodeBytes. It accepts the match only if that name equals the id, then maps
 * it to an action number that reads a field, writes a field, or builds a JSONObject from several
 * fields. Title, category, host and label are reached through dispatch, which picks an accessor
 * from three integer keys, one being the holder's identity hash. The static step counters and the
 * character and byte tables are shared by every instance and thread, and nearly every method
 * advances the counters. Methods found by reflection are cached in ReflectionCache.methods under
 * fixed integer keys, so each is looked up once.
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

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestHolder extends BridgeBase2 implements FunctionInvoker {
    /**
     * Source characters for decodeChars. initTables assigns this from the static initializer, and
     * decodeChars reads it but never writes it, mapping each char into a local copy instead.
     */
    public static char[] charTable;
    /**
     * Combined with the start argument of decodeBytes by a reflected two-int method to give a
     * table index. It is also XORed with a long constant and folded into the backward start
     * position.
     */
    public static int byteIndexKey;
    /**
     * Passed with the lengthKey argument of decodeBytes to the reflected method that yields the
     * output length. When that method returns -1 it is also added, after XOR, to the length read
     * from the byte table.
     */
    public static int byteLengthKey;
    /**
     * Passed unchanged as the third argument of the four-argument reflected call in decodeBytes,
     * which supplies the first output character.
     */
    public static int byteSeed;
    /**
     * Byte source for decodeBytes. Characters are read from it backwards, each entry XORed with a
     * long constant before use.
     */
    public static byte[] byteTable;
    /**
     * Step counters shared across all instances. Each update sets one of a pair to (the other plus
     * a positive constant) % 128, so starting from 1 and 0 they stay within 0..127. The parity of
     * each step decides which branch several methods take.
     */
    public static int flowSeed = 1;
    public static int decodeCounter;
    public static int decodeSeed = 1;
    public static int flowCounter;
    /**
     * Per-instance values written and read through callFunction or the accessors below. Any of
     * them may be null until set, and setters store whatever they receive, null included.
     */
    public String category;
    public String description;
    public String url;
    public String imageUrl;
    public String packageName;
    public String status;
    public String title;
    public String extra;
    public String version;
    public String label;
    public String host;
    public String path;

    static {
        // initTables must run first so the tables and keys are in place before any decode method
        // or callFunction can use them.
        initTables();
        // The results of this run of platform calls are discarded, and none of them assigns a
        // field of this class.
        ViewConfiguration.getLongPressTimeout();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getDoubleTapTimeout();
        ImageFormat.getBitsPerPixel(0);
        android.os.Process.myTid();
        KeyEvent.normalizeMetaState(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getScrollBarSize();
        KeyEvent.getDeadChar(0, 0);
        KeyEvent.keyCodeFromString("");
        AudioTrack.getMaxVolume();
        KeyEvent.getMaxKeyCode();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getZoomControlsTimeout();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionForChild(0, 0);
        AndroidCharacter.getMirror('0');
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.elapsedRealtime();
        ExpandableListView.getPackedPositionChild(0L);
        Color.rgb(0, 0, 0);
        MotionEvent.axisFromString("");
        Color.red(0);
        ExpandableListView.getPackedPositionGroup(0L);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getScrollFriction();
        View.resolveSize(0, 0);
        ViewConfiguration.getPressedStateDuration();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "", 0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getScrollFriction();
        Color.blue(0);
        Drawable.resolveOpacity(0, 0);
        View.combineMeasuredStates(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        AudioTrack.getMinVolume();
        SystemClock.currentThreadTimeMillis();
        android.os.Process.myPid();
        KeyEvent.getDeadChar(0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getLongPressTimeout();
        KeyEvent.getMaxKeyCode();
        MotionEvent.axisFromString("");
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", '0');
        SystemClock.uptimeMillis();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMaximumFlingVelocity();
        // Starts the shared counter chain. With flowSeed at its initial 1, step is 106, so
        // flowCounter becomes 106 and the even step skips the branch below.
        int step = flowSeed + 105;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 73 / 0;
        }
    }

    /**
     * Builds a string from the character table: optionally masked per character,
     * then rotated, reversed and shifted as given by params.
     */
    public static void decodeChars(boolean reverse, String mask, int[] params, Object[] out) {
        // Every throwable leaves this method through sneakyThrow, including the failures captured
        // inside the labelled block. Checked exceptions such as UnsupportedEncodingException
        // therefore propagate without being declared.
        try {
            Object maskData = mask;
            // Each branch converts a non-null mask to ISO-8859-1, one byte per char, with
            // unmappable chars becoming '?'. A null mask leaves maskBytes null, which skips the
            // masking stage entirely.
            int step = decodeSeed + 95;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                int crash = 61 / 0;
                if (mask != null) {
                    maskData = mask.getBytes("ISO-8859-1");
                }
            } else if (mask != null) {
                maskData = mask.getBytes("ISO-8859-1");
            }
            byte[] maskBytes = (byte[]) maskData;
            CharDecodeState state = new CharDecodeState();
            // params must hold at least four ints: [0] start offset into the table, [1] output
            // length, [2] amount subtracted from each char, [3] left-rotation distance.
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = RequestHolder.charTable;
            Throwable failure;
            // Reflective failures break out of this block with failure set. The normal path
            // returns from inside the block, so the code after it runs only on failure.
            decode: {
                // Each table char is passed through a reflected static int-to-Character method,
                // and the results go into a fresh array that replaces the local reference only. If
                // charTable is null, table stays null and the arraycopy below cannot proceed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Map cache = ReflectionCache.methods;
                            // The Method is resolved once per process and then reused. The three
                            // loadClass arguments are built from platform calls on every miss, and
                            // the Method is invoked with a null receiver, so it must be static.
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 40,
                                        (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("", int.class);
                                cache.put(1325955318, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // Copies count chars starting at start. start + count must not exceed the table
                // length, or arraycopy throws IndexOutOfBoundsException.
                char[] result = new char[count];
                System.arraycopy(table, start, result, 0, count);
                // Masking stage: each char goes through one of two reflected two-int methods,
                // taking the current char and the previously decoded char. Every output therefore
                // depends on the one before it, and the chain starts from '\0'.
                if (maskBytes != null) {
                    char[] decoded = new char[count];
                    state.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = state.index;
                        if (index >= count) {
                            result = decoded;
                            break;
                        }
                        int maskStep = decodeSeed + 85;
                        decodeCounter = maskStep % 128;
                        // Which reflected method runs depends on both the mask byte and the parity
                        // of the step. For example, with decodeSeed at 1 the step is 86, which is
                        // even, so only mask bytes equal to 1 take the first method and all others
                        // take the second.
                        if (maskStep % 2 != 0 ? maskBytes[index] == 0 : maskBytes[index] == 1) {
                            char current = result[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    int first = android.os.Process.myPid() >> 22;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(first,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39,
                                            (char) View.MeasureSpec.getMode(0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(1464183147, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            char current = result[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    int first = -1 - TextUtils.indexOf("", '0', 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(first,
                                            41
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        // The char just produced becomes the second argument for the next
                        // position, linking the chain.
                        previous = decoded[state.index];
                        try {
                            // A reflected two-Object method receives the state object twice.
                            // Nothing else in this loop changes state.index, so this call is what
                            // advances the loop toward count.
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                int first = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                                float origin = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(first, 40 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                int position;
                // Left rotation by rotation places. For count 5 and rotation 2, "abcde" gives
                // split 3: "ab" moves to positions 3..4 and "cde" to 0..2, producing "cdeab".
                // rotation must not exceed count.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    position = 0;
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    position = 0;
                }
                // Mirrors the array: position p takes the char from count - p - 1, so "cdeab"
                // becomes "baedc". The shared decodeSeed is stepped once per char.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        state.index = position;
                        position = state.index;
                        if (position >= count) {
                            break;
                        }
                        int reverseStep = decodeCounter + 119;
                        decodeSeed = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        reversed[position] = result[count - position - 1];
                        position++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int shiftStep = decodeSeed + 35;
                    decodeCounter = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    int offset = 0;
                    while (true) {
                        state.index = offset;
                        offset = state.index;
                        if (offset >= count) {
                            break;
                        }
                        result[offset] -= params[2];
                        offset++;
                    }
                }
                // The caller receives the result through a one-element array and must size out to
                // at least 1.
                out[0] = new String(result);
                return;
            }
            // Reflection wraps exceptions thrown by an invoked method in
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // underlying exception instead of the wrapper.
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
     * Builds a string from the byte table, each character derived from the previous one.
     */
    public static void decodeBytes(short addend, byte mask, int seed, int start, int lengthKey, Object[] out) {
        // Produces its string in out[0]. An empty builder, and so an empty string, results
        // whenever the computed length is zero or negative.
        try {
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            // The length comes from a reflected static (int, int) method called with lengthKey and
            // byteLengthKey. It is cached under the same key as the index lookup below, so both
            // calls resolve to one Method.
            int lengthSalt = RequestHolder.byteLengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    Map cache = ReflectionCache.methods;
                    Object method = cache.get(1179080929);
                    if (method == null) {
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        int second = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.loadClass(offsetBefore, second,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        cache.put(1179080929, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int missing;
                // missing is 1 only when the reflected length is -1. The condition that follows is
                // then true, so the length is recomputed from the byte table; missing is also
                // added into the start position.
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if ((missing ^ 1) != 1) {
                    // Each byte is passed through a reflected int-to-Byte method into a local copy
                    // while the shared decodeSeed steps. table.getClass() below throws
                    // NullPointerException when byteTable is null, stopping the decode before any
                    // indexing.
                    byte[] table = RequestHolder.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int step = decodeCounter + 21;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(1325568035);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                            TextUtils.getOffsetAfter("", 0) + 40, (char) Color.blue(0)))
                                            .getMethod("", int.class);
                                    cache.put(1325568035, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = byteValue;
                        }
                        table = mapped;
                    }
                    table.getClass();
                    // The index of the length byte comes from the same reflected two-int method,
                    // this time applied to start and byteIndexKey. The raw table is indexed here,
                    // not the mapped copy.
                    byte[] rawTable = RequestHolder.byteTable;
                    int indexSalt = RequestHolder.byteIndexKey;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexSalt;
                        args[0] = start;
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(1179080929);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""), TextUtils.indexOf("", "", 0) + 40,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(1179080929, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // Both terms are cut to a byte and the sum is cut again, so the length stays
                    // within -128..127. For example, 100 + 100 = 200 wraps to -56, which yields an
                    // empty string.
                    length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x984501c1b8084c7dL)
                            + (int) (RequestHolder.byteLengthKey ^ 0x984501c1b8084c7dL));
                }
                if (length > 0) {
                    // Reading starts at this table position and walks backwards one entry per
                    // character. The position depends on start, the length, the XORed index key
                    // and the missing flag, and it must stay within the table for all length - 1
                    // reads.
                    state.position = start + length - 2 + (int) (RequestHolder.byteIndexKey ^ 0x984501c1b8084c7dL) + missing;
                    int charSeed = RequestHolder.byteSeed;
                    Object target;
                    try {
                        // A reflected static four-argument method receives the state, seed,
                        // byteSeed and the builder. Its return value is used as the builder, and
                        // the first character appended is whatever state.current holds after the
                        // call.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeed;
                        args[1] = seed;
                        args[0] = state;
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(-731620029);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                    TextUtils.lastIndexOf("", '0') + 41,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = owner.getMethod("", types);
                            cache.put(-731620029, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // This XOR-mapped copy is only tested for null. hasTable is 1 whenever
                    // byteTable exists; if it does not, the loop throws NullPointerException on
                    // its first pass.
                    byte[] keys = RequestHolder.byteTable;
                    if (keys != null) {
                        int keysLength = keys.length;
                        byte[] mapped = new byte[keysLength];
                        for (int index = 0; index < keysLength; index++) {
                            mapped[index] = (byte) (int) (keys[index] ^ 0x984501c1b8084c7dL);
                        }
                        keys = mapped;
                    }
                    int hasTable = keys != null ? 1 : 0;
                    state.count = 1;
                    // Produces the remaining length - 1 characters, so the output has exactly
                    // length chars. Each is the previous char plus ((table byte XOR constant) +
                    // addend, cut to a byte, then XOR mask). For example, previous 'a' (97) with a
                    // masked value of 1 gives 'b' (98).
                    while (state.count < length) {
                        if (hasTable == 0) {
                            state.position--;
                            throw null;
                        }
                        byte value = (byte) (int) (RequestHolder.byteTable[state.position--] ^ 0x984501c1b8084c7dL);
                        builder.append(state.current = (char) (state.previous + ((byte) (value + addend) ^ mask)));
                        state.previous = state.current;
                        state.count++;
                        int step = decodeSeed + 71;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                }
                // Reached only on success; the failure path after the block rethrows instead.
                out[0] = builder.toString();
                return;
            }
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
     * Assigns the decode tables and the three integer keys. It runs from the static initializer,
     * and calling it again resets every one of them for all instances.
     */
    public static void initTables() {
        charTable = new char[]{};
        byteIndexKey = -307416595;
        byteLengthKey = -1207415764;
        byteSeed = -189430574;
        byteTable = new byte[]{};
    }

    /**
     * Picks a field accessor from a selector computed from the three keys.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        // The selector mixes bitwise terms of the three keys with fixed multipliers. Selector 1
        // returns title, 2 returns category, 3 stores args[1] into title, 4 returns host, and any
        // other value stores args[1] into label. args[0] must be a RequestHolder, and the write
        // branches also need a String in args[1].
        int notFirst = ~first;
        int notIdentity = ~identity;
        int selector = (~(first | second) | ~(notFirst | notIdentity)) * 564
                + (~(identity | (notFirst | second)) * 1128 + ((~(~second | notIdentity) | notFirst | ~(second | identity)) * -564 + (second * 565 + first * -563)));
        String value;
        if (selector != 1) {
            if (selector != 2) {
                value = null;
                if (selector != 3) {
                    if (selector != 4) {
                        // Default branch: writes the label and returns null. This is the only path
                        // in the shown code that assigns label.
                        RequestHolder holder = (RequestHolder) args[0];
                        String label = (String) args[1];
                        int step = RequestHolder.flowCounter + 71;
                        int next = step % 128;
                        flowSeed = next;
                        int parity = step % 2;
                        holder.label = label;
                        if (parity == 0) {
                            throw null;
                        }
                        next += 15;
                        RequestHolder.flowCounter = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                    } else {
                        // Host read: returns the holder's host after stepping the counters.
                        // callFunction reaches host reads only through dispatch.
                        RequestHolder holder = (RequestHolder) args[0];
                        int step = RequestHolder.flowCounter + 9;
                        int next = step % 128;
                        flowSeed = next;
                        if (step % 2 == 0) {
                            String host = holder.host;
                            throw null;
                        }
                        value = holder.host;
                        next += 101;
                        RequestHolder.flowCounter = next % 128;
                        int parity = next % 2;
                    }
                } else {
                    // Title write: stores args[1] into title. flowSeed is set twice from the same
                    // counter snapshot, and the second value overwrites the first.
                    RequestHolder holder = (RequestHolder) args[0];
                    String title = (String) args[1];
                    int counter = RequestHolder.flowCounter;
                    int step = counter + 19;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    holder.title = title;
                    int nextStep = counter + 61;
                    flowSeed = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        throw null;
                    }
                }
            } else {
                // Category read: flowCounter becomes (flowSeed + 119) % 128 and then feeds the
                // next flowSeed step.
                RequestHolder holder = (RequestHolder) args[0];
                int step = flowSeed + 119;
                int next = RequestHolder.flowCounter = step % 128;
                int parity = step % 2;
                value = holder.category;
                int nextStep = next + 39;
                flowSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        } else {
            // Title read: callFunction has no direct title accessor, so title is read only here
            // and in the JSON build.
            RequestHolder holder = (RequestHolder) args[0];
            int step = RequestHolder.flowCounter + 121;
            flowSeed = step % 128;
            int parity = step % 2;
            value = holder.title;
            if (parity == 0) {
                int crash = 41 / 0;
            }
        }
        return value;
    }

    /**
     * Returns status. Both counter updates start from the same flowSeed snapshot, so flowCounter
     * ends at (flowSeed + 43) % 128; for flowSeed 1 that is 44.
     */
    public final String getStatus() {
        int seed = RequestHolder.flowSeed;
        int step = seed + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        String status = this.status;
        int nextStep = seed + 43;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return status;
    }

    /**
     * Stores status. flowCounter becomes (flowSeed + 85) % 128 and flowSeed then advances by 15
     * from that; for flowSeed 1 this gives flowCounter 86 and flowSeed 101.
     */
    public final void setStatus(String status) {
        int step = flowSeed + 85;
        int next = step % 128;
        flowCounter = next;
        int parity = step % 2;
        this.status = status;
        if (parity != 0) {
            throw null;
        }
        next += 15;
        flowSeed = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Stores extra, which case 15 of callFunction and the JSON build read back. flowSeed becomes
     * (flowCounter + 111) % 128, and flowCounter then becomes that plus 119, mod 128.
     */
    public final void setExtra(String extra) {
        int step = flowCounter + 111;
        int next = flowSeed = step % 128;
        int parity = step % 2;
        this.extra = extra;
        int nextStep = next + 119;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 89 / 0;
        }
    }

    /**
     * Returns packageName with no branch on parity. The counters advance as flowSeed =
     * (flowCounter + 101) % 128, then flowCounter = (flowSeed + 9) % 128.
     */
    public final String getPackageName() {
        int step = flowCounter + 101;
        int next = flowSeed = step % 128;
        int parity = step % 2;
        String packageName = this.packageName;
        int nextStep = next + 9;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return packageName;
    }

    /**
     * Stores category, which is read back only through dispatch and the JSON build. flowCounter
     * follows flowSeed by 25, and flowSeed then follows flowCounter by 55.
     */
    public final void setCategory(String category) {
        int step = flowSeed + 25;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        this.category = category;
        int nextStep = next + 55;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Both branches read the same field. flowSeed is written twice from one flowCounter snapshot
     * and ends at (flowCounter + 89) % 128; for flowCounter 106 that is 67.
     */
    public final String getImageUrl() {
        int counter = RequestHolder.flowCounter;
        int step = counter + 111;
        flowSeed = step % 128;
        String imageUrl;
        if (step % 2 == 0) {
            imageUrl = this.imageUrl;
            int crash = 55 / 0;
        } else {
            imageUrl = this.imageUrl;
        }
        counter += 89;
        flowSeed = counter % 128;
        int parity = counter % 2;
        return imageUrl;
    }

    /**
     * Stores imageUrl. The JSON build in callFunction does not include this field.
     */
    public final void setImageUrl(String imageUrl) {
        int step = flowSeed + 101;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        this.imageUrl = imageUrl;
        int nextStep = next + 73;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns url. flowCounter = (flowSeed + 71) % 128, and flowSeed then = (flowCounter + 117) %
     * 128.
     */
    public final String getUrl() {
        int step = flowSeed + 71;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        String url = this.url;
        int nextStep = next + 117;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return url;
    }

    /**
     * Stores packageName. flowSeed is assigned twice from the same flowCounter snapshot and keeps
     * (flowCounter + 15) % 128.
     */
    public final void setPackageName(String packageName) {
        int counter = RequestHolder.flowCounter;
        int step = counter + 81;
        flowSeed = step % 128;
        int parity = step % 2;
        this.packageName = packageName;
        int nextStep = counter + 15;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads description only after the parity check. flowSeed = (flowCounter + 117) % 128, and
     * flowCounter then advances that by 95.
     */
    public final String getDescription() {
        int step = flowCounter + 117;
        int next = step % 128;
        flowSeed = next;
        if (step % 2 == 0) {
            throw null;
        }
        String description = this.description;
        next += 95;
        flowCounter = next % 128;
        int parity = next % 2;
        return description;
    }

    /**
     * Stores description. flowSeed is overwritten and ends at (flowCounter + 29) % 128, while
     * flowCounter stays unchanged.
     */
    public final void setDescription(String description) {
        int counter = RequestHolder.flowCounter;
        int step = counter + 119;
        flowSeed = step % 128;
        int parity = step % 2;
        this.description = description;
        int nextStep = counter + 29;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores url and changes only flowSeed, setting it to (flowCounter + 47) % 128.
     */
    public final void setUrl(String url) {
        int step = flowCounter + 47;
        flowSeed = step % 128;
        int parity = step % 2;
        this.url = url;
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public final Object callFunction(String funcId, List<Object> args, CallbackListener callbackListenerClass) {
        // Every throwable, including those from the reflective identityHashCode lookups below, is
        // rethrown unchanged through sneakyThrow.
        try {
            int step = RequestHolder.flowSeed + 39;
            RequestHolder.flowCounter = step % 128;
            int parity = step % 2;
            // action stays -1 when the hash is unknown or the decoded name differs from funcId. -1
            // falls to the default of the second switch, so the call returns null.
            int action = -1;
            // funcId must be non-null, since calling hashCode on null throws NullPointerException.
            // The hash only narrows the candidates, and the equals check makes the final decision.
            int hashCode = funcId.hashCode();
            if (parity != 0) {
                int crash = 61 / 0;
            }
            // Each known hash is confirmed against its decoded name before an action is chosen.
            switch (hashCode) {
                case -2118395364: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(false, "", params, decoded);
                    // equals compares contents, so interning the decoded name does not change
                    // whether it matches.
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        int matchStep = RequestHolder.flowCounter + 123;
                        RequestHolder.flowSeed = matchStep % 128;
                        action = 7;
                        // On an even matchStep the action becomes 118, which no case handles, so
                        // the call returns null.
                        if (matchStep % 2 == 0) {
                            action = 118;
                        }
                    }
                    break;
                }
                case -2061646392: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        int matchStep = RequestHolder.flowSeed + 57;
                        RequestHolder.flowCounter = matchStep % 128;
                        int matchParity = matchStep % 2;
                        action = 12;
                    }
                    break;
                }
                // Each decodeBytes case builds its own five arguments from a fixed constant plus a
                // platform value, so every case decodes a different name.
                case -1670022962: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The ternaries give the sign of a platform value as -1, 0 or 1. For example,
                    // a positive uptime makes addend 96 and mask 0.
                    short addend = (short) (97 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    byte mask = (byte) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                    int seed = -1287505981 - ExpandableListView.getPackedPositionChild(0L);
                    int start = (ViewConfiguration.getTapTimeout() >> 16) - 1436908842;
                    int lengthKey = -82 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        int matchStep = RequestHolder.flowCounter + 25;
                        RequestHolder.flowSeed = matchStep % 128;
                        action = 20;
                        if (matchStep % 2 == 0) {
                            action = 111;
                        }
                    }
                    break;
                }
                case -1616003519: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    short addend = (short) (-76 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte mask = (byte) TextUtils.getOffsetBefore("", 0);
                    int seed = -1287505992 - TextUtils.getTrimmedLength("");
                    int start = View.MeasureSpec.getMode(0) - 1436908931;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int lengthKey = -81 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 3;
                    }
                    break;
                }
                case -1585083924: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(false, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        int matchStep = RequestHolder.flowCounter + 109;
                        RequestHolder.flowSeed = matchStep % 128;
                        int matchParity = matchStep % 2;
                        action = 4;
                    }
                    break;
                }
                case -1581443134: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(false, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 21;
                    }
                    break;
                }
                case -1448564938: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        int counter = RequestHolder.flowCounter;
                        action = 19;
                        int matchStep = counter + 19;
                        RequestHolder.flowSeed = matchStep % 128;
                        int matchParity = matchStep % 2;
                    }
                    break;
                }
                case -1295434132: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 22;
                    }
                    break;
                }
                case -1207642840: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 6;
                    }
                    break;
                }
                case -1027873480: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    short addend = (short) (-59 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte mask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int seed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1287505981;
                    int start = TextUtils.lastIndexOf("", '0', 0) - 1436908889;
                    int lengthKey = -83 - TextUtils.lastIndexOf("", '0');
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 10;
                    }
                    break;
                }
                case -869156349: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short addend = (short) (57 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte mask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int seed = Color.alpha(0) - 1287505979;
                    int start = KeyEvent.normalizeMetaState(0) - 1436908817;
                    int lengthKey = -82 - TextUtils.indexOf("", "", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 24;
                    }
                    break;
                }
                case -841872307: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    short addend = (short) (95 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte mask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int seed = -1287505980 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int start = (ViewConfiguration.getTouchSlop() >> 8) - 1436908944;
                    int lengthKey = -82 - Drawable.resolveOpacity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 2;
                    }
                    break;
                }
                case -587837303: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, null, params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 16;
                    }
                    break;
                }
                case -75693804: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 1;
                    }
                    break;
                }
                case 476302072: {
                    float minVolume = AudioTrack.getMinVolume();
                    short addend = (short) (5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte mask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int seed = View.MeasureSpec.getSize(0) - 1287505992;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1436908832;
                    int lengthKey = TextUtils.indexOf("", "") - 82;
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        int matchStep = RequestHolder.flowSeed + 83;
                        RequestHolder.flowCounter = matchStep % 128;
                        // The parity of matchStep decides the action: odd gives 112, which no case
                        // handles, and even gives 23, the path read.
                        action = matchStep % 2 != 0 ? 112 : 23;
                    }
                    break;
                }
                case 684328276: {
                    short addend = (short) (TextUtils.getOffsetBefore("", 0) + 60);
                    byte mask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int seed = -1287505993 - TextUtils.indexOf("", '0', 0, 0);
                    int start = -1436908870 - (ViewConfiguration.getTapTimeout() >> 16);
                    int lengthKey = -82 - (android.os.Process.myPid() >> 22);
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        int matchStep = RequestHolder.flowCounter + 103;
                        RequestHolder.flowSeed = matchStep % 128;
                        int matchParity = matchStep % 2;
                        action = 13;
                    }
                    break;
                }
                case 1014959530: {
                    short addend = (short) (View.combineMeasuredStates(0, 0) + 71);
                    byte mask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                    int seed = -1287505980 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int start = -1436908858 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int lengthKey = Color.argb(0, 0, 0, 0) - 82;
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 18;
                    }
                    break;
                }
                case 1076166944: {
                    short addend = (short) (82 - TextUtils.lastIndexOf("", '0'));
                    byte mask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int seed = -1304283208 - Color.rgb(0, 0, 0);
                    int start = -1436908903 - Color.green(0);
                    int lengthKey = -82 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        int matchStep = RequestHolder.flowCounter + 93;
                        RequestHolder.flowSeed = matchStep % 128;
                        int matchParity = matchStep % 2;
                        action = 9;
                    }
                    break;
                }
                case 1243605525: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(false, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 17;
                    }
                    break;
                }
                case 1330288580: {
                    short addend = (short) (-60 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte mask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int seed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1287505992;
                    int start = KeyEvent.keyCodeFromString("") - 1436908880;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int lengthKey = -81 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        int matchStep = RequestHolder.flowCounter + 41;
                        RequestHolder.flowSeed = matchStep % 128;
                        int matchParity = matchStep % 2;
                        action = 11;
                    }
                    break;
                }
                case 1390601082: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 14;
                    }
                    break;
                }
                case 1799130848: {
                    short addend = (short) (67 - View.combineMeasuredStates(0, 0));
                    byte mask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                    int seed = -1287505992 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int start = (ViewConfiguration.getLongPressTimeout() >> 16) - 1436908918;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int lengthKey = -82 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeBytes(addend, mask, seed, start, lengthKey, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 5;
                    }
                    break;
                }
                case 1850298156: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 8;
                    }
                    break;
                }
                case 1951713542: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, "", params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 15;
                    }
                    break;
                }
                case 1984415776: {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, null, params, decoded);
                    if (funcId.equals(((String) decoded[0]).intern())) {
                        action = 0;
                    }
                    break;
                }
                default:
                    break;
            }
            // Setter cases break and fall through to return null. Getter cases return the field
            // value directly.
            switch (action) {
                case 0:
                    // Takes the first bridge argument as a String through BridgeBase2.argAs.
                    setCategory(BridgeBase2.argAs(args, 0, String.class));
                    break;
                case 1:
                    // Cases 1, 13 and 21 read through dispatch, which returns title, category or
                    // host depending on the selector these fixed keys and this holder's identity
                    // hash produce. The identity hash is fetched reflectively from
                    // System.identityHashCode.
                    return (String) dispatch(new Object[]{this}, -1944437842, 1944437844,
                            (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
                case 2:
                    setUrl(BridgeBase2.argAs(args, 0, String.class));
                    break;
                case 3:
                    return getUrl();
                case 4:
                    setImageUrl(BridgeBase2.argAs(args, 0, String.class));
                    break;
                case 5:
                    return getImageUrl();
                case 6:
                    setDescription(BridgeBase2.argAs(args, 0, String.class));
                    break;
                case 7:
                    return getDescription();
                case 8:
                    setPackageName(BridgeBase2.argAs(args, 0, String.class));
                    break;
                case 9:
                    return getPackageName();
                case 10:
                    setStatus(BridgeBase2.argAs(args, 0, String.class));
                    break;
                case 11:
                    return getStatus();
                case 12: {
                    // Cases 12 and 18 write through dispatch, passing the argument as args[1]. The
                    // selector decides whether it lands in title or label, and the result is
                    // discarded.
                    dispatch(new Object[]{this, (String) BridgeBase2.argAs(args, 0, String.class)}, -1051451707, 1051451710,
                            (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
                    break;
                }
                case 13:
                    return (String) dispatch(new Object[]{this}, -1867139562, 1867139563,
                            (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
                case 14:
                    setExtra(BridgeBase2.argAs(args, 0, String.class));
                    break;
                case 15: {
                    int counter = RequestHolder.flowCounter;
                    int caseStep = counter + 51;
                    RequestHolder.flowSeed = caseStep % 128;
                    if (caseStep % 2 == 0) {
                        throw null;
                    }
                    // Reads extra between two parity checks on the shared counter.
                    String extra = this.extra;
                    counter += 95;
                    RequestHolder.flowSeed = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    return extra;
                }
                case 16: {
                    // Reads the argument before the counter steps and stores it as version.
                    // Version has no setter method, so this case and case 17 are its only access
                    // points.
                    String version = BridgeBase2.argAs(args, 0, String.class);
                    int seed = RequestHolder.flowSeed;
                    int caseStep = seed + 103;
                    RequestHolder.flowCounter = caseStep % 128;
                    int caseParity = caseStep % 2;
                    this.version = version;
                    int nextStep = seed + 25;
                    RequestHolder.flowCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        throw null;
                    }
                    break;
                }
                case 17: {
                    int caseStep = RequestHolder.flowSeed + 89;
                    int next = RequestHolder.flowCounter = caseStep % 128;
                    if (caseStep % 2 != 0) {
                        throw null;
                    }
                    String version = this.version;
                    int nextStep = next + 5;
                    RequestHolder.flowSeed = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        throw null;
                    }
                    return version;
                }
                case 18: {
                    dispatch(new Object[]{this, (String) BridgeBase2.argAs(args, 0, String.class)}, 701209800, -701209800,
                            (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
                    break;
                }
                case 19: {
                    int caseStep = RequestHolder.flowCounter + 65;
                    RequestHolder.flowSeed = caseStep % 128;
                    if (caseStep % 2 == 0) {
                        throw null;
                    }
                    // Returns label directly. Label is written only through dispatch's default
                    // branch.
                    return label;
                }
                case 20: {
                    // Stores host directly. Host is read back only through dispatch, and the JSON
                    // build leaves it out.
                    String host = BridgeBase2.argAs(args, 0, String.class);
                    int seed = RequestHolder.flowSeed;
                    int caseStep = seed + 9;
                    RequestHolder.flowCounter = caseStep % 128;
                    int caseParity = caseStep % 2;
                    this.host = host;
                    int nextStep = seed + 21;
                    RequestHolder.flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
                case 21:
                    return dispatch(new Object[]{this}, -1234548299, 1234548303,
                            (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
                case 22: {
                    // Stores path, which case 23 returns. The JSON build does not include it.
                    String path = BridgeBase2.argAs(args, 0, String.class);
                    int counter = RequestHolder.flowCounter;
                    int caseStep = counter + 59;
                    RequestHolder.flowSeed = caseStep % 128;
                    int caseParity = caseStep % 2;
                    this.path = path;
                    if (caseParity == 0) {
                        int crash = 86 / 0;
                    }
                    counter += 81;
                    RequestHolder.flowSeed = counter % 128;
                    int nextParity = counter % 2;
                    break;
                }
                case 23: {
                    int caseStep = RequestHolder.flowCounter + 91;
                    RequestHolder.flowSeed = caseStep % 128;
                    if (caseStep % 2 == 0) {
                        throw null;
                    }
                    return path;
                }
                case 24: {
                    // Collects nine fields; host, path and imageUrl are left out. putOpt skips
                    // null values, so unset fields are simply absent. A JSONException is
                    // swallowed, leaving whatever entries were added before it.
                    JSONObject object = new JSONObject();
                    try {
                        object.putOpt(JsonKeys.CATEGORY, category);
                        object.putOpt(JsonKeys.DESCRIPTION, description);
                        object.putOpt(JsonKeys.URL, this.url);
                        object.putOpt(JsonKeys.PACKAGE_NAME, packageName);
                        object.putOpt(JsonKeys.STATUS, status);
                        object.putOpt(JsonKeys.TITLE, this.title);
                        object.putOpt(JsonKeys.EXTRA, this.extra);
                        object.putOpt(JsonKeys.VERSION, this.version);
                        object.putOpt(JsonKeys.LABEL, label);
                    } catch (JSONException ignored) {
                    }
                    int caseStep = RequestHolder.flowCounter + 23;
                    RequestHolder.flowSeed = caseStep % 128;
                    int caseParity = caseStep % 2;
                    return object;
                }
                default:
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable passes through
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(...)",
        // which satisfies the compiler's definite-return checks.
        throw (T) thrown;
    }
}
