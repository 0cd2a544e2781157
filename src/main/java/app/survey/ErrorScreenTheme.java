/*
 * Singleton ErrorScreenTheme, a stateless ScreenTheme subtype reached through INSTANCE.
 */
package app.survey;

public final class ErrorScreenTheme extends ScreenTheme {
    public static final ErrorScreenTheme INSTANCE = new ErrorScreenTheme();
}
