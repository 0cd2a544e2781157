package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectStringDecoder extends NumericComparison {
    public static int flowCounter;
    public static int flowCounterAlt = 1;
    public static int decodeCounter;
    public static int decodeCounterAlt = 1;

    public ReflectStringDecoder(BaseNode left, BaseNode right, Context3 context) {
        super(left, right, context);
    }

    @Override
    public final boolean matchesCompareResult(int i) {
        int i1 = flowCounter + 95;
        int i2 = i1 % 128;
        flowCounterAlt = i2;
        int i3 = i1 % 2;
        boolean z = false;
        if (i <= 0) {
            i2 += 9;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final String getOperator() {
        try {
            int i = flowCounterAlt + 107;
            flowCounter = i % 128;
            int i1 = i % 2;
            int length = 2 - TextUtils.getOffsetAfter("", 0);
            int shift = KeyEvent.getDeadChar(0, 0) + 2;
            int offset = TextUtils.getOffsetBefore("", 0) + 250;
            char[] encoded = "\u0001\0".toCharArray();
            CharState2 state = new CharState2();
            char[] buffer = new char[length];
            state.index = 0;
            Throwable e;
            // Each character is shifted, transformed and then advanced through reflective helpers.
            while (true) {
                int index = state.index;
                if (index >= length) {
                    // Rotate the decoded buffer by the shift amount.
                    if (shift > 0) {
                        int i5 = decodeCounterAlt + 89;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(buffer, 0, copy, 0, length);
                        int i7 = state.shift;
                        System.arraycopy(copy, 0, buffer, length - i7, i7);
                        int i8 = state.shift;
                        System.arraycopy(copy, i8, buffer, 0, length - i8);
                    }
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int index1 = state.index;
                        if (index1 >= length) {
                            int i5 = decodeCounterAlt + 29;
                            decodeCounter = i5 % 128;
                            int i6 = i5 % 2;
                            String s = new String(result).intern();
                            int i7 = flowCounter + 37;
                            flowCounterAlt = i7 % 128;
                            int i8 = i7 % 2;
                            return s;
                        }
                        int i5 = decodeCounter + 67;
                        decodeCounterAlt = i5 % 128;
                        if (i5 % 2 == 0) {
                            result[index1] = buffer[(length >> index1) % 1];
                            try {
                                Object[] args = {state, state};
                                Map map = ReflectionCache.cache;
                                Object method = map.get(-2030108807);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                            ExpandableListView.getPackedPositionType(0L) + 40,
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("C", Object.class, Object.class);
                                    map.put(-2030108807, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        } else {
                            // Reverse the buffer into the result.
                            result[index1] = buffer[length - index1 - 1];
                            try {
                                Object[] args = {state, state};
                                Map map = ReflectionCache.cache;
                                Object method = map.get(-2030108807);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0),
                                            40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("C", Object.class, Object.class);
                                    map.put(-2030108807, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    }
                    break;
                }
                char c = buffer[index] = (char) ((state.current = encoded[index]) + offset);
                Map map;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1520724428;
                    args[0] = (int) c;
                    map = ReflectionCache.cache;
                    Object method = map.get(1606734256);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40,
                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod("z", types);
                        map.put(1606734256, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                buffer[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = map.get(-2030108807);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L),
                                40 - TextUtils.indexOf("", "", 0, 0), (char) View.getDefaultSize(0, 0)))
                                .getMethod("C", Object.class, Object.class);
                        map.put(-2030108807, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Unwrap reflective invocation failures.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
