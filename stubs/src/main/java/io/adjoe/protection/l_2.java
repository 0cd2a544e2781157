/* Stand-in for the Adjoe SDK's protection module (not served by any registry): its error reporter. */
package io.adjoe.protection;

public final class l_2 {
    public interface ErrorReporter {
        void onError(Exception exception);
    }

    /** The stand-in keeps no protection session, so reported errors go nowhere. */
    public static ErrorReporter h = exception -> { };
}
