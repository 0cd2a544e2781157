/*
 * Adapts a Gateway to the PayloadProcessor interface: process passes the list on to resolve.
 * resolve evaluates the list with the gateway and either returns the resulting BaseNode or builds
 * a message from decoded text plus the result and passes it to gateway.raiseError. Static counters
 * stepped modulo 128 decide between paths, and the paths ending in throw null surface as a
 * NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class ResultResolver implements PayloadProcessor {
    /**
     * These counters are shared by all instances; each step adds a fixed amount and keeps the
     * value modulo 128, and some paths read its parity.
     */
    public static int resolveState;
    public static int resolveSeed = 1;
    public static int decodeState;
    public static int decodeSeed = 1;

    /**
     * Must be set before process or resolve runs; otherwise the first evaluate call throws a
     * NullPointerException.
     */
    public Gateway gateway;

    // Evaluates the list and rejects results that are neither a ErrorResult nor an ObfuscatedClassRef.
    public final BaseNode resolve(List list) {
        // Every Throwable raised here, including the causes of failed reflective calls, is
        // rethrown unchecked through sneakyThrow.
        try {
            int counter = resolveSeed + 81;
            resolveState = counter % 128;
            int parity = counter % 2;
            int evalCounter = Gateway.evalSeed + 31;
            Gateway.evalState = evalCounter % 128;
            int evalParity = evalCounter % 2;
            Gateway gateway = this.gateway;
            // On an odd parity the list is still evaluated once, but the result is discarded when
            // throw null raises a NullPointerException.
            if (evalParity != 0) {
                gateway.evaluate(list);
                throw null;
            }
            BaseNode result = gateway.evaluate(list);
            int check = Gateway.evalSeed + 29;
            Gateway.evalState = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (!(result instanceof ErrorResult) && !(result instanceof ObfuscatedClassRef)) {
                StringBuilder builder = new StringBuilder();
                // seedChar is XORed into the first key char and shift is added to the third table
                // char, so both arrays are changed before the per-character loop starts.
                char seedChar = (char) (52893 - (byte) KeyEvent.getModifierMetaStateMask());
                int shift = ViewConfiguration.getWindowTouchSlop() >> 8;
                int branch = decodeState + 121;
                decodeSeed = branch % 128;
                if (branch % 2 == 0) {
                    "".toCharArray();
                    throw null;
                }
                // Working copies are made below, so the mixing steps change only local arrays.
                char[] key = "".toCharArray();
                char[] data = ""
                        .toCharArray();
                int step = decodeSeed + 97;
                int stepState = decodeState = step % 128;
                int stepParity = step % 2;
                int step2 = stepState + 119;
                decodeSeed = step2 % 128;
                int step2Parity = step2 % 2;
                char[] tableChars = "".toCharArray();
                CipherState cipher = new CipherState();
                int length = key.length;
                char[] keyCopy = new char[length];
                int tableLength = tableChars.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, length);
                System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
                keyCopy[0] = (char) (seedChar ^ keyCopy[0]);
                tableCopy[2] += (char) shift;
                int dataLength = data.length;
                char[] message = new char[dataLength];
                cipher.index = 0;
                // Each pass produces one message char. Two reflective calls read the table and key
                // indexes first and second from cipher. A third updates cipher from the key char
                // at index % 4 times 32718 and a table char. A fourth computes a new table entry.
                // keyCopy is indexed by cipher.index % 4, so the key needs at least four chars.
                while (cipher.index < dataLength) {
                    Throwable failure;
                    failed: {
                        Map cache;
                        int first;
                        int second;
                        try {
                            Object[] args = {cipher};
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(708618042);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-1 - ExpandableListView.getPackedPositionChild(0L),
                                        40 - (android.os.Process.myPid() >> 22),
                                        (char) (android.os.Process.getGidForName("") + 1))).getMethod("", Object.class);
                                cache.put(708618042, method);
                            }
                            // Each reflected Method is resolved once and then served from
                            // ReflectionCache.methodCache under its own fixed key.
                            first = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = {cipher};
                            Object method1 = cache.get(-136785610);
                            if (method1 == null) {
                                method1 = ((Class) ReflectionCache.loadClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 40,
                                        (char) View.combineMeasuredStates(0, 0))).getMethod("", Object.class);
                                cache.put(-136785610, method1);
                            }
                            second = (Integer) ((Method) method1).invoke(null, args1);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        int product = keyCopy[cipher.index % 4] * 32718;
                        char value = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) value;
                            args[1] = product;
                            args[0] = cipher;
                            Object method = cache.get(-1688292135);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                        android.os.Process.getGidForName("") + 41,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                Class[] types = new Class[3];
                                types[0] = Object.class;
                                types[2] = types[1] = int.class;
                                method = owner.getMethod("", types);
                                cache.put(-1688292135, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        int product2 = keyCopy[second] * 32718;
                        char value2 = tableCopy[first];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) value2;
                            args[0] = product2;
                            Object method = cache.get(-2085831577);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                        40 - TextUtils.getOffsetAfter("", 0),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = owner.getMethod("", types);
                                cache.put(-2085831577, method);
                            }
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        tableCopy[second] = mixed;
                        // cipher.current, as the earlier call left it, is stored back into the key
                        // at index second and also used for this message char, so each output
                        // depends on every step before it.
                        char current = keyCopy[second] = cipher.current;
                        int position = cipher.index;
                        message[position] = (char) (int) (current ^ data[position] ^ 0xdaff650ef0d00774L
                                ^ (int) (-1251599005 ^ 0xcd82b639b5661d63L) ^ (char) (int) (7523 ^ 0xcd82b639b5661d63L));
                        cipher.index = position + 1;
                        continue;
                    }
                    // A failure in any reflective call ends decoding; the wrapped cause is thrown
                    // when there is one, so callers see the target's own exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The message joins the decoded text with the rejected result's string form. If
                // raiseError returns, throw null follows on both counter paths, so this branch
                // never yields a result.
                String s = builder.append(new String(message).intern()).append(result).toString();
                int errorCounter = Gateway.evalState + 23;
                Gateway.evalSeed = errorCounter % 128;
                if (errorCounter % 2 == 0) {
                    gateway.raiseError(s);
                    throw null;
                }
                gateway.raiseError(s);
                throw null;
            }
            // An accepted result is returned only when this updated counter is odd.
            int tail = resolveState + 15;
            resolveSeed = tail % 128;
            if (tail % 2 == 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Implements PayloadProcessor by calling resolve and returning its BaseNode as an Object. When
     * the counter is odd, resolve still runs, but a NullPointerException follows.
     */
    @Override
    public final Object process(List list) {
        int counter = resolveSeed + 103;
        resolveState = counter % 128;
        if (counter % 2 != 0) {
            resolve(list);
            throw null;
        }
        return resolve(list);
    }

    /**
     * Rethrows any Throwable unchanged; the unchecked cast to T lets checked exceptions escape
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
