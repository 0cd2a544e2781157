/*
 * Wraps a MediaPlayer.OnPreparedListener so that each prepared event goes first to an
 * OnPreparedCallback and then to the listener that get() returns. If the callback throws, the
 * throwable is caught and passed to LogDispatcher.logWarning, and the wrapped listener still gets
 * the event. The tag and message for that warning come from decode. decode rebuilds a string from
 * the static chars table, which init fills while the class loads, by sending chars through
 * reflected methods cached in ReflectionCache.methodCache and then cutting, mixing, rotating and
 * adjusting them. Each call steps the static counters modulo 128, and their parity chooses between
 * branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class MediaHost extends ListenerWrapper<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    /**
     * The source table for decode. init replaces it with a new array, and decode reads it but
     * never writes to it.
     */
    public static char[] chars;
    /**
     * This field and the three below are shared counters that are always reduced modulo 128.
     * onPrepared and decode step them, and their parity selects a branch.
     */
    public static int preparedCounter;
    public static int decodeCounter;
    public static int decodeState;
    public static int preparedState;
    /**
     * Runs before the wrapped listener on each prepared event.
     */
    public final OnPreparedCallback callback;

    public interface OnPreparedCallback {
        void handlePrepared(MediaHost mediaHost, MediaPlayer mediaPlayer);
    }

    static {
        preparedState = 1;
        decodeState = 1;
        // init runs before the counter step, so chars is set before any decode call can read it.
        init();
        int next = preparedCounter + 119;
        preparedState = next % 128;
        int parity = next % 2;
    }

    public MediaHost(MediaPlayer.OnPreparedListener listener, OnPreparedCallback callback) {
        super(listener);
        this.callback = callback;
    }

    // Decodes an obfuscated string from the char table and stores it in out[0].
    public static void decode(String pattern, int[] params, Object[] out) {
        try {
            byte[] flags = pattern.getBytes("");
            CharState state = new CharState();
            int start = params[0];
            int length = params[1];
            int adjust = params[2];
            int rotation = params[3];
            char[] source = MediaHost.chars;
            Throwable error;
            attempt: {
                // When the table is non-null, each char is replaced by the result of a reflected
                // one-int method before the slice is cut. If that call fails, the whole decode
                // stops.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int next = decodeState + 63;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Map map = ReflectionCache.methodCache;
                            // Each reflected method is looked up once per integer key and then
                            // kept in the shared map, so later calls and other decoders skip the
                            // lookup.
                            Object method = map.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                        TextUtils.indexOf("", '0', 0) + 41,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                                map.put(1325955318, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // Leaving the labelled block jumps straight to the cause-unwrapping
                            // code after it.
                            break attempt;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                char[] result = new char[length];
                // The slice must lie inside the table. If it does not, arraycopy throws, and that
                // throwable leaves through sneakyThrow.
                System.arraycopy(source, start, result, 0, length);
                // flags are indexed by output position, so pattern has to supply at least length
                // bytes.
                if (flags != null) {
                    char[] mixed = new char[length];
                    state.index = 0;
                    // Each mixed char becomes previous for the next position, so every output char
                    // depends on the char before it, starting from char zero.
                    char previous = '\0';
                    while (true) {
                        int index = state.index;
                        if (index >= length) {
                            result = mixed;
                            break;
                        }
                        // A flag byte of 1 selects one reflected two-int mixer, and any other
                        // value selects the second one. Both receive the current char and the
                        // previous output.
                        if (flags[index] == 1) {
                            char value = result[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1464183147);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(Color.red(0),
                                            40 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = loaded.getMethod("", types);
                                    map.put(1464183147, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break attempt;
                            }
                            mixed[index] = charValue;
                        } else {
                            char value = result[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-168273106);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                            40 - TextUtils.getCapsMode("", 0, 0),
                                            (char) ExpandableListView.getPackedPositionGroup(0L));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = loaded.getMethod("", types);
                                    map.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break attempt;
                            }
                            mixed[index] = charValue;
                        }
                        // The loop only ends when state.index reaches length, so the reflected
                        // step that receives state twice is what advances the index.
                        previous = mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(329198202);
                            if (method == null) {
                                int first = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(first, 41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                        .getMethod("", Object.class, Object.class);
                                map.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break attempt;
                        }
                    }
                }
                // Rotate the result left by the given amount.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Counter parity sets the start index to 0 or 1. On the subtract path each later
                // char is lowered by params[2], so 'd' (100) with adjust 3 becomes 'a' (97). The
                // other path shifts the char right by params[4].
                if (adjust > 0) {
                    int next = decodeState + 107;
                    decodeCounter = next % 128;
                    int index;
                    if (next % 2 != 0) {
                        index = 1;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        state.index = index;
                        index = state.index;
                        if (index >= length) {
                            break;
                        }
                        int step = decodeCounter + 39;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            result[index] >>= params[4];
                            continue;
                        }
                        result[index] -= params[2];
                        index++;
                    }
                }
                // The decoded chars reach the caller only through out[0]. Callers intern the
                // result.
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps whatever the target throws, so the cause is rethrown when one
            // exists and the wrapper itself is rethrown otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void init() {
        // Runs once from the static initializer and sets the table decode reads.
        chars = new char[]{};
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // Steps the shared counter on every event, and its parity decides which branch runs.
        int next = MediaHost.preparedState + 13;
        preparedCounter = next % 128;
        int parity = next % 2;
        OnPreparedCallback callback = this.callback;
        // Failures in the callback are caught here, so they are logged instead of propagating, and
        // forwarding below still happens.
        try {
            if (parity != 0) {
                callback.handlePrepared(this, player);
                throw null;
            }
            callback.handlePrepared(this, player);
        } catch (Throwable e) {
            int[] params = {};
            Object[] out = new Object[1];
            // The first decode yields the log tag and the second yields the message. Both are
            // interned before logging.
            decode("",
                    params, out);
            String tag = ((String) out[0]).intern();
            int[] params1 = {};
            Object[] out1 = new Object[1];
            decode("",
                    params1, out1);
            LogDispatcher.logWarning(tag, ((String) out1[0]).intern(), e, false);
        }
        // The event is forwarded only when get() returns a non-null listener.
        if (get() != null) {
            int next2 = preparedCounter + 47;
            MediaHost.preparedState = next2 % 128;
            if (next2 % 2 == 0) {
                get().onPrepared(player);
                throw null;
            }
            get().onPrepared(player);
        }
    }

    /**
     * The type parameter is erased at runtime, so any Throwable, checked ones included, propagates
     * without a throws clause. Callers write "throw sneakyThrow(...)" only to satisfy the
     * compiler, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
