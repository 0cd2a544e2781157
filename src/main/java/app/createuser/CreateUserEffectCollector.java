package app.createuser;

import n4.a0_2;
import n4.o_2;

import navigation.ReflectionCache;

import vh.i_2;

import zg.e_2;

public final class CreateUserEffectCollector implements i_2 {
    // Chosen by the constructor; selects which set of navigation targets handleEffect uses
    public final int mode;
    public final a0_2 navigationController;
    public final o_2 navigator;

    public CreateUserEffectCollector(o_2 navigator, a0_2 navigationController) {
        this.mode = 1;
        this.navigator = navigator;
        this.navigationController = navigationController;
    }

    public final vg.o_2 handleEffect(NavigationEvent navigationEvent) {
        int mode = this.mode;
        o_2 navigator = this.navigator;
        a0_2 navigationController = this.navigationController;
        vg.o_2 unit = vg.o_2.a;
        switch (mode) {
            case 0:
                if (!(navigationEvent instanceof SmsCreateUserRoute)) {
                    if (!(navigationEvent instanceof WelcomeRoute)) {
                        if (navigationEvent instanceof SplashRoute) {
                            navigator.i("splash_route", NavOptionsLambda.NAVIGATE_SPLASH);
                            break;
                        }
                    } else {
                        o_2.k(navigator, "welcome_route", null, 6);
                        break;
                    }
                } else {
                    o_2.k(navigationController, "sms_create_user_route", null, 6);
                    break;
                }
                break;
            default:
                if (!(navigationEvent instanceof WelcomeRoute)) {
                    if (!(navigationEvent instanceof SplashRoute)) {
                        if (navigationEvent instanceof SmsCreateUserRoute) {
                            o_2.k(navigationController, "sms_create_user_route", null, 6);
                            break;
                        }
                    } else {
                        navigator.i("splash_route", ReflectionCache.SPLASH_OPTIONS);
                        break;
                    }
                } else {
                    o_2.k(navigator, "welcome_route", null, 6);
                    break;
                }
                break;
        }
        return unit;
    }

    @Override // vh.i_2
    public final Object emit(Object obj, e_2 continuation) {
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

    public CreateUserEffectCollector(a0_2 navigationController, o_2 navigator) {
        this.mode = 0;
        this.navigationController = navigationController;
        this.navigator = navigator;
    }
}
