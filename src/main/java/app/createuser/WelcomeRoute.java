/*
 * Stateless event, used through its shared INSTANCE, that requests the welcome route.
 */
package app.createuser;

public final class WelcomeRoute extends NavigationEvent {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute();
}
