/*
 * View model for a single survey screen: it holds the current Survey, an error value, and event
 * and navigation channels with flows built from them. handleEvent reads the current Survey and
 * only proceeds when that Survey has a firestoreId. In that case it launches a SurveyExitTracker
 * in the model's scope, carrying the action, the id and this model.
 */
package app.survey;

import app.events.BaseViewModel;
import app.survey4.Survey;
import app.survey4.SurveyUserAction;

public final class SurveyViewModel extends BaseViewModel {

    public final vh.q1_2 surveyData = vh.d1_2.c(null);

    public final vh.q1_2 surveyDataFlow = surveyData;

    public final vh.q1_2 errorState = vh.d1_2.c(null);

    public final uh.c_2 eventChannel = ei.a_2.a(-1, null, 6);

    public final vh.d_2 eventFlow = sh.f0_2.F(eventChannel);

    public final uh.c_2 navChannel = ei.a_2.a(-1, null, 6);

    public final vh.d_2 navFlow = sh.f0_2.F(navChannel);

    public final void handleEvent(SurveyUserAction action) {
        Survey survey = (Survey) this.surveyData.getValue();
        String surveyId = null;
        if (survey != null) {
            surveyId = survey.firestoreId;
        }
        // A missing survey or a null firestoreId drops the action without any signal.
        if (surveyId != null) {
            fb.b_2.U(d3.b_2.X(this), null, 0, new SurveyExitTracker(action, surveyId, this, null), 3);
        }
    }
}
