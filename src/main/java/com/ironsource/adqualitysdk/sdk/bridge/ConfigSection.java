/*
 * Builds a settings record from a JSONObject whose key names are not stored as plain text but are
 * derived at run time by decrypt from int arrays. decrypt expands keyTable into round keys through
 * a static method that is loaded reflectively and cached in ReflectionCache.methods. It then runs
 * each pair of ints through a sixteen-round Feistel-style loop whose round function is also
 * fetched reflectively, and writes the first length chars as a String into out[0]. The constructor
 * calls decrypt once per field before reading that field, so keyTable must already be set by the
 * static initializer. The getters return the stored fields, and isFlagged reaches flag through
 * readFlag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class ConfigSection {
    /**
     * Source of the round keys. decrypt maps every entry through a reflective int-to-int method
     * and needs at least 18 of them, because the rounds use indexes 0 to 15 and the final
     * whitening step uses 16 and 17.
     */
    public static int[] keyTable;
    public static int marker;
    /**
     * The cursor fields and slotIndex are counters kept in 0 to 127 by the % 128 updates in the
     * methods. They are static, so all instances and decrypt share them, and none of them feeds
     * into a decoded string.
     */
    public static int cursorA;
    public static int cursorB;
    public static int cursorC;
    public static int slotIndex;
    /**
     * These instance fields are filled only by the constructor. When the JSON is null they keep
     * Java defaults: null strings and false.
     */
    public String code;
    public String detail;
    public boolean flag;
    public String label;
    public String title;

    static {
        cursorA = 1;
        cursorB = 1;
        // Runs before the counter arithmetic below, so keyTable is in place as soon as the class
        // is loaded and before any constructor can call decrypt.
        initKeyTable();
        View.getDefaultSize(0, 0);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        int next = slotIndex + 53;
        cursorA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public ConfigSection(JSONObject json) {
        // A null object leaves every field at its default instead of throwing.
        if (json != null) {
            int[] titleKeyData = {};
            // Each key name is produced the same way: an int array, the number of chars to keep,
            // and a one-element array that decrypt fills. The decoded name is interned and passed
            // to optString, which yields an empty string when the key is missing.
            int titleKeyLength = 7 - TextUtils.indexOf("", "");
            Object[] titleKey = new Object[1];
            decrypt(titleKeyData, titleKeyLength, titleKey);
            this.title = json.optString(((String) titleKey[0]).intern());
            int[] labelKeyData = {};
            int labelKeyLength = 6 - View.resolveSize(0, 0);
            Object[] labelKey = new Object[1];
            decrypt(labelKeyData, labelKeyLength, labelKey);
            this.label = json.optString(((String) labelKey[0]).intern());
            int[] codeKeyData = {-960186128, -567713446, -431884206, -308350107};
            // Color.green(0) extracts the green byte of colour 0, which is 0, so five of the eight
            // chars produced from these four ints are kept.
            int codeKeyLength = Color.green(0) + 5;
            Object[] codeKey = new Object[1];
            decrypt(codeKeyData, codeKeyLength, codeKey);
            this.code = json.optString(((String) codeKey[0]).intern());
            int[] detailKeyData = {};
            int detailKeyLength = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] detailKey = new Object[1];
            decrypt(detailKeyData, detailKeyLength, detailKey);
            this.detail = json.optString(((String) detailKey[0]).intern());
            int[] flagKeyData = {};
            int flagKeyLength = (byte) KeyEvent.getModifierMetaStateMask() + 11;
            Object[] flagKey = new Object[1];
            decrypt(flagKeyData, flagKeyLength, flagKey);
            // optBoolean yields false when the key is absent or its value is not a boolean.
            this.flag = json.optBoolean(((String) flagKey[0]).intern());
        }
    }

    // Decodes an obfuscated string from block-encrypted data into out[0].
    public static void decrypt(int[] data, int length, Object[] out) {
        // Any Throwable raised inside, including checked ones from reflection, leaves through
        // rethrow without being wrapped.
        try {
            CipherState blockCipher = new CipherState();
            char[] block = new char[4];
            // Each int yields two chars, so data.length ints give data.length * 2 chars. length
            // must not exceed that, and data.length must be even because ints are consumed in
            // pairs.
            char[] result = new char[data.length * 2];
            int[] table = ConfigSection.keyTable;
            Throwable error;
            decode: {
                // This first mapped copy is used only for its length, which sizes keys. The key
                // values themselves come from the second pass over keyTable below.
                if (table != null) {
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int next = cursorB + 23;
                        cursorC = next % 128;
                        int parity = next % 2;
                        int value = table[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // Looked-up Method objects are cached under a fixed integer key, so
                            // getMethod runs once per key for the process. Both passes over
                            // keyTable share the same cache entry.
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 41,
                                        (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // A failure leaves the labelled block and jumps to the unwrapping code
                            // after it.
                            break decode;
                        }
                        mapped[index] = intValue;
                    }
                    table = mapped;
                }
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                int[] source = ConfigSection.keyTable;
                if (source != null) {
                    int next = cursorB + 91;
                    int updated = cursorC = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    int next1 = updated + 67;
                    cursorB = next1 % 128;
                    int parity1 = next1 % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                        TextUtils.lastIndexOf("", '0', 0) + 41,
                                        (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[index] = intValue;
                    }
                    source = mapped;
                }
                // keys receives tableLength entries from the mapped source, so both passes must
                // produce arrays of the same length.
                System.arraycopy(source, 0, keys, 0, tableLength);
                blockCipher.state1 = 0;
                // Each iteration decodes one two-int block starting at position state1. state1 is
                // not advanced in this method, so the loop depends on the reflective call at the
                // end of the body to move it on.
                rounds: while (true) {
                    int index = blockCipher.state1;
                    if (index < data.length) {
                        int next = cursorC + 17;
                        cursorB = next % 128;
                        int parity = next % 2;
                        int left = data[index];
                        // The int is split into a high and a low char, which are rebuilt below
                        // into the same 32-bit value as the left half.
                        char high = block[0] = (char) (left >> 16);
                        char low = block[1] = (char) left;
                        index++;
                        int right = data[index];
                        char high1 = block[2] = (char) (right >> 16);
                        char low1 = block[3] = (char) right;
                        blockCipher.state0 = (high << 16) + low;
                        blockCipher.state2 = (high1 << 16) + low1;
                        // Reversing the keys before the rounds applies the subkeys in reverse
                        // order, as inverting a Feistel cipher requires. The second reverse after
                        // the block restores the order for the next block.
                        CipherState.reverse(keys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with the round key and passes it
                            // through CipherState.mix and a reflective method that also receives
                            // the state object. It then swaps halves: the old right becomes left
                            // and the method result becomes right.
                            int transformed = CipherState.mix(blockCipher.state0 ^= keys[round]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = transformed;
                                args[0] = blockCipher;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-525958063);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 40,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-525958063, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break rounds;
                            }
                            blockCipher.state0 = blockCipher.state2;
                            blockCipher.state2 = intValue;
                        }
                        // After sixteen rounds the halves are swapped once more and whitened with
                        // keys[16] and keys[17].
                        int finalLeft = blockCipher.state0;
                        int finalRight = blockCipher.state2;
                        int outRight = finalLeft ^ keys[16];
                        blockCipher.state2 = outRight;
                        int outLeft = finalRight ^ keys[17];
                        blockCipher.state0 = outLeft;
                        // >>> keeps sign bits out of the high char; the cast to char keeps only 16
                        // bits in either case.
                        block[0] = (char) (outLeft >>> 16);
                        block[1] = (char) outLeft;
                        block[2] = (char) (outRight >>> 16);
                        block[3] = (char) outRight;
                        CipherState.reverse(keys);
                        // state1 counts ints, so the block starting at int 2n writes chars 4n to
                        // 4n+3, and offset state1 * 2 gives that position.
                        int offset = blockCipher.state1 * 2;
                        result[offset] = block[0];
                        result[offset + 1] = block[1];
                        result[offset + 2] = block[2];
                        result[offset + 3] = block[3];
                        try {
                            Object[] args = {blockCipher, blockCipher};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1483138216);
                            if (method == null) {
                                int red = Color.red(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(red,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                                        (char) Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Goes on to the next block only when the advancing call succeeded.
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Reached once state1 passes the end of data; chars beyond length are dropped.
                    out[0] = new String(result, 0, length);
                    return;
                }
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
     * Resets keyTable to an empty array; decrypt reads whatever this field holds at call time.
     */
    public static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Expects args[0] to be a ConfigSection and returns its flag boxed as a Boolean.
     */
    public static Object readFlag(Object[] args, int selector, int check, int identityHash) {
        ConfigSection section = (ConfigSection) args[0];
        int current = ConfigSection.slotIndex;
        int next = current + 15;
        cursorA = next % 128;
        int parity = next % 2;
        boolean flag = section.flag;
        if (parity == 0) {
            int unused = 59 / 0;
        }
        current += 87;
        cursorA = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return flag;
    }

    /**
     * Packs this into an argument array and passes its identity hash, fetched through reflection
     * on System.identityHashCode. That reflective lookup is why the checked reflection exceptions
     * are declared.
     */
    public final boolean isFlagged() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (Boolean) readFlag(new Object[]{this}, -1498367145, 1498367145,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Returns the value read for the code key: an empty string if the key was missing, or null if
     * the JSON was null.
     */
    public final String getCode() {
        int current = ConfigSection.slotIndex;
        int next = current + 45;
        cursorA = next % 128;
        if (next % 2 == 0) {
            int unused = 6 / 0;
        }
        current += 47;
        cursorA = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return this.code;
    }

    /**
     * Returns the label read in the constructor, with the same empty-string and null cases as the
     * other string getters.
     */
    public final String getLabel() {
        int next = slotIndex + 103;
        cursorA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.label;
    }

    /**
     * Returns the title read in the constructor.
     */
    public final String getTitle() {
        int next = slotIndex + 21;
        cursorA = next % 128;
        if (next % 2 == 0) {
            int unused = 5 / 0;
        }
        return this.title;
    }

    /**
     * Updates only slotIndex before returning detail; it reads cursorA but does not write it.
     */
    public final String getDetail() {
        int current = ConfigSection.cursorA;
        int next = current + 43;
        slotIndex = next % 128;
        int parity = next % 2;
        int next1 = current + 95;
        slotIndex = next1 % 128;
        int parity1 = next1 % 2;
        return this.detail;
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so the original throwable is thrown unchanged
     * even when it is a checked exception. The declared RuntimeException return type lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
