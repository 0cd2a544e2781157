/*
 * Checked exception carrying a message and, optionally, the cause behind it.
 */
package dynamite.loader;

public final class LoaderException extends Exception {

    public LoaderException(String message) {
        super(message);
    }

    public LoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
