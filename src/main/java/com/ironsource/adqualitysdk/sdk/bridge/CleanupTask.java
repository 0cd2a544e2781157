/*
 * Flushes pending events for the owner of a RetryScheduleTask. If the flush throws, it logs the
 * failure with two decoded strings and resets the owner's pending state. execute is the entry
 * point. decode builds the log strings: it first maps key characters through reflectively resolved
 * methods, which are cached in ReflectionCache.methodCache by integer id, and then maps each input
 * byte through that table. The static slot fields are shared counters, and each method steps them
 * modulo 128 as it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class CleanupTask extends BaseTask2 {
    /**
     * decode reads slotSeed and slotIndex and writes each from the other. execute does the same
     * with slotCounter and lastSlot.
     */
    public static int lastSlot;
    public static int slotCounter = 1;
    public static int slotIndex;
    public static int slotSeed = 1;
    /**
     * decode reads this array at positions 0 to 19 and maps those characters into its key table.
     */
    public static final char[] key = {};
    /**
     * Its owner is flushed by execute and reset if the flush fails.
     */
    public final RetryScheduleTask holder;

    public CleanupTask(RetryScheduleTask retryScheduleTask) {
        this.holder = retryScheduleTask;
    }

    // Decodes an obfuscated string into out[0] using reflectively resolved helpers.
    public static void decode(int seed, String encoded, Object[] out) {
        try {
            // The counters alternate roles. slotSeed plus 37 goes into slotIndex, and later
            // slotIndex plus 95 goes back into slotSeed, each modulo 128.
            int next = slotSeed + 37;
            slotIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            byte[] data = encoded.getBytes("");
            // The cursor holds the loop position in index and the total length in offset. Nothing
            // in the decode loop changes index except the reflective call made after each
            // character.
            CharCursor cursor = new CharCursor();
            char[] keySource = CleanupTask.key;
            int next2 = slotIndex + 95;
            slotSeed = next2 % 128;
            char[] keyChars;
            if (next2 % 2 == 0) {
                keyChars = new char[20];
            } else {
                keyChars = new char[20];
            }
            int offset = 0;
            Throwable failure;
            // First pass: each of the 20 key characters goes through a cached reflective
            // int-to-Character method into keyChars. Any failure leaves the loop with failure set.
            while (true) {
                if (offset < 20) {
                    char keyChar = keySource[offset];
                    char value;
                    try {
                        Object[] args = {(int) keyChar};
                        Map map = ReflectionCache.methodCache;
                        // Lookups are cached under fixed integer ids, so resolveClass and
                        // getMethod run only when an id is missing from the map.
                        Object method = map.get(1325419080);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                    AndroidCharacter.getMirror('0') - 8, (char) View.getDefaultSize(0, 0)))
                                    .getMethod("", int.class);
                            map.put(1325419080, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    keyChars[offset] = value;
                    offset++;
                    continue;
                }
                // A single reflective int-to-Integer call yields hashChar, which is subtracted
                // from every decoded character.
                int hashChar;
                try {
                    Object[] args = {146761428};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1325478662);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(-1 - android.os.Process.getGidForName(""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 40,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
                        map.put(1325478662, method);
                    }
                    hashChar = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                int slotNumber = slotIndex + 75;
                slotSeed = slotNumber % 128;
                int slot = slotNumber % 2;
                // decoded is sized to the byte count. That count is stored in cursor.offset, and
                // the loop rereads it as its bound on each pass.
                char[] decoded = new char[cursor.offset = data.length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    int length = cursor.offset;
                    if (index >= length) {
                        // When the cursor reaches the end, the finished string is written to
                        // out[0], the method's only output.
                        out[0] = new String(decoded);
                        return;
                    }
                    // After length--, length - index mirrors the position. With 3 bytes, index 0
                    // reads data[2], index 1 reads data[1] and index 2 reads data[0]. Each byte
                    // plus seed must fall in 0..19 or the keyChars access throws.
                    length--;
                    // Characters are taken from the key table in reverse byte order.
                    decoded[index] = (char) (keyChars[data[length - index] + seed] - hashChar);
                    try {
                        Object[] fetchArgs = {cursor, cursor};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1058742116);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(-1 - ExpandableListView.getPackedPositionChild(0L),
                                    View.MeasureSpec.getMode(0) + 40,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1058742116, method);
                        }
                        ((Method) method).invoke(null, fetchArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
                break;
            }
            // This point is reached only after a reflective call failed. The cause is thrown in
            // preference to its wrapper, so the target method's own exception surfaces rather than
            // the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave decode even though decode declares
            // no exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void execute() {
        // slotCounter plus 93 is written to lastSlot, and its parity selects the branch. Both
        // branches call EventTracker.flushPending on the holder's owner.
        int slot = slotCounter + 93;
        lastSlot = slot % 128;
        int idx = slot % 2;
        RetryScheduleTask s = this.holder;
        try {
            if (idx != 0) {
                EventTracker.flushPending(s.owner);
                int seed = 84 / 0;
            } else {
                EventTracker.flushPending(s.owner);
            }
        } catch (Throwable t) {
            // complexToFraction(0, 0, 0) yields 0.0, so the sign term is 0 and seed2 is 127. The
            // two decoded strings become the tag and message for LogDispatcher.e, together with
            // the throwable.
            float density = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int seed2 = 127 - (density > 0.0F ? 1 : density == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(seed2, "", out);
            String item = ((String) out[0]).intern();
            int seed3 = android.os.Process.getGidForName("") + 128;
            Object[] out3 = new Object[1];
            decode(seed3, "", out3);
            LogDispatcher.e(item, ((String) out3[0]).intern(), t);
            // The reset runs only on the failure path. A successful flush leaves the owner as
            // flushPending left it.
            EventTracker.resetPending(s.owner);
            return;
        }
        // On the success path, lastSlot plus 55 is written back to slotCounter, modulo 128.
        int nextSlot = lastSlot + 55;
        slotCounter = nextSlot % 128;
        int idx2 = nextSlot % 2;
    }

    // Lets checked throwables escape a method without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
