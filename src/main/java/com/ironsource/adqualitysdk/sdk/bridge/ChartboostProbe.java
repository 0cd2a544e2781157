package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.chartboost.sdk.Chartboost;

import java.lang.reflect.Method;
import java.util.Map;

public final class ChartboostProbe implements SdkProvider {
    public static int branchCounter;
    public static int branchState = 1;
    public static int decodeCounter;
    public static int decodeState = 1;

    // Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
    public static void decode(int length, int shift, boolean reverse, String str, int offset, Object[] out) {
        try {
            int i = decodeCounter + 81;
            decodeState = i % 128;
            char[] chars;
            if (i % 2 == 0) {
                chars = str.toCharArray();
                int i1 = 72 / 0;
            } else {
                chars = str.toCharArray();
            }
            CharState2 charState2 = new CharState2();
            char[] result = new char[length];
            charState2.index = 0;
            while (charState2.index < length) {
                int index = charState2.index;
                int i2 = decodeState + 99;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                char c = result[index] = (char) (offset + (charState2.current = chars[index]));
                Map map;
                char charValue;
                try {
                    map = ReflectionCache.methodCache;
                    Object method = map.get(1606734256);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                View.combineMeasuredStates(0, 0) + 40, (char) Gravity.getAbsoluteGravity(0, 0));
                        method = loaded.getMethod("", int.class, int.class);
                        map.put(1606734256, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, (int) c, -1520724257);
                } catch (Throwable th) {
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
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0),
                                39 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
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
            if (shift > 0) {
                int i4 = decodeCounter + 21;
                decodeState = i4 % 128;
                int i5 = i4 % 2;
                charState2.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - charState2.shift, charState2.shift);
                System.arraycopy(copy, charState2.shift, result, 0, length - charState2.shift);
            }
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
                            method = ((Class) ReflectionCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0),
                                    View.MeasureSpec.getMode(0) + 40,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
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
                int i6 = decodeCounter + 79;
                decodeState = i6 % 128;
                int i7 = i6 % 2;
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Object buildKey(Object[] args, int lowToken, int highToken, int objectCode) {
        ChartboostProbe reflectiveStringDecoderA = (ChartboostProbe) args[0];
        Object keyPair = EventListener2.KeyPair.emptyCredentials;
        float minVolume = AudioTrack.getMinVolume();
        int length = 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int shift = Color.red(0) + 21;
        int offset = TextUtils.indexOf("", "", 0) + 190;
        Object[] out = new Object[1];
        decode(length, shift, false,
                "",
                offset, out);
        String first = ((String) out[0]).intern();
        int length2 = View.combineMeasuredStates(0, 0) + 3;
        int shift2 = 1 - KeyEvent.normalizeMetaState(0);
        int offset2 = 134 - Gravity.getAbsoluteGravity(0, 0);
        Object[] out2 = new Object[1];
        decode(length2, shift2, false, "", offset2, out2);
        String second = ((String) out2[0]).intern();
        EventListener2.KeyPair key = new EventListener2.KeyPair(first, second);
        int i = branchState + 49;
        branchCounter = i % 128;
        int i1 = i % 2;
        return key;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.SdkProvider
    public final String getTitle() {
        int i = branchCounter + 105;
        branchState = i % 128;
        int i1 = i % 2;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object decoded;
        if (i1 == 0) {
            int shift = (ViewConfiguration.getMinimumFlingVelocity() - 78) * 30;
            int offset = 20984 - Color.green(0);
            Object[] out = new Object[1];
            decode(79 >> (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), shift, false,
                    "", offset, out);
            decoded = out[0];
        } else {
            int shift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
            int offset = 193 - Color.green(0);
            Object[] out = new Object[1];
            decode((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10, shift, false,
                    "", offset, out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.SdkProvider
    public final String getSignature() {
        int i = branchCounter + 115;
        branchState = i % 128;
        Object decoded;
        if (i % 2 == 0) {
            int length = 17 >>> Color.blue(1);
            int shift = 3 << ViewConfiguration.getEdgeSlop() + 115;
            int offset = 14347 - AndroidCharacter.getMirror('\u0001');
            Object[] out = new Object[1];
            decode(length, shift, false,
                    "",
                    offset, out);
            decoded = out[0];
        } else {
            int length = 29 - Color.blue(0);
            int shift = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
            int offset = 233 - AndroidCharacter.getMirror('0');
            Object[] out = new Object[1];
            decode(length, shift, true,
                    "",
                    offset, out);
            decoded = out[0];
        }
        String str = ((String) decoded).intern();
        int i1 = branchCounter + 11;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.SdkProvider
    public final Class getTargetClass() {
        int current = branchState;
        int i = current + 109;
        branchCounter = i % 128;
        Class<Chartboost> cls;
        if (i % 2 != 0) {
            cls = Chartboost.class;
            int i1 = 89 / 0;
        } else {
            cls = Chartboost.class;
        }
        // Only the local copy advances here; the static branch state is left unchanged.
        current += 67;
        branchCounter = current % 128;
        if (current % 2 != 0) {
            int i1 = 93 / 0;
        }
        return cls;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.SdkProvider
    public final AbstractClassResolver getSettings() {
        char symbol = ChartboostAdapter.blockKey0;
        int length = Color.blue(0) + 10;
        int shift = TextUtils.indexOf("", "") + 10;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 193 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decode(length, shift, false, "", offset, out);
        String str = ((String) out[0]).intern();
        ChartboostAdapter config = new ChartboostAdapter(str);
        int i = branchCounter + 1;
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return config;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.SdkProvider
    public final EventListener2.KeyPair getKey() {
        try {
            // The last argument is an int obtained reflectively from this instance.
            return (EventListener2.KeyPair) buildKey(new Object[]{this}, -1207591157, 1207591157,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
