package app.cashout;

import app.survey.BackEvent;
import app.survey.GoBack;
import app.survey.OfferEvent;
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

    public final n4.o_2 navigator;

    public RouteNavigator(n4.o_2 navigator, int variant) {
        super();
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Route route = (Route) value;
                    if (route instanceof CashoutFlowRoute) {
                        n4.o_2.k(this.navigator, "cashout_flow_route", null, 6);
                    } else if (route instanceof NotEnoughFundsRoute) {
                        n4.o_2.k(this.navigator, "not_enough_funds_route", null, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    OfferEvent event = (OfferEvent) value;
                    if (event instanceof OpenSurvey) {
                        n4.o_2.k(this.navigator, "survey_route", null, 6);
                    } else if (event instanceof OpenDummyCheckinOfferwall) {
                        n4.o_2.k(this.navigator, "dummy_checkin_offerwall_route", null, 6);
                    } else if (event instanceof OpenLocationBonusOfferwall) {
                        n4.o_2.k(this.navigator, "location_bonus_offerwall_route", null, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    BackEvent event = (BackEvent) value;
                    switch (this.variant) {
                        case 2:
                            if (event instanceof GoBack) {
                                this.navigator.l();
                            }
                            break;
                        default:
                            if (event instanceof GoBack) {
                                this.navigator.l();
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
                                this.navigator.l();
                            }
                            break;
                        default:
                            if (event instanceof GoBack) {
                                this.navigator.l();
                            }
                            break;
                    }
                    return unit;
                }
            case 4:
                if ((ReferralEvent) value instanceof OpenSmsReferral) {
                    n4.o_2.k(this.navigator, "sms_referral_route", null, 6);
                }
                return unit;
            default:
                {
                    SplashEvent event = (SplashEvent) value;
                    if (event instanceof OpenHome) {
                        n4.o_2.k(this.navigator, "home_route", null, 6);
                    } else if (event instanceof OpenWelcome) {
                        n4.o_2.k(this.navigator, "welcome_route", null, 6);
                    }
                    return unit;
                }
        }
    }
}
