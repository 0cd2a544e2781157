/*
 * Expression node for the null literal, whose evaluate returns a BoxedValue holding null. A single
 * INSTANCE is created in the static initializer, after initKeys fills keyWords. toString builds
 * its text at run time: it passes every key word through reflective helper o into an 18-entry
 * schedule, then transforms the words of a small encoded array over 16 rounds with a swap of
 * halves after each round, calling helper r to advance the block state. The static cursor fields
 * are reassigned modulo 128 throughout and are shared by all callers.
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
import java.util.Map;

public final class NullValue extends BaseNode {
    /**
     * Eighteen words set by initKeys: 16 feed the rounds and the last two are XORed in after them.
     */
    public static int[] keyWords;
    public static int cursorA;
    public static int cursorB;
    public static int cursorC;
    /**
     * Shared instance returned by getInstance, created once during class initialization.
     */
    public static final NullValue INSTANCE;
    public static int cursor;

    static {
        cursor = 1;
        cursorC = 1;
        // Must run before INSTANCE is built and before toString can run, because toString reads
        // keyWords.
        initKeys();
        INSTANCE = new NullValue();
        int i = cursorA + 23;
        cursor = i % 128;
    }

    /**
     * Builds its context from an empty string and -1 rather than from a parsed source position.
     */
    public NullValue() {
        super(Context3.create("", -1));
    }

    public static void initKeys() {
        keyWords = new int[]{1194572185, -1131923382, 1243208566, 1590109660, 1557403580, -131934109, -102873499, 761780281,
                -2085228612, 346401647, -557980095, 943223861, -350539212, -907599422, 1348374579, 144526048,
                -894304725, 732242569};
    }

    /**
     * synchronized serializes the read of cursorA and the write of cursor. With cursorA at 0 the
     * sum is 27, which is odd, so INSTANCE is returned.
     */
    public static synchronized NullValue getInstance() {
        int i = cursorA + 27;
        cursor = i % 128;
        if (i % 2 != 0) {
            return INSTANCE;
        }
        throw null;
    }

    @Override
    public final String toString() {
        try {
            int i = cursor + 71;
            cursorA = i % 128;
            int[] encoded = {-2108253796, -870818536};
            // Number of characters kept from decoded. Because decoded holds 4 chars, any value
            // above 4 makes the final new String call throw.
            int length = (android.os.Process.myPid() >> 22) + 4;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] decoded = new char[4];
            // The key words are transformed reflectively before use
            int[] keys = keyWords;
            if (keys != null) {
                int count = keys.length;
                int[] transformed = new int[count];
                for (int index = 0; index < count; index++) {
                    int word = keys[index];
                    Object[] args = {word};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(1325657408);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(android.os.Process.myPid() >> 22,
                                (ViewConfiguration.getTouchSlop() >> 8) + 40,
                                (char) View.resolveSizeAndState(0, 0, 0))).getMethod("o", int.class);
                        map.put(1325657408, method);
                    }
                    transformed[index] = (Integer) ((Method) method).invoke(null, args);
                }
                keys = transformed;
            }
            // The first transformed array supplies only its length, which is 18 for the words set
            // by initKeys.
            int keyCount = keys.length;
            int[] schedule = new int[keyCount];
            // A second pass through helper o produces the array that is actually copied into the
            // schedule.
            int[] keys1 = keyWords;
            if (keys1 != null) {
                int counter = cursorC + 41;
                cursorB = counter % 128;
                int count = keys1.length;
                int[] transformed = new int[count];
                int index = 0;
                while (index < count) {
                    int counter2 = cursorB + 5;
                    cursorC = counter2 % 128;
                    int word = keys1[index];
                    Object[] args = {word};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(1325657408);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                TextUtils.lastIndexOf("", '0', 0) + 41, (char) View.getDefaultSize(0, 0)))
                                .getMethod("o", int.class);
                        map.put(1325657408, method);
                    }
                    transformed[index] = (Integer) ((Method) method).invoke(null, args);
                    index++;
                    int counter3 = cursorB + 121;
                    cursorC = counter3 % 128;
                }
                keys1 = transformed;
            }
            // The schedule needs at least 18 entries: indexes 0 to 15 for the rounds, plus 16 and
            // 17 for the final XORs.
            System.arraycopy(keys1, 0, schedule, 0, keyCount);
            state.blockIndex = 0;
            while (state.blockIndex < 2) {
                int position = state.blockIndex;
                // Each encoded int is split into a high char and a low char; for example,
                // 0x00410042 gives 0x0041 and 0x0042.
                int high = encoded[position];
                char c = block[0] = (char) (high >> 16);
                char c1 = block[1] = (char) high;
                position++;
                int low = encoded[position];
                char c2 = block[2] = (char) (low >> 16);
                char c3 = block[3] = (char) low;
                // The two 32-bit halves are rebuilt from the four chars, high char shifted left by
                // 16 plus low char.
                state.left = (c << 16) + c1;
                state.right = (c2 << 16) + c3;
                // reverseKeys is called again after the block is written out, so each block pass
                // brackets its rounds with a pair of calls.
                BlockState.reverseKeys(schedule);
                int counter = cursorB + 63;
                cursorC = counter % 128;
                int round = 0;
                while (round < 16) {
                    int counter2 = cursorC + 11;
                    cursorB = counter2 % 128;
                    // On an odd counter the round ANDs the key word into left instead of XORing
                    // it, and adds 31 to round, which ends the loop after that round.
                    if (counter2 % 2 != 0) {
                        int mixed = WordTransform.CORE128_fm(state.left &= schedule[round]);
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Map map = ReflectionCache.methods;
                        Object method = map.get(-525958063);
                        if (method == null) {
                            int first = -1 - TextUtils.lastIndexOf("", '0', 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(first,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                    .getMethod("n", Object.class, int.class, Object.class, Object.class);
                            map.put(-525958063, method);
                        }
                        // Helper n computes the new right half from the mixed word and the state.
                        // The old right half becomes left, which is a Feistel-style swap of
                        // halves.
                        int value = (Integer) ((Method) method).invoke(null, args);
                        state.left = state.right;
                        state.right = value;
                        round += 31;
                        continue;
                    }
                    int mixed = WordTransform.CORE128_fm(state.left ^= schedule[round]);
                    Object[] args = new Object[4];
                    args[3] = state;
                    args[2] = state;
                    args[1] = mixed;
                    args[0] = state;
                    Map map = ReflectionCache.methods;
                    Object method = map.get(-525958063);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 41,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("n", Object.class, int.class, Object.class, Object.class);
                        map.put(-525958063, method);
                    }
                    int value = (Integer) ((Method) method).invoke(null, args);
                    state.left = state.right;
                    state.right = value;
                    round++;
                }
                int left = state.left;
                int right = state.right;
                // After the rounds the halves swap once more, each XORed with one of the two final
                // schedule words.
                int newRight = left ^ schedule[16];
                state.right = newRight;
                int newLeft = right ^ schedule[17];
                state.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                BlockState.reverseKeys(schedule);
                // Writes four chars starting at twice the block index. With decoded four chars
                // long, block index 0 fills all of it.
                int offset = state.blockIndex * 2;
                decoded[offset] = block[0];
                decoded[offset + 1] = block[1];
                decoded[offset + 2] = block[2];
                decoded[offset + 3] = block[3];
                // This code never changes state.blockIndex itself; the outer loop relies on helper
                // r, which receives the state twice.
                Object[] advanceArgs = {state, state};
                Map map = ReflectionCache.methods;
                Object advanceMethod = map.get(1483138216);
                if (advanceMethod == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    advanceMethod = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                            40 - Color.blue(0), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                            .getMethod("r", Object.class, Object.class);
                    map.put(1483138216, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
            }
            // Keeps the first length chars and interns them, so repeated calls share one String.
            String s = new String(decoded, 0, length).intern();
            int counter = cursorA + 25;
            cursor = counter % 128;
            return s;
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Always produces a BoxedValue wrapping null, and updates cursor from cursorA on the way.
     */
    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager adSessionManager) {
        BoxedValue result = new BoxedValue(null);
        int i = cursorA + 105;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Rethrows any throwable unchecked; callers use it in a throw statement so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
