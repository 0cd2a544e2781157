/*
 * Collects pending entries in a map and hands work to background tasks so that a
 * FrameCallbackRunner is posted at most once per batch. A lazily created singleton owns the map, a
 * main-looper Handler, the stored frame callback and the scheduled flag. enqueue, schedule and
 * syncAll each wrap the singleton in a task and post it through TaskRunner.postToBackground, and
 * flush posts a FrameCallbackRunner only when nothing is scheduled yet and the map holds entries.
 * Static accessors and dispatch give those task classes access to the fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import java.util.HashMap;

public final class FrameDispatcher {

    public static FrameDispatcher instance;
    /**
     * Both counters are reassigned as some value modulo 128 throughout the class, so after their
     * first update each holds 0 to 127.
     */
    public static int stateCounter = 1;
    public static int stateIndex;

    /**
     * Set by flush just before posting the runner; while it is true, flush posts nothing more.
     * Nothing in this class clears it.
     */
    public boolean scheduled;
    public Choreographer.FrameCallback frameCallback;
    public ActivityAdapter pendingTask;
    /**
     * Handed to the posted tasks through dispatch key 1; flush reads a copy from snapshot instead
     * of the live map.
     */
    public final HashMap pending = new HashMap<>();
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whatever
     * thread created the dispatcher.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        initialize();
        View.getDefaultSize(0, 0);
        int step = stateCounter + 25;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 0 / 0;
        }
    }

    private FrameDispatcher() {
    }

    public static Handler getMainHandler(FrameDispatcher dispatcher) {
        int counter = FrameDispatcher.stateCounter;
        int step = counter + 103;
        stateIndex = step % 128;
        int parity = step % 2;
        Handler handler = dispatcher.mainHandler;
        if (parity != 0) {
            throw null;
        }
        counter += 67;
        stateIndex = counter % 128;
        int nextParity = counter % 2;
        return handler;
    }

    public static void setFrameCallback(FrameDispatcher dispatcher, FrameTask callback) {
        int index = FrameDispatcher.stateIndex;
        int step = index + 101;
        stateCounter = step % 128;
        int parity = step % 2;
        dispatcher.frameCallback = callback;
        if (parity == 0) {
            int trap = 6 / 0;
        }
        index += 93;
        stateCounter = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
    }

    public static void initialize() {
    }

    public static ActivityAdapter getPendingTask(FrameDispatcher dispatcher) {
        int step = stateCounter + 79;
        int index = step % 128;
        stateIndex = index;
        int parity = step % 2;
        ActivityAdapter task = dispatcher.pendingTask;
        if (parity != 0) {
            throw null;
        }
        index += 21;
        stateCounter = index % 128;
        if (index % 2 == 0) {
            int trap = 3 / 0;
        }
        return task;
    }

    // The three keys select the action: 1 returns the pending map, 2 flushes, anything else returns the frame callback.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        // The bitwise terms reduce to first + second. With first 0, second 1 and third 0 the sum
        // is -90 + 45 + 0 + 46 = 1, and first 1, second 0 also gives 1.
        int selector = (~(first | notThird) | (~(third | ~first) | notSecond)) * 45
                + ((~(second | first) | ~(notSecond | third)) * -45
                + ((~(notSecond | notThird) | first) * -90 + (second * 46 + first * 46)));
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                FrameDispatcher dispatcher = (FrameDispatcher) args[0];
                int step = FrameDispatcher.stateCounter + 115;
                int index = stateIndex = step % 128;
                int parity = step % 2;
                result = dispatcher.frameCallback;
                int next = index + 103;
                FrameDispatcher.stateCounter = next % 128;
                int nextParity = next % 2;
            } else {
                FrameDispatcher dispatcher = (FrameDispatcher) args[0];
                int step = stateIndex + 105;
                FrameDispatcher.stateCounter = step % 128;
                int parity = step % 2;
                dispatcher.flush();
                if (parity == 0) {
                    throw null;
                }
                int next = FrameDispatcher.stateCounter + 13;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                result = null;
            }
        } else {
            FrameDispatcher dispatcher = (FrameDispatcher) args[0];
            int counter = FrameDispatcher.stateCounter;
            int step = counter + 91;
            stateIndex = step % 128;
            int parity = step % 2;
            result = dispatcher.pending;
            int next = counter + 63;
            stateIndex = next % 128;
            int nextParity = next % 2;
        }
        return result;
    }

    /**
     * Synchronized, so concurrent first calls still create one instance; the constructor is
     * private, so this is the only way to get one.
     */
    public static synchronized FrameDispatcher getInstance() {
        int step = stateCounter + 43;
        stateIndex = step % 128;
        int parity = step % 2;
        if (instance == null) {
            instance = new FrameDispatcher();
            int next = stateIndex + 93;
            stateCounter = next % 128;
            int nextParity = next % 2;
        }
        return instance;
    }

    public final HashMap snapshot() {
        // Copies the map so the caller can inspect it while background tasks keep changing the
        // original.
        HashMap map = new HashMap<>(pending);
        int step = stateCounter + 111;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return map;
    }

    public final void flush() {
        if (!scheduled) {
            int step = stateIndex + 55;
            stateCounter = step % 128;
            int parity = step % 2;
            // An empty map schedules nothing and leaves the flag false, so a later flush can still
            // post once entries arrive.
            if (!snapshot().isEmpty()) {
                scheduled = true;
                TaskRunner.postToBackground(new FrameCallbackRunner(this));
                return;
            }
        }
        int step = stateIndex + 47;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 59 / 0;
        }
    }

    public final void enqueue(ActionCallback2 task) {
        // The dispatcher and the task go into a MapRegisterTask on the background runner, so the
        // map is not touched on the calling thread.
        TaskRunner.postToBackground(new MapRegisterTask(this, task));
        int step = stateIndex + 31;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 12 / 0;
        }
    }

    public final void schedule(ActionCallback2 task) {
        // Works like enqueue, but wraps the task in a RemoveEntryTask.
        TaskRunner.postToBackground(new RemoveEntryTask(this, task));
        int step = stateIndex + 53;
        stateCounter = step % 128;
        int parity = step % 2;
    }

    public final synchronized void syncAll() {
        // Posts a LayoutInitTask for the whole dispatcher; unlike enqueue and schedule, this
        // method holds the instance lock while posting.
        TaskRunner.postToBackground(new LayoutInitTask(this));
        int step = stateIndex + 47;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            try {
                int trap = 31 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
