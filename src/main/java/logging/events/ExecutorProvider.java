/*
 * Marks the holder of the logger's executors (ExecutorPools).
 */
package logging.events;

public interface ExecutorProvider {
}
