/*
 * Singleton EmptyScreenTheme, a stateless ScreenTheme subtype reached through INSTANCE.
 */
package app.survey;

public final class EmptyScreenTheme extends ScreenTheme {
    public static final EmptyScreenTheme INSTANCE = new EmptyScreenTheme();
}
