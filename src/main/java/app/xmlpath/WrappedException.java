/*
 * Checked exception whose only content is the throwable given as its cause.
 */
package app.xmlpath;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
