package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

public final class DeviceIdentity {

    public static char[] charLookup;
    public static int hashEntryCount;
    public static int rehashCounter;
    public static int pendingRehashSize;
    public static int hashGrowthCount;

    static {
        hashGrowthCount = 1;
        pendingRehashSize = 1;
        initStringTable();
        int i = hashEntryCount + 81;
        hashGrowthCount = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the lookup table and stores it in out[0].
    public static void getInstance(boolean reverse, String pattern, int[] params, Object[] out) {
        try {
            byte[] patternBytes = pattern.getBytes("");
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charLookup;
            if (table != null) {
                int i = pendingRehashSize + 85;
                rehashCounter = i % 128;
                int parity = i % 2;
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decoded;
                    try {
                        Object[] args = {(int) entry};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1325955318);
                        if (method == null) {
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(offsetAfter,
                                    40 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) (MotionEvent.axisFromString("") + 1))).getMethod("", int.class);
                            map.put(1325955318, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    decodedTable[index] = decoded;
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (patternBytes != null) {
                int i = rehashCounter + 45;
                pendingRehashSize = i % 128;
                char[] result;
                char previous;
                if (i % 2 == 0) {
                    result = new char[length];
                    cursor.index = 1;
                    previous = '\u0001';
                } else {
                    result = new char[length];
                    cursor.index = 0;
                    previous = '\0';
                }
                while (true) {
                    int position = cursor.index;
                    if (position >= length) {
                        chars = result;
                        break;
                    }
                    if (patternBytes[position] == 1) {
                        char current = chars[position];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1464183147);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                        40 - Color.red(0), (char) Drawable.resolveOpacity(0, 0));
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = int.class;
                                method = owner.getMethod("", paramTypes);
                                map.put(1464183147, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        result[position] = decoded;
                    } else {
                        char current = chars[position];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-168273106);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = int.class;
                                method = owner.getMethod("", paramTypes);
                                map.put(-168273106, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        result[position] = decoded;
                    }
                    previous = result[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(329198202);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                                    Gravity.getAbsoluteGravity(0, 0) + 40, (char) View.getDefaultSize(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(329198202, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                int i = rehashCounter + 113;
                pendingRehashSize = i % 128;
                int parity = i % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (true) {
                    int position = cursor.index;
                    if (position >= length) {
                        break;
                    }
                    reversed[position] = chars[length - position - 1];
                    position++;
                    cursor.index = position;
                    int j = pendingRehashSize + 19;
                    rehashCounter = j % 128;
                    int parity2 = j % 2;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cursor.index = 0;
                while (true) {
                    int position = cursor.index;
                    if (position >= length) {
                        break;
                    }
                    chars[position] -= params[2];
                    position++;
                    cursor.index = position;
                    int j = rehashCounter + 121;
                    pendingRehashSize = j % 128;
                    int parity = j % 2;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void logEvent(String tag, String message) {
        int i = hashGrowthCount + 17;
        hashEntryCount = i % 128;
        int parity = i % 2;
        ErrorLogger.logDebugMessage(tag, message);
        int i2 = hashGrowthCount + 55;
        hashEntryCount = i2 % 128;
        int parity2 = i2 % 2;
    }

    public static String getOrCreateInstallId(Context context) {
        int i = hashEntryCount + 77;
        hashGrowthCount = i % 128;
        int parity = i % 2;
        int[] nameParams = {};
        Object[] nameOut = new Object[1];
        getInstance(false, "", nameParams, nameOut);
        SharedPreferences sharedPreferences = context.getSharedPreferences(((String) nameOut[0]).intern(), 0);
        int[] keyParams = {};
        Object[] keyOut = new Object[1];
        getInstance(true, "", keyParams, keyOut);
        String string = sharedPreferences.getString(((String) keyOut[0]).intern(), null);
        if (TextUtils.isEmpty(string)) {
            int i3 = hashEntryCount + 17;
            hashGrowthCount = i3 % 128;
            int parity2 = i3 % 2;
            string = UUID.randomUUID().toString();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            int[] storeParams = {};
            Object[] storeOut = new Object[1];
            getInstance(true, "", storeParams, storeOut);
            edit.putString(((String) storeOut[0]).intern(), string).commit();
        }
        return string;
    }

    public static void initStringTable() {
        charLookup = new char[]{};
    }

    public static void logEvent2(String first, String second) {
        int i = hashEntryCount + 25;
        hashGrowthCount = i % 128;
        int parity = i % 2;
        Object[] args = {first, second};
        int currentTimeMillis = (int) System.currentTimeMillis();
        if (parity == 0) {
            ErrorLogger.dispatch(args, -466718745, 466718748, currentTimeMillis);
            int i3 = 63 / 0;
        } else {
            ErrorLogger.dispatch(args, -466718745, 466718748, currentTimeMillis);
        }
        int i4 = hashEntryCount + 17;
        hashGrowthCount = i4 % 128;
        int parity2 = i4 % 2;
    }

    public static String getInstallTrackingToken(Context context) {
        int i = hashEntryCount + 85;
        hashGrowthCount = i % 128;
        int parity = i % 2;
        ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
        int[] settingParams = {};
        Object[] settingOut = new Object[1];
        getInstance(false, "", settingParams, settingOut);
        String string = Settings.Secure.getString(contentResolver, ((String) settingOut[0]).intern());
        if (string == null) {
            int i2 = hashEntryCount + 41;
            hashGrowthCount = i2 % 128;
            String tag;
            Object message;
            if (i2 % 2 == 0) {
                int[] tagParams = {};
                Object[] tagOut = new Object[1];
                getInstance(true, "", tagParams, tagOut);
                tag = ((String) tagOut[0]).intern();
                int[] messageParams = {};
                Object[] messageOut = new Object[1];
                getInstance(false, "", messageParams, messageOut);
                message = messageOut[0];
            } else {
                int[] tagParams = {};
                Object[] tagOut = new Object[1];
                getInstance(false, "", tagParams, tagOut);
                tag = ((String) tagOut[0]).intern();
                int[] messageParams = {};
                Object[] messageOut = new Object[1];
                getInstance(true, "", messageParams, messageOut);
                message = messageOut[0];
            }
            logEvent(tag, ((String) message).intern());
            string = getOrCreateInstallId(context);
        }
        return string;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
