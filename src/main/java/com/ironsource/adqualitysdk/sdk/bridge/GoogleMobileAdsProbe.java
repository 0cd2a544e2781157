/*
 * Implements SdkProvider for the MobileAds class, with getTargetClass returning it through
 * resolveTargetClass. getSettings reports availability by trying Class.forName on a decoded name,
 * and the title, signature and key strings also come from decode. decode copies a key and a table
 * and adjusts them with firstKey and offset. For each input char it then calls four reflectively
 * loaded helpers on a shared CharCipherState to pick indices and update key and table entries.
 * Helper Method objects are cached in ReflectionCache.methods, and the four counter fields step
 * mod 128 as in AmazonProbe.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Method;
import java.util.Map;

public final class GoogleMobileAdsProbe implements SdkProvider {
    public static int flowState;
    public static int flowSeed = 1;
    public static int cipherState;
    public static int cipherSeed = 1;

    // Decodes an obfuscated string and stores the result in out[0].
    public static void decode(char firstKey, int offset, String data, String keyText, Object[] out) {
        try {
            int next = cipherSeed + 113;
            cipherState = next % 128;
            int parity = next % 2;
            // keyText supplies the key chars, which are copied before being changed.
            char[] key = keyText.toCharArray();
            int nextKey = cipherSeed + 37;
            cipherState = nextKey % 128;
            int keyParity = nextKey % 2;
            char[] input = data.toCharArray();
            int nextTable = cipherSeed + 31;
            cipherState = nextTable % 128;
            if (nextTable % 2 != 0) {
                "".toCharArray();
                throw null;
            }
            char[] tableSource = "".toCharArray();
            CharCipherState state = new CharCipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableSource.length;
            char[] table = new char[tableLength];
            // Working on copies lets the loop rewrite key and table entries without changing the
            // arrays the copies came from.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableSource, 0, table, 0, tableLength);
            // firstKey changes only the first key char and offset only the third table slot, so
            // the key needs at least one entry and the table at least three.
            keyCopy[0] ^= firstKey;
            table[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // The loop itself moves state.index forward by one per output char, so it runs exactly
            // inputLength times when no helper fails.
            while (state.index < inputLength) {
                int loopStep = cipherState + 31;
                cipherSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                step: {
                    Map methods;
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableArgs = {state};
                        methods = ReflectionCache.methods;
                        Object tableMethod = methods.get(708618042);
                        if (tableMethod == null) {
                            tableMethod = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                                    40 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", Object.class);
                            methods.put(708618042, tableMethod);
                        }
                        // tableIndex and keyIndex both come from helpers that read the shared
                        // state, and they choose which table and key slots this step uses.
                        tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = methods.get(-136785610);
                        if (keyMethod == null) {
                            int threadBits = android.os.Process.myTid() >> 22;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            keyMethod = ((Class) ReflectionCache.loadClass(threadBits,
                                    40 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) Color.alpha(0))).getMethod("", Object.class);
                            methods.put(-136785610, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // keyCopy is read at state.index mod 4 (index 5 reads keyCopy[1]), so four or
                    // more input chars need at least four key chars; the product with 32718 goes
                    // to the mix helper with the table char.
                    int mixedIndexKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixedIndexKey;
                        mixArgs[0] = state;
                        Object mixMethod = methods.get(-1688292135);
                        if (mixMethod == null) {
                            Class mixClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40, (char) View.resolveSize(0, 0));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            mixMethod = mixClass.getMethod("", parameterTypes);
                            methods.put(-1688292135, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The char helper takes the scaled key char at keyIndex and the table char at
                    // tableIndex and returns the next table value.
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char tableValue = table[tableIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) tableValue;
                        charArgs[0] = mixedKey;
                        Object charMethod = methods.get(-2085831577);
                        if (charMethod == null) {
                            int sizeBits = ViewConfiguration.getScrollBarSize() >> 8;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class charClass = (Class) ReflectionCache.loadClass(sizeBits,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            charMethod = charClass.getMethod("", parameterTypes);
                            methods.put(-2085831577, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The new char overwrites the table at keyIndex, and state.value after the
                    // helper calls overwrites the key at the same index, so later steps see both
                    // updates.
                    table[keyIndex] = charValue;
                    char keyChar = keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    // The output char is the key char XOR the input char XOR fixed constants,
                    // narrowed to its low 16 bits.
                    output[position] = (char) (int) (keyChar ^ input[position] ^ 0xa05c96ce9aa367dL
                            ^ (int) (-1251599005 ^ 0xcd82b639b5661d63L) ^ (char) (int) (7523 ^ 0xcd82b639b5661d63L));
                    state.index = position + 1;
                    continue;
                }
                // Reflection wraps helper exceptions, so the cause is rethrown when present and
                // the wrapper only when there is none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is written only after every char has been produced, so a failure leaves out
            // untouched.
            out[0] = new String(output);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Steps the counters from one flowSeed snapshot: flowSeed + 89 is stored first and then
     * flowSeed + 29 overwrites it, so flowSeed 1 leaves flowState at 30.
     */
    public static Object resolveTargetClass(Object[] args, int salt, int negatedSalt, int token) {
        GoogleMobileAdsProbe self = (GoogleMobileAdsProbe) args[0];
        int seed = GoogleMobileAdsProbe.flowSeed;
        int next = seed + 89;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        seed += 29;
        flowState = seed % 128;
        if (seed % 2 != 0) {
            int crash = 95 / 0;
        }
        return MobileAds.class;
    }

    @Override
    public final String getSignature() {
        int next = flowState + 83;
        flowSeed = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            // MeasureSpec.getSize(1) is 1 and Color.argb(0, 0, 1, 1) packs green and blue into
            // 257, so an even sum decodes with key 1 and offset 257, and an odd sum with key 0 and
            // offset 0.
            char key = (char) View.MeasureSpec.getSize(1);
            int offset = Color.argb(0, 0, 1, 1);
            Object[] out = new Object[1];
            decode(key, offset,
                    "",
                    "", out);
            decoded = out[0];
        } else {
            char key = (char) View.MeasureSpec.getSize(0);
            int offset = Color.argb(0, 0, 0, 0);
            Object[] out = new Object[1];
            decode(key, offset,
                    "",
                    "", out);
            decoded = out[0];
        }
        String result = ((String) decoded).intern();
        int after = flowState + 99;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final Class getTargetClass() {
        try {
            // Delegates through an array holding this, a salt pair that negate each other, and an
            // int from a reflective System call; any throwable is rethrown unchecked.
            return (Class) resolveTargetClass(new Object[]{this}, -1003971360, 1003971360,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final AbstractClassResolver getSettings() {
        // Both counter updates start from the same flowState snapshot, so flowSeed ends as
        // (flowState + 33) mod 128, and that sum's parity picks the branch.
        int state = GoogleMobileAdsProbe.flowState;
        int first = state + 5;
        flowSeed = first % 128;
        int firstParity = first % 2;
        int second = state + 33;
        flowSeed = second % 128;
        int secondParity = second % 2;
        resolved: {
            activeShortcut: {
                try {
                    if (secondParity == 0) {
                        // When Prode.isActive() is true, the class lookup is skipped and the
                        // method goes straight to the Available result.
                        boolean active = Prode.isActive();
                        int crash = 12 / 0;
                        if (active) {
                            break activeShortcut;
                        }
                    } else if (Prode.isActive()) {
                        break activeShortcut;
                    }
                    char key = (char) (android.os.Process.myPid() >> 22);
                    int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    Object[] out = new Object[1];
                    decode(key, offset, "",
                            "", out);
                    // If Class.forName cannot load the decoded name it throws, which sends control
                    // to the catch block and the plain status.
                    Class.forName(((String) out[0]).intern());
                    break resolved;
                } catch (Throwable missing) {
                    // The target class could not be loaded.
                    Object companion = AvailabilityStatus.companion;
                    char key = (char) (12753 - KeyEvent.normalizeMetaState(0));
                    int offset = -18530618 - Color.red(0);
                    Object[] out = new Object[1];
                    decode(key, offset, "", "", out);
                    String message = ((String) out[0]).intern();
                    AvailabilityStatus status = new AvailabilityStatus(message);
                    int next = GoogleMobileAdsProbe.flowState + 109;
                    flowSeed = next % 128;
                    int nextParity = next % 2;
                    return status;
                }
            }
            int next = GoogleMobileAdsProbe.flowState + 27;
            flowSeed = next % 128;
            int nextParity = next % 2;
        }
        // Reached both when Prode reports active and when the class loads; the message is decoded
        // with key 12753 and offset -18530618, the same values the fallback uses.
        Object companion = AvailabilityStatus.Available.companion;
        char key = (char) (12753 - View.getDefaultSize(0, 0));
        int offset = -18530618 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] out = new Object[1];
        decode(key, offset, "", "", out);
        String message = ((String) out[0]).intern();
        return new AvailabilityStatus.Available(message);
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        Object companion = EventListener2.KeyPair.companion;
        char firstKey = (char) (1001 - KeyEvent.getDeadChar(0, 0));
        // getMirror('0') returns '0' because digits have no mirror, so the first offset is 0.
        int firstOffset = AndroidCharacter.getMirror('0') - 48;
        Object[] firstOut = new Object[1];
        decode(firstKey, firstOffset, "",
                "", firstOut);
        String first = ((String) firstOut[0]).intern();
        // makeMeasureSpec(0, 0) is 0, so the second key is 33603.
        char secondKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33603);
        int secondOffset = 990750787 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] secondOut = new Object[1];
        decode(secondKey, secondOffset, "", "", secondOut);
        String second = ((String) secondOut[0]).intern();
        // The first decoded string is passed first and the second string second to the KeyPair
        // constructor.
        EventListener2.KeyPair keyPair = new EventListener2.KeyPair(first, second);
        int next = flowState + 73;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return keyPair;
    }

    @Override
    public final String getTitle() {
        // With flowSeed 1 the sum is 52, an even value, so the branch using key 12753 and offset
        // base -18530618 runs, matching the settings decode.
        int next = flowSeed + 51;
        flowState = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            float fraction = TypedValue.complexToFraction(1, 2.0F, 1.0F);
            char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15501);
            int offset = -18530618 >>> ViewConfiguration.getJumpTapTimeout() + 101;
            Object[] out = new Object[1];
            decode(key, offset, "", "", out);
            decoded = out[0];
        } else {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 12753);
            int offset = -18530618 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] out = new Object[1];
            decode(key, offset, "", "", out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
