package logging;

/** A log destination planted in {@link Timber}; subclasses write each message somewhere. */
public abstract class LogTree {
    public abstract void log(String tag, int priority, String message, Throwable t);
}
