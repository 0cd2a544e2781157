/*
 * Implements SdkProvider for one ad SDK: it returns that SDK's entry class, a settings object, a
 * key pair and title and signature strings. Each string comes from decode, which takes an encoded
 * literal plus length, shift and offset arguments built from platform calls. decode passes each
 * char through two helpers that it loads by reflection and caches in ReflectionCache.methodCache,
 * then may rotate and reverse the array. getKey hands this instance to buildKey, which decodes
 * both halves of the pair. Every public method reads and writes the shared static branchCounter
 * and branchState, so their values depend on the order of calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;

import java.lang.reflect.Method;
import java.util.Map;

public final class FairBidProbe implements SdkProvider {
    /**
     * branchCounter and branchState are kept in 0..127 by the % 128 updates; each method adds a
     * fixed step to one field and writes the result into the other.
     */
    public static int branchCounter;
    public static int branchState = 1;

    // Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
    public static void decode(int length, int shift, boolean reverse, String str, int offset, Object[] out) {
        try {
            char[] chars = str.toCharArray();
            CharState2 charState2 = new CharState2();
            char[] result = new char[length];
            charState2.index = 0;
            // The loop has no increment of its own, so it ends only if the second helper, which
            // gets charState2 twice, moves charState2.index forward.
            while (charState2.index < length) {
                int index = charState2.index;
                // The starting char is offset plus the encoded char, also kept in
                // charState2.current, and the char cast wraps modulo 65536; for example, offset
                // 130 and 'A' (65) give 195 before the helper runs.
                char c = result[index] = (char) (offset + (charState2.current = chars[index]));
                Map map;
                char charValue;
                try {
                    map = ReflectionCache.methodCache;
                    Object method = map.get(1606734256);
                    // The first call loads the helper class and method and stores them under an
                    // int key; later calls reuse the cached Method.
                    if (method == null) {
                        int i = ImageFormat.getBitsPerPixel(0) + 1;
                        int i1 = 40 - (android.os.Process.myTid() >> 22);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class loaded = (Class) ReflectionCache.loadClass(i, i1,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        method = loaded.getMethod("", int.class, int.class);
                        map.put(1606734256, method);
                    }
                    // The helper takes the char widened to int and a fixed int, and its boxed
                    // Character result replaces the char in result.
                    charValue = (Character) ((Method) method).invoke(null, (int) c, -1520724335);
                } catch (Throwable th) {
                    // A reflective call wraps the helper's own exception, so rethrowing the cause
                    // lets the original exception propagate.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                result[index] = charValue;
                try {
                    Object method = map.get(-2030108807);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0), 40 - Color.red(0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-2030108807, method);
                    }
                    ((Method) method).invoke(null, new Object[]{charState2, charState2});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // This rotates the chars left by shift: length 5, shift 2 turns abcde into cdeab. A
            // shift larger than length makes arraycopy throw, and a shift equal to length leaves
            // the array unchanged.
            if (shift > 0) {
                charState2.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - charState2.shift, charState2.shift);
                System.arraycopy(copy, charState2.shift, result, 0, length - charState2.shift);
            }
            // Reversal runs after the rotation, so rotate-then-reverse is the order the encoded
            // literals must have been built for.
            if (reverse) {
                char[] reversed = new char[length];
                charState2.index = 0;
                while (charState2.index < length) {
                    int index = charState2.index;
                    reversed[index] = result[length - index - 1];
                    try {
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-2030108807);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                    40 - Color.red(0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-2030108807, method);
                        }
                        ((Method) method).invoke(null, new Object[]{charState2, charState2});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                result = reversed;
            }
            // Any failure, checked exceptions included, leaves through sneakyThrow and out[0]
            // stays unset.
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the KeyPair from two decoded strings; only args[0] is read from the arguments.
     */
    public static Object buildKey(Object[] args, int lowToken, int highToken, int objectCode) {
        // args[0] must be a FairBidProbe, or the cast throws ClassCastException.
        FairBidProbe reflectiveStringDecoderB = (FairBidProbe) args[0];
        Object keyPair = EventListener2.KeyPair.emptyCredentials;
        // '0' has no mirror char, so getMirror returns 48 and length is 18; shift is 3 and offset
        // is 130.
        int length = AndroidCharacter.getMirror('0') - 30;
        int shift = 3 - TextUtils.indexOf("", "", 0, 0);
        int offset = Color.red(0) + 130;
        Object[] out = new Object[1];
        decode(length, shift, false, "",
                offset, out);
        String first = ((String) out[0]).intern();
        // The second string has length 3, shift 1 and offset 76 for any tap timeout below 65536,
        // and it is reversed after the rotation.
        int length2 = 3 - TextUtils.getTrimmedLength("");
        int shift2 = AndroidCharacter.getMirror('0') - 47;
        int offset2 = (ViewConfiguration.getTapTimeout() >> 16) + 76;
        Object[] out2 = new Object[1];
        decode(length2, shift2, true, "", offset2, out2);
        String second = ((String) out2[0]).intern();
        EventListener2.KeyPair key = new EventListener2.KeyPair(first, second);
        int i = branchState + 109;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 58 / 0;
        }
        return key;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.SdkProvider
    public final String getSignature() {
        int i = branchCounter + 109;
        branchState = i % 128;
        int i1 = i % 2;
        // The length of a zero vector is 0, so decode gets length 17, shift 15
        // (resolveSizeAndState of zeros is 0) and offset 121 when the edge slop is below 65536.
        float length = PointF.length(0.0F, 0.0F);
        int i2 = 17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int shift = 15 - View.resolveSizeAndState(0, 0, 0);
        int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 121;
        Object[] out = new Object[1];
        decode(i2, shift, false,
                "",
                offset, out);
        String str = ((String) out[0]).intern();
        int i3 = branchState + 11;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.SdkProvider
    public final Class getTargetClass() {
        // Returns the class literal directly; the two lines around it only advance the shared
        // branch fields.
        int i = branchState + 13;
        int i1 = branchCounter = i % 128;
        int i2 = i % 2;
        Class<FairBid> cls = FairBid.class;
        int i3 = i1 + 39;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return cls;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.SdkProvider
    public final AbstractClassResolver getSettings() {
        char symbol = FairBidAdapter.roundKey0;
        // The length is 7 when the touch slop is below 256, and the offset is 130 because packed
        // position 0 has type 0.
        int length = 7 - (ViewConfiguration.getTouchSlop() >> 8);
        // The byte cast keeps only the low eight bits of the modifier mask, and decode rotates
        // only when the resulting shift is positive.
        int shift = (byte) KeyEvent.getModifierMetaStateMask() + 6;
        int offset = ExpandableListView.getPackedPositionType(0L) + 130;
        Object[] out = new Object[1];
        decode(length, shift, true, "", offset, out);
        String str = ((String) out[0]).intern();
        FairBidAdapter config = new FairBidAdapter(str);
        int i = branchCounter + 113;
        branchState = i % 128;
        if (i % 2 == 0) {
            int i1 = 61 / 0;
        }
        return config;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.SdkProvider
    public final EventListener2.KeyPair getKey() {
        // The last argument comes from a reflective static call on System that takes this instance
        // and returns an Integer; failures are rethrown unchecked.
        try {
            // The last argument is an int obtained reflectively from this instance.
            return (EventListener2.KeyPair) buildKey(new Object[]{this}, -1384193599, 1384193599,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.SdkProvider
    public final String getTitle() {
        // The parity of the updated counter chooses one of two sets of decode arguments, so the
        // title depends on earlier calls.
        int i = branchCounter + 119;
        branchState = i % 128;
        Object decoded;
        if (i % 2 == 0) {
            // axisFromString returns -1 for an unknown name, so length is 98 here and 7 in the
            // other branch.
            int length = MotionEvent.axisFromString("") + 99;
            int shift = 5 % android.os.Process.getGidForName("");
            int offset = TextUtils.lastIndexOf("", 'e', 1) + 9261;
            Object[] out = new Object[1];
            decode(length, shift, true, "", offset, out);
            decoded = out[0];
        } else {
            int length = MotionEvent.axisFromString("") + 8;
            int shift = 4 - android.os.Process.getGidForName("");
            // lastIndexOf on an empty string returns -1, so the offset is 130 here and 9260 in the
            // first branch.
            int offset = TextUtils.lastIndexOf("", '0', 0) + 131;
            Object[] out = new Object[1];
            decode(length, shift, true, "", offset, out);
            decoded = out[0];
        }
        String str = ((String) decoded).intern();
        int i1 = branchState + 59;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure lets a checked throwable escape without being declared; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
