/*
 * View model for a single survey screen: it holds the current Survey, an error value, and event
 * and navigation channels with flows built from them. handleEvent reads the current Survey and
 * only proceeds when that Survey has a firestoreId. In that case it launches a SurveyExitTracker
 * in the model's scope, carrying the action, the id and this model.
 */
package app.survey;

import androidx.lifecycle.ViewModelKt;

import app.survey4.Survey;
import app.survey4.SurveyExitReason;

import core.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SurveyViewModel extends BaseViewModel {
    public final MutableStateFlow surveyData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow surveyDataFlow = surveyData;
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    /** The backend's answer to the last exitSurvey. */
    public final MutableStateFlow exitSurveyState = StateFlowKt.MutableStateFlow(null);
    public final Channel eventChannel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    public final Flow eventFlow = FlowKt.receiveAsFlow(eventChannel);
    public final Channel navChannel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    public final Flow navFlow = FlowKt.receiveAsFlow(navChannel);

    public final void handleEvent(SurveyExitReason action) {
        Survey survey = (Survey) this.surveyData.getValue();
        String surveyId = null;
        if (survey != null) {
            surveyId = survey.getFirestoreId();
        }
        // A missing survey or a null firestoreId drops the action without any signal.
        if (surveyId != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SurveyExitTracker(action, surveyId, this, null));
        }
    }
}
