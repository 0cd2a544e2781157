/*
 * Wraps a View.OnTouchListener so every touch first goes to a Delegate, whose result is ignored,
 * and then to the wrapped listener, whose result decides whether the event is consumed. Failures
 * in the delegate are caught and logged through LogDispatcher with a tag and message built by
 * decodeString. decodeString relies on cipherKey, which the static initializer sets through
 * initKey, and on reflective methods resolved once and kept in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class TouchListenerWrapper extends ListenerWrapper<View.OnTouchListener> implements View.OnTouchListener {
    /**
     * Key for decodeString, used XORed with a fixed constant for CipherState.decrypt and used
     * directly in the per-character step.
     */
    public static long cipherKey;
    public static int flowCounter = 1;
    public static int decodeCounter;
    public static int decodeState = 1;
    public static int flowState;
    public final Delegate delegate;

    static {
        initKey();
        TextUtils.indexOf("", "", 0, 0);
        int i = flowCounter + 77;
        flowState = i % 128;
        if (i % 2 != 0) {
            int i1 = 16 / 0;
        }
    }

    public interface Delegate {
        boolean handleTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent);
    }

    public TouchListenerWrapper(View.OnTouchListener onTouchListener, Delegate delegate) {
        super(onTouchListener);
        this.delegate = delegate;
    }

    // Decrypts an encoded string; the first four chars of the decrypted buffer are the key and are skipped in out[0].
    public static void decodeString(int offset, String encoded, Object[] out) {
        try {
            char[] chars = encoded.toCharArray();
            // decodeCounter and decodeState are stepped modulo 128 here, but the decoding never
            // reads them.
            int i1 = decodeCounter + 97;
            decodeState = i1 % 128;
            int i2 = i1 % 2;
            CipherState state = new CipherState();
            char[] decoded = CipherState.decrypt(cipherKey ^ 0xd364545be2d93346L, chars, offset);
            // Position starts at 4 because indices 0 to 3 hold the key chars; writes start at 4,
            // so those key chars stay unchanged for the whole loop.
            state.position = 4;
            while (true) {
                int position = state.position;
                if (position >= decoded.length) {
                    break;
                }
                int i3 = decodeState + 27;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                // state.offset holds the position relative to the first payload char and is also
                // passed as the index argument.
                int relative = state.offset = position - 4;
                // Each char is XORed with key char position % 4: position 6 uses decoded[2], and
                // position 9 uses decoded[1].
                long value = decoded[position] ^ decoded[position % 4];
                long index = relative;
                long key = cipherKey;
                Throwable error;
                failure: {
                    Map cache;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        cache = ReflectionCache.methodCache;
                        // Cached under a fixed key so getMethod runs only on the first miss; the
                        // method takes (value, index, cipherKey) as three longs and returns a
                        // Character.
                        Object method = cache.get(973370636);
                        if (method == null) {
                            Class registryClass = (Class) ReflectionCache.resolveClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                    Color.blue(0) + 40, (char) KeyEvent.getDeadChar(0, 0));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = registryClass.getMethod("", parameterTypes);
                            cache.put(973370636, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    decoded[position] = charValue;
                    try {
                        // The loop reads its position only from state.position, so progress
                        // depends on this (state, state) call changing it.
                        Object[] args = {state, state};
                        Object method = cache.get(453271449);
                        if (method == null) {
                            int classOffset = MotionEvent.axisFromString("") + 1;
                            int classIndex = KeyEvent.normalizeMetaState(0) + 40;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.resolveClass(classOffset, classIndex,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(453271449, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps failures inside the target in InvocationTargetException, so
                // the cause is rethrown when present; other failures are rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Needs at least four decrypted chars; for a length of 10 the output is the six chars
            // at positions 4 to 9.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initKey() {
        cipherKey = -2304779928488483869L;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = flowState + 81;
        flowCounter = i % 128;
        int i1 = i % 2;
        try {
            // The delegate's boolean result is discarded; any Throwable from it is logged so the
            // wrapped listener still runs.
            this.delegate.handleTouch(this, view, event);
        } catch (Throwable e) {
            int tagOffset = -android.os.Process.getGidForName("");
            Object[] decoded = new Object[1];
            // Tag and message each come from their own decodeString call with its own offset, and
            // both are interned before logging.
            decodeString(tagOffset, "",
                    decoded);
            String tag = ((String) decoded[0]).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int messageOffset = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            Object[] decodedMessage = new Object[1];
            decodeString(messageOffset, "",
                    decodedMessage);
            LogDispatcher.logWarning(tag, ((String) decodedMessage[0]).intern(), e, false);
        }
        if (get() != null) {
            int i2 = flowCounter + 113;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            boolean onTouch = get().onTouch(view, event);
            int i4 = flowCounter + 117;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return onTouch;
        }
        // With no wrapped listener the event is reported as not consumed.
        return false;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
