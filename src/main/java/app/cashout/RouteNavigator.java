/*
 * Turns values from a flow into NavController calls, with one collector class shared by several
 * screens and switched by variant. Each emitted value is cast to the event type for that variant
 * and matched by instanceof against known subclasses. A match navigates to a fixed route string or
 * pops the back stack, and any other subclass is ignored. emit never suspends and always returns
 * Unit.
 */
package app.cashout;

import androidx.navigation.NavController;

import app.survey.BackEvent;
import app.survey.GoBack;
import app.survey.OfferwallEvent;
import app.survey.OpenDummyCheckinOfferwall;
import app.survey.OpenLocationBonusOfferwall;
import app.survey.OpenSurvey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import referral.OpenSmsReferral;
import referral.ReferralEvent;

import splash.OpenHome;
import splash.OpenWelcome;
import splash.SplashEvent;

public final class RouteNavigator implements FlowCollector {

    // Selects which kind of event this collector turns into navigation.
    public final int variant;

    /**
     * Destination controller, and the route strings passed to it must match routes registered in
     * its navigation graph.
     */
    public final NavController navigator;

    public RouteNavigator(NavController navigator, int variant) {
        super();
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 handles cashout Routes, 1 offerwall events, 2 and 3 back events, 4 referral
        // events, and every other number splash events.
        switch (this.variant) {
            case 0:
                {
                    // The cast throws ClassCastException if a value of another type reaches this
                    // variant, so each collector must be attached only to a flow of its matching
                    // event type.
                    Route route = (Route) value;
                    if (route instanceof CashoutFlowRoute) {
                        this.navigator.navigate("cashout_flow_route");
                    } else if (route instanceof NotEnoughFundsRoute) {
                        this.navigator.navigate("not_enough_funds_route");
                    }
                    return unit;
                }
            case 1:
                {
                    // Checks run in order and at most one navigate call happens per event. An
                    // OfferwallEvent that is none of the three listed kinds does nothing.
                    OfferwallEvent event = (OfferwallEvent) value;
                    if (event instanceof OpenSurvey) {
                        this.navigator.navigate("survey_route");
                    } else if (event instanceof OpenDummyCheckinOfferwall) {
                        this.navigator.navigate("dummy_checkin_offerwall_route");
                    } else if (event instanceof OpenLocationBonusOfferwall) {
                        this.navigator.navigate("location_bonus_offerwall_route");
                    }
                    return unit;
                }
            case 2:
                {
                    BackEvent event = (BackEvent) value;
                    // Both inner branches pop the back stack on GoBack, so variants 2 and 3 behave
                    // the same and other BackEvent subclasses do nothing.
                    switch (this.variant) {
                        case 2:
                            if (event instanceof GoBack) {
                                this.navigator.popBackStack();
                            }
                            break;
                        default:
                            if (event instanceof GoBack) {
                                this.navigator.popBackStack();
                            }
                            break;
                    }
                    return unit;
                }
            case 3:
                {
                    BackEvent event = (BackEvent) value;
                    switch (this.variant) {
                        case 2:
                            if (event instanceof GoBack) {
                                this.navigator.popBackStack();
                            }
                            break;
                        default:
                            if (event instanceof GoBack) {
                                this.navigator.popBackStack();
                            }
                            break;
                    }
                    return unit;
                }
            case 4:
                // The cast comes before instanceof, so a non-ReferralEvent throws rather than
                // being skipped. A null value passes the cast and fails the test, so nothing
                // happens.
                if ((ReferralEvent) value instanceof OpenSmsReferral) {
                    this.navigator.navigate("sms_referral_route");
                }
                return unit;
            // Any variant outside 0 to 4 lands here and treats the value as a SplashEvent,
            // navigating on OpenHome or OpenWelcome only.
            default:
                {
                    SplashEvent event = (SplashEvent) value;
                    if (event instanceof OpenHome) {
                        this.navigator.navigate("home_route");
                    } else if (event instanceof OpenWelcome) {
                        this.navigator.navigate("welcome_route");
                    }
                    return unit;
                }
        }
    }
}
