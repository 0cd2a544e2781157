/*
 * Bridges the host library to the Tapjoy SDK. It supplies a table of handler objects keyed by
 * strings built at run time, reports the Tapjoy SDK version as its name, resolves Tapjoy classes
 * from name strings, and offers static accessors for placements, placement data and split web
 * views. Both string builders, decodeString and decodeClassName, read the static tables and seeds
 * that initialize assigns, so the static initializer calls initialize before anything else. Their
 * steps run methods looked up reflectively and stored by integer key in ReflectionCache.cache, so
 * later calls reuse the cached Method. Nearly every method also steps the four shared counter
 * fields, which stay within 0..127.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Subclass of AbstractClassResolver that fills in three hooks: createHandlerMap, computeName and
 * findClassByName. All fields and the remaining methods are static and shared by every instance.
 */
public final class TapjoyAdapter extends AbstractClassResolver {
    /**
     * Char table read by decodeString. Each call maps a local copy of it, so the field's contents
     * are left unchanged.
     */
    public static char[] decodedChars;
    /**
     * Seeds read by decodeClassName. seedA feeds the position lookup and the start offset, seedB
     * feeds the length lookup and the count taken from the table, and seedC is passed to the
     * four-argument reflective call.
     */
    public static int seedA;
    public static int seedB;
    public static int seedC;
    /**
     * Byte table read by decodeClassName, which walks it backwards from a computed offset. Each
     * byte is XORed with a fixed long constant and narrowed back to its low 8 bits before use.
     */
    public static byte[] byteTable;
    /**
     * Shared step counters. Every write stores another counter plus a small constant, modulo 128.
     * Since the counters start at 0 or 1 and the constants are at most 125, each one stays within
     * 0..127.
     */
    public static int counterA = 1;
    public static int counterB;
    public static int counterC = 1;
    public static int counterD;

    static {
        // Must come first: the decoders read decodedChars, byteTable and the seeds, and this class
        // assigns them in initialize.
        initialize();
        // The platform calls from here down to elapsedRealtime have their results dropped. None is
        // stored in a field, and none affects the counter step that follows.
        ViewConfiguration.getZoomControlsTimeout();
        Color.alpha(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", '0', 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        View.resolveSize(0, 0);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionChild(0L);
        SystemClock.uptimeMillis();
        KeyEvent.getModifierMetaStateMask();
        Color.green(0);
        ViewConfiguration.getTapTimeout();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.getMaxKeyCode();
        Color.blue(0);
        ExpandableListView.getPackedPositionChild(0L);
        AudioTrack.getMinVolume();
        PointF.length(0.0f, 0.0f);
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        TypedValue.complexToFloat(0);
        KeyEvent.getMaxKeyCode();
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.getModifierMetaStateMask();
        Color.red(0);
        Color.green(0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.getMode(0);
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.indexOf("", "");
        Gravity.getAbsoluteGravity(0, 0);
        SystemClock.elapsedRealtime();
        KeyEvent.getModifierMetaStateMask();
        Color.alpha(0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", '0');
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getPressedStateDuration();
        View.MeasureSpec.getMode(0);
        SystemClock.currentThreadTimeMillis();
        android.os.Process.myPid();
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getOffsetAfter("", 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getEdgeSlop();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getZoomControlsTimeout();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getLongPressTimeout();
        TextUtils.lastIndexOf("", '0');
        Color.argb(0, 0, 0, 0);
        View.MeasureSpec.getSize(0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getPressedStateDuration();
        MotionEvent.axisFromString("");
        SystemClock.uptimeMillis();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.elapsedRealtime();
        // counterA still holds its starting value of 1, so entry is 8. counterD becomes 8 and the
        // parity test below is false.
        int entry = counterA + 7;
        counterD = entry % 128;
        if (entry % 2 != 0) {
            int unused = 41 / 0;
        }
    }

    /**
     * Hands the name straight to AbstractClassResolver; this class adds no per-instance state.
     */
    public TapjoyAdapter(String name) {
        super(name);
    }

    /**
     * Assigns the decoder inputs: both tables become fresh arrays and the three seeds get fixed
     * values. Calling it again swaps in new array objects, so any code still holding the old
     * arrays keeps them.
     */
    public static void initialize() {
        decodedChars = new char[]{};
        seedA = 1649291563;
        seedB = -1207415784;
        seedC = 735554989;
        byteTable = new byte[]{};
    }

    /**
     * Steps counterD from counterA, then forwards the listener to placement.setVideoListener. The
     * public setVideoListener reaches the placement through this method.
     */
    public static void setVideoListenerInternal(TJPlacement placement, TJPlacementVideoListener listener) {
        int entry = counterA + 59;
        counterD = entry % 128;
        int entryParity = entry % 2;
        placement.setVideoListener(listener);
        if (entryParity != 0) {
            throw null;
        }
    }

    /**
     * Builds one string from a slice of decodedChars and writes it into result[0]. params holds
     * the start index, length, subtraction amount and rotation distance in slots 0 to 3. The bytes
     * of sourceString choose between two reflective transforms for each position, and reverse
     * flips the slice near the end. The order is: map the whole table, copy the slice, transform
     * each char against its predecessor, rotate, reverse, subtract.
     */
    public static void decodeString(boolean reverse, String sourceString, int[] params, Object[] result) {
        try {
            int entry = counterC + 113;
            int state = entry % 128;
            counterB = state;
            if (entry % 2 != 0) {
                throw null;
            }
            state += 99;
            counterC = state % 128;
            if (state % 2 == 0) {
                sourceString.getBytes("");
                throw null;
            }
            // flags holds the byte encoding of sourceString. Slice position i reads flags[i], so
            // the encoding needs at least length bytes when flags is non-null.
            byte[] flags = sourceString.getBytes("");
            CharDecodeCursor cursor = new CharDecodeCursor();
            // startIdx and length select the slice of the mapped table. shiftCpl both gates the
            // final subtraction and is the amount subtracted, since it is params[2]. shiftDec is
            // the left-rotation distance.
            int startIdx = params[0];
            int length = params[1];
            int shiftCpl = params[2];
            int shiftDec = params[3];
            // Local alias only. Mapping builds a new array, so decodedChars keeps its contents for
            // the next call.
            char[] chars = decodedChars;
            Throwable error;
            // Any reflective failure stores its throwable and breaks out of this block. Control
            // then reaches the unwrap-and-rethrow code after it, and result is not written.
            decoding: {
                if (chars != null) {
                    // Map every table char through a reflectively resolved transform.
                    int tableLength = chars.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        // Counter step for each char. Its parity picks which of two copies of the
                        // transform runs; both copies use the same cached Method and write into
                        // mapped[index].
                        int step = counterC + 89;
                        counterB = step % 128;
                        if (step % 2 != 0) {
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Map cache = ReflectionCache.cache;
                                // The one-int Method is looked up once and stored under this key,
                                // and later chars and later calls reuse it. The class given to
                                // getMethod comes from ReflectionCache.resolveClass, whose three
                                // arguments are computed here from platform calls.
                                Object method = cache.get(1325955318);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                            View.resolveSize(0, 0) + 40, (char) KeyEvent.keyCodeFromString("")))
                                            .getMethod("", int.class);
                                    cache.put(1325955318, method);
                                }
                                // Static invoke with a null receiver. The boxed Character result
                                // is unboxed into the mapped char; a result of another type fails
                                // the cast and goes to the catch.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        // The same per-char transform as the branch above, under the same cache
                        // key. This copy increments index, which ends the loop once every table
                        // char has been mapped.
                        char current = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                int classId = View.MeasureSpec.getMode(0) + 40;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(trimmedLength, classId,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                cache.put(1325955318, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // From here on, chars is the mapped copy. If the table is null, mapping is
                    // skipped and the null reaches the slice copy below.
                    chars = mapped;
                }
                char[] segment = new char[length];
                // Needs startIdx >= 0, length >= 0 and startIdx + length <= chars.length, or
                // System.arraycopy throws. A null table fails here with NullPointerException.
                System.arraycopy(chars, startIdx, segment, 0, length);
                if (flags != null) {
                    // Results go into a separate array, so segment keeps the unprocessed chars
                    // while the loop reads them.
                    char[] decoded = new char[length];
                    cursor.uidOffset = 0;
                    // Chaining value: the first char is transformed against '\0', and each later
                    // char against the already-processed char before it.
                    char previous = '\0';
                    while (true) {
                        int position = cursor.uidOffset;
                        if (position >= length) {
                            segment = decoded;
                            break;
                        }
                        // A flag byte of exactly 1 selects the two-int transform cached under
                        // 1464183147. Any other byte value selects the one cached under
                        // -168273106.
                        if (flags[position] == 1) {
                            int step = counterC + 55;
                            counterB = step % 128;
                            if (step % 2 != 0) {
                                char current = segment[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    // args[0] is the char being processed and args[1] is its
                                    // processed predecessor. Both are widened to int to match the
                                    // int.class parameter types.
                                    args[0] = (int) current;
                                    Map cache = ReflectionCache.cache;
                                    Object method = cache.get(1464183147);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        // Class lookup for the first two-int transform. It runs
                                        // only while the cache slot is empty; after that, the
                                        // cached Method is reused.
                                        Class type = (Class) ReflectionCache.resolveClass(-1 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        method = type.getMethod("", paramTypes);
                                        cache.put(1464183147, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                                decoded[position] = charValue;
                                throw null;
                            }
                            // The same transform as above, reached on the other counter parity.
                            // This copy stores the result and falls through to the cursor step.
                            char current = segment[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0),
                                            40 - View.resolveSizeAndState(0, 0, 0),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = type.getMethod("", paramTypes);
                                    cache.put(1464183147, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        } else {
                            // Flag byte other than 1: second two-int transform, with the same
                            // argument order.
                            char current = segment[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0),
                                            40 - Drawable.resolveOpacity(0, 0),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = type.getMethod("", paramTypes);
                                    cache.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        }
                        // Read back through cursor.uidOffset before the cursor moves, so previous
                        // is the char just written at this position.
                        previous = decoded[cursor.uidOffset];
                        // Advances the cursor position.
                        try {
                            // The cursor object is passed as both arguments. This loop ends only
                            // when uidOffset reaches length, and inside the loop only this
                            // reflective call can change it.
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                int classGroup = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.resolveClass(classGroup,
                                        41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) TextUtils.getTrimmedLength("")))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                }
                // Left rotation by shiftDec. With length 5 and shiftDec 2, split is 3: copy[0..1]
                // lands at positions 3..4 and copy[2..4] at positions 0..2, so abcde becomes
                // cdeab. A shiftDec larger than length makes split negative and arraycopy throws;
                // zero or a negative value skips the step.
                if (shiftDec > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(segment, 0, copy, 0, length);
                    int split = length - shiftDec;
                    System.arraycopy(copy, 0, segment, split, shiftDec);
                    System.arraycopy(copy, shiftDec, segment, 0, split);
                    int step = counterB + 51;
                    counterC = step % 128;
                    int stepParity = step % 2;
                }
                // Reverses the current slice into a new array; continuing the example, cdeab
                // becomes baedc. This runs after the rotation, and swapping the two steps would
                // change the output.
                if (reverse) {
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.uidOffset = index;
                        index = cursor.uidOffset;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = segment[length - index - 1];
                        index++;
                    }
                    segment = reversed;
                }
                // On the path that advances the position, params[2] is subtracted from each char.
                // For example, 'd' (100) minus 3 gives 'a' (97). Char arithmetic wraps modulo
                // 65536, so a char below the amount becomes a high code unit. Nothing changes when
                // shiftCpl is zero or negative.
                if (shiftCpl > 0) {
                    cursor.uidOffset = 0;
                    int step = counterC + 3;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    while (true) {
                        int position = cursor.uidOffset;
                        if (position >= length) {
                            break;
                        }
                        int innerStep = counterC + 13;
                        counterB = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            segment[position] -= params[4];
                        } else {
                            segment[position] -= params[2];
                            position++;
                        }
                        cursor.uidOffset = position;
                    }
                }
                // result[0] is written only on success. On failure, the slot keeps whatever the
                // caller put there.
                result[0] = new String(segment);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so rethrowing
            // the cause surfaces the original exception. Failures with no cause, such as a missing
            // method, are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes the throwable on without wrapping it, so checked exceptions reach callers
            // that declare none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of count chars and writes it into result[0]; count comes from a reflective
     * function of lengthKey and seedB. The first char is the one a four-argument reflective call
     * leaves in cursor.uidHigh. Each further char is read from byteTable walking backwards: the
     * byte is XORed with a constant, shifted by addend, XORed with mask and added to the previous
     * char. A count of zero or less yields an empty string.
     */
    public static void decodeClassName(short addend, byte mask, int startKey, int indexKey, int lengthKey, Object[] result) {
        try {
            ByteDecodeCursor cursor = new ByteDecodeCursor();
            // Collects the output. The same builder is also handed to the four-argument reflective
            // call below.
            StringBuilder builder = new StringBuilder();
            int keyB = seedB;
            Throwable error;
            decoding: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyB;
                    args[0] = lengthKey;
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(1179080929);
                    if (method == null) {
                        int keyGroup = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        int classId = TextUtils.indexOf("", "", 0) + 40;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionCache.resolveClass(keyGroup, classId,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = type.getMethod("", paramTypes);
                        cache.put(1179080929, method);
                    }
                    // count is the two-int method cached under 1179080929, applied to (lengthKey,
                    // seedB) and unboxed from an Integer.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                int negative;
                // A count of exactly -1 switches to the table path, which replaces count with a
                // value read from byteTable. Any other value is used as it is.
                if (count == -1) {
                    negative = 1;
                } else {
                    negative = 0;
                }
                if (negative != 0) {
                    int step = counterB + 111;
                    int state = step % 128;
                    counterC = state;
                    int stepParity = step % 2;
                    // Maps the table through a reflective one-int method into a local copy. A null
                    // byteTable is not mapped, and the getClass call below then throws
                    // NullPointerException.
                    byte[] table = byteTable;
                    if (table != null) {
                        state += 11;
                        counterB = state % 128;
                        int stateParity = state % 2;
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte current = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) current};
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1325568035);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                            40 - (android.os.Process.myPid() >> 22),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", int.class);
                                    cache.put(1325568035, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            mapped[index] = byteValue;
                        }
                        table = mapped;
                    }
                    table.getClass();
                    // rawTable reads the field again, so the indexing below uses the stored bytes
                    // rather than the mapped copy.
                    byte[] rawTable = byteTable;
                    int keyA = seedA;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyA;
                        args[0] = indexKey;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(1179080929);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.resolveClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                    41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) Color.green(0));
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = type.getMethod("", paramTypes);
                            cache.put(1179080929, method);
                        }
                        // position comes from the same cached two-int method as count, this time
                        // applied to (indexKey, seedA). It must be a valid index into rawTable.
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    // New count: the table byte at position XORed with the constant and narrowed
                    // to a byte, plus seedB XORed with the same constant. The sum is narrowed to a
                    // byte again, so the new count lies in -128..127.
                    count = (byte) ((byte) (int) (rawTable[position] ^ 0x984501c1b8084c7dL)
                            + (int) (seedB ^ 0x984501c1b8084c7dL));
                    int exit = counterB + 117;
                    counterC = exit % 128;
                    int exitParity = exit % 2;
                }
                // A count of zero or less skips straight to writing the empty builder.
                if (count > 0) {
                    int stateB = counterB;
                    int step = stateB + 83;
                    counterC = step % 128;
                    int stepParity = step % 2;
                    // Start offset into byteTable: indexKey + count - 2, plus seedA XORed with the
                    // constant and truncated to int. The table path adds one more.
                    int start = indexKey + count - 2 + (int) (seedA ^ 0x984501c1b8084c7dL);
                    int extra;
                    if (negative != 0) {
                        stateB += 35;
                        counterC = stateB % 128;
                        int stateParity = stateB % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // The loop below walks down from this offset, reading one table byte for each
                    // extra char, so it needs count - 1 valid indices at and below the offset.
                    cursor.uidOffset = start + extra;
                    int keyC = seedC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyC;
                        args[1] = startKey;
                        args[0] = cursor;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-731620029);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L),
                                    ExpandableListView.getPackedPositionGroup(0L) + 40,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            Class[] paramTypes = new Class[4];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            paramTypes[3] = Object.class;
                            method = type.getMethod("", paramTypes);
                            cache.put(-731620029, method);
                        }
                        // Arguments are the cursor, startKey, seedC and the builder, matching the
                        // parameter types Object, int, int, Object. The returned object is cast to
                        // StringBuilder, and the char in cursor.uidHigh is appended as the first
                        // output char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(cursor.uidHigh);
                    // cursor.value carries the last char written, and each later char is computed
                    // relative to it.
                    cursor.value = cursor.uidHigh;
                    // XORed copy of byteTable; hasTable below is set to 1 when byteTable is
                    // non-null.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            mapped[index] = (byte) (int) (table[index] ^ 0x984501c1b8084c7dL);
                        }
                        table = mapped;
                    }
                    int hasTable;
                    if (table != null) {
                        int stateC = counterC;
                        int first = stateC + 29;
                        counterB = first % 128;
                        int firstParity = first % 2;
                        int second = stateC + 65;
                        counterB = second % 128;
                        int secondParity = second % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    // counter starts at 1 because the first char is already in the builder, so the
                    // loop adds count - 1 more. With count 4, it adds three table-derived chars,
                    // four in all.
                    cursor.counter = 1;
                    while (cursor.counter < count) {
                        if (hasTable == 0) {
                            cursor.uidOffset--;
                            throw null;
                        }
                        int loopStep = counterB + 125;
                        counterC = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            byte current = (byte) (int) (byteTable[cursor.uidOffset = cursor.uidOffset] / -7474566075023602563L);
                            cursor.uidHigh = (char) (cursor.value * ((byte) (current / addend) & mask));
                        } else {
                            // Reads byteTable at uidOffset, then moves uidOffset down by one. New
                            // char = previous + ((tableByte + addend) ^ mask), narrowed to char.
                            // Example: previous 'a' (97), byte 5 after the XOR, addend -3, mask 0
                            // gives 97 + 2 = 99, 'c'.
                            byte current = (byte) (int) (byteTable[cursor.uidOffset--] ^ 0x984501c1b8084c7dL);
                            cursor.uidHigh = (char) (cursor.value + ((byte) (current + addend) ^ mask));
                        }
                        builder.append(cursor.uidHigh);
                        cursor.value = cursor.uidHigh;
                        cursor.counter++;
                    }
                }
                // Also reached when count is zero or less, in which case the result is the empty
                // string.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns data.getHttpResponse(). The counter steps before and after touch only the static
     * counters. getHttpResponseSafe calls through here.
     */
    public static String getHttpResponse(TJPlacementData data) {
        int entry = counterA + 105;
        counterD = entry % 128;
        int entryParity = entry % 2;
        String httpResponse = data.getHttpResponse();
        int exit = counterD + 73;
        counterA = exit % 128;
        int exitParity = exit % 2;
        return httpResponse;
    }

    /**
     * Returns the placement's current video listener, which may be whatever was last set through
     * setVideoListener. getVideoListenerSafe wraps this method.
     */
    public static TJPlacementVideoListener getVideoListener(TJPlacement placement) {
        int entry = counterA + 23;
        counterD = entry % 128;
        int entryParity = entry % 2;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        int exit = counterA + 45;
        counterD = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return videoListener;
    }

    /**
     * Returns data.getUrl(); getLoadUrl reaches it through one extra counter step.
     */
    public static String getUrl(TJPlacementData data) {
        int entry = counterD + 25;
        counterA = entry % 128;
        if (entry % 2 == 0) {
            data.getUrl();
            throw null;
        }
        String url = data.getUrl();
        int exit = counterA + 121;
        counterD = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return url;
    }

    /**
     * Returns the split web view's last URL as reported by TJSplitWebView; getLastUrlSafe wraps
     * this method.
     */
    public static String getLastUrl(TJSplitWebView view) {
        int entry = counterD + 85;
        counterA = entry % 128;
        if (entry % 2 == 0) {
            view.getLastUrl();
            throw null;
        }
        return view.getLastUrl();
    }

    /**
     * Public setter: steps counterD from counterA and delegates to setVideoListenerInternal, which
     * steps it again and calls placement.setVideoListener.
     */
    public static void setVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int entry = counterA + 61;
        counterD = entry % 128;
        int entryParity = entry % 2;
        setVideoListenerInternal(placement, listener);
        if (entryParity != 0) {
            throw null;
        }
    }

    /**
     * Returns placement.getName(). getPlacementNameDispatch, which dispatch selector 2 reaches,
     * calls this method.
     */
    public static String getPlacementName(TJPlacement placement) {
        int entry = counterA + 41;
        counterD = entry % 128;
        if (entry % 2 != 0) {
            placement.getName();
            throw null;
        }
        String name = placement.getName();
        int exit = counterD + 51;
        counterA = exit % 128;
        int exitParity = exit % 2;
        return name;
    }

    /**
     * Gives the same URL as getUrl for the same data, after an extra counter step on each side.
     */
    public static String getLoadUrl(TJPlacementData data) {
        int entry = counterA + 29;
        counterD = entry % 128;
        int entryParity = entry % 2;
        String url = getUrl(data);
        int exit = counterA + 117;
        counterD = exit % 128;
        int exitParity = exit % 2;
        return url;
    }

    /**
     * Target of dispatch selector 1. args[0] must be a TJPlacementData or the cast throws
     * ClassCastException; an empty array throws ArrayIndexOutOfBoundsException.
     */
    public static String getPlacementDataName(Object[] args) {
        TJPlacementData data = (TJPlacementData) args[0];
        int entry = counterD + 97;
        counterA = entry % 128;
        int entryParity = entry % 2;
        String placementName = data.getPlacementName();
        if (entryParity == 0) {
            int unused = 26 / 0;
        }
        return placementName;
    }

    /**
     * Returns placement.getListener(); getListenerDispatch is the Object-array form that dispatch
     * uses.
     */
    public static TJPlacementListener getListener(TJPlacement placement) {
        int entry = counterD + 45;
        counterA = entry % 128;
        int entryParity = entry % 2;
        TJPlacementListener listener = placement.getListener();
        int exit = counterA + 35;
        counterD = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Returns data.getPlacementName() through dispatch. Both branches pass the same selectors,
     * whose sum is 1, so dispatch always reaches getPlacementDataName with the single-element args
     * array.
     */
    public static String resolvePlacementString(TJPlacementData data) {
        int entry = counterA + 21;
        counterD = entry % 128;
        int entryParity = entry % 2;
        Object[] args = {data};
        // Only the low 32 bits of the time reach dispatch as the salt. The salt cancels out of the
        // selector, so the outcome does not depend on the clock.
        long currentTimeMillis = System.currentTimeMillis();
        String resolved;
        if (entryParity != 0) {
            resolved = (String) dispatch(args, -114893955, 114893956, (int) currentTimeMillis);
            int unused = 68 / 0;
        } else {
            resolved = (String) dispatch(args, -114893955, 114893956, (int) currentTimeMillis);
        }
        int exit = counterD + 41;
        counterA = exit % 128;
        int exitParity = exit % 2;
        return resolved;
    }

    /**
     * Target of dispatch selector 2: unpacks a TJPlacement from args[0] and returns its name via
     * getPlacementName.
     */
    public static String getPlacementNameDispatch(Object[] args) {
        TJPlacement placement = (TJPlacement) args[0];
        int entry = counterD + 87;
        counterA = entry % 128;
        int entryParity = entry % 2;
        String name = getPlacementName(placement);
        if (entryParity == 0) {
            int unused = 70 / 0;
        }
        int exit = counterA + 121;
        counterD = exit % 128;
        if (exit % 2 != 0) {
            int unused = 98 / 0;
        }
        return name;
    }

    /**
     * Wrapper over getVideoListener that adds one more counter step; the returned listener is the
     * same object.
     */
    public static TJPlacementVideoListener getVideoListenerSafe(TJPlacement placement) {
        int entry = counterA + 65;
        counterD = entry % 128;
        int entryParity = entry % 2;
        TJPlacementVideoListener listener = getVideoListener(placement);
        int exit = counterA + 61;
        counterD = exit % 128;
        int exitParity = exit % 2;
        return listener;
    }

    /**
     * Target of dispatch for any selector other than 1 or 2. args[0] must be a TJPlacement, and
     * the listener is returned typed as Object.
     */
    public static Object getListenerDispatch(Object[] args) {
        TJPlacement placement = (TJPlacement) args[0];
        int entry = counterD + 73;
        counterA = entry % 128;
        if (entry % 2 == 0) {
            getListener(placement);
            throw null;
        }
        TJPlacementListener listener = getListener(placement);
        int exit = counterA + 69;
        counterD = exit % 128;
        if (exit % 2 != 0) {
            int unused = 48 / 0;
        }
        return listener;
    }

    /**
     * Returns the same string as getLastUrl for the same view, after its own counter step.
     */
    public static String getLastUrlSafe(TJSplitWebView view) {
        int entry = counterD + 97;
        counterA = entry % 128;
        if (entry % 2 == 0) {
            getLastUrl(view);
            throw null;
        }
        return getLastUrl(view);
    }

    /**
     * Returns the same string as getHttpResponse for the same data, with counter steps on both
     * sides.
     */
    public static String getHttpResponseSafe(TJPlacementData data) {
        int entry = counterD + 103;
        counterA = entry % 128;
        if (entry % 2 == 0) {
            getHttpResponse(data);
            throw null;
        }
        String httpResponse = getHttpResponse(data);
        int exit = counterD + 35;
        counterA = exit % 128;
        int exitParity = exit % 2;
        return httpResponse;
    }

    // Picks one of the accessors from a selector computed out of the three ints.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        int notB = ~selectorB;
        int notSalt = ~salt;
        int saltOrA = notSalt | selectorA;
        // For each bit, the weighted sum of these bitwise terms equals a + b for all eight bit
        // combinations, whatever the salt bit. For example, a=1 and b=1 gives 0 - 1772 + 886 - 885
        // + 1773 = 2. So selector equals selectorA + selectorB modulo 2^32, and -114893955 +
        // 114893956 gives 1.
        int selector = ~saltOrA * 886
                + ((selectorA | ~(selectorB | notSalt)) * -1772
                + ((~(~selectorA | notB) | ~(notB | salt) | ~(saltOrA | selectorB)) * 886
                + (selectorB * -885 + selectorA * 1773)));
        // Selector 1 goes to getPlacementDataName, 2 to getPlacementNameDispatch, and every other
        // value to getListenerDispatch. Each target receives the same args array.
        return selector != 1 ? selector != 2 ? getListenerDispatch(args) : getPlacementNameDispatch(args) : getPlacementDataName(args);
    }

    /**
     * Returns a new HashMap from strings built at run time to eight fresh handler objects: five
     * keys come from decodeString and three from decodeClassName. A new map and new handlers are
     * made on every call. If two keys came out equal, the later put would replace the earlier
     * handler.
     */
    @Override
    public final Map createHandlerMap() {
        HashMap map = new HashMap<>();
        int[] placementFunction2Params = {};
        Object[] placementFunction2Key = new Object[1];
        decodeString(true, "", placementFunction2Params, placementFunction2Key);
        // Each decoder writes into its own one-slot array, and the string is cast and interned
        // before it becomes a key. A decoder failure propagates, and no map is returned.
        map.put(((String) placementFunction2Key[0]).intern(), new TapjoyPlacementFunction2());
        int[] dataInvokerParams = {};
        Object[] dataInvokerKey = new Object[1];
        decodeString(false, "", dataInvokerParams, dataInvokerKey);
        map.put(((String) dataInvokerKey[0]).intern(), new PlacementDataInvoker());
        int[] converterParams = {};
        Object[] converterKey = new Object[1];
        decodeString(false, "", converterParams, converterKey);
        map.put(((String) converterKey[0]).intern(), new TapjoyPlacementConverter());
        int[] handlerParams = {};
        Object[] handlerKey = new Object[1];
        decodeString(false, "", handlerParams, handlerKey);
        map.put(((String) handlerKey[0]).intern(), new PlacementHandler());
        // decodeClassName arguments are computed at run time from platform calls plus fixed
        // offsets, in the order addend, mask, startKey, indexKey, lengthKey.
        short mraidAddend = (short) (-41 - View.getDefaultSize(0, 0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte mraidMask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int mraidStartKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1814044310;
        int mraidIndexKey = 632914821 - MotionEvent.axisFromString("");
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int mraidLengthKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 102;
        Object[] mraidKey = new Object[1];
        // Produces the key for TapjoyMraidAdapter. The string depends on byteTable and the seeds
        // as well as these five arguments.
        decodeClassName(mraidAddend, mraidMask, mraidStartKey, mraidIndexKey, mraidLengthKey, mraidKey);
        map.put(((String) mraidKey[0]).intern(), new TapjoyMraidAdapter());
        short functionAddend = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 63);
        byte functionMask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        int functionStartKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1814044311;
        int functionIndexKey = KeyEvent.getDeadChar(0, 0) + 632914833;
        int functionLengthKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 102;
        Object[] functionKey = new Object[1];
        // The same procedure with its own five arguments, producing the key for
        // TapjoyPlacementFunction.
        decodeClassName(functionAddend, functionMask, functionStartKey, functionIndexKey, functionLengthKey, functionKey);
        map.put(((String) functionKey[0]).intern(), new TapjoyPlacementFunction());
        int[] videoParams = {};
        Object[] videoKey = new Object[1];
        decodeString(true, "", videoParams, videoKey);
        map.put(((String) videoKey[0]).intern(), new TapjoyVideoAdapter());
        short webViewAddend = (short) (MotionEvent.axisFromString("") - 90);
        byte webViewMask = (byte) TextUtils.indexOf("", "");
        int webViewStartKey = 1814044311 - KeyEvent.getDeadChar(0, 0);
        int webViewIndexKey = Color.green(0) + 632914849;
        int webViewLengthKey = AndroidCharacter.getMirror('0') - 150;
        Object[] webViewKey = new Object[1];
        // Third decodeClassName key, for TapjoyWebViewFunction; it is the last entry put into the
        // map.
        decodeClassName(webViewAddend, webViewMask, webViewStartKey, webViewIndexKey, webViewLengthKey, webViewKey);
        map.put(((String) webViewKey[0]).intern(), new TapjoyWebViewFunction());
        // Counter step after the map is complete; the returned map does not depend on it.
        int exit = counterD + 123;
        counterA = exit % 128;
        int exitParity = exit % 2;
        return map;
    }

    /**
     * Reports the installed Tapjoy SDK's version string, from Tapjoy.getVersion(), as this
     * resolver's name.
     */
    @Override
    public final String computeName() {
        int entry = counterD + 111;
        counterA = entry % 128;
        if (entry % 2 == 0) {
            Tapjoy.getVersion();
            throw null;
        }
        String version = Tapjoy.getVersion();
        int exit = counterD + 95;
        counterA = exit % 128;
        if (exit % 2 == 0) {
            int unused = 81 / 0;
        }
        return version;
    }

    /**
     * Two-stage lookup. The first switch filters by hashCode and confirms the match with equals
     * against a name built at run time, yielding an index; the second switch maps that index to a
     * Tapjoy class. Names with no confirmed match return null.
     */
    @Override
    public final Class findClassByName(String name) {
        // A null name throws NullPointerException here. The hash only narrows the candidates;
        // equals below rejects other strings that share the hash.
        int hashCode = name.hashCode();
        // 16 is the starting index. The 832039888 case leaves it unchanged on a match, which the
        // second switch maps to TJAdUnit.TJAdUnitWebViewListener.
        int index = 16;
        switch (hashCode) {
            case -1983375197:
                {
                    short addend = (short) (Color.rgb(0, 0, 0) + 16777214);
                    byte mask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                    int startKey = (ViewConfiguration.getTapTimeout() >> 16) + 1814044292;
                    int indexKey = 632914768 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int lengthKey = ExpandableListView.getPackedPositionChild(0L) - 101;
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    // A match stores this case's index; a mismatch sets -1, so the second switch
                    // returns null for a string that merely shares the hash.
                    if (name.equals(((String) result[0]).intern())) {
                        int step = counterA + 39;
                        counterD = step % 128;
                        int stepParity = step % 2;
                        index = 22;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1687314074:
                {
                    short addend = (short) (View.MeasureSpec.getMode(0) + 34);
                    byte mask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int startKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1814044306;
                    int indexKey = 632914664 - android.os.Process.getGidForName("");
                    int lengthKey = TextUtils.indexOf("", '0', 0, 0) - 101;
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1640254126:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(false, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        int step = counterA + 121;
                        counterD = step % 128;
                        // Either index from the parity test maps to TJContentActivity, so the
                        // class returned does not depend on the counter.
                        if (step % 2 != 0) {
                            index = 3;
                            break;
                        }
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1628534628:
                {
                    short addend = (short) (ExpandableListView.getPackedPositionGroup(0L) + 107);
                    float length = PointF.length(0.0F, 0.0F);
                    byte mask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int startKey = ExpandableListView.getPackedPositionGroup(0L) + 1814044285;
                    int indexKey = Color.alpha(0) + 632914694;
                    int lengthKey = -102 - TextUtils.getOffsetBefore("", 0);
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        int step = counterA + 81;
                        counterD = step % 128;
                        int stepParity = step % 2;
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1429063965:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(true, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        int step = counterD + 101;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1414965228:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    short addend = (short) (-85 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int startKey = 1814044273 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int indexKey = Color.rgb(0, 0, 0) + 649691833;
                    int lengthKey = -102 - View.resolveSizeAndState(0, 0, 0);
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        int step = counterD + 75;
                        counterA = step % 128;
                        if (step % 2 == 0) {
                            index = 4;
                            break;
                        }
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1147119309:
                {
                    short addend = (short) (KeyEvent.getDeadChar(0, 0) + 122);
                    float minVolume = AudioTrack.getMinVolume();
                    byte mask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int startKey = 1814044308 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int indexKey = 632914703 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int lengthKey = -101 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        int step = counterD + 31;
                        counterA = step % 128;
                        if (step % 2 == 0) {
                            index = 18;
                            break;
                        }
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -872754855:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short addend = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 3);
                    byte mask = (byte) TextUtils.getOffsetBefore("", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int startKey = 1814044293 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int indexKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 632914602;
                    int lengthKey = -102 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -721136035:
                {
                    short addend = (short) (8 - Color.alpha(0));
                    byte mask = (byte) Drawable.resolveOpacity(0, 0);
                    int startKey = (byte) KeyEvent.getModifierMetaStateMask() + 1814044293;
                    int indexKey = Color.red(0) + 632914723;
                    int lengthKey = View.MeasureSpec.makeMeasureSpec(0, 0) - 102;
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 13;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -668579974:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(true, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -593336436:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(true, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 23;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -217417742:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    short addend = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 48);
                    byte mask = (byte) (TextUtils.indexOf("", '0', 0) + 1);
                    int startKey = 1814044307 - Drawable.resolveOpacity(0, 0);
                    int indexKey = 632914630 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int lengthKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 102;
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (!name.equals(((String) result[0]).intern())) {
                        index = -1;
                        break;
                    }
                    index = 6;
                    break;
                }
            case 178410181:
                {
                    short addend = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 90);
                    byte mask = (byte) TextUtils.indexOf("", "");
                    int startKey = 1814044307 - Color.blue(0);
                    int indexKey = ImageFormat.getBitsPerPixel(0) + 632914798;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int lengthKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 102;
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 25;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 206635148:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(true, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 268330895:
                {
                    short addend = (short) (Color.blue(0) + 34);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte mask = (byte) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int startKey = TextUtils.lastIndexOf("", '0') + 1814044293;
                    int indexKey = TextUtils.lastIndexOf("", '0', 0) + 632914732;
                    int lengthKey = KeyEvent.keyCodeFromString("") - 102;
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        int step = counterD + 1;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 327820672:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(false, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 18;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 705136807:
                {
                    short addend = (short) (101 - (ViewConfiguration.getScrollBarSize() >> 8));
                    float length = PointF.length(0.0F, 0.0F);
                    byte mask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int startKey = 1814044291 - ExpandableListView.getPackedPositionChild(0L);
                    int indexKey = 632914747 - TextUtils.getCapsMode("", 0, 0);
                    int lengthKey = -102 - View.resolveSize(0, 0);
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 20;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 741045788:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(true, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 832039888:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(false, "", params, result);
                    if (!name.equals(((String) result[0]).intern())) {
                        index = -1;
                        break;
                    }
                    // No index is assigned on a match, so the starting value 16 stands; a mismatch
                    // above set -1 instead.
                    int step = counterA + 117;
                    counterD = step % 128;
                    int stepParity = step % 2;
                    break;
                }
            case 906946425:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(true, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1317517621:
                {
                    short addend = (short) (TextUtils.getTrimmedLength("") - 51);
                    byte mask = (byte) KeyEvent.getDeadChar(0, 0);
                    int startKey = TextUtils.indexOf("", '0') + 1814044293;
                    int indexKey = 632914783 - (ViewConfiguration.getTapTimeout() >> 16);
                    int lengthKey = -102 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 24;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1504750787:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(false, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1519750415:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short addend = (short) (-88 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    long repeatedActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte mask = (byte) ((repeatedActionKeyTimeout < 0L ? -1 : repeatedActionKeyTimeout == 0L ? 0 : 1) - 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int startKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1814044291;
                    int indexKey = 632914757 - View.getDefaultSize(0, 0);
                    int lengthKey = MotionEvent.axisFromString("") - 101;
                    Object[] result = new Object[1];
                    decodeClassName(addend, mask, startKey, indexKey, lengthKey, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 21;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1815593736:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(true, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        int step = counterA + 9;
                        counterD = step % 128;
                        int stepParity = step % 2;
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1891461874:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(false, "", params, result);
                    if (name.equals(((String) result[0]).intern())) {
                        index = 17;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 2041573826:
                {
                    int[] params = {};
                    Object[] result = new Object[1];
                    decodeString(false, "", params, result);
                    if (!name.equals(((String) result[0]).intern())) {
                        index = -1;
                        break;
                    }
                    index = 3;
                    break;
                }
            // Any hash not listed returns null without building any string.
            default:
                index = -1;
                break;
        }
        // Several indices share a class, so different accepted names can resolve to the same
        // class. For example, indices 0 and 1, from two different hash cases, both give
        // TJAdUnitActivity.
        switch (index) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                {
                    // Both 24 and 25 return TJSplitWebView; the counter step before the return
                    // does not change the result.
                    Class<TJSplitWebView> type = TJSplitWebView.class;
                    int step = counterD + 83;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    return type;
                }
            // Reached with index -1 after any failed comparison or unlisted hash.
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates unchanged. The RuntimeException return type exists so callers can write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
