/*
 * A signal read that threw.
 */
package app.text;

public final class FailureResult extends ResultBase {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
