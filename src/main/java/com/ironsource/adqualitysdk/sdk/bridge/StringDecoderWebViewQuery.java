/*
 * Finds the WebViews inside an ad view by invoking the session's listener field through the
 * dispatcher, and logs a debug message on failure. The static decode routine, which supplies the
 * log tag and message prefix, permutes an encoded string's characters, rewrites each one after the
 * first four through a reflectively loaded method, and returns the text after those four.
 * Reflected methods are cached in ReflectionCache by integer key and reused after the first
 * lookup. The static counters sSlot and sTick are shared across all calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StringDecoderWebViewQuery implements ErrorCallback {
    public static int sSlot = 1;
    public static int sTick = 0;
    @Override
    public final List<WebView> findWebViews(Object apView) {
        AdSessionManager s2BridgeAdapter = this.session;
        // Any exception from the invoke or the cast ends in a logged debug message and a null
        // return, so callers must handle null.
        try {
            return (List<WebView>) this.dispatcher
                .invoke(
                    s2BridgeAdapter.getListenerField(),
                    s2BridgeAdapter,
                    Collections.singletonList(apView))
                .getValue();
        } catch (Exception e2) {
            Object[] os = new Object[1];
            decode(TextUtils.getCapsMode("", 0, 0), "", os);
            // The decoded tag is interned; the message field is appended after the decoded prefix
            // to form the logged text.
            String tag = ((String) os[0]).intern();
            StringBuilder builder = new StringBuilder();
            Object[] os1 = new Object[1];
            decode(Gravity.getAbsoluteGravity(0, 0), "", os1);
            ErrorLogger.logDebugMessage(
                    tag,
                    builder.append(((String) os1[0]).intern()).append(message).toString()
            );
            return null;
        }
    }

    public AdRenderer dispatcher;
    public String message;
    public AdSessionManager session;

    // Decodes an obfuscated string and stores the result in out[0].
    public static void decode(int n, String encoded, Object[] out) {
        try {
            int i2 = sTick + 99;
            sSlot = i2 % 128;
            int i6 = i2 % 2;
            // A null encoded string throws here, and the outer catch rethrows it unchanged.
            char[] chars = encoded.toCharArray();
            DecodeState state = new DecodeState();
            chars = DecodeState.shuffleChars(-4858332647744912026L, chars, n);
            // The first four chars act as a key: each later char is XORed with chars[offset % 4]
            // before the reflected transform, and the key chars are left out of the output.
            state.offset = 4;
            while (state.offset < chars.length) {
                int i;
                int i3 = sSlot + 41;
                sTick = i3 % 128;
                int i7 = i3 % 2;
                // position counts from zero at the first char after the key and is passed with the
                // XOR value to the transform.
                state.position = state.offset - 4;
                int xorVal = chars[state.offset] ^ chars[state.offset % 4];
                int pos = state.position;
                try {
                    Object[] args = new Object[]{(long)xorVal, (long)pos, 8068172796882220576L};
                    Object[] outArgs = args;
                    // On a cache miss the class is loaded and the method resolved, then stored
                    // under the same key.
                    Object o2 = ReflectionCache.cache.get(973370636);
                    if (o2 == null) {
                        o2 = ((Class<?>)
                            ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                                (int)TypedValue.complexToFraction(0, (float)0, (float)0) + 40,
                            (char)TypedValue.complexToFraction(0, (float)0, (float)0))).getMethod(
                  "", new Class<?>[]{long.class, long.class, long.class});
                        ReflectionCache.cache.put(973370636, o2);
                    }
                    Object obj = ((Method)o2).invoke(null, outArgs);
                    i = (Character)obj;
                } catch (Throwable t) {
                    // Reflection wraps errors in InvocationTargetException; unwrapping rethrows
                    // the underlying cause instead.
                    Throwable c2 = t.getCause();
                    throw c2 != null ? c2 : t;
                }
                chars[state.offset] = (char)i;
                try {
                    // A second reflected method takes the state as both arguments after each char,
                    // so it is what moves offset forward.
                    Object[] args1 = new Object[]{state, state};
                    Object o1 = ReflectionCache.cache.get(453271449);
                    if (o1 == null) {
                        o1 = ((Class<?>)
                            ReflectionCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0),
                                TextUtils.indexOf((CharSequence) "", '0') + 41,
                            (char)(ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", new Class<?>[]{Object.class, Object.class});
                        ReflectionCache.cache.put(453271449, o1);
                    }
                    ((Method)o1).invoke(null, args1);
                } catch (Throwable t2) {
                    Throwable c3 = t2.getCause();
                    throw c3 != null ? c3 : t2;
                }
                int i4 = sTick + 93;
                sSlot = i4 % 128;
                int i5 = i4 % 2;
            }
            // Output skips the four key chars; an array shorter than four makes this constructor
            // throw.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Checked throwables are rethrown as they are, without wrapping, through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
