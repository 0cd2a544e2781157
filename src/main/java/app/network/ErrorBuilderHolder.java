/*
 * Keeps one ErrorBuilder in a public final field, set once by the constructor.
 */
package app.network;

public final class ErrorBuilderHolder {

    public final ErrorBuilder builder;

    public ErrorBuilderHolder(ErrorBuilder builder) {
        this.builder = builder;
    }
}
