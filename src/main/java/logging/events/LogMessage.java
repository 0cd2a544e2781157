/*
 * A breadcrumb built by the loggers' message calls; the same entry as LogEvent.
 */
package logging.events;

public final class LogMessage extends LogEvent {
    public LogMessage(String category, int level) {
        super(category, level);
    }
}
