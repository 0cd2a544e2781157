/*
 * Holds one process-wide cached thread pool, which creates threads on demand and reuses idle ones.
 */
package app.text;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutors {

    public static final ExecutorService EXECUTOR;

    static {
        ExecutorService executorServiceNewCachedThreadPool = Executors.newCachedThreadPool();
        EXECUTOR = executorServiceNewCachedThreadPool;
    }
}
