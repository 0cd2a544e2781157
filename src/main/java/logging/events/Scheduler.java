/*
 * The executor for ExecutorType.MAIN: runs each task on the main thread's looper.
 */
package logging.events;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

public final class Scheduler extends AbstractExecutorService {
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Scheduler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return Collections.emptyList();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }
}
