/*
 * Passes evaluation straight through to one wrapped node and gives it value-based equality,
 * hashing and a text form. evaluate returns exactly the BoxedValue the delegate resolves to.
 * toString places the delegate's text between a prefix and a suffix that decodeString rebuilds at
 * runtime. decodeString works from one-char inputs, a two-char alphabet derived from keyChars and
 * a delta, all fetched through reflective helpers cached in ReflectionCache.methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

// Node that evaluates to whatever its wrapped node resolves to.
public final class WrappedEvaluator extends BaseNode {
    // Opaque control-flow counters; they never affect the results.
    public static int flowCounter;
    public static int flowState = 1;
    /**
     * Seeds for the alphabet in decodeString; each is converted by a reflective helper, so the
     * alphabet has exactly as many entries as this array.
     */
    public static final char[] keyChars = {'\u6694', '\u6695'};
    /**
     * Node that supplies both the value and the middle of toString's text; equals and hashCode
     * accept null, while evaluate calls it directly.
     */
    public final BaseNode delegate;

    public WrappedEvaluator(BaseNode baseNode, Context3 context3) {
        super(context3);
        this.delegate = baseNode;
    }

    // Decodes an obfuscated string and stores it in out[0].
    public static void decodeString(int shift, String encoded, Object[] out) {
        try {
            // ISO-8859-1 maps each char up to U+00FF to one byte, so there is one byte per input
            // char; Java bytes are signed, so chars above U+007F become negative values.
            byte[] bytes = encoded.getBytes("ISO-8859-1");
            CharCursor charCursor = new CharCursor();
            char[] source = WrappedEvaluator.keyChars;
            char[] alphabet = new char[2];
            int index = 0;
            Throwable failure;
            // As in each loop here, a failed reflective call sets failure and breaks out to the
            // rethrow code at the end.
            while (true) {
                if (index < 2) {
                    char keyChar = source[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) keyChar};
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(1325419080);
                        if (method == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(1
                                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 40,
                                    (char) TextUtils.indexOf("", "", 0, 0))).getMethod("g", int.class);
                            cache.put(1325419080, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    alphabet[index] = decodedChar;
                    index++;
                    continue;
                }
                // delta is subtracted from every output char; the helper computes it afresh from
                // one fixed int on each call, and only its Method is cached.
                int delta;
                try {
                    Object[] args = {146761468};
                    Map cache = ReflectionCache.methods;
                    Object method = cache.get(1325478662);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode() >> 16,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 41,
                                (char) View.MeasureSpec.getMode(0))).getMethod("i", int.class);
                        cache.put(1325478662, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Output length equals the input byte count; offset holds that length and index
                // holds the write position, both kept in charCursor so the helper below can act on
                // them.
                char[] result = new char[charCursor.offset = bytes.length];
                charCursor.index = 0;
                // This method never advances charCursor.index itself; the loop moves on and ends
                // only through the helper call after each char.
                while (true) {
                    int position = charCursor.index;
                    int end = charCursor.offset;
                    if (position >= end) {
                        // The result goes out through out[0] because the method returns void.
                        out[0] = new String(result);
                        return;
                    }
                    end--;
                    // Bytes are read from the end backwards: with offset n, position 0 takes
                    // bytes[n-1]. Each signed byte plus shift must fall in 0..1, the alphabet
                    // bounds, or ArrayIndexOutOfBoundsException leaves the method; the chosen
                    // entry minus delta is the output char.
                    result[position] = (char) (alphabet[bytes[end - position] + shift] - delta);
                    try {
                        Object[] args = {charCursor, charCursor};
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(-1058742116);
                        if (method == null) {
                            int maxKeyShift = KeyEvent.getMaxKeyCode() >> 16;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(maxKeyShift,
                                    41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (-16777216 - Color.rgb(0, 0, 0)))).getMethod("f", Object.class, Object.class);
                            cache.put(-1058742116, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Reflective calls wrap helper exceptions, so the cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int next = flowCounter + 35;
        int reduced = next % 128;
        flowState = reduced;
        int parity = next % 2;
        boolean matches = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            reduced += 9;
            flowCounter = reduced % 128;
            int parity2 = reduced % 2;
            Class otherClass = obj.getClass();
            // Only another WrappedEvaluator can match, and only when both delegates are null or
            // this delegate's equals accepts the other's.
            if (WrappedEvaluator.class == otherClass) {
                BaseNode baseNode = ((WrappedEvaluator) obj).delegate;
                BaseNode baseNode2 = this.delegate;
                if (baseNode2 != null) {
                    int step = flowState + 1;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        baseNode2.equals(baseNode);
                        throw null;
                    }
                    return baseNode2.equals(baseNode);
                }
                if (baseNode == null) {
                    int step = flowState + 15;
                    flowCounter = step % 128;
                    return step % 2 != 0 ? false : matches;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int state = flowState;
        int next = state + 35;
        flowCounter = next % 128;
        int parity = next % 2;
        // The hash is the delegate's own hash, or 0 without one, so equal WrappedEvaluators hash
        // alike.
        BaseNode baseNode = this.delegate;
        if (parity != 0) {
            int trap = 12 / 0;
            if (baseNode != null) {
                return baseNode.hashCode();
            }
        } else if (baseNode != null) {
            return baseNode.hashCode();
        }
        state += 67;
        flowCounter = state % 128;
        int parity2 = state % 2;
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix and suffix each come from decodeString, with a one-char input and a shift
        // computed from platform calls; the result is handed back in a one-element array.
        int prefixShift = -16777089 - Color.rgb(0, 0, 0);
        Object[] prefixOut = new Object[1];
        decodeString(prefixShift, "\u0081", prefixOut);
        StringBuilder withDelegate = sb.append(((String) prefixOut[0]).intern()).append(delegate);
        int suffixShift = 127 - KeyEvent.normalizeMetaState(0);
        Object[] suffixOut = new Object[1];
        decodeString(suffixShift, "\u0082", suffixOut);
        // The suffix and the builder holding prefix and delegate text go to
        // StringFormatter.appendInterned, whose result is returned; a null delegate was appended
        // as "null".
        String text = unnamed.StringFormatter.appendInterned((String) suffixOut[0], withDelegate);
        int next = flowState + 27;
        flowCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager adSessionManager) {
        int next = flowCounter + 81;
        flowState = next % 128;
        int parity = next % 2;
        // The delegate's result is returned as is, so both nodes evaluate to the same BoxedValue
        // object.
        BoxedValue result = delegate.resolve(request2, adSessionManager);
        int next2 = flowCounter + 83;
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 45 / 0;
        }
        return result;
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, leaves decodeString
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
