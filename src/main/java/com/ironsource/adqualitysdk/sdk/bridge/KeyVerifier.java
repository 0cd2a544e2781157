/*
 * Checks a reference key against expectedKey on each flush() and switches off the target's core
 * features when the check fails. The reference is rebuilt from a character array two characters at
 * a time. Each pair goes through sixteen mixing rounds, and each round calls a reflectively
 * resolved static method for the second character and then for the first. Those methods are
 * resolved once and cached in the shared ReflectionCache.methods map. Any failure leaves flush()
 * as the original throwable, even a checked one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class KeyVerifier implements FlushCallback {
    /**
     * Its core is handed to FeatureFlags.disable when the comparison fails, so it must be set
     * before flush() reaches a failing check.
     */
    public SdkInitializer target;

    /**
     * The key to verify against
     */
    public String expectedKey;

    // Decodes the reference key pair by pair and disables the target when it does not match.
    @Override
    public final void flush() {
        try {
            AdQualityConfig config = AdQualityConfig.getInstance();
            // Number of decoded characters used in the comparison, taken from the top byte of the
            // maximum drawing cache size. If it exceeds decoded's length, new String below throws
            // StringIndexOutOfBoundsException.
            int keyLength = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] encoded = "".toCharArray();
            PositionHolder cursor = new PositionHolder();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass of the outer loop handles one pair. encoded must have even length, because
            // pair[1] is read from position + 1 with no bound check.
            pairs: while (true) {
                int position = cursor.position;
                if (position >= encoded.length) {
                    break;
                }
                pair[0] = encoded[position];
                position++;
                pair[1] = encoded[position];
                // sum restarts at 58224 for every pair and drops by 40503 per round. After sixteen
                // rounds it reaches 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char second = pair[1];
                        char first = pair[0];
                        Map map;
                        char mixedSecond;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 41893;
                            args[2] = first >>> 5;
                            args[1] = first + sum ^ (first << 4) + (char) (int) (36109 ^ 0x545d52803fd06dbbL);
                            args[0] = (int) second;
                            map = ReflectionCache.methods;
                            // Methods are cached by integer key in the shared map, so the class
                            // load and getMethod happen only on the first miss. The lookup for the
                            // first character uses the same key and reuses this entry.
                            Object method = map.get(64968576);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0),
                                        40 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) TextUtils.indexOf("", ""));
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = owner.getMethod("", parameterTypes);
                                map.put(64968576, method);
                            }
                            // invoke wraps any exception from the method in
                            // InvocationTargetException. The catch records it and leaves the round
                            // loop so it can be unwrapped below.
                            mixedSecond = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        // The new second character is stored before the first is mixed, so the
                        // first character's step sees the updated value and each round builds on
                        // the previous one.
                        pair[1] = mixedSecond;
                        char firstChar = pair[0];
                        char mixedFirst;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 25958;
                            args[2] = mixedSecond >>> 5;
                            args[1] = mixedSecond + sum ^ (mixedSecond << 4) + (char) (int) (22922 ^ 0x545d52803fd06dbbL);
                            args[0] = (int) firstChar;
                            Object method = map.get(64968576);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(Color.blue(0), 40 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) View.MeasureSpec.getMode(0));
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = owner.getMethod("", parameterTypes);
                                map.put(64968576, method);
                            }
                            mixedFirst = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        pair[0] = mixedFirst;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After sixteen rounds the pair is written to decoded at the offset it was
                    // read from, which keeps decoded aligned with encoded.
                    int offset = cursor.position;
                    decoded[offset] = pair[0];
                    decoded[offset + 1] = pair[1];
                    try {
                        // The outer loop ends only when cursor.position reaches encoded.length,
                        // and this call, which receives cursor twice, is the only code that
                        // changes it.
                        Object[] args = {cursor, cursor};
                        Map map = ReflectionCache.methods;
                        Object method = map.get(-635095394);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                    40 - Color.alpha(0), (char) TextUtils.indexOf("", "", 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-635095394, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue pairs;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    break;
                }
                // Reflection failures carry the real exception as their cause. The cause is
                // rethrown when present, and the wrapper itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the first keyLength decoded characters are compared. checkKey's result alone
            // decides whether features are disabled.
            if (!config.checkKey(new String(decoded, 0, keyLength).intern(), expectedKey)) {
                FeatureFlags.disable(target.core);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets every throwable leave flush() unchanged, since flush() declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast is erased, so the original throwable propagates without any type
     * check. The return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
