/*
 * Singleton ProgressScreenTheme, a stateless ScreenTheme subtype reached through INSTANCE.
 */
package app.survey;

public final class ProgressScreenTheme extends ScreenTheme {
    public static final ProgressScreenTheme INSTANCE = new ProgressScreenTheme();
}
