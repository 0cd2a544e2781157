/*
 * Singleton ExitScreenTheme, a stateless BaseScreenTheme subtype reached through INSTANCE.
 */
package app.survey;

public final class ExitScreenTheme extends BaseScreenTheme {
    public static final ExitScreenTheme INSTANCE = new ExitScreenTheme();
}
