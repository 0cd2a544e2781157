/*
 * Creates the process-wide executors once, when the class initializes, and exposes them as static
 * fields that EventScope.getExecutor reads.
 */
package logging.events;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import threading.NamedThreadFactory;

public final class ExecutorPools implements ExecutorProvider {
    public static final Scheduler dispatchHelper;
    public static final ExecutorService diskIoExecutor;
    public static final ExecutorService ioPool;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Creates one io thread per reported processor, for example eight on an eight-core device.
        // The diskIO executor has a single thread, so its tasks run one after another.
        ioPool = Executors.newFixedThreadPool(availableProcessors, new NamedThreadFactory("io", 1));
        diskIoExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("diskIO", 1));
        Executors.newScheduledThreadPool(availableProcessors, new NamedThreadFactory("scheduled", 1));
        dispatchHelper = new Scheduler(0);
    }
}
