/*
 * Parses a list of parts into an expression node and returns it only when the node is an
 * ErrorResult or a CompositeKey; any other node is reported through parser.raiseError with a
 * message made of a decoded prefix followed by the node's text. The prefix is decoded one
 * character at a time by helper methods loaded reflectively through ReflectionCache and memoized
 * in its static method map. The static counters are stepped modulo 128 along each path.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class ReflectiveEvaluator implements ResolverContract {
    // control-flow counters
    public static int flowCounter;
    /**
     * Each of these counters is rewritten from its partner plus a constant, mod 128, so values
     * stay in 0 to 127.
     */
    public static int flowSeed = 1;
    public static int decodeCounter;
    public static int decodeSeed = 1;
    /**
     * Must be assigned before process runs; a null parser fails with NullPointerException at the
     * first parse call.
     */
    public ExpressionParser parser;

    @Override
    public Object process(List parts) {
        flowCounter = (flowSeed + 71) % 128;
        BaseNode expr = parser.parse(parts);
        // An ErrorResult skips straight to the return below, so parse errors pass back to the
        // caller unchanged.
        if (!(expr instanceof ErrorResult)) {
            flowSeed = (flowCounter + 53) % 128;
            // CompositeKey nodes are likewise returned; every other node type is rejected.
            if (!(expr instanceof CompositeKey)) {
                StringBuilder sb = new StringBuilder();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char keyMask = (char) (57885 + (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)));
                char mixOffset = (char)((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 697303844);
                decodeCounter = (decodeSeed + 115) % 128;
                char[] keyChars = ("").toCharArray();
                char[] dataChars = ("").toCharArray();
                int branch = decodeCounter + 29;
                decodeSeed = branch % 128;
                char[] mixChars;
                if (branch % 2 == 0) {
                    mixChars = ("").toCharArray();
                    int zeroDivision = 6 / 0;
                } else {
                    mixChars = ("").toCharArray();
                }
                DecodeState2 state = new DecodeState2();
                char[] key = new char[keyChars.length];
                char[] mixed = new char[mixChars.length];
                System.arraycopy(keyChars, 0, key, 0, keyChars.length);
                System.arraycopy(mixChars, 0, mixed, 0, mixChars.length);
                // The first key char is XORed with keyMask and the third mix char shifted by
                // mixOffset; both act on the copies, so the source arrays stay untouched.
                key[0] = (char)(key[0] ^ keyMask);
                mixed[2] = (char)(mixed[2] + mixOffset);
                char[] dst = new char[dataChars.length];
                state.offset = 0;
                // One output char is produced per data char; state.offset is both the loop index
                // and an input to the reflective helpers, and only the loop body advances it.
                while (state.offset < dataChars.length) {
                    decodeSeed = (decodeCounter + 73) % 128;
                    try {
                        // decoding steps live in classes loaded at runtime; resolved methods are cached
                        Map cache = ReflectionCache.methods;
                        // A miss loads the class and stores the Method under this fixed int key;
                        // the map is static, so every later call reuses it.
                        Object mixIndexMethod = cache.get(708618042);
                        if (mixIndexMethod == null) {
                            mixIndexMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""), 40 - Color.green(0),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class);
                            cache.put(708618042, mixIndexMethod);
                        }
                        // The two index helpers read the shared DecodeState2 and pick which mix
                        // char and which key char this step uses.
                        int mixIndex = (Integer) ((Method) mixIndexMethod).invoke(null, new Object[]{state});
                        Object keyIndexMethod = cache.get(-136785610);
                        if (keyIndexMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            keyIndexMethod = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40,
                                    (char) KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class);
                            cache.put(-136785610, keyIndexMethod);
                        }
                        int keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, new Object[]{state});
                        // The step helper gets the key char at offset mod 4, cycling through the
                        // first four key chars, times 32718, plus the chosen mix char, and is
                        // called for its effect on state.
                        int k1 = key[state.offset % 4] * 32718;
                        char k2 = mixed[mixIndex];
                        Object stepMethod = cache.get(-1688292135);
                        if (stepMethod == null) {
                            stepMethod = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.indexOf("", "") + 40, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            cache.put(-1688292135, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, new Object[]{state, k1, (int) k2});
                        int k3 = key[keyIndex] * 32718;
                        char k4 = mixed[mixIndex];
                        Object combineMethod = cache.get(-2085831577);
                        if (combineMethod == null) {
                            combineMethod = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                    40 - KeyEvent.keyCodeFromString(""),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", int.class, int.class);
                            cache.put(-2085831577, combineMethod);
                        }
                        char k5 = (Character) ((Method) combineMethod).invoke(null, new Object[]{k3, (int) k4});
                        // The combined char replaces the mix entry at keyIndex and state.current
                        // replaces the key entry there, so later iterations see the updated
                        // tables.
                        mixed[keyIndex] = k5;
                        char k6 = key[keyIndex] = state.current;
                        int offset = state.offset;
                        // The output char is state.current XORed with the input char and two fixed
                        // constants, truncated to 16 bits.
                        dst[offset] = (char) (int) ((long) (k6 ^ dataChars[offset]) ^ (int)(-1251599005 ^ 0xcd82b639b5661d63L)
                                ^ (char) (int) (61325 ^ 0xcd82b639b5661d63L));
                        state.offset = offset + 1;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                }
                // The decoded text is interned and put in front of the node's string form to build
                // the error message.
                String payload = new String(dst).intern();
                sb.append(payload).append(expr);
                String result = sb.toString();
                ExpressionParser.flowCounter = (ExpressionParser.flowSeed + 23) % 128;
                // raiseError does not return normally
                parser.raiseError(result);
                throw null;
            }
        }
        int tail = flowCounter + 67;
        flowSeed = tail % 128;
        if (tail % 2 == 0) {
            int zeroDivision = 86 / 0;
        }
        // Reached only for ErrorResult and CompositeKey nodes.
        return expr;
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site, and the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
