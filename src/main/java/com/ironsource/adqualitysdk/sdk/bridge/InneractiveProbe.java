/*
 * Describes the Inneractive ad SDK as an SdkProvider. getTargetClass returns
 * InneractiveAdManager.class directly, while the title, signature, settings name and two-part key
 * are text built by decodeChars from the CHARS table. decodeChars works in two passes: the first
 * turns each table entry into a long through two helper methods found by reflection, and the
 * second narrows those longs to chars and builds a String. Each helper Method is looked up once
 * and kept in the shared ReflectionCache.cache map under a fixed int key. The static counters are
 * rewritten as decodeChars and the accessors run, and every instance shares them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Instances hold no fields of their own, so what they return depends only on the static state
 * below and the CHARS table.
 */
public final class InneractiveProbe implements SdkProvider {

    /**
     * decodeChars reads this table at rotationOffset plus each position, so a caller's offset plus
     * length must stay within it or the read throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] CHARS = {};
    /**
     * Each of these counters is set as (constant + another counter) % 128, so after its first
     * update it lies in 0..127, and all instances and threads share it.
     */
    public static int stateOffset = 1;
    public static int stateIndex;
    public static int stateStep = 1;
    public static int stateCounter;

    // Decodes a run of CHARS through reflectively resolved helper methods and stores the text in output[0].
    public static void decodeChars(int length, char initialKey, int rotationOffset, Object[] output) {
        // The Counter goes by reference to the third helper, which advances counter.value, and
        // nothing else in the loop changes it.
        Counter counter = new Counter();
        // Holds one long per output char and is filled completely before any char is built.
        long[] decodedValues = new long[length];
        counter.value = 0;

        while (counter.value < length) {
            int index = counter.value;
            // Entry read at the caller's offset plus the current position.
            char currentSymbol = CHARS[rotationOffset + index];
            Map map;
            long primarySymbol;
            long secondarySymbol;

            try {
                Object[] args = {(int) currentSymbol};
                map = ReflectionCache.cache;
                // On a cache miss the class is loaded through ReflectionCache.loadClass and the
                // Method is stored, so the lookup cost is paid once per key for the whole process.
                Object method = map.get(1325359498);
                if (method == null) {
                    int first = -1 - TextUtils.indexOf("", '0');
                    float pointLength = PointF.length(0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass(first,
                            40 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            (char) Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                    map.put(1325359498, method);
                }
                // The first helper maps the table entry, widened to int, to a long.
                primarySymbol = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable exception) {
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // getCause rethrows the helper's original error. A failure with no cause, such as
                // a lookup error, is rethrown as it is.
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }

                throw rethrow(exception);
            }

            long position = counter.value;

            try {
                // The second helper gets the first result, the current position, a fixed long and
                // the caller's key, so the same table entry decodes differently at another
                // position or with another key.
                Object[] args = new Object[4];
                args[3] = (int) initialKey;
                args[2] = 937606855757736652L;
                args[1] = position;
                args[0] = primarySymbol;
                Object method = map.get(-1642589160);
                if (method == null) {
                    Class targetClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getTapTimeout() >> 16) + 40, (char) View.resolveSize(0, 0));
                    Class[] types = new Class[4];
                    Class<Long> longType = long.class;
                    types[0] = longType;
                    types[1] = longType;
                    types[2] = longType;
                    types[3] = int.class;
                    method = targetClass.getMethod("", types);
                    map.put(-1642589160, method);
                }
                secondarySymbol = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable exception) {
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }

                throw rethrow(exception);
            }

            // Stored at the same index the table was read from, so output order follows table
            // order.
            decodedValues[index] = secondarySymbol;

            try {
                // The same Counter is passed twice, and this call is what moves the loop forward.
                Object[] args = {counter, counter};
                Object method = map.get(-1482388838);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 40,
                            (char) (MotionEvent.axisFromString("") + 1))).getMethod("", Object.class, Object.class);
                    map.put(-1482388838, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable exception) {
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }

                throw rethrow(exception);
            }
        }

        // Second pass: each long is cast to int and then to char, so only its low 16 bits survive.
        // For example 0x10041 becomes 0x0041.
        char[] characters = new char[length];
        // Reset so the same advancing helper can drive this loop too.
        counter.value = 0;

        while (counter.value < length) {
            int index = counter.value;
            characters[index] = (char) ((int) decodedValues[index]);

            try {
                Object[] args = {counter, counter};
                // Reuses the Method stored under the same key by the first pass.
                Map map = ReflectionCache.cache;
                Object method = map.get(-1482388838);
                if (method == null) {
                    int first = -1 - TextUtils.indexOf("", '0');
                    int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 40;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) ReflectionCache.loadClass(first, second,
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
                            .getMethod("", Object.class, Object.class);
                    map.put(-1482388838, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable exception) {
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }

                throw rethrow(exception);
            }

            stateCounter = (33 + stateStep) % 128;
            int i = stateCounter % 2;
        }

        // When length is 0 both loops are skipped and the result is an empty string.
        String result = new String(characters);
        stateStep = (55 + stateCounter) % 128;
        int i = stateStep % 2;
        // Returned through the one-slot array, and every caller reads output[0] and interns it.
        output[0] = result;
    }

    /**
     * Builds the CharDecoder key from two strings. params[0] must be an InneractiveProbe or the
     * cast throws ClassCastException. Each string comes from its own decodeChars run, whose
     * length, key and offset are computed from platform calls, and the two are passed to the
     * constructor in decode order.
     */
    public static Object assembleCredentials(Object[] params, int arg1, int arg2, int arg3) {
        InneractiveProbe instance = (InneractiveProbe) params[0];
        Object scrambledWord1 = EventListener2.CharDecoder.keyIndexMap;
        int wordLength1 = 23 + ImageFormat.getBitsPerPixel(0);
        char key1 = (char) (64436 + KeyEvent.normalizeMetaState(0));
        int offset1 = 55 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] result1 = new Object[1];
        decodeChars(wordLength1, key1, offset1, result1);
        // Interning makes equal decoded strings share one instance.
        String word1 = ((String) result1[0]).intern();
        int wordLength2 = 3 + (ViewConfiguration.getTouchSlop() >> 8);
        char key2 = (char) View.MeasureSpec.getMode(0);
        int offset2 = 77 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] result2 = new Object[1];
        decodeChars(wordLength2, key2, offset2, result2);
        String word2 = ((String) result2[0]).intern();
        // The first decoded string is the first constructor argument and the second is the second.
        EventListener2.CharDecoder credentials = new EventListener2.CharDecoder(word1, word2);
        stateIndex = (113 + stateOffset) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return credentials;
    }

    @Override
    public final String getTitle() {
        // Advances the shared counter before the decode, and again after it.
        stateIndex = (85 + stateOffset) % 128;
        int i = stateIndex % 2;
        Object[] result = new Object[1];
        // One decodeChars run whose length, key and table offset are worked out from platform
        // calls.
        decodeChars(10 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (22209 + MotionEvent.axisFromString("")), 79 - TextUtils.lastIndexOf("", '0'), result);
        String title = ((String) result[0]).intern();
        stateIndex = (23 + stateOffset) % 128;
        int i2 = stateIndex % 2;
        return title;
    }

    @Override
    public final String getSignature() {
        stateOffset = (31 + stateIndex) % 128;
        int i = stateOffset % 2;
        // The sign of the uptime sets the length term: uptime is counted from boot, so the sign
        // term is normally 1.
        long startTime = SystemClock.uptimeMillis();
        String signature;
        Object[] result;
        // The branch follows the parity of the stateOffset just updated, so successive calls can
        // decode with different lengths, keys and offsets.
        if (i == 0) {
            float maxVolume = AudioTrack.getMaxVolume();
            char key = (char) (1 % (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1));
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int offset = cpuTime < 1L ? -1 : cpuTime == 1L ? 0 : 1;
            result = new Object[1];
            decodeChars(60 - (startTime < 0L ? -1 : startTime == 0L ? 0 : 1), key, offset, result);
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int offset = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            result = new Object[1];
            decodeChars(56 - (startTime < 0L ? -1 : startTime == 0L ? 0 : 1), key, offset, result);
        }

        // Both branches leave the decoded text in result[0].
        signature = ((String) result[0]).intern();
        stateIndex = (33 + stateOffset) % 128;
        int i2 = stateIndex % 2;
        return signature;
    }

    @Override
    public final Class getTargetClass() {
        // The counter updates here do not affect the returned value.
        stateOffset = (47 + stateIndex) % 128;
        int i = stateOffset % 2;
        Class<InneractiveAdManager> targetClass = InneractiveAdManager.class;
        stateOffset = (67 + stateIndex) % 128;
        int i2 = stateOffset % 2;
        return targetClass;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        // Builds an InneractiveHelper from a single decoded name.
        Object decoderInstance = InneractiveHelper.instance;
        int wordLength = 11 + Color.green(0);
        char key = (char) (22208 + ExpandableListView.getPackedPositionType(0L));
        int offset = 80 + KeyEvent.keyCodeFromString("");
        Object[] result = new Object[1];
        decodeChars(wordLength, key, offset, result);
        String word = ((String) result[0]).intern();
        InneractiveHelper settings = new InneractiveHelper(word);
        stateOffset = (93 + stateIndex) % 128;
        if (stateOffset % 2 == 0) {
            throw null;
        }
        return settings;
    }

    @Override
    public final EventListener2.CharDecoder getKey() {
        try {
            // Passes this as params[0] and its identity hash, taken through a reflective call to
            // System.identityHashCode, as the last int. Any failure from that call or from
            // assembleCredentials leaves unchecked through rethrow.
            return (EventListener2.CharDecoder) assembleCredentials(new Object[]{this}, 1067995055, -1067995055,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so checked exceptions escape
        // without a throws clause. The declared RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
