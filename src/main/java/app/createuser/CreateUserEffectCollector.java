/*
 * Collects a flow of NavigationEvent values and turns each one into a navigation call on one of
 * two held controllers. An SmsCreateUserRoute goes to navigationController with the route
 * "sms_create_user_route". A WelcomeRoute goes to navigator, and so does a SplashRoute, the latter
 * with the NAVIGATE_SPLASH options. Any other event is ignored. The two constructors differ only
 * in parameter order and in the mode they record, and emit runs synchronously, returning Unit
 * without suspending.
 */
package app.createuser;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CreateUserEffectCollector implements FlowCollector {
    // Chosen by the constructor; selects which set of navigation targets handleEffect uses
    public final int mode;
    public final NavHostController navigationController;
    public final NavController navigator;

    /**
     * Records mode 1; unlike the other constructor, this signature takes the NavController
     * argument first.
     */
    public CreateUserEffectCollector(NavController navigator, NavHostController navigationController) {
        this.mode = 1;
        this.navigator = navigator;
        this.navigationController = navigationController;
    }

    public final Unit handleEffect(NavigationEvent navigationEvent) {
        int mode = this.mode;
        NavController navigator = this.navigator;
        NavHostController navigationController = this.navigationController;
        Unit unit = Unit.INSTANCE;
        // Both branches match the same three event types to the same controllers and routes,
        // testing them in a different order; an unmatched event reaches the trailing break and
        // still returns Unit.
        switch (mode) {
            case 0:
                if (!(navigationEvent instanceof SmsCreateUserRoute)) {
                    if (!(navigationEvent instanceof WelcomeRoute)) {
                        if (navigationEvent instanceof SplashRoute) {
                            navigator.navigate("splash_route", NavOptionsLambda.Companion.getNAVIGATE_SPLASH());
                            break;
                        }
                    } else {
                        navigator.navigate("welcome_route");
                        break;
                    }
                } else {
                    navigationController.navigate("sms_create_user_route");
                    break;
                }
                break;
            default:
                if (!(navigationEvent instanceof WelcomeRoute)) {
                    if (!(navigationEvent instanceof SplashRoute)) {
                        if (navigationEvent instanceof SmsCreateUserRoute) {
                            navigationController.navigate("sms_create_user_route");
                            break;
                        }
                    } else {
                        navigator.navigate("splash_route", NavOptionsLambda.Companion.getNAVIGATE_SPLASH());
                        break;
                    }
                } else {
                    navigator.navigate("welcome_route");
                    break;
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object handleEffect;
        switch (this.mode) {
            case 0:
                handleEffect = handleEffect((NavigationEvent) obj);
                break;
            default:
                handleEffect = handleEffect((NavigationEvent) obj);
                break;
        }
        return handleEffect;
    }

    /**
     * Records mode 0; this signature takes the NavHostController argument first.
     */
    public CreateUserEffectCollector(NavHostController navigationController, NavController navigator) {
        this.mode = 0;
        this.navigationController = navigationController;
        this.navigator = navigator;
    }
}
