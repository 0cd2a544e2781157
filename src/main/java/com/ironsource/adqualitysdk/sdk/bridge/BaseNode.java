package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class BaseNode {
    public static int sequenceA;
    public static int sequenceB = 1;
    public static int sequenceC;
    public static int sequenceD = 1;
    public static final char[] keyChars = {};
    public final Context3 parent;

    public BaseNode(Context3 context3) {
        parent = context3;
    }

    // Decodes an obfuscated string and stores it in out[0].
    public static void decrypt(boolean reverse, String s, int[] params, Object[] out) {
        try {
            int next = sequenceC + 109;
            sequenceD = next % 128;
            int parity = next % 2;
            byte[] bytes = s.getBytes("ISO-8859-1");
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] key = keyChars;
            int branch = sequenceC + 9;
            sequenceD = branch % 128;
            char[] table;
            if (branch % 2 == 0) {
                table = new char[14];
            } else {
                table = new char[14];
            }
            int index = 0;
            Throwable failure;
            outer:
            while (true) {
                if (index < 14) {
                    char c = key[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Map map = ReflectionCache.methodCache;
                        Object o = map.get(1325955318);
                        if (o == null) {
                            o = ((Class) ReflectionCache.findClassJni((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                    40 - TextUtils.getOffsetAfter("", 0), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", int.class);
                            map.put(1325955318, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    table[index] = charValue;
                    index++;
                    continue;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bytes != null) {
                    int step = sequenceD + 79;
                    sequenceC = step % 128;
                    int stepParity = step % 2;
                    char[] decoded = new char[length];
                    holder.index = 0;
                    char c = '\0';
                    while (true) {
                        int pos = holder.index;
                        if (pos >= length) {
                            chars = decoded;
                            break;
                        }
                        if (bytes[pos] == 1) {
                            char current = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object o = map.get(1464183147);
                                if (o == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.findClassJni(complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1, 39 - TextUtils.indexOf("", '0', 0),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    o = target.getMethod("", paramTypes);
                                    map.put(1464183147, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break outer;
                            }
                            decoded[pos] = charValue;
                        } else {
                            char current = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object o = map.get(-168273106);
                                if (o == null) {
                                    Class target = (Class) ReflectionCache.findClassJni(View.MeasureSpec.getMode(0),
                                            40 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    o = target.getMethod("", paramTypes);
                                    map.put(-168273106, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break outer;
                            }
                            decoded[pos] = charValue;
                        }
                        c = decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Map map = ReflectionCache.methodCache;
                            Object o = map.get(329198202);
                            if (o == null) {
                                int firstArg = ViewConfiguration.getTouchSlop() >> 8;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                o = ((Class) ReflectionCache.findClassJni(firstArg, 41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(329198202, o);
                            }
                            ((Method) o).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = sequenceD + 95;
                    sequenceC = step % 128;
                    char[] reversed;
                    int pos;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        pos = 0;
                    } else {
                        pos = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        holder.index = pos;
                        pos = holder.index;
                        if (pos >= length) {
                            break;
                        }
                        int turn = sequenceC + 43;
                        sequenceD = turn % 128;
                        if (turn % 2 == 0) {
                            reversed[pos] = chars[length - pos >>> 1];
                            pos /= 0;
                            continue;
                        }
                        reversed[pos] = chars[length - pos - 1];
                        pos++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int pos = 0;
                    while (true) {
                        holder.index = pos;
                        pos = holder.index;
                        if (pos >= length) {
                            break;
                        }
                        int step = sequenceC + 79;
                        sequenceD = step % 128;
                        int stepParity = step % 2;
                        chars[pos] -= params[2];
                        pos++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String join(Object[] items) {
        StringBuilder builder = new StringBuilder();
        int length = items.length;
        int next = sequenceB + 55;
        sequenceA = next % 128;
        int parity = next % 2;
        int i = 0;
        int first = 1;
        while (i < length) {
            Object o = items[i];
            if (first != 1) {
                int[] params = {};
                Object[] separator = new Object[1];
                decrypt(false, "", params, separator);
                builder.append(((String) separator[0]).intern());
                int step = sequenceA + 119;
                sequenceB = step % 128;
                int stepParity = step % 2;
            }
            if (o instanceof String) {
                int[] params = {};
                Object[] open = new Object[1];
                decrypt(true, "", params, open);
                builder.append(((String) open[0]).intern());
                builder.append(o);
                int[] closeParams = {};
                Object[] close = new Object[1];
                decrypt(true, "", closeParams, close);
                builder.append(((String) close[0]).intern());
            } else {
                builder.append(o);
            }
            i++;
            first = 0;
        }
        String s = builder.toString();
        int step = sequenceB + 115;
        sequenceA = step % 128;
        int stepParity = step % 2;
        return s;
    }

    public final String describe() {
        Context3 parent = this.parent;
        if (parent != null) {
            StringBuilder builder = new StringBuilder();
            int[] params = {};
            Object[] out = new Object[1];
            decrypt(false, "", params, out);
            String s = builder.append(((String) out[0]).intern()).append(parent).toString();
            int next = sequenceA + 3;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                int unused = 28 / 0;
            }
            return s;
        }
        int next = sequenceB + 41;
        sequenceA = next % 128;
        int parity = next % 2;
        return "";
    }

    public final int depth() {
        int state = sequenceA;
        int next = state + 39;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        Context3 parent = this.parent;
        if (parent != null) {
            state += 43;
            sequenceB = state % 128;
            if (state % 2 == 0) {
                parent.getSuffix();
                throw null;
            }
            return parent.getSuffix();
        }
        return -1;
    }

    // Evaluates this node and keeps evaluating while the result is itself a node.
    public final BoxedValue resolve(Request2 request2, Context2 context2) {
        BaseNode node = this;
        BoxedValue result;
        while (true) {
            result = node.evaluate(request2, context2);
            if (result == null) {
                break;
            }
            int next = sequenceB + 3;
            sequenceA = next % 128;
            int parity = next % 2;
            if (!(result.getValue() instanceof BaseNode)) {
                break;
            }
            node = (BaseNode) result.getValue();
            int step = sequenceB + 115;
            sequenceA = step % 128;
            int stepParity = step % 2;
        }
        int next = sequenceA + 79;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    public abstract BoxedValue evaluate(Request2 request2, Context2 context2);

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
