/*
 * Routes the SDK's log calls to android.util.Log under composed tags. The public wrappers pass
 * their arguments on to logError, logInfo or dispatch, and dispatch picks an operation from the
 * sum of its code and mask arguments. Each path first asks isLoggable. When that is true the
 * message is written under tagOf(tag); otherwise it goes under tagOf(fallbackTag), and only when
 * the path's flag allows it and the level from FeatureFlags admits the message's severity. Tags
 * join a prefix produced by unscrambleInto with a suffix, so initSeed must have run, as the static
 * block ensures, before any tag is built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.lang.reflect.Method;
import java.util.Map;

import app.offerwall.StringBuilderFactory;
import unnamed.StringJoiner;

public final class ErrorLogger {

    /**
     * Seed for unscrambleInto. It is XORed with a fixed constant for the shuffle and passed
     * unchanged to each per-character call.
     */
    public static long seedValue;

    /**
     * The four counters are static state shared by the whole class and rewritten by most methods.
     * Each update is taken modulo 128 after adding a positive number, so values that start at 0 or
     * 1 stay within 0..127.
     */
    public static int secondaryCounter = 0;
    public static int auxCounter = 0;
    public static int tertiaryCounter = 1;
    public static int primaryCounter = 1;

    static {
        // Runs first so the seed is set before any static method can decode a tag.
        initSeed();
        ViewConfiguration.getLongPressTimeout();
        primaryCounter = (secondaryCounter + 71) % 128;
        if ((secondaryCounter + 71) % 2 == 0) {
            int i = 22 / 0;
        }
    }

    /**
     * Decodes encoded into out[0]. The chars are first reordered by CharPermuter.shuffleChars
     * using the seed and shift. The first four resulting chars then serve as key chars, and every
     * later char is rewritten by a reflected static method. Any failure is rethrown as is,
     * unwrapped from its cause when it has one.
     */
    public static void unscrambleInto(int shift, String encoded, Object[] out) {
        try {
            char[] charArray = encoded.toCharArray();
            CharPermuter perm = new CharPermuter();
            char[] decoded = CharPermuter.shuffleChars(seedValue ^ 0xd364545be2d93346L, charArray, shift);
            // Starting at 4 leaves the first four chars untouched so they can be mixed into the
            // later ones.
            perm.offset = 4;
            while (true) {
                int offset = perm.offset;
                // perm.offset is read afresh on each pass and nothing here increments it, so the
                // loop ends only when the second reflected call, which receives perm, moves it
                // forward.
                if (offset >= decoded.length) {
                    break;
                }
                tertiaryCounter = (auxCounter + 81) % 128;
                // position counts from 0 for the first char after the key chars. For example,
                // offset 6 gives position 2, and that char is mixed with key char 6 % 4 = 2.
                int position = perm.position = offset - 4;
                long mixed = decoded[offset] ^ decoded[offset % 4];
                long positionValue = position;
                long seedLocal = seedValue;
                Throwable failure;
                step: {
                    Map map;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = seedLocal;
                        callArgs[1] = positionValue;
                        callArgs[0] = mixed;
                        // Each method is resolved once by reflection and kept in
                        // ReflectionCache.cache under a fixed integer key; later passes reuse the
                        // cached Method.
                        map = ReflectionCache.cache;
                        Object method = map.get(973370636);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                    TextUtils.lastIndexOf("", '0') + 41, (char) (TextUtils.indexOf("", '0') + 1));
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = cls.getMethod("", paramTypes);
                            map.put(973370636, method);
                        }
                        // Invoked statically with (mixed, position, seed) as three longs; the
                        // returned Character replaces the char at offset.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    decoded[offset] = charValue;
                    try {
                        // The same perm object is passed twice, so this call can update
                        // perm.offset and perm.position for the next pass.
                        Object[] callArgs = {perm, perm};
                        Object method = map.get(453271449);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                    40 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(453271449, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    auxCounter = (tertiaryCounter + 29) % 128;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars, so out[0] holds only the rewritten chars from index 4 to
            // the end.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * only lets callers write throw rethrowUnchecked(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Runs dispatch selector 2 (308340905 + -308340903), which returns
     * FeatureFlags.getInstance().isEnabled(). A true result makes each logging path in this class
     * write regardless of the configured level.
     */
    public static boolean isLoggable() {
        return (Boolean) dispatch(new Object[0], 308340905, -308340903, (int) System.currentTimeMillis());
    }

    public static void initSeed() {
        seedValue = 6369936965738864362L;
    }

    /**
     * Reads the current level from FeatureFlags; the logging paths consult it only when isLoggable
     * is false.
     */
    public static ISAdQualityLogLevel getLogLevel() {
        secondaryCounter = (primaryCounter + 75) % 128;
        ISAdQualityLogLevel level = FeatureFlags.getInstance().logLevel();
        primaryCounter = (secondaryCounter + 91) % 128;
        if ((secondaryCounter + 91) % 2 == 0) {
            throw null;
        }
        return level;
    }

    /**
     * Builds a log tag by decoding a prefix with unscrambleInto, using the Gravity result as the
     * shift, and joining it with suffix through StringJoiner.join and a fresh StringBuilder.
     */
    public static String tagOf(String suffix) {
        StringBuilder sb = new StringBuilder();
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        Object[] decoded = new Object[1];
        unscrambleInto(absoluteGravity, "", decoded);
        String joined = StringJoiner.join((String) decoded[0], sb, suffix);
        secondaryCounter = (primaryCounter + 27) % 128;
        if ((primaryCounter + 27) % 2 != 0) {
            throw null;
        }
        return joined;
    }

    /**
     * Selector 3 (-466718745 + 466718748) forwards to logVerboseObject(message, bridgeContext,
     * null). message serves as both tags and bridgeContext becomes the logged text, and it is
     * written with Log.d only when isLoggable is true, since the flag passed is false.
     */
    public static void logWarning(String message, String bridgeContext) {
        dispatch(new Object[]{message, bridgeContext}, -466718745, 466718748, (int) System.currentTimeMillis());
    }

    /**
     * Selector 0 (1384128925 + -1384128925): message is used as both tag and fallback tag, and
     * function is the text written with Log.v.
     */
    public static void logVerbose(String message, String function) {
        int step = secondaryCounter + 113;
        primaryCounter = step % 128;
        Object[] entry = {message, message, function};
        int time = (int) System.currentTimeMillis();
        if (step % 2 == 0) {
            dispatch(entry, 1384128925, -1384128925, time);
            throw null;
        }
        dispatch(entry, 1384128925, -1384128925, time);
    }

    /**
     * Runs one of four operations chosen by the selector and returns a Boolean only for selector
     * 2; every other branch returns null. The args layout differs by selector: 0 takes {tag,
     * fallbackTag, text}, 1 takes {tag, fallbackTag, text, extra, flag}, 3 takes {tag, text} and 2
     * takes nothing.
     */
    public static Object dispatch(Object[] args, int code, int mask, int time) {
        // The selector is derived from the three keys and picks the operation to run.
        int notMask = ~mask;
        int timeBits = ~(~time | mask);
        int notCode = ~code;
        // The time argument cancels out. With c = code and m = mask, the expression reduces to
        // 2(c&m) + (c&~m) + (m&~c), which is c + m in int arithmetic, e.g. 308340905 + -308340903
        // = 2. Any sum other than 1, 2 or 3 takes the verbose branch.
        int selector = (~(notCode | notMask) | timeBits) * 970 + (~(mask | notCode) * 1940 + ((~(notMask | code) | timeBits) * -970 + (mask * 971 + code * -1939)));
        Boolean bool = null;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Selector 0 and any unmatched value: verbose logging. Unlike selector 1 it
                    // has no flag, so when isLoggable is false it still writes under fallbackTag
                    // if the level admits VERBOSE.
                    String tag = (String) args[0];
                    String fallbackTag = (String) args[1];
                    String message = (String) args[2];
                    if (isLoggable()) {
                        primaryCounter = (secondaryCounter + 7) % 128;
                        if ((secondaryCounter + 7) % 2 == 0) {
                            Log.v(tagOf(tag), message);
                            int i = 41 / 0;
                        } else {
                            Log.v(tagOf(tag), message);
                        }
                    } else {
                        if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
                            Log.v(tagOf(fallbackTag), message);
                        }
                        secondaryCounter = (primaryCounter + 113) % 128;
                    }
                } else {
                    // Selector 3: delegates to logVerboseObject with no extra object.
                    String tag = (String) args[0];
                    String message = (String) args[1];
                    int step = secondaryCounter + 25;
                    primaryCounter = step % 128;
                    logVerboseObject(tag, message, null);
                    if (step % 2 == 0) {
                        throw null;
                    }
                    secondaryCounter = (primaryCounter + 75) % 128;
                }
            } else {
                secondaryCounter = (primaryCounter + 43) % 128;
                if ((primaryCounter + 43) % 2 != 0) {
                    FeatureFlags.getInstance().isEnabled();
                    throw null;
                }
                // Selector 2: reports whether FeatureFlags has logging switched on; this is the
                // value isLoggable returns.
                boolean enabledL = FeatureFlags.getInstance().isEnabled();
                secondaryCounter = (primaryCounter + 123) % 128;
                if ((primaryCounter + 123) % 2 != 0) {
                    throw null;
                }
                bool = enabledL;
            }
        } else {
            // Selector 1: debug logging. args[4] gates the level-checked fallback, so when
            // isLoggable is false and the flag is false nothing is written.
            String tag = (String) args[0];
            String fallbackTag = (String) args[1];
            String logPrefix = (String) args[2];
            Object extra = args[3];
            boolean logErrorFlagged = (Boolean) args[4];
            // A non-null extra is appended to the text after a decoded string, e.g. text "load"
            // and extra 5 give "load", then that string, then "5". A null extra leaves the text as
            // given.
            if (extra != null) {
                StringBuilder builder = StringBuilderFactory.create(logPrefix);
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                Object[] decoded = new Object[1];
                unscrambleInto(capsMode, "", decoded);
                logPrefix = builder.append(((String) decoded[0]).intern()).append(extra.toString()).toString();
            }
            if (isLoggable()) {
                secondaryCounter = (primaryCounter + 81) % 128;
                if ((primaryCounter + 81) % 2 != 0) {
                    Log.d(tagOf(tag), logPrefix);
                    throw null;
                }
                Log.d(tagOf(tag), logPrefix);
            } else {
                if (logErrorFlagged) {
                    secondaryCounter = (primaryCounter + 1) % 128;
                    if ((primaryCounter + 1) % 2 != 0) {
                        boolean shouldPrintLogL = getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG);
                        int i = 96 / 0;
                        if (shouldPrintLogL) {
                            Log.d(tagOf(fallbackTag), logPrefix);
                        }
                    } else if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                        Log.d(tagOf(fallbackTag), logPrefix);
                    }
                }
                secondaryCounter = (primaryCounter + 113) % 128;
                if ((primaryCounter + 113) % 2 != 0) {
                    throw null;
                }
            }
        }
        return bool;
    }

    /**
     * Info-level logging. It writes under tagOf(tag) when isLoggable is true, or else under
     * tagOf(bridgeContext) only if isError is true and the level admits INFO. With both false
     * nothing is written.
     */
    public static void logInfo(String tag, String bridgeContext, String message, boolean isError) {
        secondaryCounter = (primaryCounter + 23) % 128;
        if (isLoggable()) {
            Log.i(tagOf(tag), message);
            primaryCounter = (secondaryCounter + 117) % 128;
            return;
        }
        if (isError) {
            primaryCounter = (secondaryCounter + 41) % 128;
            if ((secondaryCounter + 41) % 2 == 0) {
                getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO);
                throw null;
            }
            if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
                Log.i(tagOf(bridgeContext), message);
            }
        }
    }

    /**
     * Error logging without a Throwable: null is passed as the throwable, so Log.e receives only
     * the message.
     */
    public static void logErrorFlagged(String tag, String fallbackTag, String message, boolean enabled) {
        int step = secondaryCounter + 1;
        primaryCounter = step % 128;
        logError(tag, fallbackTag, message, null, enabled);
        if (step % 2 == 0) {
            throw null;
        }
        secondaryCounter = (primaryCounter + 47) % 128;
        if ((primaryCounter + 47) % 2 != 0) {
            int i = 77 / 0;
        }
    }

    /**
     * Roles by position, whatever the parameter names say: tag suffix, fallback tag suffix,
     * message text, throwable to attach, and the flag that enables the level-checked fallback.
     */
    public static void logError(String str, String className, String throwableDescr, Throwable message, boolean bridgeContext) {
        if (isLoggable()) {
            Log.e(tagOf(str), throwableDescr, message);
            primaryCounter = (secondaryCounter + 31) % 128;
            if ((secondaryCounter + 31) % 2 == 0) {
                int i = 8 / 0;
            }
            return;
        }
        if (bridgeContext) {
            secondaryCounter = (primaryCounter + 51) % 128;
            if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                Log.e(tagOf(className), throwableDescr, message);
                secondaryCounter = (primaryCounter + 57) % 128;
            }
        }
    }

    /**
     * Logs message under bridgeContext, used as both tags, with no throwable and the fallback
     * enabled.
     */
    public static void logErrorMessage(String bridgeContext, String message) {
        secondaryCounter = (primaryCounter + 109) % 128;
        logErrorThrowable(bridgeContext, message, null);
        primaryCounter = (secondaryCounter + 39) % 128;
        if ((secondaryCounter + 39) % 2 == 0) {
            int i = 18 / 0;
        }
    }

    /**
     * Goes through logErrorQuiet, whose fallback flag is false, so nothing is written unless
     * isLoggable is true.
     */
    public static void logDebugMessage(String opContext, String message) {
        int step = primaryCounter + 115;
        secondaryCounter = step % 128;
        logErrorQuiet(opContext, message, null);
        if (step % 2 != 0) {
            throw null;
        }
        secondaryCounter = (primaryCounter + 47) % 128;
    }

    /**
     * Logs message at debug level under opContext with the fallback enabled and no extra object.
     */
    public static void logDetailedMessage(String opContext, String message) {
        int step = primaryCounter + 87;
        secondaryCounter = step % 128;
        logDetailed(null, opContext, opContext, message);
        if (step % 2 != 0) {
            int i = 57 / 0;
        }
    }

    /**
     * Debug logging with the fallback flag set: bridgeContext is the tag, className the fallback
     * tag, throwableDescr the text and message an optional extra appended to it.
     */
    public static void logDetailed(Object message, String bridgeContext, String className, String throwableDescr) {
        primaryCounter = (secondaryCounter + 71) % 128;
        dispatch(new Object[]{bridgeContext, className, throwableDescr, message, Boolean.TRUE}, -936198272, 936198273, (int) System.currentTimeMillis());
        primaryCounter = (secondaryCounter + 33) % 128;
        if ((secondaryCounter + 33) % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both branches call logInfo with bridgeContext as both tags and className as the text; only
     * the isError flag differs, following the parity of secondaryCounter + 27.
     */
    public static void logInfoMessage(String bridgeContext, String className) {
        primaryCounter = (secondaryCounter + 27) % 128;
        if ((secondaryCounter + 27) % 2 == 0) {
            logInfo(bridgeContext, bridgeContext, className, true);
        } else {
            logInfo(bridgeContext, bridgeContext, className, false);
        }
        secondaryCounter = (primaryCounter + 99) % 128;
        if ((primaryCounter + 99) % 2 != 0) {
            int i2 = 68 / 0;
        }
    }

    /**
     * Error logging with a throwable, tag used as both tags and the fallback enabled.
     */
    public static void logErrorThrowable(String tag, String opContext, Throwable message) {
        secondaryCounter = (primaryCounter + 53) % 128;
        logError(tag, tag, opContext, message, true);
        secondaryCounter = (primaryCounter + 41) % 128;
        if ((primaryCounter + 41) % 2 != 0) {
            throw null;
        }
    }

    /**
     * Same as logDetailedMessage except that message is appended to the text as an extra object.
     */
    public static void logDebugObject(String opContext, String bridgeContext, Object message) {
        secondaryCounter = (primaryCounter + 89) % 128;
        logDetailed(message, opContext, opContext, bridgeContext);
        secondaryCounter = (primaryCounter + 35) % 128;
    }

    /**
     * Debug logging with the flag false, so it writes only when isLoggable is true; both branches
     * make the same call.
     */
    public static void logVerboseObject(String opContext, String bridgeContext, Object message) {
        primaryCounter = (secondaryCounter + 97) % 128;
        if ((secondaryCounter + 97) % 2 == 0) {
            dispatch(new Object[]{opContext, opContext, bridgeContext, message, Boolean.FALSE}, -936198272, 936198273, (int) System.currentTimeMillis());
        } else {
            dispatch(new Object[]{opContext, opContext, bridgeContext, message, Boolean.FALSE}, -936198272, 936198273, (int) System.currentTimeMillis());
        }
    }

    /**
     * Error logging with a throwable, where the boolean named className is the fallback flag.
     */
    public static void logErrorWithFlag(String tag, String bridgeContext, Throwable message, boolean className) {
        int step = primaryCounter + 105;
        secondaryCounter = step % 128;
        logError(tag, tag, bridgeContext, message, className);
        if (step % 2 != 0) {
            throw null;
        }
        primaryCounter = (secondaryCounter + 33) % 128;
        if ((secondaryCounter + 33) % 2 == 0) {
            throw null;
        }
    }

    /**
     * Direct form of selector 1 in which the caller supplies every argument, including the
     * fallback flag.
     */
    public static void logWithData(String tag, String bridgeContext, String className, Object message, boolean throwableDescr) {
        dispatch(new Object[]{tag, bridgeContext, className, message, Boolean.valueOf(throwableDescr)}, -936198272, 936198273, (int) System.currentTimeMillis());
    }

    /**
     * Error logging with a throwable and the fallback disabled, so it writes only when isLoggable
     * is true.
     */
    public static void logErrorQuiet(String tag, String bridgeContext, Throwable message) {
        primaryCounter = (secondaryCounter + 5) % 128;
        logError(tag, tag, bridgeContext, message, false);
        primaryCounter = (secondaryCounter + 107) % 128;
        if ((secondaryCounter + 107) % 2 == 0) {
            int i = 30 / 0;
        }
    }

    /**
     * Error logging without a throwable, with tag as both tags and shouldLog as the fallback flag.
     */
    public static void logWithFlag(String tag, String bridgeContext, boolean shouldLog) {
        primaryCounter = (secondaryCounter + 57) % 128;
        logErrorFlagged(tag, tag, bridgeContext, shouldLog);
        primaryCounter = (secondaryCounter + 1) % 128;
        if ((secondaryCounter + 1) % 2 == 0) {
            throw null;
        }
    }

    /**
     * Info logging whose isError flag follows the parity of secondaryCounter + 71. When that flag
     * is false and isLoggable is false, nothing is written.
     */
    public static void logDebug(String className, String message) {
        primaryCounter = (secondaryCounter + 71) % 128;
        logInfo(className, className, message, (secondaryCounter + 71) % 2 != 0);
        primaryCounter = (secondaryCounter + 41) % 128;
    }
}
