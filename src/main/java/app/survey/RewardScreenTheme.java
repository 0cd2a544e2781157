/*
 * Singleton RewardScreenTheme, a stateless BaseScreenTheme subtype reached through INSTANCE.
 */
package app.survey;

public final class RewardScreenTheme extends BaseScreenTheme {
    public static final RewardScreenTheme INSTANCE = new RewardScreenTheme();
}
