/*
 * Runs as a task that reports an activity through the reporter's tracker. It first passes one
 * event name to the tracker's event sink, then sends a second name together with the info built
 * from the activity. Both names come from packInts, which turns pairs of ints into four chars
 * each. It does this with 16 rounds per pair, using an 18-word schedule built from keyTable
 * through reflective methods cached in ReflectionCache. run steps the static counters seqCounter
 * and seqIndex in turn, and the modulo keeps each in 0..127.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class ActivityStopTask extends BaseTask2 {
    /**
     * Static and shared by every instance. run sets seqIndex from seqCounter + 123, then sets
     * seqCounter from seqIndex + 11, each taken modulo 128.
     */
    public static int seqCounter = 0;
    public static int seqIndex = 1;

    /**
     * packInts reads entries 0 through 17 of this table as its key words.
     */
    public static final int[] keyTable = {};

    /**
     * Supplies the tracker that both events in run go through.
     */
    public final ActivityInfoReporter reporter;
    /**
     * The activity whose info ActivityInfoReporter.buildActivityInfo attaches to the second event.
     */
    public final Activity activity;

    public ActivityStopTask(ActivityInfoReporter reporterA, Activity activityA) {
        reporter = reporterA;
        activity = activityA;
    }

    // Decodes the packed words in data into a string of length n, stored in out[0].
    public static void packInts(int[] data, int n, Object[] out) {
        // Any Throwable from the block, checked or not, goes to sneakyThrow, which rethrows it
        // unchanged.
        try {
            WordTransform transform = new WordTransform();
            char[] message = new char[4];
            // Holds two chars per input int, so each pair of ints fills four slots. n must not
            // exceed data.length * 2, or the final new String call fails.
            char[] split = new char[data.length * 2];
            int[] skey = keyTable;
            int[] skeyE = new int[18];
            int[] skeyT = new int[18];
            // Passes each key word through a reflective single-int method. The Method is cached
            // under a fixed key, so later calls skip resolving it.
            for (int i3 = 0; i3 < 18; i3++) {
                int word = skey[i3];
                try {
                    Map map = ReflectionCache.cache;
                    Object method = map.get(1325657408);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        // The arguments come from platform calls with fixed results here:
                        // PointF.length(0,0) is 0, so the first argument is 0, and
                        // MeasureSpec.getMode(0) is 0, so the second is 40.
                        method = ((Class) ReflectionCache.resolveClass(length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                                View.MeasureSpec.getMode(0) + 40,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                        map.put(1325657408, method);
                    }
                    skeyE[i3] = (Integer) ((Method) method).invoke(null, new Object[]{word});
                } catch (Throwable th) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the original error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Uses the same cache key as the first loop, so it reuses that Method. Because of the
            // copy just below, only skeyT's values reach the rounds.
            for (int i = 0; i < 18; i++) {
                int word = skey[i];
                try {
                    Map map = ReflectionCache.cache;
                    Object method = map.get(1325657408);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass(1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (android.os.Process.myTid() >> 22) + 40,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class);
                        map.put(1325657408, method);
                    }
                    skeyT[i] = (Integer) ((Method) method).invoke(null, new Object[]{word});
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
            }
            System.arraycopy(skeyT, 0, skeyE, 0, 18);
            // The position is advanced by the reflective call at the end of each block.
            transform.state1 = 0;
            // Each iteration consumes data[index] and data[index + 1], so data must have an even
            // length.
            while (transform.state1 < data.length) {
                int index = transform.state1;
                int a = data[index];
                char c = message[0] = (char) (a >> 16);
                char c2 = message[1] = (char) a;
                int a2 = data[index + 1];
                char c3 = message[2] = (char) (a2 >> 16);
                char c4 = message[3] = (char) a2;
                // Splitting into 16-bit chars and shifting back gives the original int again. For
                // example, 0x00410042 becomes 0x0041 and 0x0042, which recombine to 0x00410042.
                transform.state0 = (c << 16) + c2;
                transform.state2 = (c3 << 16) + c4;
                // The rounds use the schedule in reversed order. The second reverse after the
                // rounds restores the order for the next pair.
                WordTransform.reverse(skeyE);
                // In each round, state0 is XORed with a round key and passed through CORE128_fm.
                // The reflective call turns that into the next word, and then the two halves swap.
                for (int round = 0; round < 16; round++) {
                    int a4 = WordTransform.CORE128_fm(transform.state0 ^= skeyE[round]);
                    int next;
                    try {
                        Map map = ReflectionCache.cache;
                        Object method = map.get(-525958063);
                        if (method == null) {
                            int first = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            int second = 40 - View.combineMeasuredStates(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.resolveClass(first, second,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            map.put(-525958063, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, new Object[]{transform, a4, transform, transform});
                    } catch (Throwable th3) {
                        Throwable cause = th3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th3;
                    }
                    transform.state0 = transform.state2;
                    transform.state2 = next;
                }
                int left = transform.state0;
                int right = transform.state2;
                // Final step: each half is XORed with schedule words 16 and 17, and the halves
                // swap places once more.
                int outRight = left ^ skeyE[16];
                transform.state2 = outRight;
                int outLeft = right ^ skeyE[17];
                transform.state0 = outLeft;
                message[0] = (char) (outLeft >>> 16);
                message[1] = (char) outLeft;
                message[2] = (char) (outRight >>> 16);
                message[3] = (char) outRight;
                WordTransform.reverse(skeyE);
                // A pair starting at int index k writes chars 2k to 2k+3. For example, state1 = 2
                // writes split[4..7].
                int p = transform.state1 * 2;
                split[p] = message[0];
                split[p + 1] = message[1];
                split[p + 2] = message[2];
                split[p + 3] = message[3];
                try {
                    Map map = ReflectionCache.cache;
                    Object method = map.get(1483138216);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.resolveClass(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                40 - Color.argb(0, 0, 0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                .getMethod("", Object.class, Object.class);
                        map.put(1483138216, method);
                    }
                    ((Method) method).invoke(null, new Object[]{transform, transform});
                } catch (Throwable th4) {
                    Throwable cause = th4.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th4;
                }
            }
            // Only the first n chars are kept.
            out[0] = new String(split, 0, n);
        } catch (Throwable th5) {
            throw sneakyThrow(th5);
        }
    }

    @Override
    public final void run() {
        // With seqCounter at 0, i is 123 and seqIndex becomes 123. The parity branch does nothing.
        int i = seqCounter + 123;
        seqIndex = i % 128;
        if (i % 2 != 0) {
        }
        EventCallback sink = EventTracker.getEventSink(reporter.tracker);
        long uptimeMillis = SystemClock.uptimeMillis();
        // uptimeMillis is positive once the device has booted, so its sign adds 1 and id1 is 14.
        int id1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
        Object[] objArr = new Object[1];
        packInts(new int[]{}, id1, objArr);
        // Interning returns the canonical String instance for the name.
        sink.onEvent(((String) objArr[0]).intern());
        EventTracker eventTracker = reporter.tracker;
        Object[] objArr2 = new Object[1];
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0,0) is 0, so id2 is 14.
        int id2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14;
        packInts(new int[]{}, id2, objArr2);
        // Unlike the first event, this one carries a payload: the activity's info.
        eventTracker.sendEvent(((String) objArr2[0]).intern(), ActivityInfoReporter.buildActivityInfo(activity));
        // With seqIndex at 123, i2 is 134, which is even, so seqCounter becomes 6 and nothing is
        // thrown. An odd sum reaches throw null, which raises NullPointerException after both
        // events have been sent.
        int i2 = seqIndex + 11;
        seqCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable propagates without being
     * declared. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
