/*
 * A task that reports the held activity through the reporter's tracker when executed. It first
 * passes one decoded string to the tracker's event callback, then decodes a second string and
 * sends it as the event type along with JSON info built from the activity. decodeString builds
 * each string in several steps: it adds an offset to each source character, maps the result
 * through two reflectively resolved helpers cached in ReflectionCache, and then rotates the
 * characters left by shift. The static branchSeed and branchMirror counters are shared by every
 * instance and rewritten on each decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

/**
 * Runs as a BaseTask2, so the work happens in execute rather than in the constructor, which only
 * stores its two inputs.
 */
public final class ActivityEventReporter extends BaseTask2 {

    /**
     * Counters kept modulo 128 that decodeString reads and rewrites on every call, so they carry
     * state from one decode to the next.
     */
    public static int branchSeed;
    public static int branchMirror = 1;

    /**
     * The activity whose details are built into the JSON payload of the sent event.
     */
    public final Activity activity;

    /**
     * Supplies the tracker that gets both the callback notification and the sent event.
     */
    public final ActivityInfoReporter eventSink;

    public ActivityEventReporter(final ActivityInfoReporter eventSink, final Activity activity) {
        this.eventSink = eventSink;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        final ActivityInfoReporter reporter = this.eventSink;
        // The callback is fetched from the tracker before anything is decoded, so it is notified
        // before the event itself is sent.
        final EventCallback sink = EventTracker.getEventSink(reporter.tracker);

        {
            // Length, shift and offset are computed by arithmetic on platform calls; decodeString
            // writes its output into objArr[0] rather than returning it.
            int length = 9 - TextUtils.indexOf("", '0', 0, 0);
            float pointLength = PointF.length(0.0F, 0.0F);
            int shift = 9 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int offset = Color.red(0) + 231;
            Object[] objArr = new Object[1];
            decodeString(length, shift, offset, objArr);
            // The interned string reaches the callback before the event type is even decoded.
            sink.onEvent(((String) objArr[0]).intern());
        }

        final String eventType;

        {
            int length = TextUtils.indexOf("", "", 0) + 10;
            int shift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
            int offset = TextUtils.lastIndexOf("", '0') + 232;
            Object[] objArr2 = new Object[1];
            decodeString(length, shift, offset, objArr2);
            eventType = ((String) objArr2[0]).intern();
        }

        // The payload is built from the activity at send time, so it reflects the activity's state
        // when the task runs, not when it was created.
        final JSONObject params = ActivityInfoReporter.buildActivityInfo(activity);
        reporter.tracker.sendEvent(eventType, params);
    }

    /**
     * Decodes an obfuscated string into {@code result[0]}: each character is offset, passed
     * through reflectively resolved helpers and the whole text is then rotated by {@code shift}.
     */
    public static void decodeString(int length, int shift, int offset, Object[] result) {
        // Any Throwable, including checked ones raised inside the helpers, is rethrown unchanged
        // through rethrowUnchecked, so this method declares no exceptions.
        try {
            int seed = ActivityEventReporter.branchSeed;
            int step = seed + 57;
            branchMirror = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            seed += 39;
            branchMirror = seed % 128;
            int parity = seed % 2;
            char[] source = "".toCharArray();
            int step2 = branchMirror + 93;
            ActivityEventReporter.branchSeed = step2 % 128;
            int parity2 = step2 % 2;
            CharState2 state = new CharState2();
            // Output buffer of exactly length characters; the loop fills each slot and the
            // rotation then rearranges them in place.
            char[] decoded = new char[length];
            state.index = 0;
            int step3 = ActivityEventReporter.branchSeed + 71;
            branchMirror = step3 % 128;
            int parity3 = step3 % 2;
            while (true) {
                int index = state.index;
                if (index >= length) {
                    break;
                }
                int loopStep = ActivityEventReporter.branchSeed + 95;
                branchMirror = loopStep % 128;
                int loopParity = loopStep % 2;
                // Each slot first gets offset plus the source character, and state.current keeps
                // the raw source character for the helpers to use.
                char shifted = decoded[index] = (char) (offset + (state.current = source[index]));
                Throwable failure;
                decoding: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1520724239;
                        args[0] = (int) shifted;
                        // The helper method is looked up once and stored in the shared
                        // ReflectionCache under a fixed int key, so later characters and calls
                        // skip the reflective lookup.
                        map = ReflectionCache.cache;
                        Object method = map.get(1606734256);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int classIndex = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                            int classLength = TextUtils.indexOf("", '0', 0) + 41;
                            float complexValue = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                                    (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = target.getMethod("", types);
                            map.put(1606734256, method);
                        }
                        // The helper's char result replaces the offset value written just above,
                        // so the final character is whatever the helper returns for it.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    decoded[index] = charValue;
                    try {
                        // Nothing else in the loop changes state.index, so this second helper,
                        // given the state object twice, is what must move the index forward for
                        // the loop to end.
                        Object[] args = {state, state};
                        Object method = map.get(-2030108807);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", "", 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(classIndex,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 40,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-2030108807, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful pass continues with the next character and skips the
                        // failure handling below the labelled block.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflective calls wrap the helper's own exception, so the cause is rethrown when
                // present and the wrapper only when there is none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates the text left by shift: the first shift characters move to the end. For
            // example, abcd with shift 1 becomes bcda. A shift of zero or less leaves the text as
            // decoded.
            if (shift > 0) {
                int shiftStep = ActivityEventReporter.branchSeed + 123;
                branchMirror = shiftStep % 128;
                int shiftParity = shiftStep % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int tailShift = state.shift;
                System.arraycopy(copy, 0, decoded, length - tailShift, tailShift);
                int headShift = state.shift;
                System.arraycopy(copy, headShift, decoded, 0, length - headShift);
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception leave without a throws clause, and the
     * RuntimeException return type lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
