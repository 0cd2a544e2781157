/*
 * Raised when a string with ${} references cannot be parsed.
 */
package support;

public final class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }
}
