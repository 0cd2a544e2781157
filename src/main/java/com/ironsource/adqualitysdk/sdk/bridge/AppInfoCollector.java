/*
 * Gathers the host app's package name, installer package, version code, version name and
 * application label into a JSON object, and also offers a permission check and a version-name
 * lookup. Every JSON key, log tag and log message is built at run time by one of two decoders,
 * decodeString and decodeChunked. Both pass each character through static methods found by
 * reflection and cached in ReflectionCache.methodCache under fixed integer keys, and both return
 * their result in out[0]. The static counters rotorIndexA to rotorIndexD are shared mutable state
 * that most methods step modulo 128, and in several places their parity picks the branch that
 * runs. A caught JSONException or NameNotFoundException is reported through ErrorLogger, and
 * collection then moves on to the next field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so every caller shares the same table, seed and counters.
 */
public final class AppInfoCollector {

    /**
     * Character table that decodeString slices from. When it is non-null, each entry is first
     * mapped through a reflective one-argument method into a new array, so the shared array itself
     * is never rewritten.
     */
    public static char[] keyChars;

    /**
     * Passed as the second argument to the per-character reflective call in decodeChunked, so each
     * decoded character depends on this seed.
     */
    public static int keySeed;

    /**
     * rotorIndexA and rotorIndexD are updated in alternation: a method reads one, adds a positive
     * constant and stores the sum modulo 128 in the other. Because each addend is positive, both
     * stay within 0 to 127.
     */
    public static int rotorIndexA = 1;

    /**
     * Read by both decoders to derive rotorIndexC. Among the shown code, only the second mask
     * branch of decodeString writes it.
     */
    public static int rotorIndexB;

    /**
     * Written by both decoders from rotorIndexB plus a constant, modulo 128.
     */
    public static int rotorIndexC = 1;

    public static int rotorIndexD;

    // Decodes an obfuscated string and stores the result in out[0].
    public static void decodeString(boolean reverse, String mask, int[] params, Object[] out) {
        // params is read as offset, length, delta and rotation, in that order. The string is
        // produced in this order: map the table, slice it, transform each character chained to the
        // one before, rotate, optionally reverse, then subtract delta.
        try {
            // Each byte of the mask decides which of two reflective character transforms applies
            // at the same position, so the mask needs at least length bytes.
            byte[] maskBytes = mask.getBytes("");
            CharState charState = new CharState();
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = keyChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // The resolved Method is cached under a fixed key, so the lookup and
                            // getMethod run only on first use and later calls reuse it.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookup(Color.blue(0), Color.argb(0, 0, 0, 0) + 40,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                map.put(1325955318, method);
                            }
                            // Static invocation with a null receiver. The returned object is
                            // unboxed to a char, and any Throwable leaves the labelled block and
                            // reaches the rethrow logic after it.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invocationError) {
                            failure = invocationError;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char[] result = new char[length];
                // Copies length characters starting at offset. arraycopy throws if offset plus
                // length runs past the end of the table.
                System.arraycopy(table, offset, result, 0, length);
                if (maskBytes != null) {
                    char[] decoded = new char[length];
                    charState.index = 0;
                    // previous starts at the NUL character and then holds the last decoded
                    // character, so each output is a function of the current input and the
                    // preceding output.
                    char previous = '\0';
                    while (true) {
                        int position = charState.index;
                        if (position >= length) {
                            result = decoded;
                            break;
                        }
                        // This also sets rotorIndexC. Example: with rotorIndexB at 11 the counter
                        // is 128, which is even, so rotorIndexC becomes 0 and positions whose mask
                        // byte is 0 take the first transform.
                        int counter = rotorIndexB + 117;
                        rotorIndexC = counter % 128;
                        // Which mask value selects the first transform flips with the counter's
                        // parity: when it is even, byte 0 selects it; when it is odd, byte 1
                        // selects it.
                        if (counter % 2 == 0 ? maskBytes[position] == 0 : maskBytes[position] == 1) {
                            char current = result[position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                // The argument order is the current character first and the
                                // previous decoded character second. The other branch uses the
                                // same order.
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1464183147);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.lookup(KeyEvent.getDeadChar(0, 0),
                                            39 - TextUtils.indexOf("", '0'),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = decoderClass.getMethod("", parameterTypes);
                                    map.put(1464183147, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable invocationError) {
                                failure = invocationError;
                                break decode;
                            }
                            decoded[position] = converted;
                        } else {
                            char current = result[position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                // The second transform has its own cache key, so the two branches
                                // resolve and keep separate Method objects.
                                Object method = map.get(-168273106);
                                if (method == null) {
                                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                                    int classIndex = 40 - KeyEvent.keyCodeFromString("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class decoderClass = (Class) ReflectionCache.lookup(capsMode, classIndex,
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = decoderClass.getMethod("", parameterTypes);
                                    map.put(-168273106, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable invocationError) {
                                failure = invocationError;
                                break decode;
                            }
                            decoded[position] = converted;
                            int counter2 = rotorIndexC + 105;
                            // Only this branch advances rotorIndexB, so a run of such positions
                            // changes the parity seen at the next counter test.
                            rotorIndexB = counter2 % 128;
                            int parity2 = counter2 % 2;
                        }
                        // Read before the position is advanced, so it captures the character just
                        // written at this position.
                        previous = decoded[charState.index];
                        try {
                            // The same CharState object is passed as both arguments. The loop has
                            // no other update of charState.index, so its progress depends on this
                            // call changing that index.
                            Object[] args = {charState, charState};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(329198202);
                            if (method == null) {
                                int resolvedSize = View.resolveSizeAndState(0, 0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.lookup(resolvedSize,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invocationError) {
                            failure = invocationError;
                            break decode;
                        }
                    }
                }
                // When the counter is odd, the slice is rotated left by rotation places. Example:
                // "abcde" with rotation 2 becomes "cdeab". Because the tail start is length minus
                // rotation, a rotation larger than length makes arraycopy throw.
                if (rotation > 0) {
                    int counter = rotorIndexB + 105;
                    rotorIndexC = counter % 128;
                    if (counter % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 1, copy, 1, length);
                        System.arraycopy(copy, 0, result, length * rotation, rotation);
                        System.arraycopy(copy, rotation, result, 0, length / rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int tailStart = length - rotation;
                        System.arraycopy(copy, 0, result, tailStart, rotation);
                        System.arraycopy(copy, rotation, result, 0, tailStart);
                    }
                }
                // Builds a new array from the last character backwards. Example: "abc" becomes
                // "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    charState.index = 0;
                    while (true) {
                        int position = charState.index;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = result[length - position - 1];
                        position++;
                        charState.index = position;
                    }
                    result = reversed;
                }
                // Lowers every character by delta, read again from params[2]. Example: 'd' (100)
                // minus 3 becomes 'a' (97). charState.index is reset to the loop position on each
                // pass.
                if (delta > 0) {
                    int position = 0;
                    while (true) {
                        charState.index = position;
                        position = charState.index;
                        if (position >= length) {
                            break;
                        }
                        result[position] -= params[2];
                        position++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // A failure from Method.invoke arrives wrapped in an InvocationTargetException. Its
            // cause is rethrown when present, so callers see the underlying exception rather than
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs. It only lets checked throwables
            // leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a shifted, optionally rotated and reversed string and stores the result in out[0].
    public static void decodeChunked(int length, int rotation, boolean reverse, String source, int offset, Object[] out) {
        // Each output character is the source character plus offset, then passed with keySeed
        // through a reflective two-argument method. After all length characters are done, the
        // result is rotated left and optionally reversed.
        try {
            // The source is indexed from 0 up to length minus 1, so it must hold at least length
            // characters.
            char[] sourceChars = source.toCharArray();
            CharState2 charState2 = new CharState2();
            char[] result = new char[length];
            charState2.position = 0;
            Throwable failure;
            decode: while (true) {
                // The position advances only through the reflective call near the end of the loop
                // body, which receives charState2 twice.
                int position = charState2.position;
                if (position >= length) {
                    // Left rotation by rotation places. Example: length 4, rotation 1, "abcd"
                    // becomes "bcda". With a rotation above length, length minus the shift is
                    // negative and arraycopy throws.
                    if (rotation > 0) {
                        charState2.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int tailShift = charState2.shift;
                        System.arraycopy(copy, 0, result, length - tailShift, tailShift);
                        int headShift = charState2.shift;
                        System.arraycopy(copy, headShift, result, 0, length - headShift);
                    }
                    if (reverse) {
                        // Both counter updates happen once, before the reversal loop, and each
                        // overwrites rotorIndexC.
                        int counterBase = rotorIndexB;
                        int counter = counterBase + 83;
                        rotorIndexC = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        charState2.position = 0;
                        int counter2 = counterBase + 37;
                        rotorIndexC = counter2 % 128;
                        int parity2 = counter2 % 2;
                        while (true) {
                            int index = charState2.position;
                            if (index >= length) {
                                result = reversed;
                                break;
                            }
                            // Reversal writes position index from the mirrored position. The loop
                            // advances through the same cached method (key -2030108807) used in
                            // the main loop, so whichever path resolves it first fills the cache
                            // for the other.
                            reversed[index] = result[length - index - 1];
                            try {
                                Object[] args = {charState2, charState2};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-2030108807);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.lookup(ImageFormat.getBitsPerPixel(0) + 1, Color.blue(0) + 40,
                                            (char) Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-2030108807, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable invocationError) {
                                failure = invocationError;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int counter = rotorIndexB + 19;
                rotorIndexC = counter % 128;
                int parity = counter % 2;
                // The sum is narrowed to char, so it wraps modulo 65536. Example: offset 199 plus
                // 'A' (65) gives 264. The raw source character is also stored in
                // charState2.current.
                char current = result[position] = (char) (offset + (charState2.current = sourceChars[position]));
                int seed = keySeed;
                Map map;
                char converted;
                try {
                    Object[] args = new Object[2];
                    // keySeed goes second and the shifted character first, matching the int, int
                    // signature looked up below.
                    args[1] = seed;
                    args[0] = (int) current;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(1606734256);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.lookup(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                View.getDefaultSize(0, 0) + 40, (char) Color.green(0));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = decoderClass.getMethod("", parameterTypes);
                        map.put(1606734256, method);
                    }
                    converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable invocationError) {
                    failure = invocationError;
                    // Leaves the while loop labelled decode and falls through to the unwrapping
                    // and rethrow after it.
                    break;
                }
                // The reflective result replaces the shifted value written two lines above.
                result[position] = converted;
                try {
                    Object[] args = {charState2, charState2};
                    // Reuses the map reference taken in the previous try, which always completes
                    // before this point is reached.
                    Object method = map.get(-2030108807);
                    if (method == null) {
                        int scrollDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.lookup(scrollDelay, 40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Object.class);
                        map.put(-2030108807, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Moves to the next character only after the advancing call succeeds. Any
                    // failure falls through to the break below.
                    continue;
                } catch (Throwable invocationError) {
                    failure = invocationError;
                }
                break;
            }
            // Same unwrapping as in decodeString: the cause of a reflective failure is preferred
            // over the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Runs first so that keyChars and keySeed are set before any decoder can read them. The
        // platform calls that follow discard their results.
        initTables();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.keyCodeFromString("");
        KeyEvent.normalizeMetaState(0);
        android.os.Process.myTid();
        android.os.Process.getElapsedCpuTime();
        Color.red(0);
        ViewConfiguration.getMinimumFlingVelocity();
        // rotorIndexA starts at 1, so this sets rotorIndexD to 92 when the class loads.
        int counter = rotorIndexA + 91;
        rotorIndexD = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Replaces the shared table and seed. Calling it again resets them for every later decode.
     */
    public static void initTables() {
        keyChars = new char[]{};
        keySeed = -1520724242;
    }

    /**
     * Tries up to three candidates. If the first decoded class name loads, one decoded string is
     * returned. Otherwise a second class name is tried and another string is returned. If that
     * also fails, a third string is returned without any class check.
     */
    public static String resolveClassName() {
        int counter = rotorIndexD + 35;
        rotorIndexA = counter % 128;
        int parity = counter % 2;
        String result;
        try {
            // Color.green(0) is 0, so the length here is 30.
            int length = Color.green(0) + 30;
            int rotation = TextUtils.getOffsetBefore("", 0) + 24;
            int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 199;
            Object[] out = new Object[1];
            decodeChunked(length, rotation, false, "", offset, out);
            // The loaded Class is discarded. Only whether forName throws ClassNotFoundException
            // matters; any other exception propagates.
            Class.forName(((String) out[0]).intern());
            int[] params = {};
            Object[] decodedOut = new Object[1];
            decodeString(false, "", params, decodedOut);
            result = ((String) decodedOut[0]).intern();
        } catch (ClassNotFoundException e) {
            try {
                int[] params = {};
                Object[] out = new Object[1];
                decodeString(false, "", params, out);
                Class.forName(((String) out[0]).intern());
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
                int rotation = TextUtils.indexOf("", "") + 1;
                int offset = 197 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] decodedOut = new Object[1];
                decodeChunked(length, rotation, false, "", offset, decodedOut);
                return ((String) decodedOut[0]).intern();
            } catch (ClassNotFoundException e1) {
                int length = KeyEvent.getDeadChar(0, 0) + 1;
                int rotation = KeyEvent.normalizeMetaState(0) + 1;
                int offset = 210 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] out = new Object[1];
                decodeChunked(length, rotation, false, "", offset, out);
                return ((String) out[0]).intern();
            }
        }
        // Reached only on the first path; both fallback paths return early and skip this update.
        int counter2 = rotorIndexA + 39;
        rotorIndexD = counter2 % 128;
        int parity2 = counter2 % 2;
        return result;
    }

    /**
     * Each field is written in its own try, so a failure on one field is reported under the shared
     * tag and the remaining fields are still attempted.
     */
    public static void collectAppInfo(Context context, JSONObject json) {
        int counter = rotorIndexA + 119;
        rotorIndexD = counter % 128;
        String tag;
        String packageName;
        String packageNameKey;
        // Parity of the counter decides whether the key for the package name is decoded with
        // reversal on or off. The tag is decoded the same way in both branches.
        if (counter % 2 != 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, "", params, out);
            tag = ((String) out[0]).intern();
            packageName = context.getPackageName();
            int[] keyParams = {};
            Object[] keyOut = new Object[1];
            decodeString(true, "", keyParams, keyOut);
            packageNameKey = ((String) keyOut[0]).intern();
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, "", params, out);
            tag = ((String) out[0]).intern();
            packageName = context.getPackageName();
            int[] keyParams = {};
            Object[] keyOut = new Object[1];
            decodeString(false, "", keyParams, keyOut);
            packageNameKey = ((String) keyOut[0]).intern();
        }
        try {
            // A JSONException here goes to logErrorQuiet. The other fields below report through
            // ErrorLogger.dispatch instead.
            json.put(packageNameKey, packageName);
        } catch (JSONException e) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, "", params, out);
            ErrorLogger.logErrorQuiet(tag, ((String) out[0]).intern(), e);
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, "", params, out);
            // The installer name comes from PackageManager and can be null. In org.json, put with
            // a null value removes the key instead of storing null.
            json.put(((String) out[0]).intern(), packageManager.getInstallerPackageName(packageName));
        } catch (JSONException e) {
            Object[] logArgs = new Object[2];
            logArgs[0] = tag;
            StringBuilder builder = new StringBuilder();
            int length = 100 - AndroidCharacter.getMirror('0');
            int rotation = 3 - TextUtils.indexOf("", "", 0);
            int offset = View.MeasureSpec.getMode(0) + 191;
            Object[] out = new Object[1];
            decodeChunked(length, rotation, true, "", offset, out);
            logArgs[1] = builder.append(((String) out[0]).intern()).append(e.getLocalizedMessage()).toString();
            // The payload is the tag and a message built from a decoded prefix plus the exception
            // text. It is passed with two fixed integers and the current time truncated to int.
            ErrorLogger.dispatch(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
        }
        // The labelled block lets both catch clauses skip the counter update at its end while
        // execution still continues to the label lookup.
        versionInfo: {
            try {
                // Flags 0 requests the basic PackageInfo. NameNotFoundException is reported with
                // the package name embedded in the message.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 2;
                int rotation = 1 - View.getDefaultSize(0, 0);
                int offset = 208 - TextUtils.getCapsMode("", 0, 0);
                Object[] out = new Object[1];
                decodeChunked(length, rotation, true, "", offset, out);
                // versionCode is written as a decimal string. versionName on the next put may be
                // null, which again drops the key.
                json.put(((String) out[0]).intern(), Integer.toString(packageInfo.versionCode));
                int[] params = {};
                Object[] nameOut = new Object[1];
                decodeString(true, "", params, nameOut);
                json.put(((String) nameOut[0]).intern(), packageInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                Object[] logArgs = new Object[2];
                logArgs[0] = tag;
                StringBuilder builder = new StringBuilder();
                int length = Color.argb(0, 0, 0, 0) + 33;
                int rotation = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 190;
                Object[] out = new Object[1];
                decodeChunked(length, rotation, true, "", offset, out);
                StringBuilder message = builder.append(((String) out[0]).intern()).append(packageName);
                int[] params = {};
                Object[] suffixOut = new Object[1];
                decodeString(false, "", params, suffixOut);
                logArgs[1] = message.append(((String) suffixOut[0]).intern()).append(e.getLocalizedMessage()).toString();
                ErrorLogger.dispatch(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
                break versionInfo;
            } catch (JSONException e) {
                Object[] logArgs = new Object[2];
                logArgs[0] = tag;
                StringBuilder builder = new StringBuilder();
                int[] params = {};
                Object[] out = new Object[1];
                decodeString(false, "", params, out);
                logArgs[1] = builder.append(((String) out[0]).intern()).append(e.getLocalizedMessage()).toString();
                ErrorLogger.dispatch(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
                break versionInfo;
            }
            // Runs only when both version fields were stored without an exception.
            int counter2 = rotorIndexA + 3;
            rotorIndexD = counter2 % 128;
            int parity2 = counter2 % 2;
        }
        try {
            // The label is turned into a String via toString, so the stored value is plain text
            // rather than a styled CharSequence.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, "", params, out);
            json.put(((String) out[0]).intern(), packageManager.getApplicationLabel(applicationInfo).toString());
        } catch (PackageManager.NameNotFoundException e) {
            Object[] logArgs = new Object[2];
            logArgs[0] = tag;
            StringBuilder builder = new StringBuilder();
            int length = 33 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int rotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 191;
            Object[] out = new Object[1];
            decodeChunked(length, rotation, true, "", offset, out);
            StringBuilder message = builder.append(((String) out[0]).intern()).append(packageName);
            int[] params = {};
            Object[] suffixOut = new Object[1];
            decodeString(false, "", params, suffixOut);
            logArgs[1] = message.append(((String) suffixOut[0]).intern()).append(e.getLocalizedMessage()).toString();
            ErrorLogger.dispatch(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
        } catch (JSONException e) {
            Object[] logArgs = new Object[2];
            logArgs[0] = tag;
            StringBuilder builder = new StringBuilder();
            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 43;
            int rotation = 2 - View.combineMeasuredStates(0, 0);
            int offset = Color.rgb(0, 0, 0) + 16777404;
            Object[] out = new Object[1];
            decodeChunked(length, rotation, false, "", offset, out);
            logArgs[1] = builder.append(((String) out[0]).intern()).append(e.getLocalizedMessage()).toString();
            ErrorLogger.dispatch(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
        }
    }

    /**
     * checkCallingOrSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, when the
     * permission is held. The comparison below tests exactly that.
     */
    public static boolean hasPermission(Context context, String permission) {
        int counter = rotorIndexD + 47;
        rotorIndexA = counter % 128;
        int parity = counter % 2;
        if (context.checkCallingOrSelfPermission(permission) == 0) {
            // The counter is advanced only when the permission is granted; the denied path returns
            // false without touching it.
            int counter2 = rotorIndexA + 23;
            rotorIndexD = counter2 % 128;
            int parity2 = counter2 % 2;
            return true;
        }
        return false;
    }

    /**
     * Looks up the calling app's own package. On NameNotFoundException it reports a message
     * containing the package name and returns null, so callers must accept a null version.
     */
    public static String getVersionName(Context context) {
        int counter = rotorIndexA + 71;
        rotorIndexD = counter % 128;
        int parity = counter % 2;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String versionName;
        try {
            // versionName itself may be null even when the package is found.
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Object[] logArgs = new Object[2];
            int[] tagParams = {};
            Object[] tagOut = new Object[1];
            decodeString(true, "", tagParams, tagOut);
            logArgs[0] = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder();
            int length = 33 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int rotation = ExpandableListView.getPackedPositionType(0L) + 16;
            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 191;
            Object[] out = new Object[1];
            decodeChunked(length, rotation, true, "", offset, out);
            StringBuilder message = builder.append(((String) out[0]).intern()).append(packageName);
            int[] params = {};
            Object[] suffixOut = new Object[1];
            decodeString(false, "", params, suffixOut);
            logArgs[1] = message.append(((String) suffixOut[0]).intern()).append(e.getLocalizedMessage()).toString();
            ErrorLogger.dispatch(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
            return null;
        }
        int counter2 = rotorIndexD + 91;
        rotorIndexA = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return versionName;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(x)
        // in a method that declares no checked exceptions.
        throw (T) thrown;
    }
}
