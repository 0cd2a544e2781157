/*
 * The logging calls EventLogger answers.
 */
package logging.events;

public interface Logger {
    EventLogger getLogger();

    void logInfo(String tag, String message);

    void logVerbose(String tag, String message);

    void logThrowable(String tag, Throwable error);

    ScopeSession createScope(EventScope scope);

    void logErrorWithMessage(String tag, String message, Throwable error);

    void reportUnimplemented();

    void logException(String tag, String message, Exception error);

    void captureThrowable(String tag, String message, Throwable error);

    void logMessageWithDetails(String tag, String message);

    void logMessage(String message);

    void logWarning(String tag, String message);
}
