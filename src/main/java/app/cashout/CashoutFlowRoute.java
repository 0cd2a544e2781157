/*
 * Singleton Route value that RouteNavigator maps to the cashout flow destination.
 */
package app.cashout;

public final class CashoutFlowRoute extends Route {

    public static final CashoutFlowRoute INSTANCE;
    static {
        CashoutFlowRoute flowRoute = new CashoutFlowRoute();
        INSTANCE = flowRoute;
    }

    public CashoutFlowRoute() {
        super();
    }
}
