/*
 * Handles the outcome of sending the event batch held by manager. onFailure hands the response and
 * error to an AdSaveTask. onSuccess branches on the HTTP status: 2xx logs the batch, deletes each
 * entry's store from the tracker's request queue and posts AdRenderTask; 403 posts a FlushTask per
 * tracker sink under the tracker's lock; any other status logs the status and body. Every path
 * except 2xx ends by posting a ReportSender. decode builds the log strings, with a DecodeState
 * carrying the key and the current index through reflected transform calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class AdResponseHandler implements AdResponseCallback {
    public static int branchState;
    public static int branchSeed = 1;
    /**
     * Supplies eventArray for logging, eventList for queue cleanup and tracker for the queue,
     * sinks and lock.
     */
    public final EventGeneratedListener manager;

    public AdResponseHandler(EventGeneratedListener manager) {
        this.manager = manager;
    }

    // Decodes an obfuscated string into out[0]; the per-character transforms are loaded at runtime.
    public static void decode(int key, String encoded, Object[] out) {
        // Two passes over the input: the first stores a long per character from a reflected
        // transform, the second narrows each long to a char; empty input returns an empty string
        // without any reflected call.
        try {
            int flow = branchSeed + 31;
            branchState = flow % 128;
            int parity = flow % 2;
            char[] chars = encoded.toCharArray();
            DecodeState state = new DecodeState();
            // The transform receives state rather than the key itself, so key reaches it only
            // through this field.
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // state.index is advanced only by the reflected call keyed 394771373, invoked
                // after each character in both passes.
                int index = state.index;
                if (index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    int nextFlow = branchState + 109;
                    branchSeed = nextFlow % 128;
                    int nextParity = nextFlow % 2;
                    while (true) {
                        int position = state.index;
                        if (position >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each stored long.
                        result[position] = (char) (int) values[position];
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(394771373);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0), View.getDefaultSize(0, 0) + 40,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(394771373, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                // branchSeed is written only after the first pass, so one call takes the same
                // branch for every character; with the initial branchSeed of 1, stepFlow is 122,
                // which is even and selects the XOR branch.
                int stepFlow = branchSeed + 121;
                branchState = stepFlow % 128;
                if (stepFlow % 2 != 0) {
                    char ch = chars[index];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(901177273);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1,
                                    TextUtils.getOffsetAfter("", 0) + 40,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(901177273, method);
                        }
                        // Both branches share cache key 901177273, so the first branch to load the
                        // method fills the cache for the other.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // This branch ORs the transform result with a constant, while the other branch
                    // XORs it with a different one.
                    values[index] = longValue | 0xdf400064c4402402L;
                    try {
                        Object[] args = {state, state};
                        Object method = map.get(394771373);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    char ch = chars[index];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(901177273);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                    TextUtils.indexOf("", '0', 0) + 41, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(901177273, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    values[index] = longValue ^ 0xb8221833a1d335L;
                    try {
                        Object[] args = {state, state};
                        Object method = map.get(394771373);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8, Color.blue(0) + 40,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                break;
            }
            // Unwraps the cause of a reflective failure so the underlying exception is rethrown
            // through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Response2 response, String error) {
        // Failure handling is deferred to an AdSaveTask carrying this handler, the response and
        // the error text.
        TaskRunner.post(new AdSaveTask(this, response, error));
    }

    @Override
    public final void onSuccess(Response2 response) {
        // Status and body are read once and reused by the logging, the 403 handling and
        // ReportSender.
        int status = response.getResponse().getStatusCode();
        String body = response.getResponse().getBody();
        // The success range is inclusive, 200 through 299.
        if (status >= 200 && status <= 299) {
            int tagKey = ExpandableListView.getPackedPositionGroup(0L) + 11777;
            Object[] tagOut = new Object[1];
            decode(tagKey, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageKey = 14533 - TextUtils.getOffsetBefore("", 0);
            Object[] messageOut = new Object[1];
            decode(messageKey, "",
                    messageOut);
            ErrorLogger.logDebugObject(tag, ((String) messageOut[0]).intern(), manager.eventArray);
            // Removes each reported entry's store from the tracker's request queue before
            // AdRenderTask is posted.
            for (AdEntry entry : (List<AdEntry>) manager.eventList) {
                EventTracker.getRequestQueue(manager.tracker).delete(entry.getStore());
            }
            TaskRunner.post(new AdRenderTask(this, response));
            // Returning here means ReportSender is posted only for non-2xx statuses.
            return;
        }
        if (status == 403) {
            // The sinks list is read and iterated while holding the tracker's monitor; one
            // FlushTask is posted per sink.
            synchronized (manager.tracker) {
                EventTracker owner = manager.tracker;
                int flow = EventTracker.branchSeed;
                int nextFlow = flow + 109;
                EventTracker.branchState = nextFlow % 128;
                List sinks;
                if (nextFlow % 2 != 0) {
                    sinks = owner.sinks;
                    int quotient = 66 / 0;
                } else {
                    sinks = owner.sinks;
                }
                flow += 89;
                EventTracker.branchState = flow % 128;
                int parity = flow % 2;
                for (ActionCallback sink : (List<ActionCallback>) sinks) {
                    TaskRunner.post(new FlushTask(sink));
                }
            }
        } else {
            // The logged line is decoded prefix, numeric status, decoded separator, then the raw
            // response body.
            int tagKey = 11776 - TextUtils.indexOf("", '0', 0);
            Object[] tagOut = new Object[1];
            decode(tagKey, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder();
            float minVolume = AudioTrack.getMinVolume();
            int prefixKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17107;
            Object[] prefixOut = new Object[1];
            decode(prefixKey, "",
                    prefixOut);
            StringBuilder withStatus = builder.append(((String) prefixOut[0]).intern()).append(status);
            float length = PointF.length(0.0F, 0.0F);
            int separatorKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 63577;
            Object[] separatorOut = new Object[1];
            decode(separatorKey, "", separatorOut);
            ErrorLogger.logDetailedMessage(tag, withStatus.append(((String) separatorOut[0]).intern()).append(body).toString());
        }
        // Reached for 403 and for every other non-2xx status.
        TaskRunner.post(new ReportSender(this, response, status, body));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
