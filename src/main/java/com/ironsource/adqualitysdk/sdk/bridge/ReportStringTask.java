/*
 * Reports a failed response. run reads the status code from the response, or uses -1 when the
 * response is null. It decodes a message prefix from a byte table through reflective helpers,
 * appends the code, and passes the response and text to the callback's onFailure. Decoding keeps
 * its progress in a CharIntToken and in static counters shared by all instances. If any reflective
 * step throws, no callback is made and the exception is rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ReportStringTask extends BaseTask2 {

    // Control-flow counters
    public static int decodeState;
    public static int decodeStep = 1;

    // Encoded prefix of the reported message
    public static final byte[] ENCODED_MESSAGE = {81, 113, 66, 101, -110, 104, 104, 106, -103, 100, -59, 38, -106, -39, 57,
            -108, -40, 103, -105, 105, -123, 37, -102, 110, 99, -61, 59, -111, -98, 100, -102, 104, -105, 106, -110, -45, 44,
            -106, 98, -101, -44, 58, 105, -106, -124, 122, -106, -60, 57, -108, -40, 57, -108, 106, -105, -102, -46, 57, -102,
            120, -109, -102, 101, -60, 40, -42, 59, -110, -65};
    /**
     * May be null; the reported code is then -1, and null is passed on to onFailure.
     */
    public final Response2 request;
    /**
     * Receives the text at most once per run, and only if decoding finishes.
     */
    public final AdResponseCallback sink;

    public ReportStringTask(AdResponseCallback resultCallback, Response2 response2) {
        this.request = response2;
        this.sink = resultCallback;
    }

    @Override
    public final void run() {
        try {
            Response2 request = this.request;
            int code;
            if (request != null) {
                // The code becomes the message suffix; a status code of 404 yields text ending in
                // 404.
                code = request.getStatus().getCode();
            } else {
                code = -1;
            }
            StringBuilder message = new StringBuilder();
            // shift and mask enter each character step as ((byte)(value + shift) ^ mask);
            // cipherKey, lengthKey and probeKey are passed to the reflective helpers.
            short shift = (short) (AndroidCharacter.getMirror('0') - 48);
            byte mask = (byte) (Color.red(0) - 22);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int cipherKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1584437286;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int lengthKey = -1424737556 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int probeKey = -26 - TextUtils.indexOf("", "", 0, 0);
            CharIntToken token = new CharIntToken();
            StringBuilder decoded = new StringBuilder();
            Throwable error;
            decode: {
                int length;
                int unavailable;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1207415708;
                    args[0] = probeKey;
                    Map cache = ReflectionCache.cache;
                    // Same cache key and two-int method k as in AttachStateReporter, so the first
                    // class to resolve it fills the shared entry.
                    Object method = cache.get(1179080929);
                    if (method == null) {
                        int classSeed = Color.rgb(0, 0, 0) + 16777216;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class c = (Class) ReflectionCache.resolveClass(classSeed,
                                41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) TextUtils.indexOf("", "", 0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = c.getMethod("k", types);
                        cache.put(1179080929, method);
                    }
                    // -1 means the length must be computed from the byte table below; otherwise
                    // the returned value is the length.
                    length = (Integer) ((Method) method).invoke(null, args);
                    if (length == -1) {
                        unavailable = 1;
                    } else {
                        unavailable = 0;
                    }
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                byte[] encoded = ENCODED_MESSAGE;
                // Only when the helper returned -1: l is called on each of the 69 bytes, then k
                // yields an index whose byte, combined with a constant, becomes the length.
                if (unavailable != 0) {
                    byte[] bytes = new byte[69];
                    int index = 0;
                    while (index < 69) {
                        int step = decodeState + 89;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        byte value = encoded[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) value};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1325568035);
                            if (method == null) {
                                int size = View.MeasureSpec.getSize(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass(size,
                                        41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("l", int.class);
                                cache.put(1325568035, method);
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        bytes[index] = decodedByte;
                        index++;
                        int loopStep = decodeState + 75;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    int lengthIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -320632472;
                        args[0] = lengthKey;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(1179080929);
                        if (method == null) {
                            Class c = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 40, (char) Color.argb(0, 0, 0, 0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = c.getMethod("k", types);
                            cache.put(1179080929, method);
                        }
                        lengthIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    // Narrowing to byte keeps the length within -128..127; nonpositive lengths
                    // skip decoding.
                    length = (byte) ((byte) (int) (encoded[lengthIndex] ^ 0x984501c1b8084c7dL)
                            + (int) (-1207415708 ^ 0x984501c1b8084c7dL));
                }
                // With length zero or less, decoded stays empty and the text is only the status
                // code.
                if (length > 0) {
                    int step = decodeState + 97;
                    decodeStep = step % 128;
                    int start;
                    int adjust;
                    // Worked example: if decodeState is 0, step is 97, which is odd, so the
                    // additive formula is used. adjust adds 1 only when the length was recomputed.
                    if (step % 2 == 0) {
                        start = lengthKey * length * 4 % (int) (-320632472 - -7474566075023602563L);
                        if (unavailable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = lengthKey + length - 2 + (int) (-320632472 ^ 0x984501c1b8084c7dL);
                        if (unavailable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // Start index for the backward read in the loop below.
                    token.asBinder = start + adjust;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = decoded;
                        args[2] = 428287068;
                        args[1] = cipherKey;
                        args[0] = token;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-731620029);
                        if (method == null) {
                            Class c = (Class) ReflectionCache.resolveClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                    40 - View.getDefaultSize(0, 0), (char) Color.argb(0, 0, 0, 0));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = c.getMethod("m", types);
                            cache.put(-731620029, method);
                        }
                        // Helper m is given the token, key and output builder and returns a
                        // StringBuilder, to which the token's delimiter is appended as the first
                        // character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(token.delimiter);
                    token.symbol = token.delimiter;
                    byte[] bytes = new byte[69];
                    int loopStep = decodeStep + 15;
                    decodeState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int index = 0;
                    while (index < 69) {
                        bytes[index] = (byte) (int) (encoded[index] ^ 0x984501c1b8084c7dL);
                        index++;
                        int innerStep = decodeStep + 17;
                        decodeState = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                    // Produces length - 1 further characters, each the previous one plus
                    // ((byte)(value + shift) ^ mask), reading the byte at asBinder and moving it
                    // down one each time. With length 1 only the first character exists. Example:
                    // a previous character of 'a' (97) plus 1 gives 'b'.
                    token.count = 1;
                    while (token.count < length) {
                        byte value = (byte) (int) (encoded[token.asBinder--] ^ 0x984501c1b8084c7dL);
                        decoded.append(token.delimiter = (char) (token.symbol + ((byte) (value + shift) ^ mask)));
                        token.symbol = token.delimiter;
                        token.count++;
                    }
                }
                // The decoded prefix is followed directly by the numeric code.
                String text = message.append(decoded.toString().intern()).append(code).toString();
                this.sink.onFailure(request, text);
                return;
            }
            // Unwraps InvocationTargetException from the reflective call so the helper's own
            // exception is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The erased cast rethrows any Throwable, checked or not, without wrapping; the return type
     * lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
