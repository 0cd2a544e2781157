/*
 * Truncates, copies, merges and maps org.json objects and arrays, and builds a four-entry report
 * object. mapObject, toStringMap, toStringList, optStringList, putTruncatedString and
 * truncateArrayItem route through dispatch, whose selector works out to the sum of two of its int
 * keys. A sum of 1 maps an object's entries through a ValueReader, and a sum of 2 turns an array
 * into a list via toObjectList and mapArray. Any other sum shortens strings, recursing through
 * copyStringsExcept, putTruncatedString and truncateArrayItem so that nested objects and arrays
 * are edited in place. Key names for reports and log messages come from decodeString, which needs
 * initDecoder to have run in the static initializer and caches reflectively found methods in
 * ReflectionHelper.methodCache. The static counter fields are shared state that almost every
 * method rewrites, and their parity picks which branch runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers: copying, merging, mapping and truncating string values.
 */
public final class ArrayValueSource {
    /**
     * Characters read by decodeString at offset plus position; initDecoder fills this array, so
     * decodeString depends on the static initializer having run first.
     */
    public static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the method cached under -1642589160, once for
     * every character that decodeString produces.
     */
    public static long decodeKey;
    /**
     * opaqueCounter and opaqueState, like decodeCounter and decodeState in decodeString, are
     * shared static fields that most methods rewrite as the other field plus a constant, modulo
     * 128, which keeps them in 0..127; the parity of these sums chooses between branches.
     */
    public static int opaqueCounter = 1;
    public static int decodeCounter;
    public static int decodeState = 1;
    public static int opaqueState;

    static {
        // Runs before anything else in the class, so encodedChars and decodeKey are set before any
        // later decodeString call reads them.
        initDecoder();
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        int step = opaqueCounter + 37;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            int trap = 59 / 0;
        }
    }

    // Decodes length characters of encodedChars starting at offset; the result is stored in out[0].
    public static void decodeString(int length, char seed, int offset, Object[] out) {
        // Works in two passes: the first fills decoded with one long per position through
        // reflectively invoked methods, and the second narrows each long to a char and builds the
        // string; any failure leaves through sneakyThrow below.
        try {
            DecodeState state = new DecodeState();
            long[] decoded = new long[length];
            // state.index is the position for both passes; nothing in this method increments it,
            // so progress depends on invoking the method cached under -1482388838 with (state,
            // state) after each position.
            state.index = 0;
            int startStep = ArrayValueSource.decodeCounter + 87;
            decodeState = startStep % 128;
            int startParity = startStep % 2;
            Throwable failure;
            while (true) {
                int position = state.index;
                // When every position is filled, the second pass restarts at index 0; with length
                // 0 both passes end at once and out[0] receives a string with no characters.
                if (position >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        int charPosition = state.index;
                        if (charPosition >= length) {
                            // out is a caller-supplied one-element array used as the result slot;
                            // callers read out[0] and intern it.
                            out[0] = new String(chars);
                            return;
                        }
                        int charStep = decodeState + 15;
                        ArrayValueSource.decodeCounter = charStep % 128;
                        if (charStep % 2 != 0) {
                            chars[charPosition] = (char) (int) decoded[charPosition];
                            try {
                                Object[] advanceArgs = {state, state};
                                // Lookups are cached under fixed integer keys, so findClass and
                                // getMethod run only on the first miss for each key; every branch
                                // shares the same keys, and whichever branch runs first fills the
                                // entry.
                                Map cache = ReflectionHelper.methodCache;
                                Object advance = cache.get(-1482388838);
                                if (advance == null) {
                                    advance = ((Class) ReflectionCache.findClass(ViewConfiguration.getScrollBarSize() >> 8,
                                            40 - (android.os.Process.myPid() >> 22),
                                            (char) TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-1482388838, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            throw null;
                        }
                        // The cast to int and then to char keeps only the low 16 bits of the
                        // decoded long.
                        chars[charPosition] = (char) (int) decoded[charPosition];
                        try {
                            Object[] advanceArgs = {state, state};
                            Map cache = ReflectionHelper.methodCache;
                            Object advance = cache.get(-1482388838);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.findClass(View.combineMeasuredStates(0, 0),
                                        40 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1482388838, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int positionStep = ArrayValueSource.decodeCounter + 51;
                decodeState = positionStep % 128;
                if (positionStep % 2 == 0) {
                    char encoded = encodedChars[offset >> position];
                    Map cache;
                    long mixed;
                    try {
                        Object[] mixArgs = {(int) encoded};
                        cache = ReflectionHelper.methodCache;
                        Object mix = cache.get(1325359498);
                        if (mix == null) {
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            int classOffset = 40 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            mix = ((Class) ReflectionCache.findClass(packedPositionGroup, classOffset,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                    .getMethod("", int.class);
                            cache.put(1325359498, mix);
                        }
                        // The encoded char is widened to int, passed to the method cached under
                        // 1325359498, and its boxed Long result is unboxed to feed the next call.
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long index = state.index;
                    long key = ArrayValueSource.decodeKey;
                    long result;
                    try {
                        // Argument order must match the lookup's (long, long, long, int)
                        // signature: the mixed value, the current position, decodeKey, then seed
                        // widened to int.
                        Object[] cipherArgs = new Object[4];
                        cipherArgs[3] = (int) seed;
                        cipherArgs[2] = key;
                        cipherArgs[1] = index;
                        cipherArgs[0] = mixed;
                        Object cipher = cache.get(-1642589160);
                        if (cipher == null) {
                            Class cipherClass = (Class) ReflectionCache.findClass(ExpandableListView.getPackedPositionChild(0L) + 1,
                                    -16777176 - Color.rgb(0, 0, 0), (char) Color.blue(0));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            cipher = cipherClass.getMethod("", parameterTypes);
                            cache.put(-1642589160, cipher);
                        }
                        result = (Long) ((Method) cipher).invoke(null, cipherArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // The full long is stored here; narrowing to a char happens only in the second
                    // pass.
                    decoded[position] = result;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = cache.get(-1482388838);
                        if (advance == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            advance = ((Class) ReflectionCache.findClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                    40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1482388838, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    // Reads encodedChars at offset + position, so offset + length must not exceed
                    // encodedChars.length, or the index error reaches the outer catch and is
                    // rethrown as it is.
                    char encoded = encodedChars[offset + position];
                    Map cache;
                    long mixed;
                    try {
                        Object[] mixArgs = {(int) encoded};
                        cache = ReflectionHelper.methodCache;
                        Object mix = cache.get(1325359498);
                        if (mix == null) {
                            mix = ((Class) ReflectionCache.findClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                    40 - (KeyEvent.getMaxKeyCode() >> 16), (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                    .getMethod("", int.class);
                            cache.put(1325359498, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long index = state.index;
                    long key = ArrayValueSource.decodeKey;
                    long result;
                    try {
                        Object[] cipherArgs = new Object[4];
                        cipherArgs[3] = (int) seed;
                        cipherArgs[2] = key;
                        cipherArgs[1] = index;
                        cipherArgs[0] = mixed;
                        Object cipher = cache.get(-1642589160);
                        if (cipher == null) {
                            Class cipherClass = (Class) ReflectionCache.findClass(TextUtils.getOffsetBefore("", 0),
                                    39 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            cipher = cipherClass.getMethod("", parameterTypes);
                            cache.put(-1642589160, cipher);
                        }
                        result = (Long) ((Method) cipher).invoke(null, cipherArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    decoded[position] = result;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = cache.get(-1482388838);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.findClass(TextUtils.indexOf("", "", 0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 40,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1482388838, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause,
            // when present, is rethrown instead of the wrapper; a throwable without a cause is
            // rethrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows the throwable unchanged, including checked ones, although the method
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes the value stored under key through dispatch's truncation branch, where the keys sum
     * to 0, and writes back only a non-null result; nested objects and arrays come back null
     * because they were already truncated in place.
     */
    public static void putTruncatedString(JSONObject json, String key, int maxKeyLen) {
        try {
            String value = (String) dispatch(new Object[]{json.opt(key), maxKeyLen}, -1673639584, 1673639584, maxKeyLen);
            if (value != null) {
                // An empty string is turned into null, and JSONObject.put with a null value
                // removes the mapping, so {"a":""} becomes {}.
                if (!!value.equals("")) {
                    int emptyStep = opaqueState + 39;
                    opaqueCounter = emptyStep % 128;
                    int emptyParity = emptyStep % 2;
                    value = null;
                }
                // Overwrites the old value, so a string longer than maxKeyLen is replaced by its
                // shortened form.
                json.put(key, value);
                int putStep = opaqueState + 3;
                opaqueCounter = putStep % 128;
                int putParity = putStep % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the shared inputs that decodeString reads; calling it again resets them to the same
     * values.
     */
    public static void initDecoder() {
        encodedChars = new char[]{};
        decodeKey = 3516450920168117806L;
    }

    /**
     * The array counterpart of putTruncatedString: the item passes through the truncation branch
     * and its slot is overwritten only when a string comes back. Numbers, booleans, nested objects
     * and arrays keep their slot, and unlike the object case, empty strings stay.
     */
    public static void truncateArrayItem(JSONArray jsonArray, int index, int maxItemLen) {
        try {
            String value = (String) dispatch(new Object[]{jsonArray.opt(index), maxItemLen}, -1673639584, 1673639584, maxItemLen);
            if (value != null) {
                int putStep = opaqueState + 53;
                opaqueCounter = putStep % 128;
                int putParity = putStep % 2;
                jsonArray.put(index, value);
                if (putParity == 0) {
                    throw null;
                }
            }
            int doneStep = opaqueState + 91;
            opaqueCounter = doneStep % 128;
            int doneParity = doneStep % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // The keys select the operation: 1 maps an object's values, 2 maps an array, anything else truncates strings.
    public static Object dispatch(Object[] args, int operationId, int groupId, int variantId) {
        // The expression below reduces to operationId + groupId for all inputs, with variantId
        // cancelling out. mapObject passes 195250077 and -195250076, giving 1; toStringList passes
        // -1174269171 and 1174269173, giving 2; the truncation helpers pass -1673639584 and
        // 1673639584, giving 0.
        int notOperation = ~operationId;
        int notOperationOrGroup = notOperation | groupId;
        int notVariant = ~variantId;
        int selector = (notOperation | notVariant) * 754 + ((~(operationId | notVariant | groupId) | ~(notOperationOrGroup | variantId)) * -754
                + ((~notOperationOrGroup | ~(notOperation | variantId) | ~(groupId | variantId)) * -754 + (groupId * -753 + operationId * 755)));
        // result stays null for any input the chosen branch does not produce a value for, such as
        // a number under truncation or a null object or array.
        Object result = null;
        int index = 0;
        if (selector != 1) {
            if (selector != 2) {
                // args[0] is the value to shorten, and args[1] must be a Number holding the
                // maximum length, otherwise a ClassCastException is thrown.
                Object value = args[0];
                int maxLength = ((Number) args[1]).intValue();
                int counter = ArrayValueSource.opaqueCounter;
                int step = counter + 65;
                ArrayValueSource.opaqueState = step % 128;
                if (step % 2 != 0) {
                    boolean isObject = value instanceof JSONObject;
                    throw null;
                }
                // Objects and arrays are edited in place and leave result null, so callers do not
                // put them back; only a string yields a result.
                if (!(value instanceof JSONObject)) {
                    if (value instanceof JSONArray) {
                        JSONArray array = (JSONArray) value;
                        counter += 35;
                        ArrayValueSource.opaqueState = counter % 128;
                        int arrayParity = counter % 2;
                        // Each element goes back through truncateArrayItem, which calls dispatch
                        // again, so strings inside nested arrays and objects at any depth are
                        // shortened as well.
                        while (index < array.length()) {
                            int loopStep = ArrayValueSource.opaqueCounter + 77;
                            ArrayValueSource.opaqueState = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                truncateArrayItem(array, index, maxLength);
                                index += 94;
                                continue;
                            }
                            truncateArrayItem(array, index, maxLength);
                            index++;
                        }
                    } else if (value instanceof String) {
                        counter += 19;
                        ArrayValueSource.opaqueState = counter % 128;
                        if (counter % 2 != 0) {
                            ((String) value).length();
                            throw null;
                        }
                        String text = (String) value;
                        // With maxLength 5, "abcdefgh" keeps the prefix "abcde" and gets a suffix
                        // after it, while a string of five characters or fewer is returned
                        // unchanged.
                        if (text.length() > maxLength) {
                            StringBuilder builder = new StringBuilder().append(text.substring(0, maxLength));
                            int suffixLength = TextUtils.lastIndexOf("", '0', 0) + 15;
                            char suffixSeed = (char) TextUtils.indexOf("", "", 0, 0);
                            int suffixOffset = 30 - View.MeasureSpec.getSize(0);
                            Object[] suffix = new Object[1];
                            decodeString(suffixLength, suffixSeed, suffixOffset, suffix);
                            // The suffix from decodeString and the builder holding the kept prefix
                            // go to StringFormatter.appendInterned, whose return value becomes the
                            // result.
                            result = unnamed.StringFormatter.appendInterned((String) suffix[0], builder);
                            int truncatedStep = ArrayValueSource.opaqueCounter + 101;
                            ArrayValueSource.opaqueState = truncatedStep % 128;
                            if (truncatedStep % 2 != 0) {
                                throw null;
                            }
                        } else {
                            result = text;
                        }
                    }
                } else {
                    int objectStep = counter + 125;
                    ArrayValueSource.opaqueState = objectStep % 128;
                    int objectParity = objectStep % 2;
                    JSONObject object = (JSONObject) value;
                    counter += 79;
                    ArrayValueSource.opaqueState = counter % 128;
                    int truncateParity = counter % 2;
                    // A null except list means every key of the nested object goes to
                    // putTruncatedString, which re-enters dispatch for its value.
                    copyStringsExcept(object, maxLength, null);
                    if (truncateParity != 0) {
                        int trap = 11 / 0;
                    }
                }
            } else {
                // Selector 2: args[0] must be a JSONArray or null, and a null array yields null
                // rather than an empty list.
                JSONArray array = (JSONArray) args[0];
                int step = ArrayValueSource.opaqueCounter + 39;
                ArrayValueSource.opaqueState = step % 128;
                int parity = step % 2;
                if (array != null) {
                    // Conversion goes through toObjectList and therefore mapArray, which drops
                    // items its reader maps to null.
                    result = toObjectList(array);
                    int resultStep = ArrayValueSource.opaqueState + 101;
                    ArrayValueSource.opaqueCounter = resultStep % 128;
                    if (resultStep % 2 == 0) {
                        throw null;
                    }
                }
            }
        } else {
            // Selector 1: args[0] is the object, which may be null, and args[1] is the ValueReader
            // applied to each key.
            JSONObject object = (JSONObject) args[0];
            ValueReader valueReader = (ValueReader) args[1];
            int counter = ArrayValueSource.opaqueState;
            int step = counter + 49;
            ArrayValueSource.opaqueCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (object != null) {
                // Every key is kept, including those whose reader returns null, since HashMap
                // accepts null values; the map ends with the object's key count.
                HashMap map = new HashMap<>();
                result = map;
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    int loopStep = ArrayValueSource.opaqueState + 19;
                    ArrayValueSource.opaqueCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    String key = iterator.next();
                    map.put(key, valueReader.readValue(object, key));
                }
            } else {
                counter += 115;
                ArrayValueSource.opaqueCounter = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
            }
        }
        return result;
    }

    /**
     * Copies every source entry into the destination and overwrites keys that share a name,
     * without removing STRIPPED_KEY; mergeJson handles a null on either side.
     */
    public static void mergeInto(JSONObject destinationJsonObject, JSONObject sourceJsonObject) {
        int step = opaqueState + 45;
        opaqueCounter = step % 128;
        int parity = step % 2;
        ArrayValueSource.mergeJson(destinationJsonObject, sourceJsonObject, false);
        int mergedStep = opaqueState + 27;
        opaqueCounter = mergedStep % 128;
        if (mergedStep % 2 == 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * Returns null, not an empty list, for a null array; otherwise it returns a new ArrayList in
     * index order.
     */
    public static <T> List<T> mapArray(JSONArray jsonArray, ItemReader<T> itemReader) {
        int step = opaqueState + 87;
        opaqueCounter = step % 128;
        int parity = step % 2;
        if (jsonArray != null) {
            ArrayList<T> result = new ArrayList<>();
            int i = 0;
            while (i < jsonArray.length()) {
                T item = itemReader.readItem(jsonArray, i);
                // Items the reader maps to null are skipped, so with three items where index 1
                // yields null, the list holds two.
                if (item != null) {
                    int addStep = opaqueState + 93;
                    opaqueCounter = addStep % 128;
                    if (addStep % 2 == 0) {
                        result.add(item);
                        int trap = 70 / 0;
                    } else {
                        result.add(item);
                    }
                }
                i++;
                int loopStep = opaqueState + 45;
                opaqueCounter = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            return result;
        }
        return null;
    }

    /**
     * Delegates to copyJsonOptional; whether STRIPPED_KEY is removed from the copy follows the
     * parity of opaqueCounter + 115, not anything the caller passes.
     */
    public static JSONObject copyJson(JSONObject json) {
        int step = opaqueCounter + 115;
        opaqueState = step % 128;
        return copyJsonOptional(json, step % 2 != 0);
    }

    /**
     * object must be non-null; optJSONArray returns null both when key is absent and when its
     * value is not an array, and either case returns def.
     */
    public static List<String> optStringList(JSONObject object, String key, List<String> def) {
        int step = opaqueCounter + 117;
        opaqueState = step % 128;
        int parity = step % 2;
        JSONArray optJSONArray = object.optJSONArray(key);
        if (optJSONArray == null) {
            int missingStep = opaqueState + 95;
            opaqueCounter = missingStep % 128;
            int missingParity = missingStep % 2;
            return def;
        }
        // The keys sum to 2, so dispatch converts the array through toObjectList; the current time
        // is only the variant argument, which drops out of the selector.
        List list = (List) dispatch(new Object[]{optJSONArray}, -1174269171, 1174269173, (int) System.currentTimeMillis());
        int foundStep = opaqueState + 5;
        opaqueCounter = foundStep % 128;
        int foundParity = foundStep % 2;
        return list;
    }

    /**
     * Makes a deep copy by serializing source to text and parsing it back, so later edits to the
     * copy do not reach source.
     */
    public static JSONObject copyJsonOptional(JSONObject source, boolean removeSubScriptValues) {
        int step = opaqueCounter + 5;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // A null source, or text that fails to parse, yields a new empty object rather than null.
        if (source != null) {
            try {
                JSONObject jsonObject = new JSONObject(source.toString());
                if (removeSubScriptValues) {
                    int removeStep = opaqueState + 95;
                    opaqueCounter = removeStep % 128;
                    int removeParity = removeStep % 2;
                    // Removes only the top-level STRIPPED_KEY; nested objects in the copy keep
                    // theirs.
                    jsonObject.remove(JsonKeys.STRIPPED_KEY);
                    int removedStep = opaqueCounter + 103;
                    opaqueState = removedStep % 128;
                    int removedParity = removedStep % 2;
                }
                int copyStep = opaqueCounter + 17;
                opaqueState = copyStep % 128;
                int copyParity = copyStep % 2;
                return jsonObject;
            } catch (JSONException e) {
                // an unparsable copy falls back to an empty object below
            }
        }
        return new JSONObject();
    }

    /**
     * Shortens string values of object in place to maxItemLen, including strings inside nested
     * object and array values, and skips any top-level key listed in except; a null except skips
     * nothing.
     */
    public static void copyStringsExcept(JSONObject object, int maxItemLen, List<String> except) {
        int step = opaqueState + 123;
        opaqueCounter = step % 128;
        int parity = step % 2;
        try {
            // names() returns null for an object without keys, so an empty object is left as it
            // is.
            JSONArray names = object.names();
            if (names != null) {
                int namesStep = opaqueCounter + 95;
                opaqueState = namesStep % 128;
                int namesParity = namesStep % 2;
                int i = 0;
                while (i < names.length()) {
                    int loopStep = opaqueState + 61;
                    opaqueCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    if (loopParity != 0) {
                        String key = names.optString(i);
                        // except is checked only at this level; nested objects reached through
                        // dispatch are processed with a null list, so all of their keys are
                        // handled.
                        if (except == null || !except.contains(key)) {
                            putTruncatedString(object, key, maxItemLen);
                        }
                        i++;
                        continue;
                    }
                    names.optString(i);
                    throw null;
                }
            }
            int doneStep = opaqueCounter + 99;
            opaqueState = doneStep % 128;
            int doneParity = doneStep % 2;
        } catch (Exception e) {
            // only JSON errors (which may arrive undeclared) are logged
            if (!(e instanceof JSONException)) {
                // Anything other than a JSONException propagates unchanged.
                throw e;
            }
            int tagLength = Drawable.resolveOpacity(0, 0) + 9;
            char tagSeed = (char) (android.os.Process.myTid() >> 22);
            int tagOffset = Color.green(0);
            Object[] tag = new Object[1];
            // The tag and message are produced only on this failure path, interned, and passed
            // with the exception to ErrorLogger.logErrorQuiet; keys after the failing one are not
            // processed.
            decodeString(tagLength, tagSeed, tagOffset, tag);
            String tagText = ((String) tag[0]).intern();
            int messageLength = ImageFormat.getBitsPerPixel(0) + 22;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char messageSeed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int messageOffset = MotionEvent.axisFromString("") + 10;
            Object[] message = new Object[1];
            decodeString(messageLength, messageSeed, messageOffset, message);
            ErrorLogger.logErrorQuiet(tagText, ((String) message[0]).intern(), (JSONException) e);
        }
    }

    /**
     * The keys sum to 1, so dispatch maps every key to valueReader.readValue(jsonObject, key) in a
     * HashMap; a null jsonObject gives null.
     */
    public static <T> Map<String, T> mapObject(JSONObject jsonObject, ValueReader<T> valueReader) {
        return (Map) dispatch(new Object[]{jsonObject, valueReader}, 195250077, -195250076, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 2: a null array gives null, otherwise the result is the list from
     * toObjectList.
     */
    public static List<String> toStringList(JSONArray jsonArray) {
        return (List) dispatch(new Object[]{jsonArray}, -1174269171, 1174269173, (int) System.currentTimeMillis());
    }

    /**
     * Shallow merge: each source key is written into target with the value from source.opt(key),
     * overwriting an existing value, and keys found only in target remain.
     */
    public static void mergeJson(JSONObject target, JSONObject source, boolean removeSubScriptValues) {
        // A null on either side makes the call a no-op, which also skips the STRIPPED_KEY removal.
        if (target == null || source == null) {
            return;
        }

        int step = opaqueCounter + 71;
        opaqueState = step % 128;
        int parity = step % 2;
        Iterator<String> sourceKeysIterator = source.keys();
        while (sourceKeysIterator.hasNext()) {
            int loopStep = opaqueState + 61;
            opaqueCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            String key = sourceKeysIterator.next();

            try {
                // A put that throws JSONException drops only that key, and the loop moves on to
                // the next one.
                target.put(key, source.opt(key));
            } catch (JSONException e) {
                // keys that cannot be stored are skipped
            }
        }

        // Removal runs after merging, so STRIPPED_KEY leaves target whether it came from source or
        // was already present; target {"x":1} merged with source {"x":2,"y":3} gives {"x":2,"y":3}
        // before this step.
        if (removeSubScriptValues) {
            int removeStep = opaqueState + 117;
            opaqueCounter = removeStep % 128;
            int removeParity = removeStep % 2;
            target.remove(JsonKeys.STRIPPED_KEY);
        }
    }

    /**
     * Follows the same path as mapObject with a StringParser as the reader, so each map value is
     * what StringParser returns for that key.
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map map = (Map) dispatch(new Object[]{jsonObject, new StringParser()}, 195250077, -195250076, (int) System.currentTimeMillis());
        int step = opaqueState + 79;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return map;
    }

    /**
     * Passes a JsonItemReader2 to mapArray as the ItemReader, so null handling follows mapArray: a
     * null array gives null and null items are dropped.
     */
    public static <T> List<T> toObjectList(JSONArray jsonArray) {
        List list = mapArray(jsonArray, new JsonItemReader2());
        int step = opaqueState + 125;
        opaqueCounter = step % 128;
        int parity = step % 2;
        return list;
    }

    /**
     * Builds an object with four entries whose key names are produced by decodeString at call
     * time; only JSONException is caught.
     */
    public static JSONObject buildReport(int eventId, int value, long previousStateDuration, long currentStateDuration) {

        JSONObject stateObject = new JSONObject();

        try {
            // A previousStateDuration of -1 or less sets all four keys to -1 and ignores eventId,
            // value and currentStateDuration, so (7, 3, -1, 500) yields four -1 entries.
            if (previousStateDuration <= -1L) {
                int firstLength = 1 - View.getDefaultSize(0, 0);
                char firstSeed = (char) (50945 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int firstOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 44;
                Object[] firstKey = new Object[1];
                decodeString(firstLength, firstSeed, firstOffset, firstKey);
                stateObject.put(((String) firstKey[0]).intern(), -1);
                int secondLength = AndroidCharacter.getMirror('0') - 47;
                char secondSeed = (char) View.combineMeasuredStates(0, 0);
                int secondOffset = 45 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] secondKey = new Object[1];
                decodeString(secondLength, secondSeed, secondOffset, secondKey);
                stateObject.put(((String) secondKey[0]).intern(), -1);
                int thirdLength = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char thirdSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 18562);
                int thirdOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 46;
                Object[] thirdKey = new Object[1];
                decodeString(thirdLength, thirdSeed, thirdOffset, thirdKey);
                stateObject.put(((String) thirdKey[0]).intern(), -1);
                int fourthLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                char fourthSeed = (char) (41233 - Drawable.resolveOpacity(0, 0));
                int fourthOffset = 47 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] fourthKey = new Object[1];
                decodeString(fourthLength, fourthSeed, fourthOffset, fourthKey);
                stateObject.put(((String) fourthKey[0]).intern(), -1);
                int unsetStep = ArrayValueSource.opaqueState + 111;
                opaqueCounter = unsetStep % 128;
                int unsetParity = unsetStep % 2;
                return stateObject;
            }
            // Otherwise the four keys receive eventId, value, previousStateDuration and
            // currentStateDuration in turn, so (7, 3, 0, 500) stores 7, 3, 0 and 500.
            int step = ArrayValueSource.opaqueState + 59;
            opaqueCounter = step % 128;
            int parity = step % 2;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int firstLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            char firstSeed = (char) (50945 - KeyEvent.getDeadChar(0, 0));
            int firstOffset = TextUtils.lastIndexOf("", '0') + 45;
            Object[] firstKey = new Object[1];
            decodeString(firstLength, firstSeed, firstOffset, firstKey);
            stateObject.put(((String) firstKey[0]).intern(), eventId);
            int secondLength = Drawable.resolveOpacity(0, 0) + 1;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char secondSeed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int secondOffset = 44 - android.os.Process.getGidForName("");
            Object[] secondKey = new Object[1];
            decodeString(secondLength, secondSeed, secondOffset, secondKey);
            stateObject.put(((String) secondKey[0]).intern(), value);
            int thirdLength = ExpandableListView.getPackedPositionGroup(0L) + 1;
            char thirdSeed = (char) (View.MeasureSpec.getMode(0) + 18561);
            int thirdOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 46;
            Object[] thirdKey = new Object[1];
            decodeString(thirdLength, thirdSeed, thirdOffset, thirdKey);
            stateObject.put(((String) thirdKey[0]).intern(), previousStateDuration);
            int fourthLength = 1 - Color.alpha(0);
            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
            char fourthSeed = (char) (41233 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1));
            int fourthOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47;
            Object[] fourthKey = new Object[1];
            decodeString(fourthLength, fourthSeed, fourthOffset, fourthKey);
            stateObject.put(((String) fourthKey[0]).intern(), currentStateDuration);
            return stateObject;
        } catch (JSONException e) {
            // A failing put is logged with a tag and message from decodeString, and the object is
            // returned holding whatever entries were added before the failure.
            int tagLength = TextUtils.indexOf("", "") + 9;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char tagSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
            int tagOffset = Color.rgb(0, 0, 0) + 16777216;
            Object[] tag = new Object[1];
            decodeString(tagLength, tagSeed, tagOffset, tag);
            String tagText = ((String) tag[0]).intern();
            int messageLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29;
            char messageSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int messageOffset = 48 - KeyEvent.getDeadChar(0, 0);
            Object[] message = new Object[1];
            decodeString(messageLength, messageSeed, messageOffset, message);
            ErrorLogger.logErrorQuiet(tagText, ((String) message[0]).intern(), e);
        }

        // Reached only after a JSONException, since both branches otherwise return from inside the
        // try.
        return stateObject;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable leaves unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Called by dispatch's selector 1 once per key, with the source object and the key; its
     * result, null included, becomes that key's map value.
     */
    public interface ValueReader<T> {
        T readValue(JSONObject jsonObject, String key);
    }

    /**
     * Called by mapArray for each index from 0 upward; a null result drops that item from the
     * list.
     */
    public interface ItemReader<T> {
        T readItem(JSONArray jsonArray, int index);
    }
}
