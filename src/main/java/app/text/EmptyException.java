/*
 * A single shared exception whose fillInStackTrace returns itself without capturing a stack trace.
 */
package app.text;

public final class EmptyException extends Exception {
    public static final EmptyException instance = new EmptyException();

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
