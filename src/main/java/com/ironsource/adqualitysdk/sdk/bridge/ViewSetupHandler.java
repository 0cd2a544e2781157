/*
 * Acts as a task bound to an AdEventTask. run refreshes the ad info's sessions, posts an
 * ObjectLookupTask for the ad URL with the LOAD action, and logs a detailed message that includes
 * the store URL. onError sets a field to false in the JSON payload stored under the ad's store
 * key, and logs it quietly if JSONException occurs. It then posts a CacheEntryUpdater for the
 * INTERSTITIAL format and logs a flagged message and an error message, both carrying the store
 * URL. Every text label comes from decodeString, which transforms chars in pairs over 16 rounds
 * through a cached reflective method. Two static counter pairs cycle modulo 128 alongside these
 * steps.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringFormatter;

public final class ViewSetupHandler extends BaseTask2 {
    /**
     * Supplies adInfo, manager and adUrl to both run and onError.
     */
    public final AdEventTask task;

    /**
     * Stepped by run and onError: run adds 115 and onError adds 109 and 53, each modulo 128.
     */
    public static int seedCounter = 0;
    public static int seedIndex = 1;

    /**
     * Stepped only inside decodeString, once on entry and once per round.
     */
    public static int keyCounter = 0;
    public static int keyIndex = 1;

    // Decodes the character pairs of str into a string of length n, stored in objArr[0].
    public static void decodeString(int n, String str, Object[] objArr) {
        try {
            // With keyCounter at 0, i is 41, which is odd, so nothing is thrown. With keyCounter
            // at 1, i is 42, and 98 / 0 raises ArithmeticException, which the outer catch rethrows
            // through sneakyThrow.
            int i = keyCounter + 41;
            keyIndex = i % 128;
            if (i % 2 == 0) {
                int ib = 98 / 0;
            }
            // Chars are taken two at a time, so str must have an even length, or j[pos + 1] runs
            // past the end.
            char[] j = str.toCharArray();
            PositionHolder p = new PositionHolder();
            // The output has the input's length, so n must not exceed str.length().
            char[] a = new char[j.length];
            p.position = 0;
            char[] ki1 = new char[2];
            // The position is advanced by the reflective call at the end of each pair.
            while (p.position < j.length) {
                int pos = p.position;
                ki1[0] = j[pos];
                ki1[1] = j[pos + 1];
                // Round addend: it starts at 58224 and drops by 40503 each round, giving 17721
                // after one round and -22782 after two.
                int kCount = 58224;
                // Each of the 16 rounds updates both chars. The second char is mixed using the
                // first, then the first is mixed using the new second value.
                for (int k = 0; k < 16; k++) {
                    int i2 = keyIndex + 59;
                    keyCounter = i2 % 128;
                    int ib2 = i2 % 2;
                    char arg0 = ki1[1];
                    char arg1 = ki1[0];
                    Map map;
                    char first;
                    try {
                        map = ReflectionCache.cache;
                        Object method = map.get(64968576);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.resolveClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                    ExpandableListView.getPackedPositionGroup(0L) + 40,
                                    (char) View.MeasureSpec.getMode(0));
                            method = holder.getMethod("", int.class, int.class, int.class, int.class);
                            map.put(64968576, method);
                        }
                        first = (Character) ((Method) method).invoke(null, new Object[]{(int) arg0,
                                arg1 + kCount ^ (arg1 << 4) + (char) (int) (58185 ^ 0x545d52803fd06dbbL),
                                arg1 >>> 5, 42680});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new value must be stored before the second half reads it as first.
                    ki1[1] = first;
                    char arg2 = ki1[0];
                    char second;
                    try {
                        // Same cache key as the first half, so the Method resolved there is
                        // reused, and this lookup code runs only if the cache lacks it.
                        Object method = map.get(64968576);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ReflectionCache.resolveClass(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            method = holder.getMethod("", int.class, int.class, int.class, int.class);
                            map.put(64968576, method);
                        }
                        // Same precedence as the first half, with first in place of arg1.
                        second = (Character) ((Method) method).invoke(null, new Object[]{(int) arg2,
                                first + kCount ^ (first << 4) + (char) (int) (37006 ^ 0x545d52803fd06dbbL),
                                first >>> 5, 61932});
                    } catch (Throwable th2) {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    ki1[0] = second;
                    kCount -= 40503;
                }
                // The transformed pair goes back to the same positions it was read from.
                a[p.position] = ki1[0];
                a[p.position + 1] = ki1[1];
                try {
                    Map map = ReflectionCache.cache;
                    Object method = map.get(-635095394);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int minSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.resolveClass(minSign, offset,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-635095394, method);
                    }
                    ((Method) method).invoke(null, new Object[]{p, p});
                } catch (Throwable th3) {
                    Throwable cause = th3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th3;
                }
            }
            // Only the first n chars become the result string.
            objArr[0] = new String(a, 0, n);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ViewSetupHandler(AdEventTask taskA) {
        task = taskA;
    }

    @Override
    public final void run() {
        // Sessions are refreshed before the lookup task is queued.
        task.adInfo.refreshSessions();
        BackoffScheduler timeoutTracker = AdController.getScheduler(task.manager);
        // The lookup runs on the background runner, so run carries on without waiting for it.
        TaskRunner.postToBackground(new ObjectLookupTask(timeoutTracker, task.adUrl, AdState.ActionType.LOAD));
        int i = 15 - android.os.Process.getGidForName("");
        Object[] objArr = new Object[1];
        decodeString(i, "", objArr);
        String intern = ((String) objArr[0]).intern();
        StringBuilder append = new StringBuilder().append(task.adInfo.getStoreUrl());
        // KeyEvent.getMaxKeyCode() is far below 65536, so the shift yields 0 and the length is 35.
        int i2 = 35 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] objArr2 = new Object[1];
        decodeString(i2, "", objArr2);
        // The detailed message is the store URL followed by a second label.
        ErrorLogger.logDetailedMessage(intern, append.append(((String) objArr2[0]).intern()).toString());
        // With seedIndex at 1, i3 is 116, so seedCounter becomes 116 and nothing is thrown. An odd
        // sum reaches throw null after the logging has already happened.
        int i3 = seedIndex + 115;
        seedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onError(Throwable t) {
        int i = seedCounter + 109;
        seedIndex = i % 128;
        int ib = i % 2;
        try {
            // The payload map is keyed by the ad's store key, and the entry found is cast to
            // JSONObject.
            JSONObject payload = (JSONObject) AdController.getPayloads(task.manager).get(task.adInfo.getStoreKey());
            int i2 = 4 - KeyEvent.getDeadChar(0, 0);
            Object[] objArr = new Object[1];
            decodeString(i2, "", objArr);
            String intern = ((String) objArr[0]).intern();
            payload.put(intern, false);
            int i12 = seedCounter + 53;
            seedIndex = i12 % 128;
            int ib2 = i12 % 2;
        } catch (JSONException e) {
            int i2 = 16 - TextUtils.getCapsMode("", 0, 0);
            Object[] objArr2 = new Object[1];
            decodeString(i2, "", objArr2);
            String intern2 = ((String) objArr2[0]).intern();
            // Color.argb(0,0,0,0) is 0, so this length is 44.
            int i4 = 44 - Color.argb(0, 0, 0, 0);
            Object[] objArr3 = new Object[1];
            decodeString(i4, "", objArr3);
            String intern3 = ((String) objArr3[0]).intern();
            ErrorLogger.logErrorQuiet(intern2, intern3, e);
        }
        BackoffScheduler timeoutTracker2 = AdController.getScheduler(task.manager);
        AdState.AdFormat format2 = AdState.AdFormat.INTERSTITIAL;
        // The cache update always names the INTERSTITIAL format and runs on the background runner.
        TaskRunner.postToBackground(new CacheEntryUpdater(timeoutTracker2, task.adUrl, format2));
        // A packed position of 0 has group 0, so the length is 16.
        int i3 = 16 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] objArr5 = new Object[1];
        decodeString(i3, "", objArr5);
        String intern5 = ((String) objArr5[0]).intern();
        StringBuilder append4 = new StringBuilder();
        Object[] objArr6 = new Object[1];
        int trimmedLength2 = TextUtils.getTrimmedLength("") + 19;
        decodeString(trimmedLength2, "", objArr6);
        StringBuilder append5 = append4.append(((String) objArr6[0]).intern());
        EventDataSource adInfo = task.adInfo;
        StringBuilder append6 = append5.append(adInfo.getStoreUrl());
        // Color.green(0) is 0, so the length is 10.
        int i4 = 10 - Color.green(0);
        Object[] objArr7 = new Object[1];
        decodeString(i4, "", objArr7);
        // The message is a label, the store URL and a suffix. It is logged with t as the cause and
        // all three flags set to true.
        LogDispatcher.logFlagged(intern5, StringFormatter.appendInterned((String) objArr7[0], append6), t, true, true, true);
        // normalizeMetaState(0) is 0, so the length is 12.
        int buffer = KeyEvent.normalizeMetaState(0) + 12;
        Object[] objArr8 = new Object[1];
        decodeString(buffer, "", objArr8);
        String intern6 = ((String) objArr8[0]).intern();
        StringBuilder append7 = new StringBuilder();
        // The fading edge length is a small value, so the shift yields 0 and the length is 53.
        int i5 = 53 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] objArr9 = new Object[1];
        decodeString(i5, "", objArr9);
        StringBuilder append8 = append7.append(((String) objArr9[0]).intern()).append(adInfo.getStoreUrl());
        int i6 = 10 - android.os.Process.getGidForName("");
        Object[] objArr10 = new Object[1];
        decodeString(i6, "", objArr10);
        ErrorLogger.logErrorMessage(intern6, append8.append(((String) objArr10[0]).intern()).toString());
    }

    /**
     * The cast to T is erased, so the original Throwable leaves decodeString without being
     * declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
