/*
 * Stateless event, used through INSTANCE, that requests the splash route with NAVIGATE_SPLASH
 * options.
 */
package app.createuser;

public final class SplashRoute extends NavigationEvent {
    public static final SplashRoute INSTANCE = new SplashRoute();
}
