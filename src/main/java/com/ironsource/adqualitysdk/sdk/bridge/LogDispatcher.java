package com.ironsource.adqualitysdk.sdk.bridge;

// The SDK's log calls from its tasks (written from its callers): to the SDK's log (ErrorLogger) and, when asked,
// to its error reports (ErrorReporter).
public final class LogDispatcher {
    public static void logError(String tag, String message, Throwable error, boolean log, boolean report, boolean always) {
        if (log) {
            ErrorLogger.logError(tag, tag, message, error, always);
        }
        if (report) {
            ErrorReporter.sendError(tag, message, Integer.toHexString(String.valueOf(message).hashCode()), error, null, false);
        }
    }

    public static void logFlagged(String tag, String message, Throwable error, boolean log, boolean report, boolean always) {
        logError(tag, message, error, log, report, always);
    }

    public static void logWarning(String tag, String message, Throwable error, boolean report) {
        logError(tag, message, error, true, report, false);
    }

    public static void logDebug(String tag, String context, String message, Throwable error) {
        ErrorLogger.logError(tag, context, message, error, false);
    }

    public static void e(String tag, String message, Throwable error) {
        ErrorLogger.logErrorThrowable(tag, message, error);
    }

    public static void i(String tag, String message) {
        ErrorLogger.logInfoMessage(tag, message);
    }

    public static Throwable getRootCause(Throwable error) {
        while (error.getCause() != null && error.getCause() != error) {
            error = error.getCause();
        }
        return error;
    }
}
