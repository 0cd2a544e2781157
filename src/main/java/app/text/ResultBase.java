/*
 * The outcome of a background signal read: a SuccessResult with its value or a FailureResult with
 * what was thrown.
 */
package app.text;

public abstract class ResultBase {
}
