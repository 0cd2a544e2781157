/*
 * Keeps one ErrorMessage in a public final field, set once by the constructor.
 */
package app.network;

public final class ErrorMessageHolder {

    public final ErrorMessage message;

    public ErrorMessageHolder(ErrorMessage msg) {
        this.message = msg;
    }
}
