/*
 * Turns one JSON object into an immutable rule-set record. The record holds an interned id, a
 * label, an enabled flag, a list of strings, a list of ad-info entries, and two maps built through
 * ArrayValueSource.dispatch. None of the JSON key names appears as a literal. Each is produced at
 * run time by decrypt, which unpacks int pairs into characters through sixteen keyed rounds driven
 * by keyTable and by static methods found through ReflectionCache. Class initialization fills
 * keyTable before any constructor can call decrypt. Absent arrays or objects are swapped for fresh
 * empty collections, so the collection getters hand out non-null values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every instance field is final and assigned once in the constructor, so the references a RuleSet
 * exposes cannot be replaced after parsing; the static fields are shared by all instances and by
 * decrypt.
 */
public final class RuleSet {
    /**
     * decrypt passes each entry through a reflective method before use. It takes entries 0 to 15
     * as one key per round and entries 16 and 17 for the closing XOR, so the table must hold at
     * least 18 entries.
     */
    public static int[] keyTable;
    public static int flowIndex;
    public static int cipherIndex;
    public static int cipherState;
    public static int flowState;
    public final String id;
    public final String label;
    public final boolean enabled;
    /**
     * Parsed with StringParser; a new empty ArrayList when the key is absent or mapArray returns
     * null.
     */
    public final List strings;
    /**
     * Built with JsonArrayElementReader and read back through dispatch, which getAdInfos calls.
     */
    public final List adInfos;
    /**
     * Built by ArrayValueSource.dispatch with a JsonObjectFactory as the value maker; never null
     * after construction.
     */
    public final Map dataHolders;
    /**
     * Built the same way as dataHolders but with a ResponseParser carrying the owner string.
     */
    public final Map dispatchers;

    static {
        // Class initialization runs before any constructor. decrypt reads the table length without
        // a null fallback, so keyTable has to be filled here first.
        flowState = 1;
        cipherState = 1;
        initKeyTable();
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "");
        KeyEvent.getModifierMetaStateMask();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        View.combineMeasuredStates(0, 0);
        int next = RuleSet.flowIndex + 89;
        flowState = next % 128;
        if (next % 2 == 0) {
            int unused = 84 / 0;
        }
    }

    /**
     * Each field follows one pattern: decrypt a four-int key into a key name of a given length,
     * intern it, then look it up with an opt method, so a missing key yields a default instead of
     * a JSONException. The owner argument only configures the dispatcher parser.
     */
    public RuleSet(String owner, String id, JSONObject json) {
        this.id = JsonValues.intern(id);
        int[] labelKey = {-463732593, 1730264900, 1610631413, 1812655872};
        // resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec of size 0. That keeps 5
        // of the 8 characters decoded from the four key ints.
        int labelKeyLength = 5 - View.resolveSizeAndState(0, 0, 0);
        Object[] labelKeyOut = new Object[1];
        decrypt(labelKey, labelKeyLength, labelKeyOut);
        // optString returns an empty string for a missing key, so label is interned from that
        // default rather than from null.
        label = JsonValues.intern(json.optString(((String) labelKeyOut[0]).intern()));
        int[] enabledKey = {-206350513, 1977682948, 1214109623, -1048193092};
        int enabledKeyLength = android.os.Process.getGidForName("") + 9;
        Object[] enabledKeyOut = new Object[1];
        decrypt(enabledKey, enabledKeyLength, enabledKeyOut);
        // optBoolean falls back to false, so a rule set whose JSON lacks the flag is disabled.
        enabled = json.optBoolean(((String) enabledKeyOut[0]).intern());
        int[] stringsKey = {1561703836, 1158135907, 717375179, -289413334};
        // MeasureSpec.getMode(0) is 0, so this key name keeps 7 of its 8 decoded characters.
        int stringsKeyLength = View.MeasureSpec.getMode(0) + 7;
        Object[] stringsKeyOut = new Object[1];
        decrypt(stringsKey, stringsKeyLength, stringsKeyOut);
        // optJSONArray yields null for a missing or non-array value; orEmptyList replaces a null
        // result from mapArray with a new ArrayList.
        strings = orEmptyList(ArrayValueSource.mapArray(json.optJSONArray(((String) stringsKeyOut[0]).intern()), new StringParser()));
        int[] adInfosKey = {886617069, 271232744, 319113643, -1479109946};
        int adInfosKeyLength = 5 - (android.os.Process.myPid() >> 22);
        Object[] adInfosKeyOut = new Object[1];
        decrypt(adInfosKey, adInfosKeyLength, adInfosKeyOut);
        adInfos = orEmptyList(ArrayValueSource.mapArray(json.optJSONArray(((String) adInfosKeyOut[0]).intern()), new JsonArrayElementReader()));
        int[] dataHoldersKey = {-79302274, -327559991, -1156236936, -365402235};
        // getDefaultSize(0, 0) returns 0 for a zero spec, so this key name keeps 6 characters.
        int dataHoldersKeyLength = 6 - View.getDefaultSize(0, 0);
        Object[] dataHoldersArgs = new Object[2];
        Object[] dataHoldersKeyOut = new Object[1];
        decrypt(dataHoldersKey, dataHoldersKeyLength, dataHoldersKeyOut);
        // The map builder takes a two-slot argument array: slot 0 holds the JSON object found
        // under the decoded key, and slot 1 holds the value factory.
        dataHoldersArgs[0] = json.optJSONObject(((String) dataHoldersKeyOut[0]).intern());
        dataHoldersArgs[1] = new JsonObjectFactory();
        // The current time, cut to int, is the last dispatch argument; a null map result becomes a
        // new HashMap through orEmptyMap.
        dataHolders = orEmptyMap((Map) ArrayValueSource.dispatch(dataHoldersArgs, 195250077, -195250076, (int) System.currentTimeMillis()));
        int[] dispatchersKey = {-2001770317, 2103806541, -1588418338, 1821790491};
        int dispatchersKeyLength = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] dispatchersArgs = new Object[2];
        Object[] dispatchersKeyOut = new Object[1];
        decrypt(dispatchersKey, dispatchersKeyLength, dispatchersKeyOut);
        dispatchersArgs[0] = json.optJSONObject(((String) dispatchersKeyOut[0]).intern());
        ResponseParser dispatcherParser = new ResponseParser();
        // owner is handed to the dispatcher parser through its url field and is not stored on the
        // RuleSet itself.
        dispatcherParser.url = owner;
        dispatchersArgs[1] = dispatcherParser;
        dispatchers = orEmptyMap((Map) ArrayValueSource.dispatch(dispatchersArgs, 195250077, -195250076, (int) System.currentTimeMillis()));
    }

    // Decodes the encoded blocks in input into a string of the given length, stored in out[0].
    public static void decrypt(int[] input, int length, Object[] out) {
        try {
            // state carries the current block's left and right halves and the int position between
            // the reflective helper calls.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Every int yields two 16-bit chars, so this buffer holds the whole decoded text
            // before it is trimmed to length.
            char[] chars = new char[input.length * 2];
            int[] table = RuleSet.keyTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int next = cipherState + 25;
                    cipherIndex = next % 128;
                    int tableLength;
                    int[] decoded;
                    if (next % 2 != 0) {
                        tableLength = table.length;
                        decoded = new int[tableLength];
                    } else {
                        tableLength = table.length;
                        decoded = new int[tableLength];
                    }
                    for (int n = 0; n < tableLength; n++) {
                        int entry = table[n];
                        int value;
                        try {
                            Object[] args = {entry};
                            // The Method is looked up only on a cache miss and then stored under a
                            // fixed key in ReflectionCache.cache, so later calls in the process
                            // skip reflection.
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                        (android.os.Process.myTid() >> 22) + 40,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("o", int.class);
                                cache.put(1325657408, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            // A failure while transforming key entries leaves the labelled block
                            // and is rethrown below after unwrapping.
                            break failed;
                        }
                        decoded[n] = value;
                    }
                    table = decoded;
                }
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                int[] source = RuleSet.keyTable;
                // Each keyTable entry is passed through the static method o before it becomes a
                // round key. The results are copied into keys, so the rounds never modify keyTable
                // itself.
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    int n = 0;
                    while (n < sourceLength) {
                        int next = cipherIndex + 107;
                        cipherState = next % 128;
                        if (next % 2 == 0) {
                            int entry = source[n];
                            int value;
                            try {
                                Object[] args = {entry};
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1325657408);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777216,
                                            40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (android.os.Process.myPid() >> 22))).getMethod("o", int.class);
                                    cache.put(1325657408, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            decodedSource[n] = value;
                            n %= 1;
                        } else {
                            int entry = source[n];
                            int value;
                            try {
                                Object[] args = {entry};
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1325657408);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                            39 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("o", int.class);
                                    cache.put(1325657408, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            decodedSource[n] = value;
                            n++;
                        }
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, keys, 0, tableLength);
                // Decoding always starts at the first int of input.
                state.index = 0;
                rounds: while (true) {
                    int position = state.index;
                    // The loop ends once the position reaches input.length. Each block reads the
                    // ints at position and position plus one, so input needs an even count; every
                    // key in the constructor has four.
                    if (position < input.length) {
                        int first = input[position];
                        char c0 = block[0] = (char) (first >> 16);
                        char c1 = block[1] = (char) first;
                        position++;
                        int second = input[position];
                        char c2 = block[2] = (char) (second >> 16);
                        char c3 = block[3] = (char) second;
                        // The int 0x12345678 splits into the chars 0x1234 and 0x5678 and is
                        // rejoined as (0x1234 << 16) + 0x5678 = 0x12345678. So left and right
                        // equal the two input ints, and the sign bit survives because c0 keeps the
                        // top 16 bits.
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        // keys is passed to reverseKeys once before the rounds and once more after
                        // the closing XOR of every block.
                        CipherState.reverseKeys(keys);
                        int round = 0;
                        while (round < 16) {
                            int next = cipherIndex + 97;
                            cipherState = next % 128;
                            if (next % 2 == 0) {
                                int mixed = CipherState.roundFunction(state.left ^= keys[round]);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Map cache = ReflectionCache.cache;
                                    Object method = cache.get(-525958063);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                                41 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1)))
                                                .getMethod("n", Object.class, int.class, Object.class, Object.class);
                                        cache.put(-525958063, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 24;
                                continue;
                            }
                            // Each round XORs left with keys[round] and feeds that through
                            // roundFunction and the reflective method n. The old right then moves
                            // into left, and n's result becomes the new right.
                            int mixed = CipherState.roundFunction(state.left ^= keys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(-525958063);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                            40 - TextUtils.indexOf("", "", 0, 0), (char) View.getDefaultSize(0, 0)))
                                            .getMethod("n", Object.class, int.class, Object.class, Object.class);
                                    cache.put(-525958063, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After the last round the halves are swapped back and whitened: keys[16]
                        // is XORed into the new right and keys[17] into the new left.
                        int left = state.left;
                        int right = state.right;
                        int newRight = left ^ keys[16];
                        state.right = newRight;
                        int newLeft = right ^ keys[17];
                        state.left = newLeft;
                        // Unsigned shifts take the top 16 bits of each half without sign
                        // extension, mirroring how the input ints were split into chars.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        CipherState.reverseKeys(keys);
                        // The offset is twice the int position because each int produced two
                        // chars. A block read from ints 2 and 3 fills chars 4 to 7.
                        int offset = state.index * 2;
                        chars[offset] = block[0];
                        chars[offset + 1] = block[1];
                        chars[offset + 2] = block[2];
                        chars[offset + 3] = block[3];
                        try {
                            // The static method r receives the state, and the next pass reads
                            // state.index again, so this call is what moves decoding on to the
                            // next pair.
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1483138216);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40,
                                        (char) View.MeasureSpec.getSize(0))).getMethod("r", Object.class, Object.class);
                                cache.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    // Trimming to length drops the trailing characters of the last block. length
                    // must not exceed input.length * 2, or the String constructor throws.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflection wraps an exception thrown inside the invoked method in
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decrypt although it declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces keyTable with a new 18-entry array holding the same values on every call; decrypt
     * reads this array each time it runs.
     */
    public static void initKeyTable() {
        keyTable = new int[]{-1271629326, -1707902991, 824093079, 4289628, 377194282, -557348939, 1151317649, -1431231668,
                623074497, 298734817, 1371767347, 1591473774, 760277950, -114501904, -47574465, 592481036, -1469029430,
                -683864220};
    }

    /**
     * Returns the given map unchanged, or a new HashMap when it is null. A RuleSet built from a
     * missing object therefore gets its own empty map instead of sharing one with other instances.
     */
    public static Map orEmptyMap(Map map) {
        int seed = RuleSet.flowIndex;
        int next = seed + 9;
        flowState = next % 128;
        int parity = next % 2;
        if (map != null) {
            seed += 117;
            flowState = seed % 128;
            if (seed % 2 == 0) {
                throw null;
            }
            return map;
        }
        return new HashMap<>();
    }

    /**
     * Returns the given list, or a new ArrayList when it is null, giving each RuleSet built from a
     * missing array its own empty list.
     */
    public static List orEmptyList(List list) {
        if (list != null) {
            int next = RuleSet.flowIndex + 103;
            int state = flowState = next % 128;
            int parity = next % 2;
            int after = state + 91;
            RuleSet.flowIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return list;
        }
        return new ArrayList<>();
    }

    // Indirect accessor for adInfos, reached through getAdInfos().
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        // args[0] must be a RuleSet; the cast throws ClassCastException for anything else.
        RuleSet ruleSet = (RuleSet) args[0];
        int seed = RuleSet.flowIndex;
        int next = seed + 33;
        flowState = next % 128;
        int parity = next % 2;
        List adInfos = ruleSet.adInfos;
        int after = seed + 115;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return adInfos;
    }

    /**
     * The identity hash is fetched by reflecting on System.identityHashCode, which is why this
     * getter declares the reflection exceptions. The list returned is the adInfos field itself,
     * not a copy.
     */
    public final List<AdInfo4> getAdInfos() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (List) dispatch(new Object[]{this}, -255566930, 255566930,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Returns the map built in the constructor, which orEmptyMap keeps non-null even when the JSON
     * had no such object.
     */
    public final Map<String, JsonDataHolder> getDataHolders() {
        int next = RuleSet.flowIndex + 99;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return dataHolders;
    }

    /**
     * Returns the map built with the owner-aware ResponseParser; it is empty rather than null when
     * the JSON lacked the object.
     */
    public final Map<String, AdDispatcher> getDispatchers() {
        int next = RuleSet.flowIndex + 37;
        int state = flowState = next % 128;
        int parity = next % 2;
        int after = state + 3;
        RuleSet.flowIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return dispatchers;
    }

    /**
     * Returns the interned label, which is empty when the JSON had no such key.
     */
    public final String getLabel() {
        int next = RuleSet.flowIndex + 111;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return label;
    }

    /**
     * Returns the flag read with optBoolean, so it is false when the JSON omitted it.
     */
    public final boolean isEnabled() {
        int next = RuleSet.flowIndex + 95;
        int state = flowState = next % 128;
        int parity = next % 2;
        int after = state + 17;
        RuleSet.flowIndex = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * by this RuleSet.
     */
    public final List<String> getStrings() {
        int state = RuleSet.flowState;
        int next = state + 77;
        RuleSet.flowIndex = next % 128;
        int parity = next % 2;
        int after = state + 83;
        RuleSet.flowIndex = after % 128;
        int afterParity = after % 2;
        return strings;
    }

    /**
     * Returns the id passed to the constructor after interning, not a value read from the JSON.
     */
    public final String getId() {
        int next = flowState + 97;
        RuleSet.flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return id;
    }

    /**
     * Type erasure makes the cast to T unchecked. T is inferred as RuntimeException at the call
     * site, so checked throwables pass without a throws clause, and the return type lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
