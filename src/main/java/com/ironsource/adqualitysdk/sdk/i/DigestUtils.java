/*
 * Computes a keyed MAC signature of a string. Every constant it needs, such as the key, charset
 * names, patterns and log text, is recovered at run time by decrypt from the shared encodedChars
 * table, which the static initializer fills through initChars. decrypt maps the table through a
 * reflectively loaded function, takes a slice, mixes each character with the one before it, and
 * then may rotate, reverse and shift the slice. sign chains several decrypt calls, strips two
 * patterns from its input, computes the MAC and returns it Base64-encoded, or logs and returns
 * null when a checked exception occurs.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.Base64;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.bridge.ErrorLogger;
import com.ironsource.adqualitysdk.sdk.bridge.IndexHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class DigestUtils {
    /**
     * Packed source characters that decrypt slices; assigned by initChars during class
     * initialization and read by every decrypt call.
     */
    public static char[] encodedChars;

    static {
        initChars();
        // step is 80 here, which is even, so the throw below is not reached and class
        // initialization completes.
        int step = 1 + 79;
        int counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes a slice of the packed character table into out[0].
    public static void decrypt(boolean reverse, String flags, int[] params, Object[] out) {
        // params must hold at least four entries. offset and length select the slice, shift is
        // subtracted from every output character, and rotation is how far the slice is rotated
        // left. The decoded String is stored in out[0] rather than returned, and any failure is
        // rethrown unchecked.
        try {
            // Each byte of flags chooses which of two mixing functions is applied at that output
            // position, so it needs at least length bytes.
            byte[] flagBytes = flags.getBytes("");
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable failure;
            // The labeled block lets any failing reflective call break straight out to the rethrow
            // code at the end, skipping all remaining steps.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Every character of the whole table is mapped first, not just the slice, so
                    // the slice bounds below apply to the mapped copy.
                    for (int position = 0; position < tableLength; position++) {
                        char encoded = table[position];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Map cache = ReflectionCache.methodCache;
                            // The reflected Method is looked up once under a fixed integer key and
                            // kept in the shared ReflectionCache map, so later characters and
                            // later calls reuse it. Its class comes from loadClass, with arguments
                            // computed from current runtime values.
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                int first = ViewConfiguration.getJumpTapTimeout() >> 16;
                                int second = (ViewConfiguration.getScrollBarSize() >> 8) + 40;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                        .getMethod("", int.class);
                                cache.put(1325955318, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedTable[position] = decoded;
                    }
                    table = decodedTable;
                }
                // offset plus length must lie within the table; otherwise arraycopy throws
                // IndexOutOfBoundsException, which the outer catch rethrows.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (flagBytes != null) {
                    char[] mixed = new char[length];
                    holder.index = 0;
                    // previous is zero for the first position and afterwards holds the last mixed
                    // output, so each character depends on the one decoded just before it.
                    char previous = '\0';
                    while (true) {
                        int position = holder.index;
                        if (position >= length) {
                            chars = mixed;
                            break;
                        }
                        // A flag byte of 1 selects the function cached under 1464183147, and any
                        // other value selects the one cached under -168273106. Both take the
                        // current and previous characters.
                        if (flagBytes[position] == 1) {
                            char current = chars[position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    int first = android.os.Process.myPid() >> 22;
                                    int second = (ViewConfiguration.getLongPressTimeout() >> 16) + 40;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class resolved = (Class) ReflectionCache.loadClass(first, second,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = resolved.getMethod("", parameterTypes);
                                    cache.put(1464183147, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mixed[position] = decoded;
                        } else {
                            char current = chars[position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class resolved = (Class) ReflectionCache.loadClass(1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39,
                                            (char) Color.green(0));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = resolved.getMethod("", parameterTypes);
                                    cache.put(-168273106, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mixed[position] = decoded;
                        }
                        // Read back from mixed so that the next position chains on the decoded
                        // value, not the input one.
                        previous = mixed[holder.index];
                        // Advances holder.index
                        try {
                            // The loop has no increment of its own, so it only ends if this call
                            // moves holder.index toward length. The same holder is passed as both
                            // arguments.
                            Object[] args = {holder, holder};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                int first = ViewConfiguration.getTapTimeout() >> 16;
                                int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // Rotates the slice left by rotation places. With length 5 and rotation 2, "abcde"
                // becomes "cdeab": copy[0..2) lands at the end and copy[2..5) at the start.
                // rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so with reverse set the example above yields
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    for (holder.index = 0; holder.index < length; holder.index++) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                    }
                    chars = reversed;
                }
                // Subtracts shift from each character code. With shift 3, 'e' (101) becomes 'b'
                // (98). A shift of zero or less skips this step.
                if (shift > 0) {
                    for (holder.index = 0; holder.index < length; holder.index++) {
                        chars[holder.index] -= params[2];
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflective calls wrap the real error in InvocationTargetException, so the cause is
            // thrown when present, and otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer, so decrypt always sees an assigned array.
     */
    public static void initChars() {
        encodedChars = new char[]{};
    }

    /**
     * The key and its charset name are decoded first so the Mac can be initialized before doFinal,
     * and the key spec reuses the Mac's own algorithm name. The input is stripped of two decoded
     * regular expressions in turn, encoded with a decoded charset, and the MAC bytes are
     * Base64-encoded without line breaks.
     */
    public static String sign(String string) {
        try {
            Mac instance = Mac.getInstance(new String(new char[]{}));
            Object[] keyOut = new Object[1];
            decrypt(false, "", new int[]{}, keyOut);
            String key = ((String) keyOut[0]).intern();
            Object[] keyCharsetOut = new Object[1];
            decrypt(false, "", new int[]{}, keyCharsetOut);
            byte[] bytes = key.getBytes(((String) keyCharsetOut[0]).intern());
            instance.init(new SecretKeySpec(bytes, instance.getAlgorithm()));
            Object[] firstPatternOut = new Object[1];
            decrypt(false, "", new int[]{}, firstPatternOut);
            // The first pattern is removed before the second runs, so text that only matches after
            // the first removal is also stripped.
            String stripped = string.replaceAll(((String) firstPatternOut[0]).intern(), "");
            Object[] secondPatternOut = new Object[1];
            decrypt(true, "", new int[]{}, secondPatternOut);
            String cleaned = stripped.replaceAll(((String) secondPatternOut[0]).intern(), "");
            Object[] charsetOut = new Object[1];
            decrypt(false, "", new int[]{}, charsetOut);
            return Base64.encodeToString(instance.doFinal(cleaned.getBytes(((String) charsetOut[0]).intern())), Base64.NO_WRAP);
        } catch (Exception exception) {
            Object[] tagOut = new Object[1];
            decrypt(true, "", new int[]{}, tagOut);
            String tag = ((String) tagOut[0]).intern();
            Object[] messageOut = new Object[1];
            decrypt(false, "", new int[]{}, messageOut);
            ErrorLogger.logDebugMessage(tag, ((String) messageOut[0]).intern() + exception.getLocalizedMessage());
            return null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and callers need
        // not declare checked exceptions. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
