/*
 * Task that, when run and only while the fetcher behind its holder has reported set, rebuilds a
 * string from encodedBytes, sends it as an event with an empty list through that fetcher's
 * AdController, and then clears reported. The char count and the start position come from
 * reflective helpers resolved once and cached in ReflectionCache.cache. After the first char, each
 * char is derived from the one before and a byte read at a cursor that moves back through the
 * array. A reflective failure ends the run, and its cause, when present, is rethrown in its place.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecoderTask extends BaseTask2 {
    /**
     * Static counters advanced modulo 128 as the loops run; branchSeed's parity also picks the
     * per-char formula.
     */
    public static int branchCounter;
    public static int branchSeed = 1;
    /**
     * Source bytes read by the 24-byte loops and by the cursor in the char loop.
     */
    public static final byte[] encodedBytes = {};
    /**
     * Leads to the ConfigFetcher whose reported flag gates the work and is cleared afterwards.
     */
    public final ActivityDestroyForwarder holder;

    public StringDecoderTask(ActivityDestroyForwarder h) {
        this.holder = h;
    }

    @Override
    public final void run() {
        try {
            ActivityDestroyForwarder holder = this.holder;
            ConfigFetcher p = holder.listener;
            int step = ConfigFetcher.stepState + 125;
            int stepCount = ConfigFetcher.stepCount = step % 128;
            int stepParity = step % 2;
            // When reported is false, run skips everything, sends no event and leaves the flag as
            // it is.
            boolean enabled = p.reported;
            int nextStep = stepCount + 83;
            ConfigFetcher.stepState = nextStep % 128;
            int nextParity = nextStep % 2;
            if (enabled) {
                // The controller is fetched before decoding and receives the finished string.
                AdController v = ConfigFetcher.getController(p);
                // hash6, b6, flags, index and count are each a constant adjusted by a platform
                // call; they feed the reflective helpers and the per-char arithmetic below.
                short hash6 = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 105);
                byte b6 = (byte) Color.alpha(0);
                float factor = AudioTrack.getMinVolume();
                int flags = -1437742133 - (factor > 0.0F ? 1 : factor == 0.0F ? 0 : -1);
                int index = View.MeasureSpec.getMode(0) + 1462026164;
                int count = KeyEvent.keyCodeFromString("") - 20;
                // Mutable cursor: index is the position in encodedBytes, length counts chars
                // produced, symbol holds the previous char and delimiter the current one.
                CharIntToken hash4 = new CharIntToken();
                StringBuilder m = new StringBuilder();
                Throwable failure;
                // Every reflective failure breaks out of this block to the cause-unwrapping code
                // after it; the normal path returns from inside it.
                decoding: {
                    int emptyFlag;
                    int xHeight;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1207415698;
                        args[0] = count;
                        Map cache = ReflectionCache.cache;
                        Object show = cache.get(1179080929);
                        if (show == null) {
                            float volume = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int mode = volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1;
                            int x = 40 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long field = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class layer = (Class) ReflectionCache.lookupClass(mode, x,
                                    (char) ((field < 0L ? -1 : field == 0L ? 0 : 1) + 1));
                            Class[] with = new Class[2];
                            with[1] = with[0] = int.class;
                            show = layer.getMethod("", with);
                            cache.put(1179080929, show);
                        }
                        // The first helper, called with count and a constant, yields the char
                        // count.
                        xHeight = (Integer) ((Method) show).invoke(null, args);
                        // A result of -1 sets emptyFlag, and that is the only case that enters the
                        // block below, which recomputes xHeight from the byte array.
                        if (xHeight == -1) {
                            emptyFlag = 1;
                        } else {
                            emptyFlag = 0;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    int decodeFlag = emptyFlag ^ 1;
                    byte[] encoded = StringDecoderTask.encodedBytes;
                    if (decodeFlag != 1) {
                        // Reads positions 0 to 23 of encodedBytes and passes each byte through the
                        // cached single-int helper.
                        byte[] decoded = new byte[24];
                        int position = 0;
                        while (position < 24) {
                            byte source = encoded[position];
                            byte value;
                            try {
                                Object[] byteArgs = new Object[1];
                                byteArgs[0] = (int) source;
                                Map cache = ReflectionCache.cache;
                                Object key = cache.get(1325568035);
                                if (key == null) {
                                    key = ((Class) ReflectionCache.lookupClass(-16777216 - Color.rgb(0, 0, 0),
                                            40 - Gravity.getAbsoluteGravity(0, 0), (char) View.resolveSize(0, 0)))
                                            .getMethod("", int.class);
                                    cache.put(1325568035, key);
                                }
                                value = (Byte) ((Method) key).invoke(null, byteArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decoded[position] = value;
                            position++;
                            int branch = branchSeed + 117;
                            branchCounter = branch % 128;
                            int branchParity = branch % 2;
                        }
                        int start;
                        try {
                            Object[] startArgs = new Object[2];
                            startArgs[1] = 282266673;
                            startArgs[0] = index;
                            Map cache = ReflectionCache.cache;
                            // Shares cache key 1179080929 with the count helper, so whichever call
                            // runs first resolves the method for both.
                            Object key2 = cache.get(1179080929);
                            if (key2 == null) {
                                Class clazz = (Class) ReflectionCache.lookupClass(
                                        ViewConfiguration.getScrollDefaultDelay() >> 16,
                                        40 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) View.resolveSizeAndState(0, 0, 0));
                                Class[] with = new Class[2];
                                with[1] = with[0] = int.class;
                                key2 = clazz.getMethod("", with);
                                cache.put(1179080929, key2);
                            }
                            start = (Integer) ((Method) key2).invoke(null, startArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        // The recomputed count is narrowed to a byte, so it falls in -128 to 127;
                        // a value of zero or less skips the char loop, and no chars are added
                        // before the send.
                        xHeight = (byte) ((byte) (int) (encoded[start] ^ 0x984501c1b8084c7dL)
                                + (int) (-1207415698 ^ 0x984501c1b8084c7dL));
                    }
                    if (xHeight > 0) {
                        // Start position for the cursor; when emptyFlag is set it starts one
                        // position further on than when the first helper gave the count directly.
                        int limit = index + xHeight - 2 + (int) (282266673 ^ 0x984501c1b8084c7dL);
                        int extra;
                        if (emptyFlag != 0) {
                            int branch = branchSeed + 45;
                            branchCounter = branch % 128;
                            int branchParity = branch % 2;
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                        hash4.index = limit + extra;
                        Object target2;
                        try {
                            // The helper gets the cursor, flags, a constant and the builder. Its
                            // result is used as a StringBuilder, and hash4.delimiter is appended
                            // to it as the first char, which then seeds symbol for the loop.
                            Object[] ensureArgs = new Object[4];
                            ensureArgs[3] = m;
                            ensureArgs[2] = -306546465;
                            ensureArgs[1] = flags;
                            ensureArgs[0] = hash4;
                            Map cache = ReflectionCache.cache;
                            Object buf = cache.get(-731620029);
                            if (buf == null) {
                                long from = ExpandableListView.getPackedPositionForGroup(0);
                                Class checkedVisible = (Class) ReflectionCache.lookupClass(from < 0L ? -1
                                        : from == 0L ? 0 : 1, Color.rgb(0, 0, 0) + 16777256,
                                        (char) TextUtils.getTrimmedLength(""));
                                Class[] with = new Class[4];
                                with[0] = Object.class;
                                with[2] = with[1] = int.class;
                                with[3] = Object.class;
                                buf = checkedVisible.getMethod("", with);
                                cache.put(-731620029, buf);
                            }
                            target2 = ((Method) buf).invoke(null, ensureArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        ((StringBuilder) target2).append(hash4.delimiter);
                        hash4.symbol = hash4.delimiter;
                        byte[] list = new byte[24];
                        for (int startA = 0; startA < 24; startA++) {
                            list[startA] = (byte) (int) (encoded[startA] ^ 0x984501c1b8084c7dL);
                        }
                        int maxA = branchCounter + 93;
                        branchSeed = maxA % 128;
                        int oddRound = maxA % 2 == 0 ? 0 : 1;
                        // Counting starts at 1 because the first char is already in m. The loop
                        // adds chars while length is below xHeight, so the output has xHeight
                        // chars in all; for example, with xHeight 3 it adds at lengths 1 and 2
                        // after the first char.
                        int position = 1;
                        while (true) {
                            hash4.length = position;
                            if (hash4.length >= xHeight) {
                                break;
                            }
                            if (oddRound == 0) {
                                hash4.index--;
                                throw null;
                            }
                            int maxA2 = branchSeed + 85;
                            branchCounter = maxA2 % 128;
                            int symbolValue;
                            // branchSeed's parity picks the formula. The odd path reads the byte
                            // at the cursor without moving it; the other reads it and moves the
                            // cursor back one. Either way the new char depends on the previous
                            // one, so every char chains from the first.
                            if (maxA2 % 2 != 0) {
                                byte current = (byte) (int) (encoded[hash4.index = hash4.index] & 0x984501c1b8084c7dL);
                                symbolValue = hash4.symbol * ((byte) (current >>> hash6) | b6);
                            } else {
                                byte current = (byte) (int) (encoded[hash4.index--] ^ 0x984501c1b8084c7dL);
                                symbolValue = hash4.symbol + ((byte) (current + hash6) ^ b6);
                            }
                            hash4.delimiter = (char) symbolValue;
                            m.append(hash4.delimiter);
                            hash4.symbol = hash4.delimiter;
                            position = hash4.length + 1;
                        }
                    }
                    // Sends the interned result with a new empty list through the controller.
                    v.sendEvent(m.toString().intern(), new java.util.ArrayList());
                    int endStep = ConfigFetcher.stepState + 71;
                    ConfigFetcher.stepCount = endStep % 128;
                    int endParity = endStep % 2;
                    ConfigFetcher fetcher = holder.listener;
                    if (endParity != 0) {
                        fetcher.reported = false;
                        throw null;
                    }
                    // Clearing the flag makes a later run do nothing until reported is set again.
                    fetcher.reported = false;
                    return;
                }
                // Reflective calls wrap their failures; rethrow the underlying cause when present
                Throwable ultimate = failure.getCause();
                if (ultimate != null) {
                    throw ultimate;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to the type variable lets any Throwable, checked ones included, leave run
     * without a throws clause. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
