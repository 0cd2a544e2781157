/*
 * Abstract base with no members, extended by the stateless screen singletons such as
 * ErrorScreenTheme and LoadingScreenTheme.
 */
package app.survey;

public abstract class ScreenTheme {
}
