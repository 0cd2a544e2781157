/*
 * Resolves names to classes of the Five ad SDK, builds a table of named handler objects, and wraps
 * a set of getters and setters on Five SDK objects. Every name it compares against is rebuilt at
 * call time by decodeChars or decodeSegment, which write the resulting string into slot 0 of an
 * array the caller supplies; findClassByName and createHandlerMap consume those strings. Several
 * getters do not call the SDK directly but go through dispatch, whose two constant arguments pick
 * the branch that makes the call. Most methods also advance shared static counters without
 * synchronization, and the static initializer runs initTables before any decoding can read the
 * tables.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class FiveAdBridge extends AbstractClassResolver {
    /**
     * Source table for decodeChars: output position index reads the character at offset + index,
     * so a call needs offset + count to stay within this array's length.
     */
    public static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the second mixing method in decodeChars, so every
     * decoded character depends on it together with the per-call key and the character's position.
     */
    public static long hashSeed;
    /**
     * Source table for decodeSegment; when it is non-null, each of its characters first goes
     * through a reflectively resolved method, and only then is a slice taken from the converted
     * copy.
     */
    public static char[] scrambledChars;
    // State for the opaque branch predicates.
    public static int branchSeed;
    /**
     * Counters advanced by decodeChars and decodeSegment; as with the branch pair, each write is
     * reduced modulo 128 before it is stored.
     */
    public static int decodeSeed;
    public static int decodeToggle;
    /**
     * Paired with branchSeed: the bridge methods read one of the two, add a constant, and store
     * the result modulo 128 into the other. Because the fields are static, every instance and
     * every thread shares them.
     */
    public static int branchToggle;

    static {
        // Both toggles start at 1 before initTables runs, while branchSeed and decodeSeed keep the
        // default value of 0.
        branchToggle = 1;
        decodeToggle = 1;
        // Fills the tables and the seed that the decode methods read; because this runs in the
        // static initializer, they are set before any static method or constructor of the class
        // can run.
        initTables();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionForGroup(0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getFadingEdgeLength();
        android.os.Process.getThreadPriority(0);
        SystemClock.uptimeMillis();
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getScrollBarFadeDuration();
        android.os.Process.getElapsedCpuTime();
        View.MeasureSpec.getSize(0);
        SystemClock.currentThreadTimeMillis();
        View.resolveSize(0, 0);
        MotionEvent.axisFromString("");
        android.os.Process.getElapsedCpuTime();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getLongPressTimeout();
        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        PointF.length(0.0F, 0.0F);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.indexOf("", '0', 0, 0);
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        Color.alpha(0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        Color.green(0);
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        AudioTrack.getMinVolume();
        View.getDefaultSize(0, 0);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getLongPressTimeout();
        TextUtils.lastIndexOf("", '0', 0, 0);
        int step = branchSeed + 15;
        branchToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * The name is passed to AbstractClassResolver unchanged; an instance keeps no state of its
     * own, since every field of this class is static.
     */
    public FiveAdBridge(String name) {
        super(name);
    }

    /**
     * Assigns the two character tables and the seed used by the decoders. A repeated call assigns
     * the same literal contents again, so later decode results do not change.
     */
    public static void initTables() {
        encodedChars = new char[]{};
        hashSeed = 7877198468446105013L;
        scrambledChars = new char[]{};
    }

    /**
     * Forwards fiveAdListener to the ad object's setListener; applyListener calls this method.
     */
    public static void setListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int step = branchSeed + 3;
        branchToggle = step % 128;
        int parity = step % 2;
        fiveAdInterface.setListener(fiveAdListener);
        int stepAfter = branchSeed + 55;
        branchToggle = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /**
     * Forwards the view event listener to the ad object; applyViewEventListener calls this method.
     */
    public static void setViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int step = branchToggle + 3;
        branchSeed = step % 128;
        int parity = step % 2;
        fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
        int stepAfter = branchToggle + 109;
        branchSeed = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Takes its argument packed in an array so that dispatch can call it with the same shape as
     * its other targets; args[0] must be a FiveAdInterface, or the cast throws ClassCastException.
     * It is the fallback of dispatch for any selector other than 1 to 4, and getListener reaches
     * it with a selector of 0.
     */
    public static Object listenerOf(Object[] args) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) args[0];
        int step = branchSeed + 9;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            fiveAdInterface.getListener();
            throw null;
        }
        FiveAdListener listener = fiveAdInterface.getListener();
        int stepAfter = branchSeed + 7;
        branchToggle = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return listener;
    }

    /**
     * Delegates to getSlotId to get the slot identifier of the given ad object.
     */
    public static String getSlotIdOf(FiveAdInterface fiveAdInterface) {
        int step = branchToggle + 41;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            getSlotId(fiveAdInterface);
            throw null;
        }
        return getSlotId(fiveAdInterface);
    }

    /**
     * Entry point for registering a load listener; it reaches FiveAdInterface.setLoadListener
     * through setLoadListener.
     */
    public static void applyLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int step = branchToggle + 49;
        branchSeed = step % 128;
        int parity = step % 2;
        setLoadListener(fiveAdInterface, fiveAdLoadListener);
        int stepAfter = branchToggle + 31;
        branchSeed = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
    }

    // Decodes a run of encoded characters through reflectively resolved mixing functions.
    public static void decodeChars(int count, char key, int offset, Object[] result) {
        // A reflective failure inside either loop is captured in failure, and the loop is left
        // with break; the code after the loops rethrows it, so result[0] is written only when
        // every character has been decoded.
        try {
            // The cursor carries the loop position and is handed to a reflective method after each
            // character. That call is what must move position forward, because neither loop
            // increments it itself.
            CharCursor cursor = new CharCursor();
            // The first pass stores one long per output character. For a count of 0 both loops end
            // at once, and result[0] receives a zero-length string without any reflective call.
            long[] decoded = new long[count];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                int index = cursor.position;
                if (index < count) {
                    int step = decodeToggle + 23;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    // Different strings share one table and are told apart only by their offset
                    // and count.
                    char encoded = encodedChars[offset + index];
                    Map map;
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Resolved Method objects are cached in the shared map under fixed integer
                        // keys. The class lookup and getMethod run only on the first miss for each
                        // key, and the arguments to loadClass are computed from platform calls
                        // only on that miss.
                        map = ReflectionCache.methodCache;
                        Object method = map.get(1325359498);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0), 40 - KeyEvent.keyCodeFromString(""),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("", int.class);
                            map.put(1325359498, method);
                        }
                        // First mixing step: the character, widened to int, goes in and a Long
                        // comes out and is unboxed. invoke receives null as its receiver, so the
                        // resolved method has to be static.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The position is widened to long to match the parameter types resolved below.
                    long position = cursor.position;
                    long seed = hashSeed;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        // The second mixing step combines the first result, the position, hashSeed
                        // and the key, in that argument order; changing any one of them changes
                        // the character produced at this position.
                        args[0] = mixed;
                        Object method = map.get(-1642589160);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                    Color.alpha(0) + 40, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            // getMethod finds the target only if this list matches its parameters
                            // exactly: three longs, then an int.
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = owner.getMethod("", parameterTypes);
                            map.put(-1642589160, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The value stays a long until the second pass, which narrows it to a char.
                    decoded[index] = value;
                    try {
                        // Passing the cursor twice lets the resolved method both read and update
                        // position in one call; the second pass uses the same cached key.
                        Object[] args = {cursor, cursor};
                        Object method = map.get(-1482388838);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.alpha(0), 40 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                            map.put(-1482388838, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int stepAfter = decodeSeed + 93;
                    decodeToggle = stepAfter % 128;
                    int parityAfter = stepAfter % 2;
                    continue;
                }
                // The second pass resets the shared cursor to 0 and advances it with the same
                // reflective call, so it starts only after the first pass has finished.
                char[] chars = new char[count];
                cursor.position = 0;
                while (true) {
                    int current = cursor.position;
                    // Once the cursor reaches count, the finished string is stored and the method
                    // returns; this return is the only way the method completes normally.
                    if (current >= count) {
                        result[0] = new String(chars);
                        return;
                    }
                    // The cast keeps only the low 16 bits of each decoded long; for example, a
                    // value of 65601 becomes character 65, 'A'.
                    chars[current] = (char) (int) decoded[current];
                    try {
                        Object[] args = {cursor, cursor};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1482388838);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                    40 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, Object.class);
                            map.put(-1482388838, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the target's own exception;
            // otherwise the reflective error itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, leaves through sneakyThrow, so the method declares
            // no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a segment of the scrambled table: unscramble, unmask, rotate, optionally reverse and shift.
    public static void decodeSegment(boolean reverse, String mask, int[] params, Object[] result) {
        // As in decodeChars, reflective failures break out of the labeled decode block and are
        // unwrapped and rethrown afterwards; result[0] is set only on the success path at the end
        // of the block.
        try {
            int step = decodeToggle + 115;
            decodeSeed = step % 128;
            int parity = step % 2;
            // A null mask skips the unmasking stage entirely. Otherwise its bytes choose, position
            // by position, which of two character functions applies, so the mask needs at least
            // length bytes.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            IndexHolder holder = new IndexHolder();
            // params is read by position: slice start, slice length, the amount subtracted in the
            // final stage, and the rotation distance.
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            // Stages run in a fixed order: unscramble the whole table, take the slice, unmask,
            // rotate, reverse, then subtract. Undoing an output would mean applying the inverse
            // stages in the opposite order.
            char[] table = scrambledChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] unscrambled = new char[tableLength];
                    int position = 0;
                    // Both branches call the method cached under the same key and store its
                    // Character result at the current position.
                    while (position < tableLength) {
                        int loopStep = decodeSeed + 29;
                        decodeToggle = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char scrambled = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) scrambled};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1325955318);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40,
                                            (char) ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", int.class);
                                    map.put(1325955318, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unscrambled[position] = charValue;
                            position %= 1;
                        } else {
                            char scrambled = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) scrambled};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1325955318);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                            TextUtils.lastIndexOf("", '0', 0) + 41,
                                            (char) ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", int.class);
                                    map.put(1325955318, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unscrambled[position] = charValue;
                            position++;
                        }
                    }
                    // From here on, the unscrambled copy replaces table; scrambledChars itself is
                    // left unchanged.
                    table = unscrambled;
                }
                char[] segment = new char[length];
                // Copies length characters starting at start; start + length must not exceed the
                // table length, or arraycopy throws IndexOutOfBoundsException. Every later stage
                // works on exactly length characters.
                System.arraycopy(table, start, segment, 0, length);
                if (maskBytes != null) {
                    int maskStep = decodeSeed + 121;
                    decodeToggle = maskStep % 128;
                    int maskParity = maskStep % 2;
                    char[] unmasked = new char[length];
                    holder.index = 0;
                    // previous starts as the null character and then holds the last output
                    // character, so each unmasked character depends on the one before it; for
                    // example, position 2 is computed from input character 2 and the already
                    // unmasked character at position 1.
                    char previous = '\0';
                    while (true) {
                        int index = holder.index;
                        if (index >= length) {
                            segment = unmasked;
                            break;
                        }
                        // A mask byte of exactly 1 selects the first function, and any other byte
                        // value, including 0, selects the second. Both functions take (current,
                        // previous) as ints and return a Character.
                        if (maskBytes[index] == 1) {
                            char current = segment[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1464183147);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0), Color.red(0) + 40,
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(1464183147, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[index] = charValue;
                        } else {
                            char current = segment[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-168273106);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0),
                                            View.resolveSizeAndState(0, 0, 0) + 40,
                                            (char) KeyEvent.keyCodeFromString(""));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[index] = charValue;
                        }
                        // previous is read back from the output array after it is written, so the
                        // chain uses unmasked values rather than the masked inputs.
                        previous = unmasked[holder.index];
                        try {
                            // As in decodeChars, this call with the holder passed twice is the
                            // only thing that moves holder.index forward, so the loop ends only
                            // when that call advances it.
                            Object[] args = {holder, holder};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(329198202);
                            if (method == null) {
                                int size = View.MeasureSpec.getSize(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(size, 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                map.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                int counter;
                // A rotation of 0 or less leaves the slice unchanged. counter is set to 0 on every
                // path because the reverse loop below starts from it.
                if (rotation > 0) {
                    int rotateStep = decodeSeed + 21;
                    decodeToggle = rotateStep % 128;
                    if (rotateStep % 2 == 0) {
                        char[] copy = new char[length];
                        counter = 0;
                        System.arraycopy(segment, 1, copy, 0, length);
                        System.arraycopy(copy, 1, segment, length / rotation, rotation);
                        System.arraycopy(copy, rotation, segment, 0, length << rotation);
                    } else {
                        counter = 0;
                        char[] copy = new char[length];
                        System.arraycopy(segment, 0, copy, 0, length);
                        // This is a left rotation: copy[rotation..length) moves to the front and
                        // copy[0..rotation) moves to the end. With length 5, rotation 2 and slice
                        // abcde, split is 3 and the result is cdeab. rotation must not exceed
                        // length, or split goes negative and arraycopy throws.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, segment, split, rotation);
                        System.arraycopy(copy, rotation, segment, 0, split);
                    }
                } else {
                    counter = 0;
                }
                // Reversal writes into a fresh array; with length 4, position 0 takes element 3
                // and position 3 takes element 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = counter;
                        counter = holder.index;
                        if (counter >= length) {
                            break;
                        }
                        reversed[counter] = segment[length - counter - 1];
                        counter++;
                    }
                    segment = reversed;
                }
                // Only a positive delta shifts the characters; the loop subtracts params[2] from
                // each character in place. Char arithmetic wraps modulo 65536, so 'd' (100) minus
                // 3 gives 'a' (97), and character 1 minus 3 gives 65534.
                if (delta > 0) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        position = holder.index;
                        if (position >= length) {
                            break;
                        }
                        segment[position] -= params[2];
                        position++;
                    }
                }
                // The String constructor copies the array, so the working buffers are not shared
                // with the result.
                result[0] = new String(segment);
                return;
            }
            // This point is reached only through break decode from a failed reflective call, so
            // failure is always assigned here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the SDK-wide object from FiveAd.getSingleton(); the counters are updated before the
     * call.
     */
    public static FiveAd getFiveAd() {
        int step = branchToggle + 109;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            FiveAd.getSingleton();
            throw null;
        }
        return FiveAd.getSingleton();
    }

    /**
     * Reads the slot identifier directly from the ad object; getSlotIdOf delegates here.
     */
    public static String getSlotId(FiveAdInterface fiveAdInterface) {
        int step = branchToggle + 35;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            fiveAdInterface.getSlotId();
            throw null;
        }
        return fiveAdInterface.getSlotId();
    }

    /**
     * Does not call the SDK itself: the constants -369136076 and 369136079 sum to 3, which
     * dispatch maps to creativeTypeOf. The current time serves only as the noise argument, which
     * the selector formula cancels out.
     */
    public static CreativeType getCreativeType(FiveAdInterface fiveAdInterface) {
        int step = branchToggle + 99;
        branchSeed = step % 128;
        int parity = step % 2;
        Object[] args = {fiveAdInterface};
        long currentTimeMillis = System.currentTimeMillis();
        if (parity != 0) {
            CreativeType creativeType = (CreativeType) dispatch(args, -369136076, 369136079, (int) currentTimeMillis);
            throw null;
        }
        return (CreativeType) dispatch(args, -369136076, 369136079, (int) currentTimeMillis);
    }

    /**
     * Target of dispatch selector 3; it unpacks args[0] as a FiveAdInterface and returns that
     * object's creative type.
     */
    public static Object creativeTypeOf(Object[] args) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) args[0];
        int step = branchToggle + 51;
        branchSeed = step % 128;
        int parity = step % 2;
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        int stepAfter = branchToggle + 121;
        branchSeed = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
        return creativeType;
    }

    /**
     * Entry point for registering a view event listener; it reaches the SDK through
     * setViewEventListener.
     */
    public static void applyViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int step = branchSeed + 23;
        branchToggle = step % 128;
        int parity = step % 2;
        setViewEventListener(fiveAdInterface, fiveAdViewEventListener);
        if (parity == 0) {
            throw null;
        }
        int stepAfter = branchSeed + 45;
        branchToggle = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /**
     * Reads the public appId field of the config object; a null config throws NullPointerException
     * at the field access.
     */
    public static String getAppId(FiveAdConfig fiveAdConfig) {
        int step = branchToggle + 77;
        branchSeed = step % 128;
        int parity = step % 2;
        String appId = fiveAdConfig.appId;
        if (parity != 0) {
            throw null;
        }
        int stepAfter = branchSeed + 71;
        branchToggle = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            throw null;
        }
        return appId;
    }

    /**
     * Asks the custom layout object for its advertiser name; getAdvertiserNameOf delegates here.
     */
    public static String getAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        int step = branchSeed + 35;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            fiveAdCustomLayout.getAdvertiserName();
            throw null;
        }
        return fiveAdCustomLayout.getAdvertiserName();
    }

    /**
     * Goes through dispatch: 1623985817 plus -1623985813 is 4, the selector for getFiveAdTagOf.
     */
    public static String getFiveAdTag(FiveAdInterface fiveAdInterface) {
        int step = branchToggle + 51;
        branchSeed = step % 128;
        int parity = step % 2;
        String fiveAdTag = (String) dispatch(new Object[]{fiveAdInterface}, 1623985817, -1623985813, (int) System.currentTimeMillis());
        int stepAfter = branchToggle + 29;
        branchSeed = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return fiveAdTag;
    }

    /**
     * Target of dispatch selector 4; args[0] must be a FiveAdInterface, and its tag is returned.
     */
    public static String getFiveAdTagOf(Object[] args) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) args[0];
        int step = branchToggle + 97;
        branchSeed = step % 128;
        int parity = step % 2;
        String fiveAdTag = fiveAdInterface.getFiveAdTag();
        int stepAfter = branchSeed + 9;
        branchToggle = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            int quotient = 51 / 0;
        }
        return fiveAdTag;
    }

    /**
     * Forwards the load listener to the ad object; applyLoadListener calls this method.
     */
    public static void setLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int step = branchToggle + 117;
        branchSeed = step % 128;
        int parity = step % 2;
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
        if (parity != 0) {
            int quotient = 91 / 0;
        }
        int stepAfter = branchSeed + 23;
        branchToggle = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Goes through dispatch: -578853794 plus 578853794 is 0, which matches none of the numbered
     * branches, so dispatch falls through to listenerOf.
     */
    public static FiveAdListener getListener(FiveAdInterface fiveAdInterface) {
        int step = branchSeed + 31;
        branchToggle = step % 128;
        int parity = step % 2;
        FiveAdListener listener = (FiveAdListener) dispatch(new Object[]{fiveAdInterface}, -578853794, 578853794,
                (int) System.currentTimeMillis());
        int stepAfter = branchToggle + 23;
        branchSeed = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return listener;
    }

    /**
     * Delegates to getAppId and returns the config's appId field.
     */
    public static String getAppIdOf(FiveAdConfig fiveAdConfig) {
        int step = branchToggle + 123;
        branchSeed = step % 128;
        int parity = step % 2;
        String appId = getAppId(fiveAdConfig);
        int stepAfter = branchToggle + 11;
        branchSeed = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
        return appId;
    }

    /**
     * Delegates to getAdvertiserName and returns its value unchanged.
     */
    public static String getAdvertiserNameOf(FiveAdCustomLayout fiveAdCustomLayout) {
        int step = branchToggle + 41;
        branchSeed = step % 128;
        int parity = step % 2;
        String advertiserName = getAdvertiserName(fiveAdCustomLayout);
        int stepAfter = branchSeed + 57;
        branchToggle = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return advertiserName;
    }

    /**
     * Entry point for registering a general listener; it reaches FiveAdInterface.setListener
     * through setListener.
     */
    public static void applyListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int step = branchSeed + 45;
        branchToggle = step % 128;
        int parity = step % 2;
        setListener(fiveAdInterface, fiveAdListener);
        if (parity == 0) {
            throw null;
        }
        int stepAfter = branchSeed + 65;
        branchToggle = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /**
     * Goes through dispatch: 1016082205 plus -1016082203 is 2, the branch that calls
     * getAdParameter on args[0].
     */
    public static String getAdParameter(FiveAdInterface fiveAdInterface) {
        int step = branchSeed + 63;
        branchToggle = step % 128;
        int parity = step % 2;
        String adParameter = (String) dispatch(new Object[]{fiveAdInterface}, 1016082205, -1016082203, (int) System.currentTimeMillis());
        int stepAfter = branchSeed + 117;
        branchToggle = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return adParameter;
    }

    /**
     * Central switch for the routed getters. Each caller packs its single argument into args and
     * passes two constants whose sum names the branch, plus a varying noise value. Selector 1
     * reads the SDK semantic version, 2 the ad parameter, 3 the creative type and 4 the tag, and
     * any other value, including 0 and negative sums, returns the listener. Adding a branch means
     * choosing a new constant pair whose sum is not yet used.
     */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        int inverted = ~first;
        // Evaluates to first + second regardless of noise.
        int selector = (~(second | ~noise) | ~(inverted | second)) * 191 + ((first | ~(second | noise)) * 191 + (inverted * -191 + (second * 192 + first * -381)));
        Object value;
        if (selector != 1) {
            if (selector != 2) {
                value = selector != 3 ? selector != 4 ? listenerOf(args) : getFiveAdTagOf(args) : creativeTypeOf(args);
            } else {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) args[0];
                int step = branchToggle + 117;
                branchSeed = step % 128;
                int parity = step % 2;
                value = fiveAdInterface.getAdParameter();
                int stepAfter = branchSeed + 41;
                branchToggle = stepAfter % 128;
                int parityAfter = stepAfter % 2;
            }
        } else {
            // Selector 1 is reached from computeName, which passes the bridge itself, so the cast
            // requires args[0] to be a FiveAdBridge.
            FiveAdBridge bridge = (FiveAdBridge) args[0];
            int step = branchSeed + 77;
            branchToggle = step % 128;
            int parity = step % 2;
            value = FiveAd.getSdkSemanticVersion();
            int stepAfter = branchToggle + 101;
            branchSeed = stepAfter % 128;
            int parityAfter = stepAfter % 2;
        }
        return value;
    }

    /**
     * Builds a new map on every call that links decoded names to fresh handler instances, eleven
     * entries when all names are distinct. HashMap.put replaces an existing key, so two equal
     * names would keep only the later handler. The names are interned before they are used as keys
     * and are decoded again on every call rather than stored.
     */
    @Override
    public final Map createHandlerMap() {
        HashMap map = new HashMap<>();
        int typeLength = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
        char typeKey = (char) (TextUtils.getTrimmedLength("") + 13237);
        float pointLength = PointF.length(0.0F, 0.0F);
        int typeOffset = 143 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] typeName = new Object[1];
        // Each key comes from one of the two decoders; a decodeChars name is fixed by its length,
        // key and offset into encodedChars, computed here from platform calls.
        decodeChars(typeLength, typeKey, typeOffset, typeName);
        map.put(((String) typeName[0]).intern(), new FiveAppIdFunction());
        int[] handler3Params = {};
        Object[] handler3Name = new Object[1];
        decodeSegment(false, "",
                handler3Params, handler3Name);
        map.put(((String) handler3Name[0]).intern(), new FiveSlotIdFunction());
        int converterLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
        char converterKey = (char) (Color.green(0) + 35255);
        int converterOffset = 162 - TextUtils.indexOf("", '0');
        Object[] converterName = new Object[1];
        decodeChars(converterLength, converterKey, converterOffset, converterName);
        map.put(((String) converterName[0]).intern(), new FiveAdConverter());
        int[] mapperParams = {};
        Object[] mapperName = new Object[1];
        // A null mask makes decodeSegment skip its unmasking stage for this name.
        decodeSegment(true, null, mapperParams, mapperName);
        map.put(((String) mapperName[0]).intern(), new FiveAdMapper());
        int[] handlerParams = {};
        Object[] handlerName = new Object[1];
        decodeSegment(true, "",
                handlerParams, handlerName);
        map.put(((String) handlerName[0]).intern(), new FiveAdHandler());
        int functionLength = 26 - TextUtils.getOffsetBefore("", 0);
        char functionKey = (char) (TextUtils.indexOf("", '0') + 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int functionOffset = 185 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] functionName = new Object[1];
        decodeChars(functionLength, functionKey, functionOffset, functionName);
        map.put(((String) functionName[0]).intern(), new FiveAdFunction());
        int[] bindParams = {};
        Object[] bindName = new Object[1];
        decodeSegment(true, "",
                bindParams, bindName);
        map.put(((String) bindName[0]).intern(), new FiveAdBindFunction());
        int[] resultParams = {};
        Object[] resultName = new Object[1];
        decodeSegment(true, "", resultParams,
                resultName);
        map.put(((String) resultName[0]).intern(), new ResultFunction());
        int[] layoutParams = {};
        Object[] layoutName = new Object[1];
        decodeSegment(true, "",
                layoutParams, layoutName);
        map.put(((String) layoutName[0]).intern(), new GetCustomLayoutFunction());
        int loadLength = TextUtils.getOffsetBefore("", 0) + 15;
        char loadKey = (char) (Color.rgb(0, 0, 0) + 16777216);
        float loadFriction = ViewConfiguration.getScrollFriction();
        int loadOffset = (loadFriction > 0.0F ? 1 : loadFriction == 0.0F ? 0 : -1) + 209;
        Object[] loadName = new Object[1];
        decodeChars(loadLength, loadKey, loadOffset, loadName);
        map.put(((String) loadName[0]).intern(), new FiveAdLoadFunction());
        int[] handler2Params = {};
        Object[] handler2Name = new Object[1];
        decodeSegment(false, "", handler2Params, handler2Name);
        map.put(((String) handler2Name[0]).intern(), new FiveViewEventListenerSetter());
        int step = branchToggle + 121;
        branchSeed = step % 128;
        int parity = step % 2;
        return map;
    }

    /**
     * Returns the Five SDK semantic version: the constants 1107386170 and -1107386169 sum to 1,
     * the dispatch branch that calls FiveAd.getSdkSemanticVersion. The reflectively invoked System
     * method receives this, and its Integer result serves only as the noise argument.
     */
    @Override
    public final String computeName() {
        try {
            return (String) dispatch(new Object[]{this}, 1107386170, -1107386169,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Two-stage lookup: the first switch uses the string hash to pick at most one candidate, then
     * decodes that candidate's expected name and confirms it with equals, which rules out other
     * strings with the same hash; the second switch turns the resulting index into a class.
     * Unmatched names give null, and a null name throws NullPointerException at hashCode.
     */
    @Override
    public final Class findClassByName(String name) {
        int step = branchToggle + 69;
        branchSeed = step % 128;
        // index starts at 2, so a case that matches without assigning it yields FiveAdConfig,
        // which is how case -939888073 works; sharedIndex starts at 3, and only case -853874964
        // raises it to 5.
        int index = 2;
        int parity = step % 2;
        int hashCode = name.hashCode();
        int sharedIndex = 3;
        switch (hashCode) {
            case -1836618638:
                {
                    // index is set before the comparison, so a match keeps 13 and maps to
                    // AdActivity.
                    index = 13;
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int offset = ExpandableListView.getPackedPositionType(0L) + 103;
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, offset, decoded);
                    // equals compares content, so the intern call has no effect on whether the
                    // names match.
                    if (name.equals(((String) decoded[0]).intern())) {
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1782131271:
                {
                    int length = 29 - MotionEvent.axisFromString("");
                    char key = (char) (27853 - TextUtils.indexOf("", '0', 0, 0));
                    int offset = 113 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -962125644:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = 24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char key = (char) (10827 - (byte) KeyEvent.getModifierMetaStateMask());
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 80;
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int matchStep = branchSeed + 105;
                        branchToggle = matchStep % 128;
                        int matchParity = matchStep % 2;
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -939888073:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeSegment(true, "", params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        break;
                    }
                    index = -1;
                    break;
                }
            case -853874964:
                {
                    // sharedIndex becomes 5 here, so a match in this case maps to FiveAdFormat.
                    sharedIndex = 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char key = (char) (35230 - (byte) KeyEvent.getModifierMetaStateMask());
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = sharedIndex;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -735613671:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeSegment(false, "",
                            params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int matchStep = branchSeed + 53;
                        branchToggle = matchStep % 128;
                        int matchParity = matchStep % 2;
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -624329424:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeSegment(false, "", params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        // sharedIndex is still 3 in this case because only case -853874964 changes
                        // it, so a match maps to FiveAdCustomLayout, the same class that index 4
                        // gives.
                        index = sharedIndex;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -295916403:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeSegment(true, "",
                            params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -189625759:
                {
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                    char key = (char) (58577 - (android.os.Process.myPid() >> 22));
                    int offset = 33 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, offset, decoded);
                    if (!name.equals(((String) decoded[0]).intern())) {
                        index = -1;
                        break;
                    }
                    index = 7;
                    break;
                }
            case -6611420:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = 14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 636996201:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeSegment(true, "", params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 890103511:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeSegment(false, "",
                            params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1252059573:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeSegment(false, "", params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int matchStep = branchToggle + 35;
                        branchSeed = matchStep % 128;
                        int matchParity = matchStep % 2;
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1508614908:
                {
                    int length = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = 51 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1835584239:
                {
                    int length = 18 - View.getDefaultSize(0, 0);
                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 10387);
                    int offset = KeyEvent.normalizeMetaState(0) + 62;
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1942443945:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeSegment(true, "", params, decoded);
                    if (!name.equals(((String) decoded[0]).intern())) {
                        index = -1;
                        break;
                    }
                    index = 1;
                    break;
                }
            case 2104624789:
                {
                    int length = 6 - KeyEvent.getDeadChar(0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char key = (char) (3868 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int matchStep = branchSeed + 103;
                        branchToggle = matchStep % 128;
                        int matchParity = matchStep % 2;
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            // A hash that no case lists cannot name a known class, so nothing is decoded.
            default:
                index = -1;
                break;
        }
        // Some indices share a class: 3 and 4 both give FiveAdCustomLayout, and 13 and 14 both
        // give AdActivity, so each of those classes can be reached from two different names.
        switch (index) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            case 13:
            case 14:
                return AdActivity.class;
            case 15:
                return FiveAdInterstitialEventListener.class;
            case 16:
                return FiveAdVideoRewardEventListener.class;
            // Reached for index -1, which is set whenever a hash matched but the decoded name did
            // not.
            default:
                return null;
        }
    }

    /**
     * Relies on type erasure: the cast to T is unchecked and does nothing at run time, so any
     * Throwable, checked or not, is thrown as it is. The RuntimeException return type lets callers
     * write throw sneakyThrow(t) so the compiler sees the path end, although the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
