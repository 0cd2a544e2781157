package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class CompositeKey extends BaseNode {
    public static int shadowState;
    public static int flipState = 1;
    public static int counterState;
    public static int mirrorState = 1;
    public static final char[] charTable = {'\ud004', '\ud019', '\ud00b', '\ud00a'};
    public final ErrorResult leftKey;
    public final BaseNode rightRef;

    public CompositeKey(ErrorResult key, BaseNode value, Context3 token) {
        super(token);
        this.leftKey = key;
        this.rightRef = value;
    }

    public static Object computeHashCode(Object[] args, int seed, int negatedSeed, int identityHash) {
        int rightHash = 0;
        CompositeKey self = (CompositeKey) args[0];
        int counter = flipState;
        int next = counter + 27;
        shadowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        ErrorResult key = self.leftKey;
        int leftHash;
        if (key != null) {
            counter += 67;
            shadowState = counter % 128;
            leftHash = key.hashCode();
        } else {
            counter += 109;
            shadowState = counter % 128;
            leftHash = 0;
        }
        int result = leftHash * 31;
        BaseNode value = self.rightRef;
        if (value != null) {
            rightHash = value.hashCode();
        } else {
            int after = flipState + 5;
            shadowState = after % 128;
        }
        return result + rightHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int next = flipState + 123;
            shadowState = next % 128;
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            if (CompositeKey.class == otherClass) {
                CompositeKey other = (CompositeKey) obj;
                ErrorResult otherKey = other.leftKey;
                ErrorResult key = this.leftKey;
                keysMatch: {
                    if (key != null) {
                        int next = flipState + 65;
                        shadowState = next % 128;
                        if (key.equals(otherKey)) {
                            break keysMatch;
                        }
                    } else if (otherKey == null) {
                        break keysMatch;
                    }
                    int next = flipState + 25;
                    shadowState = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                BaseNode otherValue = other.rightRef;
                BaseNode value = this.rightRef;
                if (value != null) {
                    return value.equals(otherValue);
                }
                if (otherValue == null) {
                    int next = flipState + 45;
                    shadowState = next % 128;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        try {
            return ((Integer) computeHashCode(new Object[]{this}, 95691381, -95691381,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue()))
                    .intValue();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder().append(leftKey);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte offset = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 120);
            int shift = ViewConfiguration.getPressedStateDuration() >> 16;
            int length = 3 - shift;
            int next = counterState + 43;
            int mirror = mirrorState = next % 128;
            int after = mirror + 45;
            counterState = after % 128;
            char[] encoded;
            if (after % 2 != 0) {
                encoded = "\0\u0001\u3633".toCharArray();
                int unused = 68 / 0;
            } else {
                encoded = "\0\u0001\u3633".toCharArray();
            }
            DecodeState cipher = new DecodeState();
            char[] chars = charTable;
            int tableStep = mirrorState + 89;
            counterState = tableStep % 128;
            char[] alphabet;
            if (tableStep % 2 != 0) {
                alphabet = new char[4];
            } else {
                alphabet = new char[4];
            }
            int tableIndex = 0;
            Throwable error;
            decode: while (true) {
                if (tableIndex < 4) {
                    int step = mirrorState + 61;
                    counterState = step % 128;
                    if (step % 2 != 0) {
                        char tableChar = chars[tableIndex];
                        char mapped;
                        try {
                            Object[] args = {(int) tableChar};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1324316813);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                        40 - View.getDefaultSize(0, 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("B", int.class);
                                map.put(1324316813, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        alphabet[tableIndex] = mapped;
                        continue;
                    }
                    char tableChar = chars[tableIndex];
                    char mapped;
                    try {
                        Object[] args = {(int) tableChar};
                        Map map = ReflectionCache.methods;
                        Object method = map.get(1324316813);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                    TextUtils.getTrimmedLength("") + 40,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("B", int.class);
                            map.put(1324316813, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    alphabet[tableIndex] = mapped;
                    tableIndex++;
                    continue;
                }
                char gridWidth;
                try {
                    Object[] args = {58785};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(1324316813);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode() >> 16,
                                39 - TextUtils.indexOf("", '0', 0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("B", int.class);
                        map.put(1324316813, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd trailing char is shifted alone; the rest is decoded in pairs
                if (length % 2 != 0) {
                    pairEnd = 2 - shift;
                    output[pairEnd] = (char) (encoded[pairEnd] - offset);
                    int oddStep = counterState + 51;
                    mirrorState = oddStep % 128;
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    cipher.index = 0;
                    while (true) {
                        int position = cipher.index;
                        if (position >= pairEnd) {
                            break;
                        }
                        char first = encoded[position];
                        cipher.first = first;
                        int nextPosition = position + 1;
                        char second = encoded[nextPosition];
                        cipher.second = second;
                        if (first == second) {
                            output[position] = (char) (first - offset);
                            output[nextPosition] = (char) (second - offset);
                        } else {
                            Map map;
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cipher;
                                args[11] = (int) gridWidth;
                                args[10] = cipher;
                                args[9] = cipher;
                                args[8] = (int) gridWidth;
                                args[7] = cipher;
                                args[6] = cipher;
                                args[5] = (int) gridWidth;
                                args[4] = cipher;
                                args[3] = cipher;
                                args[2] = (int) gridWidth;
                                args[1] = cipher;
                                args[0] = cipher;
                                map = ReflectionCache.methods;
                                Object method = map.get(99306951);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class helperClass = (Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1,
                                            40 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) Color.argb(0, 0, 0, 0));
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
                                    method = helperClass.getMethod("A", parameterTypes);
                                    map.put(99306951, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            int secondColumn = cipher.secondColumn;
                            if (column == secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cipher;
                                    args[9] = (int) gridWidth;
                                    args[8] = cipher;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = cipher;
                                    args[4] = cipher;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = cipher;
                                    args[0] = cipher;
                                    Object method = map.get(1820826055);
                                    if (method == null) {
                                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                        int resolvedSize = View.resolveSize(0, 0) + 40;
                                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                        Class helperClass = (Class) ReflectionCache.loadClass(combineMeasuredStates, resolvedSize,
                                                (char) (1
                                                - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)));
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
                                        method = helperClass.getMethod("H", parameterTypes);
                                        map.put(1820826055, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                int secondIndex = cipher.secondRow * gridWidth + cipher.secondColumn;
                                int at = cipher.index;
                                output[at] = alphabet[firstIndex];
                                output[at + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = cipher.firstRow;
                                int secondRow = cipher.secondRow;
                                if (firstRow == secondRow) {
                                    int firstColumn = cipher.firstColumn = unnamed.StringFormatter.combine(cipher.firstColumn, gridWidth, 1, gridWidth);
                                    int wrappedColumn = cipher.secondColumn = unnamed.StringFormatter.combine(secondColumn, gridWidth, 1, gridWidth);
                                    int at = cipher.index;
                                    output[at] = alphabet[firstRow * gridWidth + firstColumn];
                                    output[at + 1] = alphabet[secondRow * gridWidth + wrappedColumn];
                                } else {
                                    int secondIndex = secondRow * gridWidth + cipher.firstColumn;
                                    int at = cipher.index;
                                    output[at] = alphabet[firstRow * gridWidth + secondColumn];
                                    output[at + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        cipher.index += 2;
                        int pairStep = counterState + 105;
                        mirrorState = pairStep % 128;
                    }
                }
                int radix = 0;
                while (radix < length) {
                    int maskStep = counterState + 21;
                    mirrorState = maskStep % 128;
                    if (maskStep % 2 == 0) {
                        output[radix] &= 0x552;
                        radix += 65;
                        continue;
                    }
                    output[radix] ^= 0x359a;
                    radix++;
                }
                String s = sb.append(new String(output).intern()).append(rightRef).toString();
                int endStep = shadowState + 35;
                flipState = endStep % 128;
                return s;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final BoxedValue evaluate(Request2 session, AdSessionManager manager) {
        try {
            int next = flipState + 9;
            shadowState = next % 128;
            int parity = next % 2;
            ErrorResult key = this.leftKey;
            BaseNode value = this.rightRef;
            BoxedValue boxedValue;
            if (parity != 0) {
                boxedValue = value.resolve(session, manager);
                session.setVariable((String) ErrorResult.extractKey(new Object[]{key}, -232530992, 232530992,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, key)).intValue()),
                        boxedValue.getValue());
                int unused = 75 / 0;
            } else {
                boxedValue = value.resolve(session, manager);
                session.setVariable((String) ErrorResult.extractKey(new Object[]{key}, -232530992, 232530992,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, key)).intValue()),
                        boxedValue.getValue());
            }
            return boxedValue;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final ErrorResult getLeftKey() {
        int counter = flipState;
        int next = counter + 119;
        shadowState = next % 128;
        int after = counter + 3;
        shadowState = after % 128;
        ErrorResult stringKey = this.leftKey;
        if (after % 2 != 0) {
            int unused = 3 / 0;
        }
        return stringKey;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
