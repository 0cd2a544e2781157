/*
 * Wraps an existing View.OnClickListener so each click first reaches a Delegate and then the
 * wrapped listener. onClick calls delegate.handleClick inside a try, logs any Throwable through
 * LogDispatcher with a tag and message built by decodeString, and then forwards the click to the
 * listener held by ListenerWrapper. decodeString reads the static decodeTable and decodeKey, which
 * the static initializer sets through initDecoder. It runs each character through reflective
 * methods that are resolved once and kept in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ClickListenerWrapper extends ListenerWrapper<View.OnClickListener> implements View.OnClickListener {
    /**
     * Source characters for decodeString, read at offset + index for each output char.
     */
    public static char[] decodeTable;
    /**
     * Passed together with the caller's key and the current position to the per-character
     * reflective step in decodeString.
     */
    public static long decodeKey;
    public final Delegate delegate;

    static {
        initDecoder();
        TextUtils.indexOf("", "");
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", "");
        int i = 1 + 39;
        int i1 = i % 128;
        int i2 = i % 2;
    }

    /**
     * Receives every click before the wrapped listener; anything it throws is logged, not
     * propagated.
     */
    public interface Delegate {
        void handleClick(ClickListenerWrapper clickListenerWrapper, View view);
    }

    public ClickListenerWrapper(View.OnClickListener onClickListener, Delegate delegate) {
        super(onClickListener);
        this.delegate = delegate;
    }

    // Decodes a string from the decode table through reflectively resolved helpers; the result goes to out[0].
    public static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            // state.index is the only loop position in both passes, and the (state, state)
            // reflective call in each pass is the only thing that can change it, so progress
            // depends on that call.
            CharDecodeState state = new CharDecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // First pass fills values[index] for each index below length; it exits either when
            // index reaches length, which leads into the second pass, or with error set by a
            // failed reflective call.
            while (true) {
                int index = state.index;
                if (index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    // Second pass narrows each long to a char and builds the string stored in
                    // out[0].
                    while (true) {
                        int charIndex = state.index;
                        if (charIndex >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[charIndex] = (char) (int) values[charIndex];
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            // Lookups go through methodCache keyed by a fixed int, so getMethod
                            // runs only on the first miss; this key is shared with the first
                            // pass's stepping call, so both passes use one method.
                            Object method = cache.get(-1482388838);
                            if (method == null) {
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                int classIndex = ExpandableListView.getPackedPositionChild(0L) + 41;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.resolveClass(packedPositionGroup, classIndex,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                char tableChar = ClickListenerWrapper.decodeTable[offset + index];
                Map cache;
                long longValue;
                try {
                    // The table char is widened to int and turned into a long by the reflective
                    // method cached under 1325359498.
                    Object[] args = {(int) tableChar};
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1325359498);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                View.resolveSizeAndState(0, 0, 0) + 40, (char) Color.red(0))).getMethod("", int.class);
                        cache.put(1325359498, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = state.index;
                long tableKey = ClickListenerWrapper.decodeKey;
                long decodedValue;
                try {
                    // Arguments follow the resolved (long, long, long, int) signature: the
                    // converted value, the current position, decodeKey and the caller's key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = cache.get(-1642589160);
                    if (method == null) {
                        Class registryClass = (Class) ReflectionCache.resolveClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                40 - Color.argb(0, 0, 0, 0), (char) Color.red(0));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = registryClass.getMethod("", parameterTypes);
                        cache.put(-1642589160, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = decodedValue;
                try {
                    Object[] args = {state, state};
                    Object method = cache.get(-1482388838);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                39 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps failures inside the target in InvocationTargetException, so the
            // cause is rethrown when present and the error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer, so both fields are set before decodeString can run
     * through this class.
     */
    public static void initDecoder() {
        decodeTable = new char[]{};
        decodeKey = 7966985399023249778L;
    }

    @Override
    public final void onClick(View view) {
        // The delegate runs before the wrapped listener; every Throwable it throws, Errors
        // included, is caught, so the original click handling still happens.
        try {
            this.delegate.handleClick(this, view);
        } catch (Throwable e) {
            // Tag and message each come from their own decodeString call with different lengths,
            // keys and table offsets; both results are interned before logging.
            int length = 23 - MotionEvent.axisFromString("");
            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] decoded = new Object[1];
            decodeString(length, key, normalizeMetaState, decoded);
            String tag = ((String) decoded[0]).intern();
            int messageLength = 27 - TextUtils.indexOf("", '0');
            char messageKey = (char) (47762 - TextUtils.lastIndexOf("", '0', 0, 0));
            int messageOffset = (ViewConfiguration.getTouchSlop() >> 8) + 24;
            Object[] decodedMessage = new Object[1];
            decodeString(messageLength, messageKey, messageOffset, decodedMessage);
            LogDispatcher.logWarning(tag, ((String) decodedMessage[0]).intern(), e, false);
        }
        // With no wrapped listener the click ends after the delegate.
        if (get() != null) {
            get().onClick(view);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...) as a
        // terminating statement.
        throw (T) thrown;
    }
}
