package com.ironsource.adqualitysdk.sdk.bridge;

// The SDK's error reports (written from Logger2's call): the error goes to the SDK's log.
public final class ErrorReporter {
    public static void sendError(String tag, String message, String hash, Throwable throwable, Object extra, boolean silent) {
        ErrorLogger.logErrorThrowable(tag, message, throwable);
    }

    public static void report(String tag, String message, Throwable throwable, boolean silent) {
        sendError(tag, message, Integer.toHexString(String.valueOf(message).hashCode()), throwable, null, silent);
    }
}
