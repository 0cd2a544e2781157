/*
 * Holds two booleans and an endpoint string read from a JSONObject, with each key name derived by
 * decrypt from the shared charTable instead of being written as a literal. decrypt copies a slice
 * of charTable selected by params. It can chain each char with the previous output char through
 * one of two reflectively loaded functions, chosen per position by a flag byte. It then rotates,
 * reverses and shifts the slice before writing it to out[0]. Reflected Method objects are cached
 * in ReflectionCache.methods, and the final fields are set only by the constructor and returned by
 * the getters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class JsonDataHolder {
    /**
     * Source pool for decrypt. Each key string is a length-char window starting at params[0], so
     * the table must hold at least offset + length chars once initCharTable has set it.
     */
    public static char[] charTable;
    /**
     * Static counters kept in 0 to 127 by the % 128 updates; they do not enter the decoded
     * strings.
     */
    public static int cursor = 1;
    public static int slotIndex;
    public static int errorSlot = 1;
    public static int slotSeed;
    public final boolean enabled;
    public final boolean verbose;
    public final String endpoint;

    static {
        initCharTable();
        int next = cursor + 31;
        slotSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * json must be non-null, because it is dereferenced for every field. Missing keys give false
     * for the booleans and an empty string for the endpoint.
     */
    public JsonDataHolder(JSONObject json) {
        int[] enabledKeyParams = {};
        Object[] enabledKey = new Object[1];
        decrypt("", enabledKeyParams, enabledKey);
        this.enabled = json.optBoolean(((String) enabledKey[0]).intern());
        int[] verboseKeyParams = {};
        Object[] verboseKey = new Object[1];
        decrypt("", verboseKeyParams, verboseKey);
        this.verbose = json.optBoolean(((String) verboseKey[0]).intern());
        int[] endpointKeyParams = {};
        Object[] endpointKey = new Object[1];
        decrypt("", endpointKeyParams, endpointKey);
        // The endpoint value goes through JsonValues.intern before it is stored.
        this.endpoint = JsonValues.intern(json.optString(((String) endpointKey[0]).intern()));
    }

    // Decodes an obfuscated string from the char table into out[0].
    public static void decrypt(String flags, int[] params, Object[] out) {
        // Any failure, checked or not, is rethrown unwrapped through rethrow.
        try {
            int next = slotIndex + 73;
            errorSlot = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // flags supplies one byte per output position, so it needs at least length bytes. A
            // byte of 1 selects the first chaining function; any other value selects the second.
            byte[] flagBytes = flags.getBytes("");
            CharCursor charCursor = new CharCursor();
            // params holds four ints: the start offset in charTable, the number of chars, the
            // amount subtracted from each char, and the rotation distance.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = JsonDataHolder.charTable;
            Throwable error;
            decode: {
                // Each table char is first mapped through a reflective int-to-char method, and the
                // mapped copy replaces table for the slice taken below.
                if (table != null) {
                    int next1 = errorSlot + 37;
                    slotIndex = next1 % 128;
                    int tableLength;
                    char[] mapped;
                    int index;
                    if (next1 % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode() >> 16,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40,
                                        (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                                map.put(1325955318, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int next2 = errorSlot + 77;
                        slotIndex = next2 % 128;
                        int parity = next2 % 2;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Throws if offset + length exceeds the table length.
                System.arraycopy(table, offset, chars, 0, length);
                if (flagBytes != null) {
                    int next1 = slotIndex + 103;
                    errorSlot = next1 % 128;
                    int parity = next1 % 2;
                    char[] chained = new char[length];
                    charCursor.position = 0;
                    // Chaining starts from '\0', and each step feeds the char just produced, not
                    // the input char, into the next step. A change at one position therefore
                    // alters all later outputs.
                    char previous = '\0';
                    while (true) {
                        int position = charCursor.position;
                        if (position >= length) {
                            chars = chained;
                            break;
                        }
                        if (flagBytes[position] == 1) {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(1464183147);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0),
                                            40 - Drawable.resolveOpacity(0, 0),
                                            (char) (android.os.Process.getGidForName("") + 1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = loaded.getMethod("", types);
                                    map.put(1464183147, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            chained[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-168273106);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                            40 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = loaded.getMethod("", types);
                                    map.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            chained[position] = charValue;
                        }
                        // The position is not incremented in this loop; the reflective call on
                        // charCursor moves it forward, and any failure there ends decoding.
                        previous = chained[charCursor.position];
                        try {
                            Object[] args = {charCursor, charCursor};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(329198202);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                        40 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) TextUtils.indexOf("", "")))
                                        .getMethod("", Object.class, Object.class);
                                map.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                int index;
                // Rotates left by rotation. With length 5 and "abcde", rotation 2 puts copy[0..1],
                // "ab", at index 3 and copy[2..4], "cde", at index 0, giving "cdeab". rotation
                // must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                char[] reversed = new char[length];
                while (true) {
                    charCursor.position = index;
                    index = charCursor.position;
                    if (index >= length) {
                        break;
                    }
                    int next1 = slotIndex + 53;
                    errorSlot = next1 % 128;
                    if (next1 % 2 == 0) {
                        reversed[index] = chars[length + index];
                        continue;
                    }
                    // Writes the chars back to front, so "cdeab" becomes "baedc".
                    reversed[index] = chars[length - index - 1];
                    index++;
                }
                // Subtracts params[2] from every char. Char arithmetic wraps modulo 65536, so a
                // shift larger than a char's value wraps to the top of the range.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        charCursor.position = position;
                        position = charCursor.position;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] -= params[2];
                        position++;
                    }
                }
                out[0] = new String(reversed);
                return;
            }
            // Reflective failures arrive as InvocationTargetException, so the wrapped cause is
            // thrown when present, otherwise the exception itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets charTable to an empty array; decrypt reads whatever this field holds when called.
     */
    public static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Returns the verbose flag read in the constructor, false if the key was absent.
     */
    public final boolean isVerbose() {
        int next = slotSeed + 99;
        int updated = cursor = next % 128;
        int parity = next % 2;
        int next1 = updated + 53;
        slotSeed = next1 % 128;
        int parity1 = next1 % 2;
        boolean verbose = this.verbose;
        if (parity1 != 0) {
            int unused = 99 / 0;
        }
        return verbose;
    }

    /**
     * Returns the endpoint as stored after JsonValues.intern.
     */
    public final String getEndpoint() {
        int current = JsonDataHolder.cursor;
        int next = current + 111;
        slotSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        current += 57;
        slotSeed = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return this.endpoint;
    }

    /**
     * Returns the enabled flag read in the constructor, false if the key was absent.
     */
    public final boolean isEnabled() {
        int next = cursor + 75;
        slotSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.enabled;
    }

    /**
     * Relies on erasure: the unchecked cast lets any throwable, checked or not, escape unchanged.
     * The RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
