/*
 * A strategy that shortens a stack trace.
 */
package trace;

public interface ReflectionCache {
    StackTraceElement[] trim(StackTraceElement[] stackTraceElements);
}
