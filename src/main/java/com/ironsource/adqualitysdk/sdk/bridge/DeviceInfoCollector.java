/*
 * Enriches a caller-supplied JSON object with device identifiers, tracking flags, time zone,
 * device model and manufacturer, app, activity, session and process details, and optional extras,
 * then returns the result. collectDeviceInfo drives the work: it copies the input, adds fields
 * from the DeviceIdInfo store, and hands the same payload to AppInfoCollector and LifecycleTracker
 * helpers, which write into it in a fixed order. Every JSON key is produced at run time by one of
 * two static decoders, and each decoded key is interned. Both decoders call helper methods looked
 * up by reflection and cached in ReflectionCache.methodCache under fixed integer ids. The static
 * int counters are shared by every instance and every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONObject;

/**
 * Collects device, app and lifecycle details into a JSON object.
 */
public class DeviceInfoCollector {
    /**
     * Static counters that are read, advanced and reduced modulo 128 throughout the class, so each
     * stays in 0..127 after its first update.
     */
    public static int stateG = 1;
    public static int stateH;
    public static int stateI = 1;
    public static int stateD;
    /**
     * Base key for decodeString: XORed with a fixed constant to seed DecodeState.shuffleChars, and
     * passed unchanged as the third argument of the per-character decoder.
     */
    public static long xorKey;
    /**
     * Passed through the same int-to-char helper as the table entries; the char it returns is used
     * as the grid width in decodeStringWithKey.
     */
    public static char fallbackChar;
    /**
     * Substitution table for decodeStringWithKey, addressed as row * width + column; every entry
     * is passed through the reflective int-to-char helper again on each decode call.
     */
    public static char[] charTable;
    public final DeviceIdInfo dataStore;
    public final Context context;

    /**
     * Must run before any decoder call, because both decoders read xorKey, fallbackChar and
     * charTable; the static initializer calls it first for that reason.
     */
    public static void initConstants() {
        xorKey = 6451875643792063344L;
        fallbackChar = '\ue5a7';
        charTable = new char[] {};
    }
    static {
        // Runs at class load, so the constants are in place before any instance exists or any key
        // is decoded.
        initConstants();
        Color.rgb(0, 0, 0);
        int i = stateG + 53;
        stateD = i % 128;
        if (i % 2 != 0) {
        }
    }
    public DeviceInfoCollector(final Context context, final DeviceIdInfo dataStore) {
        this.context = context;
        this.dataStore = dataStore;
        // The instance is not stored; only the work done by its constructor takes effect.
        new ContextInitializer(context);
    }
    /**
     * Builds a copy of the given JSON enriched with device, app and lifecycle attributes.
     */
    public JSONObject collectDeviceInfo(
        final JSONObject parameters,
        final boolean enableLog,
        final boolean limitAdTracking,
        final boolean appLivenessEnabled) {
        try {
            JSONObject parameters2;
            JSONObject payload;
            // A null input is treated as an empty object, so the result then holds only the fields
            // added below.
            if (parameters == null) {
                parameters2 = new JSONObject();
                int step = stateD + 37;
                stateG = step % 128;
                if (step % 2 != 0) {
                }
            } else {
                parameters2 = parameters;
            }
            // All later writes go to the object returned by ArrayValueSource.copyJson, not to
            // parameters itself.
            JSONObject j = ArrayValueSource.copyJson(parameters2);
            // The key comes from decodeAndIntern with a key argument computed from framework
            // calls, so it is fixed while those calls return fixed values.
            final String resolvedIdKey = decodeAndIntern((ViewConfiguration.getScrollBarFadeDuration() >> 16), "");
            Object[] hashArgs = new Object[1];
            Object[] dispatchArgs = new Object[1];
            dispatchArgs[0] = dataStore;
            hashArgs[0] = dataStore;
            // The value comes from DeviceIdInfo.dispatch with the data store as its only argument;
            // the result is cast to String, so dispatch must return a String or null for this cast
            // to succeed.
            j.put(resolvedIdKey,
                    (String) DeviceIdInfo.dispatch(dispatchArgs, -1625843060, 1625843061,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, hashArgs)).intValue()));
            // The source field is added only when getSource returns a non-empty string;
            // TextUtils.isEmpty treats both null and "" as empty.
            final String source = dataStore.getSource();
            if (!TextUtils.isEmpty(source)) {
                int step = stateG + 49;
                stateD = step % 128;
                if (step % 2 != 0) {
                }
                // Example of a computed key argument: View.getDefaultSize(0, 0) returns 0 and
                // KeyEvent.normalizeMetaState(0) returns 0, so the decoder gets shift 2 and length
                // 4.
                j.put(decodeStringWithKeyAndIntern((byte)(2 - (View.getDefaultSize(0, 0))), (4 - (KeyEvent.normalizeMetaState(0))), ""), source);
            }
            // Every remaining field, the helper collectors and the extras are added only in this
            // branch; when the flag is false, only the identifier and source are returned.
            if (limitAdTracking) {
                j.put(decodeStringWithKeyAndIntern((byte)(53 - View.resolveSizeAndState(0, 0, 0)),
                        (5 - (android.graphics.Color.red(0))), ""), dataStore.hasOptedOut());
                j.put(decodeAndIntern((-1 - (TextUtils.indexOf("", '0', 0, 0))), ""), dataStore.getDeviceIdType());
                j.put(decodeStringWithKeyAndIntern((byte)(80 - (ViewConfiguration.getTapTimeout() >> 16)),
                        (3 - (android.media.AudioTrack.getMinVolume() > 0.0f ? (1): (android.media.AudioTrack.getMinVolume() == 0.0f ? 0: -1)))
                        , ""), dataStore.getResolvedId());
                j.put(decodeAndIntern((android.graphics.Color.green(0)), ""), dataStore.getTrackingEnabled());
                final Calendar calendar = Calendar.getInstance();

                // getRawOffset gives milliseconds from UTC without daylight saving; dividing by
                // 3600000.0 gives hours as a double, so 19800000 ms becomes 5.5 and -18000000 ms
                // becomes -5.0.
                double timezoneHours = calendar.getTimeZone().getRawOffset() / 3600000.0;
                j.put(decodeAndIntern((-1 - (TextUtils.indexOf("", '0', 0))), ""), timezoneHours);
                j.put(decodeAndIntern((ViewConfiguration.getEdgeSlop() >> 16)
                        , ""), IronSourceAdQuality.getSDKVersion());
                j.put(decodeAndIntern((1 - (ViewConfiguration.getZoomControlsTimeout() < 0 ?
                                (-1) :
                                (ViewConfiguration.getZoomControlsTimeout() == 0 ?
                                        0 :
                                        1))),
                                ""), AppInfoCollector.resolveClassName());
                j.put(decodeAndIntern((1 + (android.view.MotionEvent.axisFromString("")) )
                        , ""), Build.MODEL);
                j.put(decodeAndIntern((ViewConfiguration.getTouchSlop() >> 8)
                        , ""), Build.MANUFACTURER);
                // Both the key and the value here are decoded strings, so this field is a fixed
                // text pair rather than device data.
                j.put(decodeStringWithKeyAndIntern((byte)(73 - (android.view.MotionEvent.axisFromString(""))),
                        (8 + (ExpandableListView.getPackedPositionType(0L))), ""),
                        decodeStringWithKeyAndIntern((byte)(109 -
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16)),

                                ( 7 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),

                                ""));

                j.put(decodeAndIntern((1 + (ImageFormat.getBitsPerPixel(0))), ""),
                        LifecycleTracker.getLifecycleState());

                // payload and j refer to the same object, so the helpers below and the later j.put
                // calls all add to one result.
                payload = j;
                // Each helper takes the payload and adds its own fields to it. The enableLog flag
                // is put after the counters and before the process info, so a helper that writes
                // the same key earlier in the sequence is overwritten.
                AppInfoCollector.collectAppInfo(context, payload);
                LifecycleTracker.addActivityInfo(context, payload);
                LifecycleTracker.addSessionInfo(context, payload, appLivenessEnabled);
                LifecycleTracker.addFlags(payload);
                LifecycleTracker.addCounters(payload);
                j.put(decodeAndIntern((Color.alpha(0))
                        , ""), enableLog);
                LifecycleTracker.addProcessInfo(context, payload);
                LifecycleTracker.addTimers(payload);
                // Extras are stored as JSON text in the data store; malformed text makes the
                // JSONObject constructor throw, and that is handled below.
                try {
                    final JSONObject extras = new JSONObject(dataStore.getExtras());
                    // An empty extras object adds nothing. A non-empty one is stored with putOpt
                    // under a decoded key, and the counter's parity chooses which decoder
                    // arguments form that key.
                    if (extras.length() > 0) {
                        int step = stateG + 59;
                        stateD = step % 128;
                        if (step % 2 != 0) {
                            payload.putOpt(decodeStringWithKeyAndIntern((byte)(70 / (AndroidCharacter.getMirror('w'))),
                                    (2 << (android.view.View.getDefaultSize(0, 0))), ""), extras);
                            return payload;
                        }
                        payload.putOpt(decodeStringWithKeyAndIntern((byte)(68 + (AndroidCharacter.getMirror('0'))),
                                (4 + (android.view.View.getDefaultSize(0, 0))), ""), extras);
                    }
                } catch (final Exception error) {
                    // A parse failure is logged through ErrorLogger.logErrorQuiet, and the payload
                    // built so far is still returned without extras.
                    ErrorLogger.logErrorQuiet(decodeAndIntern((android.view.View.MeasureSpec.getSize(0)), ""),
                            decodeAndIntern(((ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1))), ""), error);
                    return payload;
                }
                return payload;
            }
            // Reached only when limitAdTracking is false.
            payload = j;
            return payload;
        } catch (Throwable undeclared) {
            // Any failure, including the reflective calls, is rethrown unchanged rather than
            // wrapped.
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the data store this collector reads from.
     */
    public final DeviceIdInfo getDataStore() {
        int i = stateG + 3;
        stateD = i % 128;
        if (i % 2 == 0) {
            return dataStore;
        }
        throw null;
    }

    /**
     * Runs decodeString and interns the result, so repeated decodes of the same key give one
     * shared String instance.
     */
    private static String decodeAndIntern(int key, String encoded) {
        Object[] out = new Object[1];
        decodeString(key, encoded, out);
        return ((String) out[0]).intern();
    }

    /**
     * Same as decodeAndIntern, but uses the table-based decoder, which takes an extra shift and
     * output length.
     */
    private static String decodeStringWithKeyAndIntern(byte shift, int length, String encoded) {
        Object[] out = new Object[1];
        decodeStringWithKey(shift, length, encoded, out);
        return ((String) out[0]).intern();
    }

    /**
     * Decodes an XOR-obfuscated string and stores the result in out[0].
     */
    public static void decodeString(int key, String encoded, Object[] out) {
        try {
            int counter = stateH;
            int step = counter + 7;
            stateI = step % 128;
            int parity = step % 2;
            int check = counter + 75;
            stateI = check % 128;
            if (check % 2 == 0) {
                encoded.toCharArray();
                throw null;
            }
            // The first four characters of the shuffled array act as a repeating mask and are not
            // part of the output.
            char[] source = encoded.toCharArray();
            DecodeState cursor = new DecodeState();
            // The shuffle seed mixes the class key with a fixed constant, and the per-call key
            // selects the variant, so the same encoded text gives different output for different
            // keys.
            char[] chars = DecodeState.shuffleChars(xorKey ^ 0xd364545be2d93346L, source, key);
            // Decoding starts after the four mask characters; offset counts positions from zero
            // within the output.
            cursor.position = 4;
            while (true) {
                int position = cursor.position;
                if (position >= chars.length) {
                    break;
                }
                int loopStep = stateI + 73;
                stateH = loopStep % 128;
                int loopParity = loopStep % 2;
                int offset = cursor.offset = position - 4;
                // Each character is XORed with mask character position % 4, so positions 4, 5, 6,
                // 7 and 8 use mask indexes 0, 1, 2, 3 and 0.
                long value = chars[position] ^ chars[position % 4];
                long index = offset;
                long seed = xorKey;
                Throwable error;
                failed: {
                    Map methodCache;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = index;
                        args[0] = value;
                        methodCache = ReflectionCache.methodCache;
                        // The decoder method is found by reflection once, then kept in the shared
                        // cache under id 973370636, so later characters and later calls skip the
                        // lookup.
                        Object method = methodCache.get(973370636);
                        if (method == null) {
                            int classIndex = ImageFormat.getBitsPerPixel(0) + 1;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float length = PointF.length(0.0F, 0.0F);
                            Class decoderClass = (Class) ReflectionCache.loadClass(classIndex, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = decoderClass.getMethod("", parameterTypes);
                            methodCache.put(973370636, method);
                        }
                        // The reflective method receives the masked value, the output offset and
                        // xorKey, all as longs, and returns the decoded char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The decoded char replaces the input in place; only positions at 4 or above
                    // are written, so the mask stays intact for the remaining characters.
                    chars[position] = decoded;
                    try {
                        // This helper receives the cursor twice. Nothing else in the loop changes
                        // cursor.position, so the loop depends on this call to advance it and
                        // would never end otherwise.
                        Object[] args = {cursor, cursor};
                        Object method = methodCache.get(453271449);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0), (KeyEvent.getMaxKeyCode() >> 16) + 40,
                                    (char) KeyEvent.keyCodeFromString(""))).getMethod("", Object.class, Object.class);
                            methodCache.put(453271449, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // A reflective call wraps failures from the invoked method, so the underlying
                // cause is thrown when present and the wrapper itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The output has chars.length - 4 characters; for example, a 10-char shuffled array
            // gives a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Decodes a pair-substituted string of the given length, shifted by the given offset,
     * and stores the result in out[0].
     */
    public static void decodeStringWithKey(byte shift, int length, String encoded, Object[] out) {
        try {
            int step = stateH + 125;
            stateI = step % 128;
            if (step % 2 == 0) {
                encoded.toCharArray();
                throw null;
            }
            char[] source = encoded.toCharArray();
            DecodeState state = new DecodeState();
            // The table is decoded entry by entry into a fresh array, leaving charTable itself
            // unchanged.
            char[] table = charTable;
            Throwable error;
            failed: {
                // A null table is used as is; the reflective int-to-char helper, cached under id
                // 1324316813, is called once per entry.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(1324316813);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                        40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                methodCache.put(1324316813, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    int tableStep = stateH + 77;
                    stateI = tableStep % 128;
                    int tableParity = tableStep % 2;
                    table = decodedTable;
                }
                // The width decoded here is the row length of the table grid: a character at row
                // r, column c is table[r * width + c].
                char fallback = fallbackChar;
                char width;
                try {
                    Object[] args = {(int) fallback};
                    Map methodCache = ReflectionCache.methodCache;
                    Object method = methodCache.get(1324316813);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""), TextUtils.indexOf("", "", 0) + 40,
                                (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                        methodCache.put(1324316813, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // The output length comes from the caller, not from the encoded text, so the
                // encoded string must hold at least length characters.
                char[] result = new char[length];
                int pairedLength;
                // With an odd length, the last character has no partner and is decoded only by
                // subtracting the shift; for length 5, index 4 is handled here and pairs cover
                // indexes 0 to 3.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (source[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // Characters are decoded in pairs, and state.position advances by two after each
                // pair.
                if (pairedLength > 1) {
                    int pairStep = stateI + 49;
                    stateH = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= pairedLength) {
                            break;
                        }
                        char first = source[position];
                        state.first = first;
                        int next = position + 1;
                        char second = source[next];
                        state.second = second;
                        // A pair of identical characters is not looked up in the table; each one
                        // is just shifted down.
                        if (first == second) {
                            result[position] = (char) (first - shift);
                            result[next] = (char) (second - shift);
                        } else {
                            Map methodCache;
                            int firstColumn;
                            try {
                                // The helper cached under id 99306951 returns the first
                                // character's column and receives the shared state several times.
                                // After the call, the pair's other coordinates are read back from
                                // state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(99306951);
                                if (method == null) {
                                    Class resolverClass = (Class) ReflectionCache.loadClass(Color.alpha(0), 40 - Drawable.resolveOpacity(0, 0),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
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
                                    method = resolverClass.getMethod("", parameterTypes);
                                    methodCache.put(99306951, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // When both characters share a column, another reflective helper,
                            // cached under id 1820826055, gives the first character's table index;
                            // the second index is computed directly.
                            int secondColumn = state.secondColumn;
                            if (firstColumn == secondColumn) {
                                int columnStep = stateH + 91;
                                stateI = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = methodCache.get(1820826055);
                                    if (method == null) {
                                        Class resolverClass = (Class) ReflectionCache.loadClass(Color.blue(0),
                                                40 - ExpandableListView.getPackedPositionGroup(0L),
                                                (char) TextUtils.indexOf("", "", 0));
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
                                        method = resolverClass.getMethod("", parameterTypes);
                                        methodCache.put(1820826055, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                // Example: with width 5, secondRow 2 and secondColumn 3, the
                                // second character becomes table[13].
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int pairPosition = state.position;
                                result[pairPosition] = table[firstIndex];
                                result[pairPosition + 1] = table[secondIndex];
                            } else {
                                // If the columns differ, the rows decide the rule: the same row
                                // shifts both columns, and different rows swap the columns.
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    int rowStep = stateH + 119;
                                    stateI = rowStep % 128;
                                    int rowParity = rowStep % 2;
                                    // Same row: both letters move one column along, wrapping around
                                    int shiftedFirst = state.firstColumn = unnamed.StringFormatter.combine(state.firstColumn, width, 1, width);
                                    int shiftedSecond = state.secondColumn = unnamed.StringFormatter.combine(secondColumn, width, 1, width);
                                    int pairPosition = state.position;
                                    result[pairPosition] = table[firstRow * width + shiftedFirst];
                                    result[pairPosition + 1] = table[secondRow * width + shiftedSecond];
                                } else {
                                    // Rectangle: swap the columns of the two letters
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int pairPosition = state.position;
                                    // Example: with width 5, firstRow 1 and secondColumn 3, the
                                    // first character becomes table[8], the character in the first
                                    // row and the second character's column.
                                    result[pairPosition] = table[firstRow * width + secondColumn];
                                    result[pairPosition + 1] = table[secondIndex];
                                }
                            }
                        }
                        state.position += 2;
                    }
                }
                int finalStep = stateI + 5;
                stateH = finalStep % 128;
                int finalParity = finalStep % 2;
                // Every output character, including one handled by a pair rule or by the shift
                // alone, is finally XORed with 0x359a.
                for (int index = 0; index < length; index++) {
                    int loopStep = stateI + 21;
                    stateH = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[index] ^= 0x359a;
                }
                // The result is stored through out[0] rather than returned, matching decodeString,
                // so both decoders have the same calling convention.
                out[0] = new String(result);
                return;
            }
            // Reached only through a break from a failed reflective call; the cause is thrown when
            // present and the caught throwable otherwise.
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
     * Lets a checked throwable leave a method without a throws clause. T is inferred as an
     * unchecked type at the call site, and the RuntimeException return type lets callers write
     * throw rethrow(...) so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
