/*
 * View model holding the current survey data, an earnings value, an error value and an event
 * channel. Each holder is exposed under a second field name that refers to the same object.
 * eventFlow is derived from eventChannel through sh.f0_2.F.
 */
package app.survey;

import androidx.lifecycle.ViewModel;

import app.survey4.User;

public final class OfferwallViewModel2 extends ViewModel {

    public final vh.q1_2 surveyData = vh.d1_2.c(null);

    public final vh.q1_2 surveyDataFlow = surveyData;

    /**
     * Initial value is User.defaultInstance.currentEarningsCents, read once when this model is
     * constructed.
     */
    public final vh.q1_2 themeState = vh.d1_2.c(User.defaultInstance.currentEarningsCents);

    public final vh.q1_2 themeFlow = themeState;

    public final vh.q1_2 errorState = vh.d1_2.c(null);

    public final vh.q1_2 errorFlow = errorState;

    public final uh.c_2 eventChannel = ei.a_2.a(-1, null, 6);

    public final vh.d_2 eventFlow = sh.f0_2.F(eventChannel);
}
