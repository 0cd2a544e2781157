/*
 * View model holding the current survey data, an earnings value, an error value and an event
 * channel. Each holder is exposed under a second field name that refers to the same object.
 * eventFlow is derived from eventChannel through receiveAsFlow.
 */
package app.survey;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.survey4.User;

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

public final class SharedOfferwallViewModel extends ViewModel {

    public final MutableStateFlow surveyData = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow surveyDataFlow = surveyData;

    /**
     * Initial value is User.defaultInstance.currentEarningsCents, read once when this model is
     * constructed.
     */
    public final MutableStateFlow balanceState = StateFlowKt.MutableStateFlow(User.Companion.getDefaultInstance().getCurrentEarningsCents());

    public final MutableStateFlow balanceFlow = balanceState;

    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow errorFlow = errorState;

    public final Channel eventChannel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    public final Flow eventFlow = FlowKt.receiveAsFlow(eventChannel);

    /** Ends the open survey session: GoBack goes to eventChannel, which the survey screen collects. */
    public final void resetNavigation() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SurveyCollectContinuation(this, GoBack.INSTANCE, null));
    }
}
