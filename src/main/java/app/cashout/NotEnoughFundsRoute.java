/*
 * Singleton Route that RouteNavigator turns into navigation to the not-enough-funds destination.
 */
package app.cashout;

public final class NotEnoughFundsRoute extends Route {

    public static final NotEnoughFundsRoute INSTANCE;
    static {
        NotEnoughFundsRoute fundsRoute = new NotEnoughFundsRoute();
        INSTANCE = fundsRoute;
    }

    public NotEnoughFundsRoute() {
        super();
    }
}
