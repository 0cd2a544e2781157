/*
 * Singleton LoadingScreenTheme, a stateless ScreenTheme subtype reached through INSTANCE.
 */
package app.survey;

public final class LoadingScreenTheme extends ScreenTheme {
    public static final LoadingScreenTheme INSTANCE = new LoadingScreenTheme();
}
