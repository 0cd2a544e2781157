/*
 * Parses one JSON configuration object into string fields and builds derived views of it on first
 * request: a section object, a map of rule sets, a child request node and a version-matched value.
 * The constructor reads its fixed fields with keys produced by the two static decoders. It copies
 * an optional nested object's entries into the parent request and reports any failure to the
 * logger instead of throwing. Each lazy getter stores its result in an instance field and returns
 * it on later calls. The static counters sequenceA to sequenceD are shared by all instances and
 * rewritten by many methods. The decoders rely on key and keys, which initKeys sets in the static
 * initializer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class NetworkConfig {

    /**
     * Seed for decodeString: XORed with a fixed mask before the initial CharCursor.decode, and
     * passed unchanged as the third argument of every per-character reflective call. Only initKeys
     * assigns it.
     */
    public static long key;
    /**
     * Table from which decodeWithKey derives its round keys. Each block reads indexes 0 to 17, so
     * it must hold at least 18 entries whenever there is a block to decode.
     */
    public static int[] keys;
    /**
     * The four counters are advanced by fixed steps modulo 128, so they stay in 0..127. Their
     * parity picks which branch several methods take; being static, they are shared across every
     * instance and call.
     */
    public static int sequenceB = 1;
    public static int sequenceC;
    public static int sequenceD = 1;
    public static int sequenceA;

    /**
     * Memo for findValue. It stays null when no nested object or no matching key exists, so such
     * lookups are repeated on each call.
     */
    public String cachedValue;
    /**
     * Built by getBlock on first call, then reused.
     */
    public ConfigSection block;
    /**
     * Built by getNode on first call, then reused.
     */
    public Request2 node;
    /**
     * Built by the cache branch of dispatch on first call, then reused.
     */
    public Map cache;
    /**
     * Parsed constructor input, the source for every lazy view.
     */
    public JSONObject json;
    /**
     * Receives the nested entries in loadEntries, and becomes the parent of the node built by
     * getNode.
     */
    public Request2 parent;
    public String name;
    public String id;
    public String type;
    public String token;
    public String label;

    static {
        // Must run first, because both decoders read key and keys, and the constructor uses them.
        // The static initializer guarantees this happens before any instance exists.
        initKeys();
        KeyEvent.getModifierMetaStateMask();
        android.os.Process.myTid();
        Drawable.resolveOpacity(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        AndroidCharacter.getMirror('0');
        KeyEvent.getModifierMetaStateMask();
        android.os.Process.myPid();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getLongPressTimeout();
        AudioTrack.getMinVolume();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        android.os.Process.getThreadPriority(0);
        // Seeds sequenceA from sequenceB. With the initial sequenceB of 1, step is 22, so
        // sequenceA becomes 22.
        int step = sequenceB + 21;
        sequenceA = step % 128;
        int parity = step % 2;
    }

    public NetworkConfig(String text, Request2 parent) {
        try {
            // Parsing happens first. If text is not valid JSON, the catch below runs with every
            // field still null, so the error is reported with a null name.
            json = new JSONObject(text);
            this.parent = parent;
            int nameOffset = KeyEvent.normalizeMetaState(0);
            Object[] nameKey = new Object[1];
            decodeString(nameOffset, "", nameKey);
            // Each field key is decoded into a one-element out array and interned before the
            // lookup. optString gives an empty string rather than null when the key is absent.
            this.name = json.optString(((String) nameKey[0]).intern());
            int[] idEncoded = {};
            int idLength = 11 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] idKey = new Object[1];
            decodeWithKey(idEncoded, idLength, idKey);
            id = json.optString(((String) idKey[0]).intern());
            int[] typeEncoded = {};
            int typeLength = 7 - View.resolveSizeAndState(0, 0, 0);
            Object[] typeKey = new Object[1];
            decodeWithKey(typeEncoded, typeLength, typeKey);
            this.type = json.optString(((String) typeKey[0]).intern());
            int[] tokenEncoded = {-1611713800, -638201582, -122834538, 2033655593};
            int tokenLength = 6 - Gravity.getAbsoluteGravity(0, 0);
            Object[] tokenKey = new Object[1];
            decodeWithKey(tokenEncoded, tokenLength, tokenKey);
            token = json.optString(((String) tokenKey[0]).intern());
            int[] labelEncoded = {};
            int labelLength = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] labelKey = new Object[1];
            decodeWithKey(labelEncoded, labelLength, labelKey);
            label = json.optString(((String) labelKey[0]).intern());
            int deadChar = KeyEvent.getDeadChar(0, 0);
            Object[] entriesKey = new Object[1];
            decodeString(deadChar,
                    "",
                    entriesKey);
            // The nested entries object is optional and is copied into parent only when its key
            // exists. The key is decoded a second time for the fetch.
            if (json.has(((String) entriesKey[0]).intern())) {
                int size = View.MeasureSpec.getSize(0);
                Object[] entriesKeyAgain = new Object[1];
                decodeString(size, "",
                        entriesKeyAgain);
                // If the key holds something other than an object, optJSONObject returns null and
                // loadEntries fails; the catch below then reports that failure.
                loadEntries(json.optJSONObject(((String) entriesKeyAgain[0]).intern()));
            }
            return;
        } catch (Throwable e) {
            String configName = this.name;
            int offset = -1 - TextUtils.lastIndexOf("", '0');
            Object[] messageOut = new Object[1];
            decodeString(offset, "",
                    messageOut);
            // The report carries whatever name was read before the failure, which may be null or
            // empty.
            Logger2.reportError(configName, ((String) messageOut[0]).intern(), e);
            return;
        }
    }

    /**
     * Decodes an obfuscated string character by character and stores the result in out[0].
     */
    public static void decodeString(int offset, String encoded, Object[] out) {
        try {
            // When sequenceC + 79 is even, the method throws NullPointerException before decoding.
            // The outer catch passes that exception on unchanged through rethrow.
            int step = sequenceC + 79;
            sequenceD = step % 128;
            if (step % 2 == 0) {
                encoded.toCharArray();
                throw null;
            }
            char[] source = encoded.toCharArray();
            CharCursor cursor = new CharCursor();
            // The first four decoded characters act as a header. Decoding starts at index 4, each
            // character is XORed with header character position % 4, and the header is dropped
            // from the output. For example, with 7 characters, positions 4, 5 and 6 mix with
            // header characters 0, 1 and 2, giving a 3-character string.
            char[] chars = CharCursor.decode(key ^ 0xd364545be2d93346L, source, offset);
            cursor.position = 4;
            int step2 = sequenceD + 43;
            sequenceC = step2 % 128;
            int parity = step2 % 2;
            while (true) {
                int position = cursor.position;
                if (position >= chars.length) {
                    break;
                }
                // cursor.offset holds the zero-based output index. It is passed as the second long
                // argument, with key as the third.
                int offsetIndex = cursor.offset = position - 4;
                long mixed = chars[position] ^ chars[position % 4];
                long index = offsetIndex;
                long seed = key;
                Throwable error;
                invokeFailed: {
                    Map methodCache;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        methodCache = ReflectionCache.methodCache;
                        // Reflective methods are cached in ReflectionCache.methodCache under fixed
                        // integer ids. The class is therefore loaded and resolved once and reused
                        // for every later character and call.
                        Object method = methodCache.get(973370636);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loadedClass = (Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                    39 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) TextUtils.indexOf("", "", 0));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = loadedClass.getMethod("", parameterTypes);
                            methodCache.put(973370636, method);
                        }
                        // The returned Character replaces the character at the current position in
                        // place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break invokeFailed;
                    }
                    chars[position] = charValue;
                    try {
                        // Nothing else in this loop changes cursor.position, so the loop advances
                        // and ends only through this reflective call on the cursor.
                        Object[] args = {cursor, cursor};
                        Object method = methodCache.get(453271449);
                        if (method == null) {
                            int first = ViewConfiguration.getWindowTouchSlop() >> 8;
                            int second = (byte) KeyEvent.getModifierMetaStateMask() + 41;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(first, second, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            methodCache.put(453271449, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // A failing reflective call raises InvocationTargetException. Throwing its cause
                // surfaces the underlying exception rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The string skips the four header characters, so a result of 4 or fewer characters
            // gives an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string from 16-round blocks using the key table and stores the first
     * length characters in out[0].
     */
    public static void decodeWithKey(int[] encoded, int length, Object[] out) {
        try {
            // cursor carries the block index and the two 32-bit halves through each round.
            CipherState cursor = new CipherState();
            char[] block = new char[4];
            // Each int of input yields two characters, one from its high 16 bits and one from its
            // low 16 bits.
            char[] chars = new char[encoded.length * 2];
            int[] table = NetworkConfig.keys;
            Throwable error;
            failed: {
                // When keys is set, each entry is passed through a reflective int-to-int call.
                // Only the resulting length is used later, as the round-key count.
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int entry = table[i];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "") + 40,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                methodCache.put(1325657408, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decodedTable[i] = intValue;
                    }
                    table = decodedTable;
                }
                int roundCount = table.length;
                int[] roundKeys = new int[roundCount];
                // keys is transformed again with the same cached method, and this second copy
                // supplies the actual round-key values.
                int[] source = NetworkConfig.keys;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    int i = 0;
                    while (i < sourceLength) {
                        int entry = source[i];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(1325657408);
                            if (method == null) {
                                int first = -1 - TextUtils.lastIndexOf("", '0');
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(first,
                                        41 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                methodCache.put(1325657408, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decodedSource[i] = intValue;
                        i++;
                        int step = sequenceC + 85;
                        sequenceD = step % 128;
                        int parity = step % 2;
                    }
                    int step = sequenceD + 49;
                    sequenceC = step % 128;
                    int parity = step % 2;
                    source = decodedSource;
                }
                // Both tables come from keys, so the source has exactly roundCount entries to
                // copy.
                System.arraycopy(source, 0, roundKeys, 0, roundCount);
                cursor.index = 0;
                // Each pass consumes two ints as one 64-bit block of four characters, so encoded
                // must have an even length. For example, an int 0x00030004 gives characters 3 and
                // 4. Each half is rebuilt as high << 16 plus low.
                blocks: while (true) {
                    int index = cursor.index;
                    if (index < encoded.length) {
                        int first = encoded[index];
                        char c0 = block[0] = (char) (first >> 16);
                        char c1 = block[1] = (char) first;
                        index++;
                        int second = encoded[index];
                        char c2 = block[2] = (char) (second >> 16);
                        char c3 = block[3] = (char) second;
                        cursor.left = (c0 << 16) + c1;
                        cursor.right = (c2 << 16) + c3;
                        // The round keys are reversed before the rounds and reversed back after
                        // them. Every block therefore starts from the same key order.
                        CipherState.reverse(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int step = sequenceD + 17;
                            sequenceC = step % 128;
                            int parity = step % 2;
                            // In each of 16 rounds, the left half is XORed with that round's key
                            // and mixed. A reflective call combines the mixed value with the
                            // cursor, then the halves swap.
                            int mixed = CipherState.mix(cursor.left ^= roundKeys[round]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cursor;
                                args[2] = cursor;
                                args[1] = mixed;
                                args[0] = cursor;
                                Map methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(-525958063);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                            40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    methodCache.put(-525958063, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            cursor.left = cursor.right;
                            cursor.right = intValue;
                        }
                        int left = cursor.left;
                        int right = cursor.right;
                        // After the rounds, the halves swap and are XORed with round keys 16 and
                        // 17.
                        int newRight = left ^ roundKeys[16];
                        cursor.right = newRight;
                        int newLeft = roundKeys[17] ^ right;
                        cursor.left = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        CipherState.reverse(roundKeys);
                        // The output offset is twice the block index. A block starting at int
                        // index 2k therefore fills characters 4k to 4k+3, provided the call below
                        // moves cursor.index on by two.
                        int outIndex = cursor.index * 2;
                        chars[outIndex] = block[0];
                        chars[outIndex + 1] = block[1];
                        chars[outIndex + 2] = block[2];
                        chars[outIndex + 3] = block[3];
                        try {
                            Object[] args = {cursor, cursor};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(1483138216);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                        39 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                        .getMethod("", Object.class, Object.class);
                                methodCache.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Only the first length characters are kept. length must not exceed twice
                    // encoded.length, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // As in decodeString, the cause of a reflective failure is thrown in place of its
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets both static decoding inputs. Calling it again resets them for every later decode.
     */
    public static void initKeys() {
        key = 688172236057730476L;
        keys = new int[]{};
    }

    /**
     * Static accessor for the config's name. It advances sequenceB and throws NullPointerException
     * when sequenceA + 47 is even. For example, a sequenceA of 22 gives 69, which is odd, so the
     * name is returned and sequenceB becomes 69.
     */
    public static String nameOf(NetworkConfig config) {
        int step = sequenceA + 47;
        sequenceB = step % 128;
        int parity = step % 2;
        String name = config.name;
        if (parity == 0) {
            throw null;
        }
        return name;
    }

    /**
     * Selects the entry cache or the token depending on the arithmetic combination of the selectors.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notFirstOrSecond = notFirst | second;
        int notThird = ~third;
        Object result;
        // Bit by bit, this expression reduces to first + second, so third never affects the
        // branch. getCache passes a sum of 0 and takes the cache branch. resolveToken passes a sum
        // of 1 and gets the token.
        if ((notFirst | notThird) * 754 + ((~(first | notThird | second) | ~(notFirstOrSecond | third)) * -754
                + ((~notFirstOrSecond | ~(notFirst | third) | ~(second | third)) * -754 + (second * -753 + first * 755))) != 1) {
            NetworkConfig config = (NetworkConfig) args[0];
            int step = sequenceB + 73;
            NetworkConfig.sequenceA = step % 128;
            int parity = step % 2;
            // The map is built only once per instance; later calls return the same object.
            if (config.cache == null) {
                Object[] factoryArgs = new Object[2];
                JSONObject json = config.json;
                int[] encoded = {};
                int length = KeyEvent.keyCodeFromString("") + 9;
                Object[] keyOut = new Object[1];
                decodeWithKey(encoded, length, keyOut);
                factoryArgs[0] = json.optJSONObject(((String) keyOut[0]).intern());
                // The factory is given this config so that entries it creates can refer back to
                // it.
                EntryFactory factory = new EntryFactory();
                factory.config = config;
                factoryArgs[1] = factory;
                config.cache = (Map) ArrayValueSource.dispatch(factoryArgs, 195250077, -195250076, (int) System.currentTimeMillis());
                int step2 = NetworkConfig.sequenceA + 99;
                sequenceB = step2 % 128;
                int parity2 = step2 % 2;
            }
            result = config.cache;
        } else {
            NetworkConfig config = (NetworkConfig) args[0];
            int current = NetworkConfig.sequenceA;
            int step = current + 27;
            sequenceB = step % 128;
            int parity = step % 2;
            result = config.token;
            int step2 = current + 83;
            sequenceB = step2 % 128;
            if (step2 % 2 == 0) {
                int unused = 54 / 0;
            }
        }
        return result;
    }

    /**
     * Copies every key of object into parent with its raw value from opt, so nested objects and
     * arrays are passed through unconverted. A duplicate key overwrites whatever parent.put keeps
     * for it.
     */
    public final void loadEntries(JSONObject object) {
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            int step = sequenceB + 35;
            sequenceA = step % 128;
            int parity = step % 2;
            String entryKey = iterator.next();
            parent.put(entryKey, object.opt(entryKey));
            int step2 = sequenceA + 95;
            sequenceB = step2 % 128;
            int parity2 = step2 % 2;
        }
    }

    /**
     * The third selector comes from a reflective static call on System with this. dispatch ignores
     * it, and the selector sum of 0 always yields the map.
     */
    public final Map<String, RuleSet> getCache() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (Map) dispatch(new Object[]{this}, 1422039312, -1422039312,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    public final ConfigSection getBlock() {
        int step = sequenceB + 63;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (this.block == null) {
            // Reading the static field forces ConfigSection's class initialization before the
            // constructor runs; the value itself is discarded.
            Object marker = ConfigSection.marker;
            JSONObject json = this.json;
            int[] encoded = {};
            int length = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] keyOut = new Object[1];
            decodeWithKey(encoded, length, keyOut);
            // optJSONObject returns null when the key is missing or not an object, and that null
            // is passed to ConfigSection unchanged.
            JSONObject object = json.optJSONObject(((String) keyOut[0]).intern());
            this.block = new ConfigSection(object);
        }
        ConfigSection block = this.block;
        int step2 = sequenceA + 107;
        sequenceB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return block;
    }

    public final Request2 getNode() {
        int step = sequenceB + 29;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (node == null) {
            // As in getBlock, reading the field forces Request2's class to initialize; the value
            // is unused.
            int marker = Request2.marker;
            Object[] factoryArgs = new Object[2];
            JSONObject json = this.json;
            int[] encoded = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int length = 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] keyOut = new Object[1];
            decodeWithKey(encoded, length, keyOut);
            factoryArgs[0] = json.optJSONObject(((String) keyOut[0]).intern());
            NodeEntryFactory factory = new NodeEntryFactory();
            factory.config = this;
            factoryArgs[1] = factory;
            // The child map is built from the nested object through NodeEntryFactory, which is
            // linked back to this config.
            Map map = (Map) ArrayValueSource.dispatch(factoryArgs, 195250077, -195250076, (int) System.currentTimeMillis());
            Request2 parent = this.parent;
            // node is assigned before declareNames runs. If declareNames throws, later calls
            // return the node without its declared names.
            Request2 request2 = node = new Request2(map, parent, true);
            int[] itemsEncoded = {};
            int itemsLength = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
            Object[] itemsKey = new Object[1];
            decodeWithKey(itemsEncoded, itemsLength, itemsKey);
            // The names come from a nested array, each element turned into a string by
            // StringParser. optJSONArray gives null when the array is missing.
            request2.declareNames(ArrayValueSource.mapArray(json.optJSONArray(((String) itemsKey[0]).intern()), new StringParser()));
            int step2 = sequenceA + 85;
            sequenceB = step2 % 128;
            int parity = step2 % 2;
        }
        return node;
    }

    /**
     * Returns the type read in the constructor, or an empty string when the JSON lacked it.
     */
    public final String getType() {
        int step = sequenceA + 103;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return type;
    }

    /**
     * Returns the label read in the constructor, or an empty string when it was absent.
     */
    public final String getLabel() {
        int step = sequenceA + 25;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return label;
    }

    /**
     * Returns the id read in the constructor, after advancing sequenceA.
     */
    public final String getId() {
        int current = NetworkConfig.sequenceB;
        int step = current + 125;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int unused = 88 / 0;
        }
        current += 7;
        sequenceA = current % 128;
        int parity = current % 2;
        return id;
    }

    /**
     * The nested object's keys are compared as versions against the argument. Once a match is
     * cached, it is returned for every later call, whatever version is passed.
     */
    public final String findValue(String version) {
        int step = sequenceA + 11;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (cachedValue == null) {
            JSONObject json = this.json;
            int resolveSize = View.resolveSize(0, 0);
            Object[] keyOut = new Object[1];
            decodeString(resolveSize,
                    "",
                    keyOut);
            Map stringMap = ArrayValueSource.toStringMap(json.optJSONObject(((String) keyOut[0]).intern()));
            if (stringMap != null) {
                // Keys are sorted with KeyComparator. Every candidate for which version compares
                // greater than or equal then overwrites match, so the last qualifying key in that
                // order wins. For example, with keys ordered A, B, C where version qualifies
                // against A and B but not C, the value under B is kept.
                ArrayList list = new ArrayList<>(stringMap.keySet());
                Collections.sort(list, new KeyComparator());
                String match = null;
                for (String candidate : (ArrayList<String>) list) {
                    if (StringDecoder7.compareVersions(version, candidate) >= 0) {
                        int step2 = sequenceA + 17;
                        sequenceB = step2 % 128;
                        if (step2 % 2 == 0) {
                            String unused = (String) stringMap.get(candidate);
                            throw null;
                        }
                        match = (String) stringMap.get(candidate);
                    }
                }
                // A null match is stored as null, so the search runs again on the next call.
                cachedValue = match;
            }
        }
        return cachedValue;
    }

    /**
     * Returns the name read in the constructor, after advancing both counters.
     */
    public final String getName() {
        int step = sequenceB + 107;
        int current = sequenceA = step % 128;
        int parity = step % 2;
        int step2 = current + 13;
        sequenceB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return name;
    }

    /**
     * Uses the same reflective third selector as getCache. The selector sum of 1 makes dispatch
     * return the token field.
     */
    public final String resolveToken() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (String) dispatch(new Object[]{this}, -565307792, 565307793,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, be thrown without a
     * throws clause. The return type only lets callers write throw rethrow(...); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
