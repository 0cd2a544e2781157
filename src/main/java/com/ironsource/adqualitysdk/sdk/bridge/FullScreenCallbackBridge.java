/*
 * Wraps a full-screen ad content callback so that each lifecycle event is first reported to a
 * dispatcher and then passed on to the wrapped callback. Each override builds an event name with
 * decodeString, interns it, and calls dispatcher.dispatchCall with this bridge, the stored call
 * context and the event's arguments: the AdError for a failed show and an empty array otherwise.
 * The wrapped callback may be null, and then only the dispatcher hears the event. The static
 * rotate counters are shared by all instances and threads, and decodeString reads and updates two
 * of them while it builds each name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.lang.reflect.Method;

public final class FullScreenCallbackBridge extends FullScreenContentCallback implements AdEventListener {
    /**
     * Receives every event before the delegate does, together with this bridge and callContext.
     */
    public final NativeAdHelper dispatcher;
    /**
     * Wrapped callback, which may be null; every forwarding path checks it before calling it.
     */
    public final FullScreenContentCallback delegate;
    /**
     * Handed unchanged to every dispatchCall.
     */
    public final CallbackListener callContext;
    /**
     * Source bytes that decodeString reads, one per output character after the first, starting at
     * a position derived from its offset and length arguments.
     */
    public static final byte[] encodedTable = {114, 71, 72, -80, 71, -66, 109, -108, 72, 65, -78, 78, 81, -90, 65, -74, 110, -114, 73, 70, 84, -91, 90, -79, -66, -72, 66, 73, 90, -93, 98, -110, -66, 0, -126, 73, 67, -66, -73, 65, 74, 95, -114, 71, 72, -80, 71, -66, 109, -108, 72, 65, -78, 78, 81, -90, 65, -74, 110, 116, -13, -4, 4, -13, 10, -39, 32, -4, -11, 6, -6, -27, 18, -11, 2, -38, 23, 10, 27, -3, -14, -32, 26, -42, 38, 10, -76, 54, -3, -9, 10, 3, -11, -2, -21, 58, -13, -4, 4, -13, 10, -39, 32, -4, -11, 6, -6, -27, 18, -11, 2, -38, 113, -109, -100, 100, -109, 106, -71, 64, -100, -107, 102, -102, -123, 114, -107, 98, -70, 119, 106, 103, -107, -97, 105, 111, -97, -80, 117, -74, 70, 106, -44, 86, -99, -105, 106, 99, -107, -98, -117, 90, -109, -100, 100, -109, 106, -71, 64, -100, -107, 102, -102, -123, 114, -107, 98, -70, -127, -123, 124, -116, 122, 116, -119, 120, 121, 94, -97, 89, -87, -123, 59, -71, 114, 120, -123, -116, 122, 113, 100, -75, 124, 115, -117, 124, -123, 86, -81, 115, 122, -119, 117, 106, -99, 122, -115, 85, -124, 68, 65, -77, 65, 70, -110, 100, -104, 104, 68, -6, 120, -77, -71, 68, 77, -69, -80, -91, 116, -67, -78, 74, -67, 68, -105, 110, -78, -69, 72, -76, -85, 92, -69, 76, -108};

    // Rolling counters whose parity drives the branch conditions below.
    public static int rotateIndexA = 0;
    public static int rotateIndexB = 1;
    public static int rotateIndexD = 1;
    public static int rotateIndexC = 0;

    /**
     * Stores the three references as given without checks, so a null dispatcher fails with
     * NullPointerException only when the first event arrives.
     */
    public FullScreenCallbackBridge(NativeAdHelper viewFinder, FullScreenContentCallback fullScreenContentCallback, CallbackListener callContext) {
        this.dispatcher = viewFinder;
        this.delegate = fullScreenContentCallback;
        this.callContext = callContext;
    }

    /**
     * Returns the wrapped callback unchanged; the counter updates only advance rotateIndexB and
     * never affect the result.
     */
    public final FullScreenContentCallback getDelegate() {
        int current = rotateIndexA;
        rotateIndexB = (current + 53) % 128;
        int next = current + 61;
        rotateIndexB = next % 128;
        int parity = next % 2;
        return this.delegate;
    }

    @Override
    public void onAdClicked() {
        int current = rotateIndexA;
        rotateIndexB = (current + 109) % 128;
        int parity = current % 2;
        Object[] result = new Object[1];
        // Builds this event's name into result[0]. The five key arguments mix fixed literals with
        // framework queries, and each callback passes its own combination.
        decodeString((short) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte) ((-58) - View.combineMeasuredStates(0, 0)), (ViewConfiguration.getLongPressTimeout() >> 16) - 2009479327, -1202486466 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getOffsetAfter("", 0) - 45, result);
        // Interning returns the canonical String instance for this text, so repeated events hand
        // the dispatcher the same object.
        String str = ((String) result[0]).intern();
        // The dispatcher is notified before the delegate, with no arguments for a click.
        this.dispatcher.dispatchCall(this, this.callContext, str, new Object[0]);
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        // Reading the field into a local and null-checking it lets events still reach the
        // dispatcher when no delegate was supplied.
        if (fullScreenContentCallback != null) {
            int inner = rotateIndexB;
            rotateIndexA = (inner + 5) % 128;
            int innerParity = inner % 2;
            fullScreenContentCallback.onAdClicked();
        }
        int last = rotateIndexA;
        rotateIndexB = (last + 19) % 128;
        int lastParity = last % 2;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        int current = rotateIndexA;
        rotateIndexB = (current + 35) % 128;
        int parity = current % 2;
        Object[] result = new Object[1];
        // Same sequence as onAdClicked with its own key arguments: the dispatcher hears about the
        // dismissal before the delegate does.
        decodeString((short) Color.argb(0, 0, 0, 0), (byte) (TextUtils.indexOf("", "", 0, 0) - 24), -2009479327 - ExpandableListView.getPackedPositionType(0L), -1202486562 - Color.blue(0), (ExpandableListView.getPackedPositionForChild(0, 0) > 0L ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : -1)) - 44, result);
        String str = ((String) result[0]).intern();
        this.dispatcher.dispatchCall(this, this.callContext, str, new Object[0]);
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (fullScreenContentCallback != null) {
            int inner = rotateIndexA;
            rotateIndexB = (inner + 115) % 128;
            int innerParity = inner % 2;
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
        int last = rotateIndexB;
        rotateIndexA = (last + 55) % 128;
        int lastParity = last % 2;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        int current = rotateIndexA;
        rotateIndexB = (current + 11) % 128;
        int parity = current % 2;
        Object[] result = new Object[1];
        decodeString((short) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)), (byte) (Long.signum(SystemClock.uptimeMillis()) + 59), -2009479327 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.blue(0) - 1202486674, Drawable.resolveOpacity(0, 0) - 45, result);
        String str = ((String) result[0]).intern();
        // Unlike the other events, the AdError is passed as the single dispatch argument, and the
        // same object is then handed to the delegate.
        this.dispatcher.dispatchCall(this, this.callContext, str, new Object[]{adError});
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (fullScreenContentCallback != null) {
            int inner = rotateIndexA;
            rotateIndexB = (inner + 121) % 128;
            int innerParity = inner % 2;
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
            if (innerParity != 0) {
                throw null;
            }
            int last = rotateIndexA;
            rotateIndexB = (last + 121) % 128;
            int lastParity = last % 2;
        }
    }

    @Override
    public void onAdImpression() {
        Object[] result = new Object[1];
        // Unlike the other callbacks, this one touches the shared counters only after the event
        // has been dispatched and forwarded.
        decodeString((short) (Long.signum(Process.getElapsedCpuTime()) - 1), (byte) ((ViewConfiguration.getZoomControlsTimeout() > 0L ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : -1)) + 6), ExpandableListView.getPackedPositionChild(0L) - 2009479326, -1202486506 - View.MeasureSpec.getMode(0), 3 - AndroidCharacter.getMirror('0'), result);
        String str = ((String) result[0]).intern();
        this.dispatcher.dispatchCall(this, this.callContext, str, new Object[0]);
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdImpression();
            int inner = rotateIndexB;
            rotateIndexA = (inner + 29) % 128;
            int innerParity = inner % 2;
        }
        int last = rotateIndexA;
        rotateIndexB = (last + 3) % 128;
        int lastParity = last % 2;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        int current = rotateIndexA;
        rotateIndexB = (current + 115) % 128;
        int parity = current % 2;
        Object[] result = new Object[1];
        decodeString((short) (1 - Long.signum(Process.getElapsedCpuTime())), (byte) ((Process.myPid() >> 22) - 120), -2009479327 - TextUtils.getOffsetAfter("", 0), Long.signum(SystemClock.elapsedRealtime()) - 1202486616, -45 - TextUtils.getTrimmedLength(""), result);
        String str = ((String) result[0]).intern();
        this.dispatcher.dispatchCall(this, this.callContext, str, new Object[0]);
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (fullScreenContentCallback != null) {
            int inner = rotateIndexA;
            rotateIndexB = (inner + 119) % 128;
            int innerParity = inner % 2;
            fullScreenContentCallback.onAdShowedFullScreenContent();
            if (innerParity != 0) {
                int trap = 43 / 0;
            }
        }
        int last = rotateIndexA;
        rotateIndexB = (last + 97) % 128;
        if (last % 2 != 0) {
            int trap = 68 / 0;
        }
    }

    @Override
    public final Object get() {
        int current = rotateIndexA;
        rotateIndexB = (current + 111) % 128;
        if (current % 2 != 0) {
            getDelegate();
            throw null;
        }
        FullScreenContentCallback delegate = getDelegate();
        int last = rotateIndexA;
        rotateIndexB = (last + 69) % 128;
        int lastParity = last % 2;
        return delegate;
    }

    // Decodes a string from encodedTable and stores it in out[0].
    public static void decodeString(short key, byte mask, int seed, int offset, int lengthSeed, Object[] out) {
        // The result is written into out[0] rather than returned. The character count comes from a
        // reflective call, and each character after the first is derived from the previous one
        // plus one table byte.
        DecodeState decodeState = new DecodeState();
        StringBuilder sb = new StringBuilder();
        int length;
        try {
            // Reflective methods are looked up once and kept in ReflectionCache.cache under a
            // fixed int key, so later calls skip class resolution and getMethod. The same key is
            // reused for method k further down.
            Object lengthMethod = ReflectionCache.cache.get(1179080929);
            if (lengthMethod == null) {
                lengthMethod = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0), ((byte) KeyEvent.getModifierMetaStateMask()) + 41, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("k", int.class, int.class);
                ReflectionCache.cache.put(1179080929, lengthMethod);
            }
            // k is invoked with a null receiver, so it is static, and it turns lengthSeed and a
            // fixed constant into the character count.
            length = (Integer) ((Method) lengthMethod).invoke(null, lengthSeed, -1207415727);
        } catch (Throwable th) {
            // Failures from resolution or invocation propagate as their underlying cause rather
            // than being wrapped.
            throw rethrowCause(th);
        }
        boolean fromTable = false;
        // A length of -1 sends decoding to the table path only when the advanced counter is even.
        // Otherwise -1 stays as the length, the building block below is skipped, and out[0] ends
        // up empty.
        if (length == -1) {
            int current = rotateIndexD + 69;
            rotateIndexC = current % 128;
            fromTable = current % 2 == 0;
        }
        byte[] table = encodedTable;
        if (fromTable) {
            int current = rotateIndexC + 99;
            rotateIndexD = current % 128;
            byte[] decoded = new byte[245];
            int index = current % 2 == 0 ? 1 : 0;
            while (index < 245) {
                int step = rotateIndexC + 13;
                rotateIndexD = step % 128;
                if (step % 2 == 0) {
                    try {
                        Object byteMethod = ReflectionCache.cache.get(1325568035);
                        if (byteMethod == null) {
                            byteMethod = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getScrollBarFadeDuration() >> 16, ImageFormat.getBitsPerPixel(0) + 41, (char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)))).getMethod("l", int.class);
                            ReflectionCache.cache.put(1325568035, byteMethod);
                        }
                        decoded[index] = (Byte) ((Method) byteMethod).invoke(null, (int) table[index]);
                    } catch (Throwable th) {
                        throw rethrowCause(th);
                    }
                    index /= 0;
                    continue;
                }
                try {
                    Object byteMethod = ReflectionCache.cache.get(1325568035);
                    if (byteMethod == null) {
                        byteMethod = ((Class) ReflectionCache.resolveClass(1 - Long.signum(Process.getElapsedCpuTime()), View.resolveSizeAndState(0, 0, 0) + 40, (char) Color.argb(0, 0, 0, 0))).getMethod("l", int.class);
                        ReflectionCache.cache.put(1325568035, byteMethod);
                    }
                    decoded[index] = (Byte) ((Method) byteMethod).invoke(null, (int) table[index]);
                } catch (Throwable th) {
                    throw rethrowCause(th);
                }
                index++;
            }
            // Whichever branch the counter parity picks, k maps offset to a table position, and
            // the byte there, adjusted by a fixed value, becomes the new length.
            int modeStep = rotateIndexC + 115;
            rotateIndexD = modeStep % 128;
            byte tableByte;
            long adjustment;
            if (modeStep % 2 == 0) {
                int tableIndex;
                try {
                    Object indexMethod = ReflectionCache.cache.get(1179080929);
                    if (indexMethod == null) {
                        indexMethod = ((Class) ReflectionCache.resolveClass(PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1), 41 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("k", int.class, int.class);
                        ReflectionCache.cache.put(1179080929, indexMethod);
                    }
                    tableIndex = (Integer) ((Method) indexMethod).invoke(null, offset, -6016529);
                } catch (Throwable th) {
                    throw rethrowCause(th);
                }
                tableByte = (byte) (table[tableIndex] % -7474566075023602563L);
                adjustment = -1207415727 * -7474566075023602563L;
            } else {
                int tableIndex;
                try {
                    Object indexMethod = ReflectionCache.cache.get(1179080929);
                    if (indexMethod == null) {
                        indexMethod = ((Class) ReflectionCache.resolveClass(Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1, TextUtils.getCapsMode("", 0, 0) + 40, (char) (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)))).getMethod("k", int.class, int.class);
                        ReflectionCache.cache.put(1179080929, indexMethod);
                    }
                    tableIndex = (Integer) ((Method) indexMethod).invoke(null, offset, -6016529);
                } catch (Throwable th) {
                    throw rethrowCause(th);
                }
                tableByte = (byte) (table[tableIndex] ^ 0x984501c1b8084c7dL);
                adjustment = -1207415727 ^ 0x984501c1b8084c7dL;
            }
            // The byte cast keeps only the low eight bits of the sum, so the recomputed length
            // lies between -128 and 127, and a non-positive result still gives an empty string.
            length = (byte) (tableByte + (int) adjustment);
        }
        if (length > 0) {
            // The start position depends on both offset and length; on the table path it is one
            // position further along.
            int start = offset + length - 2 + (int) (-6016529 ^ 0x984501c1b8084c7dL);
            int extra;
            if (fromTable) {
                int step = rotateIndexD + 39;
                rotateIndexC = step % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            decodeState.index = start + extra;
            Object builder;
            try {
                Object appendMethod = ReflectionCache.cache.get(-731620029);
                if (appendMethod == null) {
                    appendMethod = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getScrollBarSize() >> 8, 88 - AndroidCharacter.getMirror('0'), (char) View.resolveSize(0, 0))).getMethod("m", Object.class, int.class, int.class, Object.class);
                    ReflectionCache.cache.put(-731620029, appendMethod);
                }
                // m receives decodeState, seed and sb. Its result is cast to StringBuilder, and
                // the current decodeState.delimiter is appended to it as the first character.
                builder = ((Method) appendMethod).invoke(null, decodeState, seed, -808553320, sb);
            } catch (Throwable th) {
                throw rethrowCause(th);
            }
            ((StringBuilder) builder).append(decodeState.delimiter);
            // symbol always holds the previous character, because each new character is derived
            // from it.
            decodeState.symbol = decodeState.delimiter;
            byte[] decoded = new byte[245];
            int step = rotateIndexC + 79;
            rotateIndexD = step % 128;
            for (int i = 0; i < 245; i++) {
                decoded[i] = (byte) (table[i] ^ 0x984501c1b8084c7dL);
            }
            // length counts characters already emitted, so the loop appends length - 1 more after
            // the first. For length 5 it runs for counts 1, 2, 3 and 4.
            decodeState.length = 1;
            while (decodeState.length < length) {
                int charStep = rotateIndexC + 103;
                rotateIndexD = charStep % 128;
                char next;
                // Both branches combine the previous character with one table byte, the key and
                // the mask. Only the odd branch steps index backwards, so those characters come
                // from decreasing table positions.
                if (charStep % 2 == 0) {
                    byte value = (byte) (table[decodeState.index] - -7474566075023602563L);
                    next = (char) (decodeState.symbol >>> ((byte) (value / key) ^ mask));
                } else {
                    // Because the XOR result is cast to byte, only the lowest byte of the long
                    // constant has any effect.
                    byte value = (byte) (table[decodeState.index--] ^ 0x984501c1b8084c7dL);
                    next = (char) (decodeState.symbol + ((byte) (value + key) ^ mask));
                }
                decodeState.delimiter = next;
                sb.append(decodeState.delimiter);
                decodeState.symbol = decodeState.delimiter;
                decodeState.length++;
            }
        }
        // Set on every path that returns normally, so callers can read result[0] straight after
        // the call.
        out[0] = sb.toString();
    }

    // Rethrows the cause of a failed reflective call, or the failure itself, without wrapping it.
    private static RuntimeException rethrowCause(Throwable thrown) {
        // Reflective invocation wraps a thrown exception, and unwrapping here surfaces the
        // method's own exception. When there is no cause, the original throwable is rethrown.
        Throwable cause = thrown.getCause();
        return sneakyThrow(cause != null ? cause : thrown);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, escape without a throws
     * clause. The RuntimeException return type is never produced; it only lets callers write throw
     * rethrowCause(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
