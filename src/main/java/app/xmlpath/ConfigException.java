/*
 * Checked exception carrying a message together with an underlying cause.
 */
package app.xmlpath;

public final class ConfigException extends Exception {
    public ConfigException(String str, Throwable th) {
        super(str, th);
    }
}
