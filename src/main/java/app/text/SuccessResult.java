/*
 * A signal read that gave its value.
 */
package app.text;

public final class SuccessResult extends ResultBase {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
