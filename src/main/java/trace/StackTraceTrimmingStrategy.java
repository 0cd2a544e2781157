/*
 * A strategy that shortens a stack trace.
 */
package trace;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] trim(StackTraceElement[] stackTraceElements);
}
