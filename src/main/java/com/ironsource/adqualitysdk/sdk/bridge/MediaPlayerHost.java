/*
 * Wraps a MediaPlayer.OnSeekCompleteListener so that each seek completion goes first to an
 * OnSeekCompleteCallback and then to the listener that get() returns, when it is non-null. If the
 * callback throws, the throwable is logged through LogDispatcher.logWarning, using a tag and
 * message that decode builds. decode produces a string char by char from the static byte table
 * data, using the keys lengthKey, baseKey and seedKey that init sets. Reflected int helpers from
 * ReflectionCache give the char count, the start index and the first char, and a running previous
 * char chains each output char to the one before. The static counters are stepped modulo 128, and
 * their parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class MediaPlayerHost extends ListenerWrapper<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    /**
     * lengthKey, baseKey and seedKey are fed to the reflected helpers. lengthKey and baseKey are
     * also XORed with the long constant before they are used in arithmetic.
     */
    public static int lengthKey;
    public static int baseKey;
    public static int seedKey;
    /**
     * decode reads this table backwards from a computed position, one byte per output char after
     * the first.
     */
    public static byte[] data;
    public static int seekState = 1;
    public static int decodeState;
    public static int decodeCounter = 1;
    public static int seekCounter;
    public final OnSeekCompleteCallback callback;

    public interface OnSeekCompleteCallback {
        void handleSeekComplete(MediaPlayerHost mediaPlayerHost, MediaPlayer mediaPlayer);
    }

    static {
        // init runs first, so the keys and the table are set before any decode call.
        init();
        KeyEvent.getModifierMetaStateMask();
        AndroidCharacter.getMirror('0');
        View.MeasureSpec.getSize(0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollBarFadeDuration();
        int next = seekState + 13;
        seekCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 53 / 0;
        }
    }

    public MediaPlayerHost(MediaPlayer.OnSeekCompleteListener listener, OnSeekCompleteCallback callback) {
        super(listener);
        this.callback = callback;
    }

    // Decodes an obfuscated string from the data table and stores it in out[0].
    public static void decode(short addend, byte mask, int seed, int start, int lengthSeed, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = MediaPlayerHost.baseKey;
            Throwable error;
            attempt: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Map map = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                    Object method = map.get(1179080929);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class loaded = (Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.loadClass(1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                39 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = loaded.getMethod("", types);
                        map.put(1179080929, method);
                    }
                    // The char count comes from a reflected two-int helper applied to lengthSeed
                    // and baseKey.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break attempt;
                }
                int fromTable;
                if (charCount == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // A count of -1 means the length has to be read from the data table.
                if ((fromTable ^ 1) == 0) {
                    int current = MediaPlayerHost.decodeState;
                    int next = current + 31;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    byte[] table = MediaPlayerHost.data;
                    if (table != null) {
                        current += 35;
                        decodeCounter = current % 128;
                        int parity2 = current % 2;
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Map map = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                                Object method = map.get(1325568035);
                                if (method == null) {
                                    int argb = Color.argb(0, 0, 0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.loadClass(argb,
                                            40 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", int.class);
                                    map.put(1325568035, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break attempt;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    // getClass throws NullPointerException when data is null, which stops the
                    // decode before the table is indexed.
                    table.getClass();
                    byte[] source = MediaPlayerHost.data;
                    int lenKey = MediaPlayerHost.lengthKey;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lenKey;
                        args[0] = start;
                        Map map = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                        Object method = map.get(1179080929);
                        if (method == null) {
                            int first = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            int second = 40 - View.MeasureSpec.getSize(0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class loaded = (Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.loadClass(first, second,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = loaded.getMethod("", types);
                            map.put(1179080929, method);
                        }
                        // The same cached helper, applied here to start and lengthKey, gives the
                        // table index that holds the length byte.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break attempt;
                    }
                    // The count is the table byte XOR the constant plus the XORed baseKey, cast to
                    // byte, so it lies in -128..127. A count of zero or less skips decoding.
                    charCount = (byte) ((byte) (int) (source[tableIndex] ^ 0x984501c1b8084c7dL)
                            + (int) (MediaPlayerHost.baseKey ^ 0x984501c1b8084c7dL));
                }
                // When the count is not positive, builder stays empty and out[0] ends up as "".
                if (charCount > 0) {
                    // This is the index of the first byte to read. Reading then runs backwards,
                    // with one position added when the count came from the table.
                    int position = start + charCount - 2 + (int) (MediaPlayerHost.lengthKey ^ 0x984501c1b8084c7dL);
                    int extra;
                    if (fromTable != 0) {
                        int next = decodeCounter + 37;
                        MediaPlayerHost.decodeState = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = position + extra;
                    int seedValue = MediaPlayerHost.seedKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = state;
                        Map map = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                        Object method = map.get(-731620029);
                        if (method == null) {
                            Class loaded = (Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0),
                                    40 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = loaded.getMethod("", types);
                            map.put(-731620029, method);
                        }
                        // The helper receives state, seed, seedKey and builder and returns the
                        // builder. state.current is then appended as the first char.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        error = e2;
                        break attempt;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Seeds the chain, so the next char is computed relative to this one.
                    state.previous = state.current;
                    byte[] table = MediaPlayerHost.data;
                    if (table != null) {
                        int next = decodeCounter + 95;
                        MediaPlayerHost.decodeState = next % 128;
                        int parity = next % 2;
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x984501c1b8084c7dL);
                            index++;
                            int step = MediaPlayerHost.decodeState + 109;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                        }
                        table = decoded;
                    }
                    // A null table sends the loop into the throwing branch, so every later char
                    // needs a non-null data.
                    int hasTable = table != null ? 1 : 0;
                    state.count = 1;
                    // The count starts at 1 because the helper has already produced the first
                    // char. Each pass reads data at position and then decrements it, so chars come
                    // from the table back to front.
                    while (state.count < charCount) {
                        if ((hasTable ^ 1) != 0) {
                            state.position--;
                            throw null;
                        }
                        byte value = (byte) (int) (MediaPlayerHost.data[state.position--] ^ 0x984501c1b8084c7dL);
                        // Example: with previous 'a' (97), a table value of 3, addend 2 and mask
                        // 1, the value becomes 5, then 5^1 = 4, so the output char is 101, which
                        // is 'e'.
                        builder.append(state.current = (char) (state.previous + ((byte) (value + addend) ^ mask)));
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps whatever the target throws, so the original cause is rethrown
            // when present.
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
        // Sets the three keys and the data table once, from the static initializer.
        lengthKey = -1810557679;
        baseKey = -1207415721;
        seedKey = -474813234;
        data = new byte[]{};
    }

    @Override
    public final void onSeekComplete(MediaPlayer player) {
        // Steps the shared counter on every seek event, and its parity decides which branch runs.
        int next = seekState + 17;
        seekCounter = next % 128;
        int parity = next % 2;
        OnSeekCompleteCallback callback = this.callback;
        // Failures in the callback are caught here, so they become a logged warning and the
        // forwarding below still runs.
        try {
            if (parity != 0) {
                callback.handleSeekComplete(this, player);
                int unused = 99 / 0;
            } else {
                callback.handleSeekComplete(this, player);
            }
        } catch (Throwable e) {
            // The first decode's arguments are fixed offsets added to framework call results. This
            // decode yields the log tag.
            short addend = (short) ((android.os.Process.myTid() >> 22) + 74);
            byte mask = (byte) (KeyEvent.getDeadChar(0, 0) + 113);
            int seed = TextUtils.indexOf("", "") - 1538957412;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 740120941;
            float minVolume = AudioTrack.getMinVolume();
            int lengthSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 11;
            Object[] out = new Object[1];
            decode(addend, mask, seed, start, lengthSeed, out);
            String tag = ((String) out[0]).intern();
            // A second set of arguments is built the same way and decodes to the warning message.
            short addend2 = (short) (1 - View.combineMeasuredStates(0, 0));
            byte mask2 = (byte) (-38 - TextUtils.indexOf("", "", 0, 0));
            int seed2 = TextUtils.indexOf("", "", 0, 0) - 1538957422;
            int start2 = -740120910 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int lengthSeed2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 8;
            Object[] out2;
            Object[] message = out2 = new Object[1];
            decode(addend2, mask2, seed2, start2, lengthSeed2, out2);
            // The caught throwable goes to the warning together with the interned tag and message.
            LogDispatcher.logWarning(tag, ((String) message[0]).intern(), e, false);
        }
        // The event is forwarded only when get() returns a non-null listener.
        if (get() != null) {
            int next2 = seekCounter + 57;
            seekState = next2 % 128;
            if (next2 % 2 == 0) {
                get().onSeekComplete(player);
                throw null;
            }
            get().onSeekComplete(player);
        }
        // A final counter step runs after forwarding, so the next event starts from updated shared
        // state.
        int next3 = seekState + 33;
        seekCounter = next3 % 128;
        int parity3 = next3 % 2;
    }

    /**
     * The type parameter is erased at runtime, so any Throwable, checked ones included, propagates
     * undeclared. The method never returns, and its return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
