/*
 * Wraps a MediaPlayer.OnInfoListener so that each info event goes to an InfoCallback before the
 * wrapped listener. The callback's boolean result is ignored; onInfo returns false when get()
 * returns null and otherwise hands the event to the wrapped listener. If the callback throws, the
 * error is logged through LogDispatcher with two strings built by decode. decode maps each
 * character through charKey with a cached reflected method, then may rotate the result and may
 * reverse it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class MediaInfoListener extends ListenerWrapper<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    /**
     * Passed as the second int argument of the per-character reflected method in decode;
     * initCharKey sets it in the static block.
     */
    public static int charKey;
    public static int counter = 1;
    public static int counterMirror;
    /**
     * Receives every info event first; its return value is discarded and any Throwable it throws
     * is caught in onInfo.
     */
    public final InfoCallback callback;

    static {
        initCharKey();
        TextUtils.getTrimmedLength("");
        View.MeasureSpec.getMode(0);
        Color.argb(0, 0, 0, 0);
        int step = counter + 93;
        counterMirror = step % 128;
        if (step % 2 != 0) {
            int unreachable = 90 / 0;
        }
    }

    public interface InfoCallback {
        boolean handleInfo(MediaInfoListener mediaInfoListener, MediaPlayer mediaPlayer, int i, int i2);
    }

    /**
     * ListenerWrapper holds wrappedListener and returns it through get(); when it is null, onInfo
     * returns false after running the callback.
     */
    public MediaInfoListener(MediaPlayer.OnInfoListener wrappedListener, InfoCallback callback) {
        super(wrappedListener);
        this.callback = callback;
    }

    // Decodes each character through the key, then optionally rotates and reverses the result.
    public static void decode(int length, int shift, boolean reverse, String encoded, int base, Object[] out) {
        try {
            // encoded needs at least length chars, because source[index] is read for each index
            // below length.
            char[] source = encoded.toCharArray();
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                int index = state.index;
                if (index >= length) {
                    // Rotates left by shift: chars from shift onward move to the front and the
                    // first shift chars move to the end, so "abcde" with shift 2 becomes "cdeab";
                    // a shift above length makes arraycopy throw.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int rotation = state.shift;
                        System.arraycopy(copy, 0, result, length - rotation, rotation);
                        int rotationStart = state.shift;
                        System.arraycopy(copy, rotationStart, result, 0, length - rotationStart);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            if (position >= length) {
                                result = reversed;
                                break;
                            }
                            // reversed[i] takes result[length - 1 - i]; state.index advances only
                            // through the reflected call made with state, the same way as in the
                            // main loop.
                            reversed[position] = result[length - position - 1];
                            try {
                                Object[] args = {state, state};
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-2030108807);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                            40 - Color.blue(0), (char) View.getDefaultSize(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-2030108807, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Each char is the source char plus base, cut to 16 bits, and is stored in both
                // result and shifted, while state.current keeps the raw source char.
                char shifted = result[index] = (char) (base + (state.current = source[index]));
                int key = charKey;
                Map map;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    map = ReflectionCache.methods;
                    Object method = map.get(1606734256);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0),
                                (android.os.Process.myTid() >> 22) + 40, (char) (-1 - TextUtils.lastIndexOf("", '0')));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = type.getMethod("", parameterTypes);
                        map.put(1606734256, method);
                    }
                    // The reflected method takes shifted and charKey as ints and returns a boxed
                    // Character, which replaces result[index].
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                result[index] = charValue;
                try {
                    Object[] args = {state, state};
                    // Reuses the map reference from the first lookup; both lookups share
                    // ReflectionCache.methods, keyed by fixed ids.
                    Object method = map.get(-2030108807);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0), Drawable.resolveOpacity(0, 0) + 40,
                                (char) Color.blue(0))).getMethod("", Object.class, Object.class);
                        map.put(-2030108807, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps the target's exception, so its cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the key once, before any decode call; every character of every decode uses this same
     * value.
     */
    public static void initCharKey() {
        charKey = -1520724226;
    }

    /**
     * Calls the callback inside a try block so a failure is logged instead of thrown, then returns
     * the wrapped listener's onInfo result, or false when there is none.
     */
    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        int step = counterMirror + 19;
        counter = step % 128;
        int parity = step % 2;
        try {
            this.callback.handleInfo(this, mp, what, extra);
        } catch (Throwable th) {
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so
            // firstLength is 23.
            int firstLength = TextUtils.lastIndexOf("", '0', 0, 0) + 24;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never negative, so the comparison yields 1 and firstShift is 7.
            int firstShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6;
            float pointLength = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign term is 0 and firstBase is 218.
            int firstBase = 218 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            Object[] firstOut;
            Object[] firstResult = firstOut = new Object[1];
            decode(firstLength, firstShift, false,
                    "",
                    firstBase, firstOut);
            String first = ((String) firstResult[0]).intern();
            // A key repeat delay below 65536 ms shifts to 0, giving a secondLength of 27.
            int secondLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // With a positive timeout the sign term is 1, so secondShift is 5.
            int secondShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4;
            int secondBase = 211 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] secondOut;
            Object[] secondResult = secondOut = new Object[1];
            decode(secondLength, secondShift, true,
                    "",
                    secondBase, secondOut);
            // The second string is decoded with reverse set to true; both strings are interned and
            // logged with the caught Throwable and false.
            LogDispatcher.logWarning(first, ((String) secondResult[0]).intern(), th, false);
        }
        if (get() != null) {
            int listenerStep = counter + 83;
            counterMirror = listenerStep % 128;
            if (listenerStep % 2 != 0) {
                get().onInfo(mp, what, extra);
                throw null;
            }
            // The wrapped listener's boolean is passed back to MediaPlayer as the result of this
            // event.
            return get().onInfo(mp, what, extra);
        }
        return false;
    }

    /**
     * The erased cast lets any Throwable, checked or not, leave decode unchanged, and the return
     * type lets the call site use throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
