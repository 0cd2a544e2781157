/*
 * Turns an ISAdQualitySegment into a JSONObject and passes it to the EventTracker given at
 * construction. pushSegment decodes an event name, builds the payload with toJson and hands both
 * to sendEvent. toJson starts from the segment's custom data and adds each standard field only
 * when it differs from its unset marker, under a key produced by decode. decode runs a per-char
 * loop whose mixing steps are reflected static methods, looked up once and cached in
 * ReflectionCache.methodCache. The static counters are shared by every call and choose between
 * parallel branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentJsonMapper {
    /**
     * Counters stepped by fixed amounts modulo 128; toJson and pushSegment pick branches by their
     * parity.
     */
    public static int segmentRound;
    public static int segmentParity = 1;
    /**
     * Counters stepped inside decode on each call and on each char.
     */
    public static int decodeRound;
    public static int decodeParity = 1;
    /**
     * Receives every mapped segment in pushSegment; it is set once in the constructor.
     */
    public final EventTracker eventSink;

    public SegmentJsonMapper(EventTracker eventSink) {
        this.eventSink = eventSink;
    }

    // Decodes an obfuscated string and stores it in output[0].
    public static void decode(char key, int shift, String input, String secret, Object[] output) {
        try {
            int round = decodeParity + 75;
            decodeRound = round % 128;
            if (round % 2 != 0) {
                throw null;
            }
            // secret seeds the working state and input supplies the encoded chars; the result has
            // exactly input's length.
            char[] keyChars = secret.toCharArray();
            char[] inputChars = input.toCharArray();
            int nextRound = decodeRound + 23;
            decodeParity = nextRound % 128;
            char[] legacyKey = "".toCharArray();
            IndexState idx = new IndexState();
            int keyLength = keyChars.length;
            char[] state = new char[keyLength];
            int legacyLength = legacyKey.length;
            char[] legacyState = new char[legacyLength];
            System.arraycopy(keyChars, 0, state, 0, keyLength);
            System.arraycopy(legacyKey, 0, legacyState, 0, legacyLength);
            // key changes only state[0], and shift changes only legacyState[2]; everything else
            // starts as a copy.
            state[0] ^= key;
            legacyState[2] += (char) shift;
            int inputLength = inputChars.length;
            char[] decoded = new char[inputLength];
            idx.index = 0;
            // Each pass decodes one char, and idx.index moves up by exactly one only when all
            // reflected steps succeed.
            while (idx.index < inputLength) {
                int loopRound = decodeParity + 85;
                decodeRound = loopRound % 128;
                Throwable failure;
                step: {
                    Map cache;
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {idx};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(708618042);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                    40 - TextUtils.getOffsetAfter("", 0),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                    .getMethod("", Object.class);
                            cache.put(708618042, method);
                        }
                        // Two reflected single-argument calls read idx and return this char's
                        // indexes: firstIndex into legacyState, and secondIndex into both state
                        // and legacyState.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {idx};
                        Object secondMethod = cache.get(-136785610);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                    39 - android.os.Process.getGidForName(""), (char) TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class);
                            cache.put(-136785610, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // state is indexed by idx.index % 4, so secret needs at least four chars once
                    // the index reaches 3. The product cannot overflow an int, since 65535 * 32718
                    // = 2,144,174,130 stays below Integer.MAX_VALUE.
                    int scaledKey = state[idx.index % 4] * 32718;
                    char legacyChar = legacyState[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) legacyChar;
                        args[1] = scaledKey;
                        args[0] = idx;
                        Object method = cache.get(-1688292135);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(Color.blue(0), 40 - TextUtils.getCapsMode("", 0, 0),
                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = target.getMethod("", parameterTypes);
                            cache.put(-1688292135, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int scaledState = state[secondIndex] * 32718;
                    char mixChar = legacyState[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixChar;
                        args[0] = scaledState;
                        Object method = cache.get(-2085831577);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(Color.red(0), (byte) KeyEvent.getModifierMetaStateMask() + 41,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = target.getMethod("", parameterTypes);
                            cache.put(-2085831577, method);
                        }
                        // The combined char replaces legacyState[secondIndex], so later chars read
                        // a changed table.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    legacyState[secondIndex] = mixed;
                    // Feeding nextChar back into state makes each decoded char depend on the chars
                    // before it.
                    char current = state[secondIndex] = idx.nextChar;
                    int position = idx.index;
                    // The output char is nextChar XOR the input char XOR a fixed mask built from
                    // constants; the cast to char keeps only the low 16 bits.
                    decoded[position] = (char) (int) (current ^ inputChars[position] ^ 0x931cbbc0828c525bL
                            ^ (int) (-1251599005 ^ 0xcd82b639b5661d63L) ^ (char) (int) (7523 ^ 0xcd82b639b5661d63L));
                    idx.index = position + 1;
                    continue;
                }
                // Reflective failures are unwrapped to their cause when there is one before being
                // rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String parsed = new String(decoded);
            int endRound = decodeRound + 59;
            decodeParity = endRound % 128;
            if (endRound % 2 == 0) {
                int fail = 41 / 0;
                output[0] = parsed;
                return;
            }
            // The decoded text is returned through output[0], since the method itself returns
            // void.
            output[0] = parsed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static JSONObject toJson(ISAdQualitySegment segment) {
        // Custom data is copied in first, so a standard field whose decoded key equals a custom
        // key overwrites that custom value.
        JSONObject json = new JSONObject(segment.getCustomData());

        try {
            // Each standard field is written only when it differs from its unset marker: empty
            // text for name and gender, -1 for age and level, null for isPaying, -1.0 for
            // purchases and 0 for the creation date.
            if (!TextUtils.isEmpty(segment.getName())) {
                char seed = (char) (TextUtils.getOffsetAfter("", 0) + 17703);
                int shift = Color.red(0);
                Object[] decoded = new Object[1];
                decode(seed, shift, "", "", decoded);
                // Keys come from decode as interned strings; the seed and shift decide which key
                // is produced.
                String key = ((String) decoded[0]).intern();
                json.put(key, segment.getName());
            }
            if (segment.getAge() != -1) {
                // Color.red(0) is 0, so the seed is 22780.
                char seed = (char) (Color.red(0) + 22780);
                int shift = -1 - android.os.Process.getGidForName("");
                Object[] decoded = new Object[1];
                decode(seed, shift, "", "", decoded);
                String key = ((String) decoded[0]).intern();
                json.put(key, segment.getAge());
            }
            if (!TextUtils.isEmpty(segment.getGender())) {
                // Color.alpha(0) is 0, so both branches use seed 64768 and differ in the gravity
                // passed to getAbsoluteGravity and in the counter step.
                int round = segmentRound + 35;
                segmentParity = round % 128;
                if (round % 2 == 0) {
                    char seed = (char) (Color.alpha(0) + 64768);
                    int shift = Gravity.getAbsoluteGravity(0, 1);
                    Object[] decoded = new Object[1];
                    decode(seed, shift, "", "", decoded);
                    String key = ((String) decoded[0]).intern();
                    json.put(key, segment.getGender());
                } else {
                    char seed = (char) (64768 - Color.alpha(0));
                    int shift = Gravity.getAbsoluteGravity(0, 0);
                    Object[] decoded = new Object[1];
                    decode(seed, shift, "", "", decoded);
                    String key = ((String) decoded[0]).intern();
                    json.put(key, segment.getGender());
                }
            }
            if (segment.getLevel() != -1) {
                char seed = (char) (20170 - TextUtils.indexOf("", '0', 0, 0));
                int shift = ViewConfiguration.getTouchSlop() >> 8;
                Object[] decoded = new Object[1];
                decode(seed, shift, "", "", decoded);
                String key = ((String) decoded[0]).intern();
                json.put(key, segment.getLevel());
            }
            if (segment.getIsPaying() != null) {
                char seed = (char) (64629 - Color.red(0));
                int shift = KeyEvent.getMaxKeyCode() >> 16;
                Object[] decoded = new Object[1];
                decode(seed, shift, "", "", decoded);
                String key = ((String) decoded[0]).intern();
                // The value stored is whatever getIsPaying().get() returns, not the wrapper
                // object.
                json.put(key, segment.getIsPaying().get());
            }
            // NaN passes this check, since NaN != -1.0 is true, but JSONObject.put rejects NaN and
            // infinite doubles with JSONException, which ends mapping with the fields written so
            // far.
            if (segment.getInAppPurchasesTotal() != -1.0) {
                char seed = (char) (TextUtils.indexOf("", "") + 27742);
                int shift = -1504386185 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] decoded = new Object[1];
                decode(seed, shift, "", "", decoded);
                String key = ((String) decoded[0]).intern();
                json.put(key, segment.getInAppPurchasesTotal());
            }
            if (segment.getUserCreationDate() != 0L) {
                // The branch follows the parity of segmentParity + 33; the two branches pass
                // different seeds to decode, built from View.resolveSizeAndState.
                int round = segmentParity + 33;
                segmentRound = round % 128;
                if (round % 2 != 0) {
                    char seed = (char) (View.resolveSizeAndState(1, 0, 0) + 3050);
                    int shift = -1 % ImageFormat.getBitsPerPixel(1);
                    Object[] decoded = new Object[1];
                    decode(seed, shift, "", "", decoded);
                    String key = ((String) decoded[0]).intern();
                    json.put(key, segment.getUserCreationDate());
                } else {
                    char seed = (char) (13296 - View.resolveSizeAndState(0, 0, 0));
                    int shift = -1 - ImageFormat.getBitsPerPixel(0);
                    Object[] decoded = new Object[1];
                    decode(seed, shift, "", "", decoded);
                    String key = ((String) decoded[0]).intern();
                    json.put(key, segment.getUserCreationDate());
                }
            }
        } catch (JSONException e) {
            // Fields added before the failure are kept.
            return json;
        }

        return json;
    }

    /**
     * Decodes the event name before toJson builds the payload, then passes both to the tracker.
     */
    public final void pushSegment(ISAdQualitySegment segment) {
        int round = segmentRound + 17;
        segmentParity = round % 128;
        EventTracker tracker = this.eventSink;
        Object eventName;
        // Both branches use seed 0, because indexOf of an empty string in an empty string is 0;
        // they differ only in how the shift is formed from the same constant.
        if (round % 2 == 0) {
            char seed = (char) TextUtils.indexOf("", "");
            int shift = -1326681288 << (byte) KeyEvent.getModifierMetaStateMask();
            Object[] decoded = new Object[1];
            decode(seed, shift, "", "", decoded);
            eventName = decoded[0];
        } else {
            char seed = (char) TextUtils.indexOf("", "");
            int shift = (byte) KeyEvent.getModifierMetaStateMask() - 1326681288;
            Object[] decoded = new Object[1];
            decode(seed, shift, "", "", decoded);
            eventName = decoded[0];
        }
        // The branch choice affects only the event name; the payload is built the same way in
        // both.
        tracker.sendEvent(((String) eventName).intern(), toJson(segment));

        int nextRound = segmentRound + 39;
        segmentParity = nextRound % 128;
        if (nextRound % 2 == 0) {
            throw null;
        }
    }

    /**
     * Same erased-type rethrow as in ReceiverRegistrar, used so decode's catch can pass on any
     * throwable unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
