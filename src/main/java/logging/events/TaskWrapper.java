/*
 * A task EventScope.submit hands to an executor, with the callback it was given (none so far).
 */
package logging.events;

public final class TaskWrapper implements Runnable {
    public final Runnable task;
    public final ResultCallback callback;

    public TaskWrapper(Runnable task, ResultCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
