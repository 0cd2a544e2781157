/*
 * Static helpers that build strings from the character table a and decrypt a Base64 payload. a()
 * maps, combines, rotates, reverses and shifts table characters. ﾇ(Object[]...) uses a() for the
 * cipher, key-factory, provider, charset and log names it needs, then decrypts with a
 * password-derived key. The fields b and c are counters shared by several methods; each update
 * sets one of them from the other plus a constant, modulo 128. Other members wrap clock reads,
 * AsyncTask launching, hex parsing and list union.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public class jy {
    /**
     * Source characters for a(); it is mapped as a whole and then sliced by offset and length, so
     * it must be at least offset + length long.
     */
    public static char[] a;
    /**
     * b and c stay in 0..127 because every update takes a sum modulo 128.
     */
    public static int b;
    public static int c;

    static {
        c = 1;
        // Sets a through b() before any decoding can run.
        b();
        int step = b + 95;
        c = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from the character table; the result is written to out[0]
    public static void a(boolean reverse, String text, int[] params, Object[] out) {
        // Every step after the slice works on exactly length characters, and each reflective
        // lookup is cached in a_2.ヮ under a fixed int key, so getMethod runs once per key.
        try {
            // When text is null, flags stays null and the per-character combining pass below is
            // skipped.
            byte[] flags = (byte[]) (text != null ? text.getBytes("") : text);
            f_2 position = new f_2();
            // params must hold at least four entries: offset, length, shift and rotation, in that
            // order.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = jy.a;
            Throwable error;
            failed: {
                // Each table character is passed through one cached static method, and the mapped
                // copy replaces the table for this call only; the field a itself is not modified.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) ch};
                            Map map = a_2.ヮ;
                            Object method = map.get(1325955318);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) a_2.ｋ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                                        android.os.Process.getGidForName("") + 41,
                                        (char) TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                map.put(1325955318, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // Storing the failure and leaving the labelled block sends control to
                            // the cause-unwrapping code after it.
                            error = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Throws ArrayIndexOutOfBoundsException unless offset + length fits inside the
                // mapped table.
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    position.ﾇ = 0;
                    char previous = '\0';
                    while (true) {
                        int index = position.ﾇ;
                        if (index >= length) {
                            chars = decoded;
                            break;
                        }
                        // The flag byte at the same index picks one of two combining methods; both
                        // receive the current character and the previously decoded one, so each
                        // output depends on the one before it.
                        if (flags[index] == 1) {
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Map map = a_2.ヮ;
                                Object method = map.get(1464183147);
                                if (method == null) {
                                    int first = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    int second = 40 - View.MeasureSpec.getSize(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) a_2.ｋ(first, second,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    map.put(1464183147, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[index] = charValue;
                        } else {
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Map map = a_2.ヮ;
                                Object method = map.get(-168273106);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) a_2.ｋ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) - 1,
                                            40 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    map.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[index] = charValue;
                        }
                        // This chains the pass: the character just decoded becomes the second
                        // argument for the next index, starting from '\0' for index 0.
                        previous = decoded[position.ﾇ];
                        try {
                            // The loop never advances position.ﾇ itself; it relies on this call,
                            // and it stops only once position.ﾇ reaches length.
                            Object[] callArgs = {position, position};
                            Map map = a_2.ヮ;
                            Object method = map.get(329198202);
                            if (method == null) {
                                int first = AndroidCharacter.getMirror('0') - 48;
                                int second = Color.red(0) + 40;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) a_2.ｋ(first, second,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                        .getMethod("", Object.class, Object.class);
                                map.put(329198202, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                int cursor;
                // Left rotation by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab", since copy[0..2) moves to positions 3..4 and copy[2..5) moves to 0..2.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    cursor = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    cursor = 0;
                }
                // Reversal runs after rotation, so order matters: "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        position.ﾇ = cursor;
                        cursor = position.ﾇ;
                        if (cursor >= length) {
                            break;
                        }
                        reversed[cursor] = chars[length - cursor - 1];
                        cursor++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character, so with shift 3 the character 'd'
                // (100) becomes 'a' (97).
                if (shift > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        position.ﾇ = shiftIndex;
                        shiftIndex = position.ﾇ;
                        if (shiftIndex >= length) {
                            break;
                        }
                        chars[shiftIndex] -= params[2];
                        shiftIndex++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause, when present, is the real failure and is thrown instead.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables escape a method that declares none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    public static void b() {
        // Resets the table to an empty array, so a() can only take a zero-length slice until a is
        // filled again.
        a = new char[]{};
    }

    // Converts a hex string into bytes
    public static byte[] c(String hex) {
        int step = b + 57;
        c = step % 128;
        int length;
        int size;
        if (step % 2 == 0) {
            length = hex.length();
            size = length >>> 3;
        } else {
            length = hex.length();
            size = length / 2;
        }
        byte[] bytes = new byte[size];
        // Each pair of hex digits becomes one byte: "1f" gives 1 << 4 = 16 plus 15 = 31. An
        // odd-length string makes charAt(index + 1) throw StringIndexOutOfBoundsException.
        for (int index = 0; index < length; index += 2) {
            int target = index / 2;
            int high = Character.digit(hex.charAt(index), 16) << 4;
            bytes[target] = (byte) (Character.digit(hex.charAt(index + 1), 16) + high);
        }
        int next = b + 9;
        c = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Starts the task with the given arguments, either through execute or on the shared
     * THREAD_POOL_EXECUTOR, where it may run in parallel with other tasks instead of queueing
     * serially.
     */
    public static void ek_(AsyncTask<Object, Object, Object> task, Object... taskArgs) {
        int step = c + 121;
        b = step % 128;
        // Both the counter parity and the SDK level must match to take the plain execute path.
        if (step % 2 != 0 && Build.VERSION.SDK_INT < 84) {
            task.execute(taskArgs);
            return;
        }
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, taskArgs);
        int next = c + 61;
        b = next % 128;
        int parity = next % 2;
    }

    public static long ｋ() {
        int step = c + 117;
        b = step % 128;
        if (step % 2 != 0) {
            Calendar.getInstance().getTimeInMillis();
            throw null;
        }
        // Wall-clock time in milliseconds since the epoch, which moves if the user or the network
        // changes the clock.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        int next = c + 119;
        b = next % 128;
        int parity = next % 2;
        return timeInMillis;
    }

    // Decrypts a Base64 payload; args holds the payload, the password, the hex IV and the hex salt
    public static Object ﾇ(Object[] args, int tag, int tagComplement, int timestamp) {
        // All four entries must be Strings, or the casts throw ClassCastException.
        String payload = (String) args[0];
        String password = (String) args[1];
        String ivHex = (String) args[2];
        String saltHex = (String) args[3];
        StringBuilder builder = new StringBuilder();
        Throwable error;
        failed: {
            byte[] cipherText;
            InputStream stream;
            try {
                // Flag 0 is Base64.DEFAULT. The first 16 decoded bytes are skipped and only the
                // rest is treated as ciphertext; a payload shorter than 16 bytes makes copyOfRange
                // throw.
                byte[] decoded = Base64.decode(payload.getBytes(), 0);
                cipherText = Arrays.copyOfRange(decoded, 16, decoded.length);
                stream = null;
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            int step;
            try {
                // IV and salt arrive as hex and go through c(), so each must have an even number
                // of hex digits.
                byte[] iv = c(ivHex);
                byte[] salt = c(saltHex);
                int[] transformationParams = {};
                Object[] transformationOut = new Object[1];
                a(false, "", transformationParams,
                        transformationOut);
                // The cipher transformation name is produced by a() rather than written inline.
                Cipher instance = Cipher.getInstance(((String) transformationOut[0]).intern());
                char[] passwordChars = password.toCharArray();
                // Derives a 256-bit key from the password and salt with a single iteration.
                PBEKeySpec spec = new PBEKeySpec(passwordChars, salt, 1, 256);
                int[] algorithmParams = {};
                Object[] algorithmOut = new Object[1];
                a(false, "",
                        algorithmParams, algorithmOut);
                String algorithm = ((String) algorithmOut[0]).intern();
                int[] providerParams = {};
                Object[] providerOut = new Object[1];
                a(true, null, providerParams, providerOut);
                // The key-factory algorithm and the provider name both come from a(); an unknown
                // name throws and lands in the failure path below.
                SecretKey key = SecretKeyFactory.getInstance(algorithm, ((String) providerOut[0]).intern()).generateSecret(spec);
                int blockSize = instance.getBlockSize();
                // Mode 2 is Cipher.DECRYPT_MODE; only the first blockSize bytes of iv are used, so
                // iv must be at least one cipher block long.
                instance.init(2, key, new IvParameterSpec(iv, 0, blockSize));
                ByteArrayInputStream source = new ByteArrayInputStream(cipherText);
                stream = new CipherInputStream(source, instance);
                byte[] buffer = new byte[8192];
                // Reads decrypted data 8192 bytes at a time until the stream returns -1, turning
                // each chunk into text on its own with a charset name from a().
                for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                    int[] charsetParams = {};
                    Object[] charsetOut = new Object[1];
                    a(true, "", charsetParams, charsetOut);
                    String charset = ((String) charsetOut[0]).intern();
                    builder.append(new String(buffer, 0, read, charset));
                }
            } catch (Throwable decryptError) {
                // On any decryption failure the error is logged through ka.ﾇ, and whatever text
                // was appended before the failure is returned rather than thrown.
                try {
                    int[] tagParams = {};
                    Object[] tagOut = new Object[1];
                    a(false, "", tagParams, tagOut);
                    String logTag = ((String) tagOut[0]).intern();
                    int[] messageParams = {};
                    Object[] messageOut = new Object[1];
                    a(true, "",
                            messageParams, messageOut);
                    ka.ﾇ(logTag, ((String) messageOut[0]).intern(), decryptError, false);
                } catch (Throwable logError) {
                    // If logging itself fails, the stream is still closed before that logging
                    // error is rethrown through the outer failure path.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Throwable ignored) {}
                    }
                    try {
                        throw logError;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break failed;
                    }
                }
                // stream is null when the failure happened before the CipherInputStream was built,
                // so closing is skipped.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        // A failure while closing is ignored; the text already decrypted is still
                        // returned.
                        return builder.toString();
                    }
                    step = c + 115;
                    b = step % 128;
                    int parity = step % 2;
                    return builder.toString();
                }
                return builder.toString();
            }
            try {
                // Normal path: all chunks were read, so closing here ends the stream's use.
                stream.close();
            } catch (Throwable closeError) {
                return builder.toString();
            }
            step = b + 75;
            c = step % 128;
            int parity = step % 2;
            return builder.toString();
        }
        // Reached when Base64 decoding or slicing failed, or when logging a decryption error
        // failed; the error is logged and an empty string, or any text already appended, is
        // returned.
        int[] tagParams = {};
        Object[] tagOut = new Object[1];
        a(false, "", tagParams, tagOut);
        String logTag = ((String) tagOut[0]).intern();
        int[] messageParams = {};
        Object[] messageOut = new Object[1];
        a(false, "",
                messageParams, messageOut);
        ka.ﾇ(logTag, ((String) messageOut[0]).intern(), error, false);
        return builder.toString();
    }

    public static long ﾒ() {
        int step = c + 71;
        b = step % 128;
        long elapsedRealtime;
        if (step % 2 != 0) {
            // Milliseconds since boot, including deep sleep; unlike ｋ() it is not affected by
            // clock changes.
            elapsedRealtime = SystemClock.elapsedRealtime();
            int failure = 5 / 0;
        } else {
            elapsedRealtime = SystemClock.elapsedRealtime();
        }
        return elapsedRealtime;
    }

    public static String ﾒ(String payload, String password, String ivHex, String saltHex) {
        // Packs the four strings in the order ﾇ(Object[]...) unpacks them: payload, password, IV
        // hex, salt hex.
        return (String) ﾇ(new Object[]{payload, password, ivHex, saltHex}, 1701820824, -1701820824, (int) System.currentTimeMillis());
    }

    // Returns the distinct elements of both lists
    public static List ﾇ(List list, List other) {
        // Duplicates are removed within list as well as across both lists; a null list makes the
        // HashSet constructor throw NullPointerException.
        Set set = new HashSet<>(list);
        // With other null the result is just the distinct elements of list.
        if (other != null) {
            int step = b + 75;
            c = step % 128;
            int parity = step % 2;
            set.addAll(other);
            int next = c + 21;
            b = next % 128;
            int nextParity = next % 2;
        }
        // Order follows HashSet iteration, not the input order, so callers must not rely on
        // positions.
        ArrayList result = new ArrayList<>(set);
        int step = b + 15;
        c = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Generic erasure removes the cast to T, so any throwable is rethrown unchanged while the
     * compiler treats it as unchecked; the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
