/*
 * Wraps another JsonFieldWriter so that each write stamps default fields into the JSON payload,
 * logs the call, and then forwards the same call to a delegate, or to a NoOpAdEventListener when
 * no delegate is set. Each put or flush method first calls addDefaultFields, which fills two keys
 * only when they are absent. It then calls dispatch in its logging mode and finally calls the
 * matching method on resolveDelegate(). Log tags and messages come from two static decoders, which
 * build strings through helper methods loaded by reflection and cached in ReflectionCache.methods.
 * The static counters sequenceK, sequenceL, sequenceM and sequenceN are shared by every instance,
 * and most methods advance them; their parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses only have to supply createLabel. K is the type of the eventType argument, and T is
 * the type of the account value that is handed to createLabel and to the delegate.
 */
public abstract class AbstractJsonReporter<K, T> implements JsonFieldWriter<K, T> {
    /**
     * Round keys for decodeString. keyE and keyC are XORed with a fixed long, cut to a char and
     * mixed into the first and second half-updates of each round. keyF and keyD are passed as the
     * last argument to the reflective helper.
     */
    public static char keyC;
    public static char keyD;
    public static char keyE;
    public static char keyF;
    /**
     * Lookup table for decodeBytes. When it is non-null, it is first remapped char by char into a
     * local copy, so decoding never writes to this static array.
     */
    public static char[] charTable;
    /**
     * Passed to a reflective helper in decodeBytes, and the int that helper returns is subtracted
     * from each table entry that is looked up.
     */
    public static int hashSeed;
    public static boolean debugFlag;
    /**
     * decodeBytes produces output only when this is true; initKeys sets it together with
     * debugFlag.
     */
    public static boolean ready;
    /**
     * Shared counters. Each method adds a constant, keeps the result modulo 128 and tests its
     * parity. sequenceK and sequenceL are driven by the instance methods and by dispatch, while
     * sequenceM and sequenceN are driven by the two decoders.
     */
    public static int sequenceK;
    public static int sequenceM;
    public static int sequenceN;
    public static int sequenceL;
    /**
     * Receives each forwarded call. It may be null, in which case resolveDelegate substitutes
     * fallback. Only setDelegate writes it in the shown code.
     */
    public JsonFieldWriter delegate;
    /**
     * Created once per instance in the constructor and never reassigned, so resolveDelegate always
     * has a non-null writer to return.
     */
    public final NoOpAdEventListener fallback;

    public AbstractJsonReporter() {
        this.fallback = new NoOpAdEventListener();
    }

    /**
     * Returns delegate when it is set and fallback otherwise, so callers can forward without a
     * null check. For example, after setDelegate(null) every put and flush method forwards to
     * fallback. The counter arithmetic around the check has no effect on which writer is returned.
     */
    public final JsonFieldWriter resolveDelegate() {
        int i = sequenceK + 125;
        int i2 = i % 128;
        sequenceL = i2;
        int i3 = i % 2;
        JsonFieldWriter jsonFieldWriter = this.delegate;
        if (jsonFieldWriter != null) {
            i2 += 109;
            int i4 = sequenceK = i2 % 128;
            int i5 = i2 % 2;
            int i6 = i4 + 35;
            sequenceL = i6 % 128;
            int i7 = i6 % 2;
            return jsonFieldWriter;
        }
        return this.fallback;
    }

    /**
     * Adds each of two default keys to target only when that key is missing. The first key gets
     * createLabel(obj) and the second gets the current calendar time from TimeSource. Values the
     * caller already set are kept, so chained reporters that share one JSONObject leave the first
     * reporter's values in place. A JSONException from put is logged rather than rethrown, so the
     * write goes on with whatever fields were added. Exceptions of other types, such as ones from
     * createLabel, propagate to the caller.
     */
    public final void addDefaultFields(Object obj, JSONObject target) {
        int i = sequenceK + 41;
        sequenceL = i % 128;
        int i2 = i % 2;
        try {
            if (!target.has(StringDecryptor2.decodedText05)) {
                int i3 = sequenceK + 37;
                sequenceL = i3 % 128;
                if (i3 % 2 != 0) {
                    target.put(StringDecryptor2.decodedText05, createLabel(obj));
                } else {
                    target.put(StringDecryptor2.decodedText05, createLabel(obj));
                    throw null;
                }
            }
            // Checked separately from the label key, so a payload that already has a label still
            // gets a timestamp, and the reverse also holds.
            if (!target.has(StringDecryptor2.decodedText06)) {
                target.put(StringDecryptor2.decodedText06, TimeSource.getCalendarTimeMillis());
            }
        } catch (JSONException e10) {
            // complexToFraction(0, 0, 0) is 0, so the comparison yields 0 and the tag's length
            // argument becomes 127.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i3 = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] objArr = new Object[1];
            decodeBytes(i3, "", objArr);
            String tag = ((String) objArr[0]).intern();
            // getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so the
            // message length argument is 25.
            int i4 = 25 - View.getDefaultSize(0, 0);
            Object[] objArr2 = new Object[1];
            decodeString(i4, "", objArr2);
            ErrorLogger.logError(tag, ((String) objArr2[0]).intern(), e10);
        }
    }

    /**
     * Decodes str and stores the result in objArr[0] instead of returning it. The characters are
     * taken in pairs, each pair goes through sixteen rounds, and the result is written back at the
     * same two positions of a new array. Only the first i characters are kept. Any throwable,
     * including the cause unwrapped from a reflective call, is rethrown unchecked through
     * sneakyThrow.
     */
    public static void decodeString(int i, String str, Object[] objArr) {
        try {
            int n = sequenceN;
            int i2 = n + 25;
            sequenceM = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 41 / 0;
            }
            n += 105;
            sequenceM = n % 128;
            char[] charArray;
            if (n % 2 != 0) {
                charArray = str.toCharArray();
                int i3 = 68 / 0;
            } else {
                charArray = str.toCharArray();
            }
            // Apart from being set to 0 here, positionHolder.position is changed only by the
            // reflective helper called after each pair. The outer loop therefore reaches
            // charArray.length only because that helper moves the position forward.
            PositionHolder positionHolder = new PositionHolder();
            char[] cArr = new char[charArray.length];
            positionHolder.position = 0;
            // Two-character working buffer. Index 0 and index 1 hold the two halves of the current
            // pair and are overwritten in every round.
            char[] cArr2 = new char[2];
            outer:
            while (true) {
                int i3 = positionHolder.position;
                if (i3 >= charArray.length) {
                    break;
                }
                int i4 = sequenceN + 49;
                sequenceM = i4 % 128;
                int i5 = i4 % 2;
                // delta is set to 58224 for each pair and drops by 40503 after each round, so
                // after sixteen rounds it is 58224 - 16 * 40503 = -589824 in int arithmetic.
                int delta = 58224;
                int round;
                // The counter's parity decides how the pair is loaded. The even case takes two
                // consecutive characters and runs rounds 0 to 15. The odd case copies one
                // character into both halves and starts at round 1.
                if (i5 != 0) {
                    cArr2[1] = charArray[i3];
                    cArr2[0] = charArray[i3];
                    round = 1;
                } else {
                    cArr2[0] = charArray[i3];
                    i3++;
                    cArr2[1] = charArray[i3];
                    round = 0;
                }
                Throwable error;
                // sixteen rounds per character pair; each half is computed by a reflectively loaded helper
                while (true) {
                    if (round < 16) {
                        int i6 = sequenceN + 19;
                        sequenceM = i6 % 128;
                        int i7 = i6 % 2;
                        char c10 = cArr2[1];
                        char c11 = cArr2[0];
                        // First half-update. It combines (left + delta) XOR ((left << 4) + a char
                        // derived from keyE), and also left >>> 5. These values, the right half
                        // and keyF go to the helper, whose char result replaces cArr2[1].
                        int i8 = c11 + delta ^ (c11 << 4) + (char) (int) (keyE ^ 0x545d52803fd06dbbL);
                        int i9 = c11 >>> 5;
                        char keyFValue = keyF;
                        Map map;
                        char charValue;
                        try {
                            Object[] objArr2 = new Object[4];
                            objArr2[3] = (int) keyFValue;
                            objArr2[2] = i9;
                            objArr2[1] = i8;
                            objArr2[0] = (int) c10;
                            // Method lookups are cached under fixed integer keys. Both
                            // half-updates use key 64968576, so after the first miss every round
                            // and every pair reuses the same Method instance.
                            map = ReflectionCache.methods;
                            Object method = map.get(64968576);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 48,
                                        40 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) Gravity.getAbsoluteGravity(0, 0));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = cls.getMethod("", paramTypes);
                                map.put(64968576, method);
                            }
                            // The helper's result is unboxed as a Character. Any failure,
                            // including a failed class or method lookup, stores the throwable in
                            // error and leaves the round loop.
                            charValue = (Character) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                        cArr2[1] = charValue;
                        char c12 = cArr2[0];
                        // Second half-update. It mirrors the first, but uses the new right half,
                        // keyC and keyD, and its result replaces cArr2[0]. Each round therefore
                        // feeds one half into the other in turn.
                        int i10 = charValue + delta ^ (charValue << 4) + (char) (int) (keyC ^ 0x545d52803fd06dbbL);
                        int i11 = charValue >>> 5;
                        char keyDValue = keyD;
                        char charValue1;
                        try {
                            Object[] objArr2 = new Object[4];
                            objArr2[3] = (int) keyDValue;
                            objArr2[2] = i11;
                            objArr2[1] = i10;
                            objArr2[0] = (int) c12;
                            Object method = map.get(64968576);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                        40 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Color.red(0));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = cls.getMethod("", paramTypes);
                                map.put(64968576, method);
                            }
                            charValue1 = (Character) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                        cArr2[0] = charValue1;
                        // The delta change happens after both halves have been updated, so the two
                        // halves of one round see the same delta.
                        delta -= 40503;
                        round++;
                        continue;
                    }
                    // After the rounds finish, the pair is written to the output at position and
                    // position + 1, which is where it was read from.
                    int i6 = positionHolder.position;
                    cArr[i6] = cArr2[0];
                    cArr[i6 + 1] = cArr2[1];
                    try {
                        // The holder is passed twice. On normal return the loop continues outward
                        // and rereads whatever position the helper left. On failure, control falls
                        // through to the rethrow below.
                        Object[] objArr2 = {positionHolder, positionHolder};
                        Map map = ReflectionCache.methods;
                        Object method = map.get(-635095394);
                        if (method == null) {
                            int i7 = ViewConfiguration.getTapTimeout() >> 16;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(i7,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39,
                                    (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                            map.put(-635095394, method);
                        }
                        ((Method) method).invoke(null, objArr2);
                        continue outer;
                    } catch (Throwable th) {
                        error = th;
                    }
                    break;
                }
                // Reached only after a reflective step has failed. The cause of an
                // InvocationTargetException is thrown in its place, so callers see the helper's
                // own exception rather than the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Keeps the first i characters. String throws StringIndexOutOfBoundsException when i
            // is negative or larger than the array.
            objArr[0] = new String(cArr, 0, i);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Decodes str through charTable and stores the result in objArr[0]. The table is first
     * remapped through a helper, and an offset is taken from hashSeed through a second helper.
     * Then each output character is looked up from an input byte plus i, and that offset is
     * subtracted. Reflective failures are unwrapped and rethrown unchecked, as in decodeString.
     */
    public static void decodeBytes(int i, String str, Object[] objArr) {
        try {
            int i2 = sequenceN + 25;
            sequenceM = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            // ISO-8859-1 turns each char below 256 into one byte, so the byte count matches the
            // character count for such input.
            byte[] bytes = str.getBytes("ISO-8859-1");
            IntRange intRange = new IntRange();
            char[] table = charTable;
            Throwable error;
            block:
            {
                // The remapped table is built in a new array of the same length. Each entry is
                // replaced by the helper's result for that char, and the helper is cached under
                // key 1325419080.
                if (table != null) {
                    int i3 = sequenceN + 95;
                    sequenceM = i3 % 128;
                    int length;
                    char[] cArr;
                    int i4;
                    if (i3 % 2 != 0) {
                        length = table.length;
                        cArr = new char[length];
                        i4 = 1;
                    } else {
                        length = table.length;
                        cArr = new char[length];
                        i4 = 0;
                    }
                    while (i4 < length) {
                        char c10 = table[i4];
                        char charValue;
                        try {
                            Object[] objArr2 = {(int) c10};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325419080);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16,
                                        40 - View.resolveSize(0, 0),
                                        (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                                map.put(1325419080, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break block;
                        }
                        cArr[i4] = charValue;
                        i4++;
                        int i5 = sequenceM + 115;
                        sequenceN = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // From here on, table refers to the remapped local copy.
                    table = cArr;
                }
                // The helper result for hashSeed is computed once per call and then applied to
                // every output character.
                int seed = hashSeed;
                int intValue;
                try {
                    Object[] objArr2 = {seed};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(1325478662);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0),
                                40 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                        map.put(1325478662, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    error = th;
                    break block;
                }
                // Stops with a NullPointerException unless ready is set, so initKeys must have run
                // before any decoding is done.
                if (!ready) {
                    if (debugFlag) {
                        throw null;
                    }
                    throw null;
                }
                // offset holds the byte count and index holds the output position. The assignment
                // inside the array size sets offset in the same step that allocates the result.
                char[] cArr3 = new char[intRange.offset = bytes.length];
                intRange.index = 0;
                while (true) {
                    // The loop ends only when index reaches offset. index is otherwise written
                    // only by the reflective helper, which receives intRange after each character.
                    int i3 = intRange.index;
                    int i4 = intRange.offset;
                    if (i3 >= i4) {
                        String str2 = new String(cArr3);
                        int i5 = sequenceN + 1;
                        sequenceM = i5 % 128;
                        int i6 = i5 % 2;
                        objArr[0] = str2;
                        return;
                    }
                    int i5 = sequenceM + 3;
                    sequenceN = i5 % 128;
                    if (i5 % 2 == 0) {
                        cArr3[i3] = (char) (table[bytes[i4 / 0 - i3] >> i] >>> intValue);
                        try {
                            Object[] objArr2 = {intRange, intRange};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-1058742116);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i6 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                                int i7 = 40 - TextUtils.getCapsMode("", 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(i6, i7,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1058742116, method);
                            }
                            ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    } else {
                        // i4 is a local copy of offset, so after the decrement bytes[i4 - i3]
                        // reads the input backwards. With 3 bytes, output 0 uses byte 2, output 1
                        // uses byte 1, and output 2 uses byte 0. Bytes are signed, so i must bring
                        // each byte into the table's index range.
                        i4--;
                        cArr3[i3] = (char) (table[bytes[i4 - i3] + i] - intValue);
                        try {
                            // Both parity branches call the same cached helper under key
                            // -1058742116 to advance intRange.
                            Object[] objArr2 = {intRange, intRange};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-1058742116);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                        40 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1058742116, method);
                            }
                            ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                }
            }
            // A failure in either helper or in the table remap ends up here, and the cause of the
            // wrapper is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Chooses its action from i + i2. The selector expression reduces to exactly i + i2 because
     * the terms containing i3 cancel. Log callers pass -1845426569 and 1845426569, which sum to 0,
     * so they take the logging branch. putFieldDeferred passes 187025636 and -187025635, which sum
     * to 1, so it takes the forwarding branch. i3 is the receiver's identity hash and does not
     * change the choice. Both branches return null.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        try {
            int i4 = ~i;
            int i5 = ~i3;
            int i6 = ~(~i2 | i3);
            // the mixed boolean expression over the three keys selects either logging or forwarding
            if ((~(i | i5) | ~(i3 | i4)) * 575
                    + ((~(i2 | i5) | i6) * -575 + ((~(i4 | i5) | i6) * 1150 + (i2 * -574 + i * -574))) != 1) {
                // Logging branch. objArr must hold {reporter, String, JSONObject}. The message is
                // the reporter's runtime class name, a decoded separator and the given string, and
                // it is logged together with the JSON.
                AbstractJsonReporter abstractJsonReporter = (AbstractJsonReporter) objArr[0];
                String str = (String) objArr[1];
                JSONObject jSONObject = (JSONObject) objArr[2];
                int i7 = TextUtils.getOffsetBefore("", 0) + 127;
                Object[] objArr2 = new Object[1];
                decodeBytes(i7, "", objArr2);
                String tag = ((String) objArr2[0]).intern();
                StringBuilder builder = new StringBuilder().append(abstractJsonReporter.getClass().getName());
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is never below 0, so the comparison with -1 yields 1 and
                // the length argument becomes 3.
                int i8 = 4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] objArr3 = new Object[1];
                decodeString(i8, "", objArr3);
                ErrorLogger.logJson(tag, builder.append(((String) objArr3[0]).intern()).append(str).toString(), jSONObject);
                int i9 = sequenceL + 125;
                sequenceK = i9 % 128;
                if (i9 % 2 != 0) {
                    throw null;
                }
            } else {
                // Forwarding branch. objArr must hold {reporter, JSONObject, eventType, adContext,
                // account}, and account is the value used for the default label.
                AbstractJsonReporter abstractJsonReporter = (AbstractJsonReporter) objArr[0];
                JSONObject jSONObject = (JSONObject) objArr[1];
                Object obj = objArr[2];
                Object obj2 = objArr[3];
                Object obj3 = objArr[4];
                int i7 = sequenceL + 97;
                sequenceK = i7 % 128;
                if (i7 % 2 != 0) {
                    abstractJsonReporter.addDefaultFields(obj3, jSONObject);
                    int i8 = 93 / (ViewConfiguration.getFadingEdgeLength() >>> 55);
                    Object[] objArr2 = new Object[3];
                    objArr2[0] = abstractJsonReporter;
                    Object[] objArr3 = new Object[1];
                    decodeString(i8, "", objArr3);
                    objArr2[1] = ((String) objArr3[0]).intern();
                    objArr2[2] = jSONObject;
                    // Recursive call with the logging keys, so the JSON that is logged already
                    // contains the default fields.
                    dispatch(objArr2, -1845426569, 1845426569,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, abstractJsonReporter))
                            .intValue());
                } else {
                    abstractJsonReporter.addDefaultFields(obj3, jSONObject);
                    int i8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
                    Object[] objArr2 = new Object[3];
                    objArr2[0] = abstractJsonReporter;
                    Object[] objArr3 = new Object[1];
                    decodeString(i8, "", objArr3);
                    objArr2[1] = ((String) objArr3[0]).intern();
                    objArr2[2] = jSONObject;
                    dispatch(objArr2, -1845426569, 1845426569,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, abstractJsonReporter))
                            .intValue());
                }
                // When the resolved writer is itself an AbstractJsonReporter, this runs the same
                // defaults, log and forward on the same JSONObject, and its existing default keys
                // are kept.
                abstractJsonReporter.resolveDelegate().putFieldDeferred(jSONObject, obj, obj2, obj3);
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sets the values both decoders read, and the static initializer runs it before any instance
     * exists. charTable is set to an empty array, so the remapping loop in decodeBytes has nothing
     * to convert.
     */
    public static void initKeys() {
        keyE = '\u7ded';
        keyD = '\u43bc';
        keyF = '\u0852';
        keyC = '\u35dc';
        debugFlag = true;
        charTable = new char[]{};
        ready = true;
        hashSeed = 146761342;
    }

    // rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is erased at run time, so checked exceptions pass through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(th) to end a branch.
        throw (E) thrown;
    }

    /**
     * Default fields come first, then a log entry through dispatch's logging branch, then the same
     * call on resolveDelegate(). Both parity branches do these same three steps and differ only in
     * how the decoder's length argument is computed. Checked exceptions from the reflective
     * identityHashCode call are rethrown unchecked.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public final void putFieldUnchecked(JSONObject bizData, K eventType, Object adContext, T account) {
        try {
            int i = sequenceL + 29;
            sequenceK = i % 128;
            if (i % 2 != 0) {
                addDefaultFields(account, bizData);
                int i2 = 54 / (android.os.Process.myPid() >>> 83);
                Object[] objArr = new Object[3];
                objArr[0] = this;
                Object[] objArr2 = new Object[1];
                decodeBytes(i2, "", objArr2);
                objArr[1] = ((String) objArr2[0]).intern();
                objArr[2] = bizData;
                dispatch(objArr, -1845426569, 1845426569,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this))
                        .intValue());
            } else {
                addDefaultFields(account, bizData);
                int i2 = 127 - (android.os.Process.myPid() >> 22);
                Object[] objArr = new Object[3];
                objArr[0] = this;
                Object[] objArr2 = new Object[1];
                decodeBytes(i2, "", objArr2);
                objArr[1] = ((String) objArr2[0]).intern();
                objArr[2] = bizData;
                dispatch(objArr, -1845426569, 1845426569,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this))
                        .intValue());
            }
            // Forwarded after logging, so the log entry is written even if the delegate later
            // throws.
            resolveDelegate().putFieldUnchecked(bizData, eventType, adContext, account);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Unlike the other writers, this method has no catch. Failures of the reflective
     * identityHashCode call surface as the checked exceptions it declares.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public final void putFieldChecked(JSONObject bizData, K eventType, T account) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = sequenceL + 53;
        sequenceK = i % 128;
        int i2 = i % 2;
        addDefaultFields(account, bizData);
        int i3 = 13 - KeyEvent.keyCodeFromString("");
        Object[] objArr = new Object[3];
        objArr[0] = this;
        Object[] objArr2 = new Object[1];
        decodeString(i3, "", objArr2);
        objArr[1] = ((String) objArr2[0]).intern();
        objArr[2] = bizData;
        dispatch(objArr, -1845426569, 1845426569,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        // Forwarded with the same JSONObject, which by now holds the default fields.
        resolveDelegate().putFieldChecked(bizData, eventType, account);
        int i4 = sequenceL + 91;
        sequenceK = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 53 / 0;
        }
    }

    /**
     * addDefaultFields runs before dispatch, so the logged JSON already shows the label and the
     * timestamp.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public final void putField(JSONObject bizData, K eventType, T account) {
        try {
            int i = sequenceL + 27;
            sequenceK = i % 128;
            int i2 = i % 2;
            addDefaultFields(account, bizData);
            int i3 = (android.os.Process.myTid() >> 22) + 9;
            Object[] objArr = new Object[3];
            objArr[0] = this;
            Object[] objArr2 = new Object[1];
            decodeString(i3, "", objArr2);
            objArr[1] = ((String) objArr2[0]).intern();
            objArr[2] = bizData;
            dispatch(objArr, -1845426569, 1845426569,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
            // Any exception from the delegate is rethrown unchanged through sneakyThrow.
            resolveDelegate().putField(bizData, eventType, account);
            int i4 = sequenceL + 105;
            sequenceK = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Follows the same default-fields, log and forward order, and passes adContext through to the
     * delegate untouched.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public final void putFieldIfAbsent(JSONObject bizData, K eventType, Object adContext, T account) {
        try {
            int i = sequenceL + 117;
            sequenceK = i % 128;
            int i2 = i % 2;
            addDefaultFields(account, bizData);
            int i3 = KeyEvent.getDeadChar(0, 0) + 11;
            Object[] objArr = new Object[3];
            objArr[0] = this;
            Object[] objArr2 = new Object[1];
            decodeString(i3, "", objArr2);
            objArr[1] = ((String) objArr2[0]).intern();
            objArr[2] = bizData;
            dispatch(objArr, -1845426569, 1845426569,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
            // adContext is used only here. The defaults and the log entry do not read it.
            resolveDelegate().putFieldIfAbsent(bizData, eventType, adContext, account);
            int i4 = sequenceK + 101;
            sequenceL = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Supplies the value stored under the first default key. It is called only when that key is
     * absent, and it receives the write's account argument.
     */
    public abstract String createLabel(Object p0);

    /**
     * Not final, so a subclass may override it and replace the default-field, logging and
     * forwarding steps.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public void putFieldTracked(JSONObject bizData, K eventType, T account) {
        try {
            int i = sequenceL + 29;
            sequenceK = i % 128;
            if (i % 2 != 0) {
                addDefaultFields(account, bizData);
                int i2 = TextUtils.indexOf("", "") + 121;
                Object[] objArr = new Object[3];
                objArr[0] = this;
                Object[] objArr2 = new Object[1];
                decodeBytes(i2, "", objArr2);
                objArr[1] = ((String) objArr2[0]).intern();
                objArr[2] = bizData;
                dispatch(objArr, -1845426569, 1845426569,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this))
                        .intValue());
            } else {
                addDefaultFields(account, bizData);
                int i2 = TextUtils.indexOf("", "") + 127;
                Object[] objArr = new Object[3];
                objArr[0] = this;
                Object[] objArr2 = new Object[1];
                decodeBytes(i2, "", objArr2);
                objArr[1] = ((String) objArr2[0]).intern();
                objArr[2] = bizData;
                dispatch(objArr, -1845426569, 1845426569,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this))
                        .intValue());
            }
            resolveDelegate().putFieldTracked(bizData, eventType, account);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends all of its work through dispatch's forwarding branch (keys summing to 1). That branch
     * fills the defaults, logs and then forwards putFieldDeferred to the resolved writer.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public final void putFieldDeferred(JSONObject bizData, K eventType, Object adContext, T account)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, bizData, eventType, adContext, account}, 187025636, -187025635,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Follows the same defaults, log and forward order. The parity branches differ only in the
     * decoder's length argument.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public final void putFieldSafe(JSONObject bizData, K eventType, T account) {
        try {
            int i = sequenceL + 9;
            sequenceK = i % 128;
            if (i % 2 != 0) {
                addDefaultFields(account, bizData);
                int i2 = TextUtils.getTrimmedLength("") + 25;
                Object[] objArr = new Object[3];
                objArr[0] = this;
                Object[] objArr2 = new Object[1];
                decodeBytes(i2, "", objArr2);
                objArr[1] = ((String) objArr2[0]).intern();
                objArr[2] = bizData;
                dispatch(objArr, -1845426569, 1845426569,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this))
                        .intValue());
            } else {
                addDefaultFields(account, bizData);
                int i2 = 127 - TextUtils.getTrimmedLength("");
                Object[] objArr = new Object[3];
                objArr[0] = this;
                Object[] objArr2 = new Object[1];
                decodeBytes(i2, "", objArr2);
                objArr[1] = ((String) objArr2[0]).intern();
                objArr[2] = bizData;
                dispatch(objArr, -1845426569, 1845426569,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this))
                        .intValue());
            }
            resolveDelegate().putFieldSafe(bizData, eventType, account);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Not final, like putFieldTracked, so subclasses may change the whole sequence.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public void flushFieldUnchecked(JSONObject bizData, K eventType, T account) {
        try {
            int i = sequenceK + 41;
            sequenceL = i % 128;
            if (i % 2 == 0) {
                addDefaultFields(account, bizData);
                // getMirror(' ') returns ' ' (32), so the length argument is 80 % 32 = 16.
                int i2 = 80 % AndroidCharacter.getMirror(' ');
                Object[] objArr = new Object[3];
                objArr[0] = this;
                Object[] objArr2 = new Object[1];
                decodeString(i2, "", objArr2);
                objArr[1] = ((String) objArr2[0]).intern();
                objArr[2] = bizData;
                dispatch(objArr, -1845426569, 1845426569,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this))
                        .intValue());
            } else {
                addDefaultFields(account, bizData);
                // getMirror('0') returns '0' (48), so the length argument is 48 - 35 = 13.
                int i2 = AndroidCharacter.getMirror('0') - 35;
                Object[] objArr = new Object[3];
                objArr[0] = this;
                Object[] objArr2 = new Object[1];
                decodeString(i2, "", objArr2);
                objArr[1] = ((String) objArr2[0]).intern();
                objArr[2] = bizData;
                dispatch(objArr, -1845426569, 1845426569,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this))
                        .intValue());
            }
            resolveDelegate().flushFieldUnchecked(bizData, eventType, account);
            int i2 = sequenceL + 43;
            sequenceK = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Replaces the target for every later forwarded call on this instance. Passing null sends
     * those calls to fallback.
     */
    public final void setDelegate(JsonFieldWriter<K, T> jsonFieldWriter) {
        int i = sequenceL + 87;
        sequenceK = i % 128;
        int i2 = i % 2;
        this.delegate = jsonFieldWriter;
        if (i2 != 0) {
            int i3 = 93 / 0;
        }
    }

    static {
        // Both counters start at 1 before initKeys runs, so the first parity tests in the decoders
        // start from known values.
        sequenceL = 1;
        sequenceN = 1;
        // The decoder state must be in place before any instance method logs, and class
        // initialization guarantees that ordering.
        initKeys();
        TextUtils.getTrimmedLength("");
        int i = sequenceK + 89;
        sequenceL = i % 128;
        if (i % 2 == 0) {
            int i2 = 79 / 0;
        }
    }
}
