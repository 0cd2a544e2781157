package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class ResponseHandler implements AdResponseCallback {

    public final DeviceIdInfo callback;
    public final AdQualityConfig client;
    public final Context context;

    public ResponseHandler(AdQualityConfig client, Context context, DeviceIdInfo callback) {
        this.callback = callback;
        this.client = client;
        this.context = context;
    }

    @Override
    public final void onSuccess(Response2 response) {
        try {
            AdQualityConfig adClient = this.client;
            handled: {
                Exception error;
                failed: {
                    JSONObject json;
                    store: {
                        try {
                            int statusCode = response.getStatusInfo().getCode();
                            String message = response.getStatusInfo().getMessage();
                            if (statusCode < 200 || statusCode > 299) {
                                onFailure(response, message);
                                return;
                            }
                            json = response.getJson();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Object[] flagResult = new Object[1];
                            decodeString((short) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 460702227,
                                    Color.red(0) - 1587020179,
                                    -100 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    flagResult);
                            if (!json.optBoolean(((String) flagResult[0]).intern())) {
                                break store;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int state = nextSlot + 27;
                        dispatchSlot = state % 128;
                        int parity = state % 2;
                        try {
                            if (parity == 0) {
                                Dispatcher2.getInstance().flush();
                                break store;
                            }
                            Dispatcher2.getInstance().flush();
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        try {
                            throw null;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        float complexValue = TypedValue.complexToFloat(0);
                        Object[] tagResult = new Object[1];
                        decodeString((short) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                (byte) (ImageFormat.getBitsPerPixel(0) + 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 460702195,
                                -1587020177 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                -91 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                tagResult);
                        String tag = ((String) tagResult[0]).intern();
                        short labelAddend = (short) (TextUtils.lastIndexOf("", '0') + 1);
                        byte labelXor = (byte) TextUtils.indexOf("", "");
                        int labelSalt = 460702196 + (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int labelStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1587020167;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int labelLengthKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 75;
                        Object[] labelResult = new Object[1];
                        decodeString(labelAddend, labelXor, labelSalt, labelStart, labelLengthKey, labelResult);
                        ErrorLogger.logDebugObject(tag, ((String) labelResult[0]).intern(), json);
                        JSONObject logResponse = ArrayValueSource.copyJson(json);
                        short removeAddend = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte removeXor = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                        int removeSalt = 460702228 - TextUtils.indexOf("", "");
                        int removeStart = ImageFormat.getBitsPerPixel(0) - 1587020137;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int removeLengthKey = -101 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] removeKeyResult = new Object[1];
                        decodeString(removeAddend, removeXor, removeSalt, removeStart, removeLengthKey, removeKeyResult);
                        logResponse.remove(((String) removeKeyResult[0]).intern());
                        AnalyticsClient analyticsClient = (AnalyticsClient) AdQualityConfig.dispatch(new Object[]{adClient},
                                -1835444879, 1835444885, (int) System.currentTimeMillis());
                        short storeAddend = (short) Color.alpha(0);
                        byte storeXor = (byte) Color.argb(0, 0, 0, 0);
                        int storeSalt = 460702226 - MotionEvent.axisFromString("");
                        int storeStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1587020136;
                        long storePackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int storeLengthKey = (storePackedPosition < 0L ? -1 : storePackedPosition == 0L ? 0 : 1) - 89;
                        Object[] storeKeyResult = new Object[1];
                        decodeString(storeAddend, storeXor, storeSalt, storeStart, storeLengthKey, storeKeyResult);
                        analyticsClient.saveString(((String) storeKeyResult[0]).intern(), logResponse.toString());
                        short timeAddend = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte timeXor = (byte) Color.red(0);
                        int timeSalt = 460702229 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float volume = AudioTrack.getMaxVolume();
                        int timeStart = -1587020123 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                        int timeLengthKey = -101 - View.MeasureSpec.getMode(0);
                        Object[] timeKeyResult = new Object[1];
                        decodeString(timeAddend, timeXor, timeSalt, timeStart, timeLengthKey, timeKeyResult);
                        json.put(((String) timeKeyResult[0]).intern(), TimeSource.getCalendarTimeMillis());
                        Object[] realtimeKeyResult = new Object[1];
                        decodeString((short) TextUtils.getOffsetBefore("", 0),
                                (byte) (ViewConfiguration.getTapTimeout() >> 16),
                                460702230 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.indexOf("", "") - 1587020123,
                                TextUtils.lastIndexOf("", '0') - 100,
                                realtimeKeyResult);
                        json.put(((String) realtimeKeyResult[0]).intern(), TimeSource.getElapsedRealtime());
                        long timestamp = response.getTimestamp();
                        int recordState = AdQualityConfig.flowRemainder + 45;
                        AdQualityConfig.flowCounter = recordState % 128;
                        if (recordState % 2 != 0) {
                            AdQualityConfig.recordResponse(timestamp, json);
                            int unreachable = 99 / 0;
                        } else {
                            AdQualityConfig.recordResponse(timestamp, json);
                        }
                        int resultState = AdQualityConfig.flowCounter + 91;
                        AdQualityConfig.flowRemainder = resultState % 128;
                        if (resultState % 2 == 0) {
                            int unreachable = 56 / 0;
                        }
                        adClient.handleResult(json);
                        break handled;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] tagResult = new Object[1];
                decodeString((short) (ViewConfiguration.getTapTimeout() >> 16),
                        (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        460702195 - Color.blue(0),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1587020177,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 92,
                        tagResult);
                String tag = ((String) tagResult[0]).intern();
                Object[] messageResult = new Object[1];
                decodeString((short) View.resolveSizeAndState(0, 0, 0),
                        (byte) (ViewConfiguration.getEdgeSlop() >> 16),
                        460702182 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        -1587020122 - KeyEvent.keyCodeFromString(""),
                        -72 - TextUtils.lastIndexOf("", '0', 0, 0),
                        messageResult);
                ExceptionLogger.logWarningDetailed(tag, ((String) messageResult[0]).intern(), error, false, true);
            }
            int state = AdQualityConfig.flowCounter + 103;
            AdQualityConfig.flowRemainder = state % 128;
            int parity = state % 2;
            adClient.finishRequest();
            if (parity == 0) {
                throw null;
            }
            int next = AdQualityConfig.flowRemainder + 27;
            AdQualityConfig.flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            scheduleRetry(((Integer) AdQualityConfig.dispatch(new Object[]{adClient}, -2143489456, 2143489458,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, adClient)).intValue()))
                    .intValue());
            int last = nextSlot + 95;
            dispatchSlot = last % 128;
            int lastParity = last % 2;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void onFailure(Response2 response, String errorMessage) {
        int state = dispatchSlot + 105;
        int remainder = state % 128;
        nextSlot = remainder;
        int parity = state % 2;
        int statusCode;
        if (response != null) {
            statusCode = response.getStatusInfo().getCode();
            int next = nextSlot + 53;
            dispatchSlot = next % 128;
            int nextParity = next % 2;
        } else {
            remainder += 25;
            dispatchSlot = remainder % 128;
            int nextParity = remainder % 2;
            statusCode = -1;
        }
        StringBuilder builder = new StringBuilder();
        short prefixAddend = (short) Gravity.getAbsoluteGravity(0, 0);
        byte prefixXor = (byte) (TextUtils.indexOf("", '0') + 1);
        int prefixSalt = 460702181 - (byte) KeyEvent.getModifierMetaStateMask();
        int prefixStart = -1587020091 - Color.green(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int prefixLengthKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 70;
        Object[] prefixResult = new Object[1];
        decodeString(prefixAddend, prefixXor, prefixSalt, prefixStart, prefixLengthKey, prefixResult);
        String message = builder.append(((String) prefixResult[0]).intern()).append(statusCode).toString();
        short tagAddend = (short) Color.green(0);
        byte tagXor = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int tagSalt = 460702195 - (android.os.Process.myPid() >> 22);
        float pointLength = PointF.length(0.0F, 0.0F);
        int tagStart = -1587020177 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int tagLengthKey = -91 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] tagResult = new Object[1];
        decodeString(tagAddend, tagXor, tagSalt, tagStart, tagLengthKey, tagResult);
        ErrorLogger.logErrorMessage(((String) tagResult[0]).intern(), message);

        if (statusCode != 403) {
            scheduleRetry(client.getRetryDelay());
        }
        int last = dispatchSlot + 31;
        nextSlot = last % 128;
        int lastParity = last % 2;
    }

    public final void scheduleRetry(int retryDelay) {
        synchronized (this.client) {
            AdQualityConfig adClient = this.client;
            int state = AdQualityConfig.flowCounter + 29;
            int remainder = AdQualityConfig.flowRemainder = state % 128;
            int parity = state % 2;
            Handler handler = adClient.handler;
            int next = remainder + 51;
            AdQualityConfig.flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (handler != null) {
                TaskRunner.schedule(new RetryTask(this), retryDelay);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes one string from encodedBytes and stores it in out[0].
    public static void decodeString(short addend, byte xorKey, int salt, int start, int lengthKey, Object[] out) {
        try {
            DecodeState2 decodeState = new DecodeState2();
            StringBuilder sb = new StringBuilder();
            Throwable error;
            failed: {
                int length;
                int needsTable;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1207415782;
                    args[0] = lengthKey;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1179080929);
                    if (method == null) {
                        Class type = (Class) ClassResolver.resolveClass(-1 - TextUtils.lastIndexOf("", '0', 0),
                                Color.red(0) + 40, (char) KeyEvent.keyCodeFromString(""));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod("k", types);
                        map.put(1179080929, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                    if (length == -1) {
                        needsTable = 1;
                    } else {
                        needsTable = 0;
                    }
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                byte[] table = encodedBytes;
                if (needsTable != 0) {
                    byte[] decoded = new byte[130];
                    int index = 0;
                    while (index < 130) {
                        int state = tokenSlot + 89;
                        lastSlot = state % 128;
                        if (state % 2 != 0) {
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1325568035);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass(TextUtils.getTrimmedLength(""),
                                            40 - KeyEvent.keyCodeFromString(""),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("l", int.class);
                                    map.put(1325568035, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decoded[index] = value;
                            continue;
                        }
                        byte raw = table[index];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325568035);
                            if (method == null) {
                                int classId = KeyEvent.getMaxKeyCode() >> 16;
                                int classKey = (android.os.Process.myTid() >> 22) + 40;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassResolver.resolveClass(classId, classKey,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                        .getMethod("l", int.class);
                                map.put(1325568035, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    int state = lastSlot + 101;
                    tokenSlot = state % 128;
                    int parity = state % 2;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -426750482;
                        args[0] = start;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1179080929);
                        if (method == null) {
                            int classId = ViewConfiguration.getFadingEdgeLength() >> 16;
                            int classKey = 40 - KeyEvent.keyCodeFromString("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ClassResolver.resolveClass(classId, classKey,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = type.getMethod("k", types);
                            map.put(1179080929, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    length = (byte) ((byte) (int) (table[position] ^ 0x984501c1b8084c7dL)
                            + (int) (-1207415782 ^ 0x984501c1b8084c7dL));
                }
                if (length > 0) {
                    int token = tokenSlot;
                    int state = token + 101;
                    lastSlot = state % 128;
                    int index;
                    int carry;
                    adjust: {
                        if (state % 2 != 0) {
                            index = ((start >> length) + 5) * (int) (-426750482 ^ 0x984501c1b8084c7dL);
                            if (needsTable == 0) {
                                carry = 0;
                                break adjust;
                            }
                        } else {
                            index = start + length - 2 + (int) (-426750482 ^ 0x984501c1b8084c7dL);
                            if (needsTable == 0) {
                                carry = 0;
                                break adjust;
                            }
                        }
                        token += 59;
                        lastSlot = token % 128;
                        int parity = token % 2;
                        carry = 1;
                    }
                    decodeState.index = index + carry;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = 1552052770;
                        args[1] = salt;
                        args[0] = decodeState;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-731620029);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolveClass(View.combineMeasuredStates(0, 0),
                                    40 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = type.getMethod("m", types);
                            map.put(-731620029, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decodeState.delimiter);
                    decodeState.symbol = decodeState.delimiter;
                    int bufferState = lastSlot + 9;
                    tokenSlot = bufferState % 128;
                    byte[] xored = bufferState % 2 == 0 ? new byte[130] : new byte[130];
                    for (int i = 0; i < 130; i++) {
                        int loopState = tokenSlot + 87;
                        lastSlot = loopState % 128;
                        int loopParity = loopState % 2;
                        xored[i] = (byte) (int) (table[i] ^ 0x984501c1b8084c7dL);
                    }
                    int doneState = tokenSlot + 85;
                    lastSlot = doneState % 128;
                    int doneParity = doneState % 2;
                    decodeState.length = 1;
                    while (decodeState.length < length) {
                        byte value = (byte) (int) (table[decodeState.index--] ^ 0x984501c1b8084c7dL);
                        sb.append(decodeState.delimiter = (char) (decodeState.symbol + ((byte) (value + addend) ^ xorKey)));
                        decodeState.symbol = decodeState.delimiter;
                        decodeState.length++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static int dispatchSlot;
    public static int nextSlot = 1;
    public static int lastSlot;
    public static int tokenSlot = 1;
    public static final byte[] encodedBytes = {117, -116, -125, 126, -123, -126, 81, -93, -116, 120, 127, 117, 110, -82, -125, 126, -123, -126, 113, 62, -63, -126, -110, 112, 121, 127, -125, -114, 47, -38, 112, 125, -118, 114, -114, 125, 115, 127, 125, -109, 95, -126, 124, -128, 120, 127, -125, 72, -70, -125, 126, -123, -126, 113, -116, -126, -126, -126, -127, 116, 55, -60, -125, 126, -123, -126, 113, 62, -58, -116, 120, 127, 117, -114, 47, -60, -124, 120, -117, 124, 108, -116, 45, -45, 126, -128, 125, 80, -101, -75, 112, -110, 121, 112, -113, 46, -50, -125, -128, 113, 59, -60, -125, 126, -123, -126, 113, 62, -60, -124, 120, -120, 125, 114, -125, 58, -45, 126, -128, 125, 80, 125, 125, 125, 125, 125, 125, 125, 125, 125};
}
