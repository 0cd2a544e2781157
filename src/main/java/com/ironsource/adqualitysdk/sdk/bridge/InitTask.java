/*
 * Registers an ad the first time its store key appears. It posts a cache entry update with the
 * default format, stores a payload with a flag set to false, and records the ad's resolved state
 * under the store key. It then reports an AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK init
 * failure, with a message built from the store URL and tracked name, and logs the event. The fixed
 * text in the payload key, message and log comes from decode. Decode shifts each char by a key,
 * passes it through cached reflective methods, and then rotates the result. The static branch
 * counters are shared across all runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitTask extends BaseTask2 {
    /**
     * These shared counters are updated in turn, each storing (other + offset) mod 128, so both
     * stay within 0..127. For example, a branchCounter of 0 gives a branchParity of 93.
     */
    public static int branchCounter;
    public static int branchParity = 1;

    /**
     * Supplies the controller (ad) and the event source (listener) that execute reads.
     */
    public final AdReportTask task;

    public InitTask(AdReportTask adReportTask) {
        this.task = adReportTask;
    }

    // Decodes an encoded string into result[0].
    public static void decode(int length, int rotation, String encoded, int key, Object[] result) {
        try {
            // The encoded string must hold at least length chars, because each index reads
            // charArray at the same position.
            char[] charArray = encoded.toCharArray();
            DecodeState3 decodeState3 = new DecodeState3();
            char[] cArr = new char[length];
            decodeState3.index = 0;
            while (decodeState3.index < length) {
                int index = decodeState3.index;
                // Each char starts as key plus the encoded char, truncated to char. For example, a
                // key of 303 and a char code of 65 give 368.
                char shifted = cArr[index] = (char) (key + (decodeState3.current = charArray[index]));
                Map map = ReflectionCache.cache;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1520724405;
                    args[0] = (int) shifted;
                    // The method is resolved once and cached in ReflectionCache.cache under a
                    // fixed integer, so later chars and later calls skip the lookup.
                    Object obj = map.get(1606734256);
                    if (obj == null) {
                        int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                        int classLength = View.getDefaultSize(0, 0) + 40;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) ReflectionCache.resolveClass(classIndex, classLength, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                        obj = cls.getMethod("", int.class, int.class);
                        map.put(1606734256, obj);
                    }
                    // The reflective call's result replaces the shifted char, so the final char
                    // depends on both the key and that method.
                    cArr[index] = (Character) ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps the reflective wrapper so the caller sees the underlying exception
                    // rather than InvocationTargetException.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // The loop advances only through this call, because decodeState3.index is not
                    // incremented anywhere in this method.
                    Object[] args = {decodeState3, decodeState3};
                    Object obj2 = map.get(-2030108807);
                    if (obj2 == null) {
                        int classIndex = ViewConfiguration.getScrollBarSize() >> 8;
                        int classLength = TextUtils.getOffsetAfter("", 0) + 40;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        obj2 = ((Class) ReflectionCache.resolveClass(classIndex, classLength, (char) (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1))).getMethod("", Object.class, Object.class);
                        map.put(-2030108807, obj2);
                    }
                    ((Method) obj2).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Rotates the chars left by rotation. With a length of 5 and a rotation of 2, abcde
            // becomes cdeab. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                decodeState3.shift = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - decodeState3.shift, decodeState3.shift);
                System.arraycopy(cArr2, decodeState3.shift, cArr, 0, length - decodeState3.shift);
            }
            result[0] = new String(cArr);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, JSONException {
        int step = branchCounter + 93;
        branchParity = step % 128;
        AdReportTask adReportTask = this.task;
        // Only a store key that is absent from the state map triggers the work below. Once the key
        // is stored there, even with a null value, later runs for the same ad do nothing.
        HashMap stateMap = AdController.stateMapOf(adReportTask.ad);
        EventDataSource ad = adReportTask.listener;
        if (!stateMap.containsKey(ad.getStoreKey())) {
            AdController owner = adReportTask.ad;
            // The cache update is posted rather than run inline, so it may finish after this
            // method returns.
            TaskRunner.post(new CacheEntryUpdater(AdController.getScheduler(owner), ad.getStoreKey(), AdState.AdFormat.DEFAULT));
            JSONObject createPayload = AdController.createPayload(ad);
            // If put throws JSONException, it is swallowed and the payload is kept without that
            // entry; the counter update after it is then skipped.
            try {
                int length = TextUtils.lastIndexOf("", '0') + 4;
                int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                int key = ExpandableListView.getPackedPositionGroup(0L) + 303;
                Object[] objArr = new Object[1];
                decode(length, rotation, "", key, objArr);
                createPayload.put(((String) objArr[0]).intern(), false);
                int next = branchParity + 97;
                branchCounter = next % 128;
            } catch (JSONException unused) {
            }
            // The payload is stored whether or not the flag entry was added.
            AdController.getPayloads(owner).put(ad.getStoreKey(), createPayload);
            BackoffScheduler scheduler = AdController.getScheduler(owner);
            String adKey = ad.getStoreKey();
            HashMap adStates = scheduler.adStates;
            // adStates is null after ClearAdStatesTask has run, and in that case resolve stays
            // null.
            AdState adState = adStates != null ? (AdState) adStates.get(adKey) : null;
            String resolve;
            if (adState != null) {
                int stateStep = AdState.branchCounter + 13;
                AdState.branchParity = stateStep % 128;
                resolve = adState.resolve(adState.format);
                int stateNext = AdState.branchParity + 85;
                AdState.branchCounter = stateNext % 128;
            } else {
                resolve = null;
            }
            // A null resolve is stored as well, which still marks the key as seen.
            AdController.stateMapOf(owner).put(ad.getStoreKey(), resolve);
            ISAdQualityInitListener listener = owner.getListener();
            // The message is made of the store URL, a decoded prefix, the value from
            // EventDataSource.route, a decoded middle, the tracked name and a decoded suffix, in
            // that order.
            StringBuilder sb = new StringBuilder().append(ad.getStoreUrl());
            int lastIndexOf = 12 - TextUtils.lastIndexOf("", '0');
            int resolveSizeAndState = 6 - View.resolveSizeAndState(0, 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int prefixKey = 284 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] prefix = new Object[1];
            decode(lastIndexOf, resolveSizeAndState, "", prefixKey, prefix);
            sb.append(((String) prefix[0]).intern())
                    .append((String) EventDataSource.route(new Object[]{ad}, -153297962, 153297964,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, ad)).intValue()));
            int middleLength = Gravity.getAbsoluteGravity(0, 0) + 29;
            int middleRotation = 18 - TextUtils.getCapsMode("", 0, 0);
            int middleKey = 288 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] middle = new Object[1];
            decode(middleLength, middleRotation, "", middleKey, middle);
            sb.append(((String) middle[0]).intern()).append(ad.resolveTrackedName());
            int suffixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
            int suffixRotation = 9 - TextUtils.getTrimmedLength("");
            int suffixKey = 285 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] suffix = new Object[1];
            decode(suffixLength, suffixRotation, "", suffixKey, suffix);
            // The listener is told about the failure synchronously, before the log call.
            listener.adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, sb.append(((String) suffix[0]).intern()).toString());
            int logLength = 16 - TextUtils.indexOf("", "", 0);
            float minVolume = AudioTrack.getMinVolume();
            int logRotation = 11 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int logKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 294;
            Object[] logMessage = new Object[1];
            decode(logLength, logRotation, "", logKey, logMessage);
            // The log carries the resolved state, which may be null. The three true flags are
            // passed to logFlagged unchanged.
            LogDispatcher.logFlagged(((String) logMessage[0]).intern(), resolve, null, true, true, true);
            int last = branchParity + 45;
            branchCounter = last % 128;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
