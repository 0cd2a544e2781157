/*
 * Handles one survey snapshot for an OfferwallViewModel. It parses the snapshot into a Survey,
 * then either restarts after a user exit or reports the finished survey with a reward chosen by
 * its outcome. Each reported outcome also logs a matching analytics event with the survey's JSON.
 * Unlike the sibling jobs, invoke returns whatever invokeSuspend returns instead of always
 * returning unit.
 */
package app.survey;

import org.json.JSONObject;

import app.events.AnalyticsEvent;
import app.login.ViewUtilsImpl;
import app.firestore.SurveyPopUtils;
import app.rewards.FullSurveyReward;
import app.rewards.PartialSurveyReward;
import app.rewards.SubsidizedSurveyReward;
import app.survey4.Survey;
import app.survey4.ClientState;
import app.survey4.SurveyState;
import com.google.firebase.firestore.DocumentSnapshot;

public final class SurveyResultContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DocumentSnapshot surveyResult;

    public final OfferwallViewModel viewModel;

    public SurveyResultContinuation(DocumentSnapshot snapshot, OfferwallViewModel offerwallViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.surveyResult = snapshot;
        this.viewModel = offerwallViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SurveyResultContinuation(this.surveyResult, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SurveyResultContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DocumentSnapshot snapshot = this.surveyResult;
        // The snapshot must be non-null and its document must exist. Otherwise the job only prints
        // "Current data: null" and returns.
        if (snapshot != null && snapshot.exists()) {
            // snapshot.getData() is wrapped in a JSONObject and parsed by SurveyPopUtils.parseSurvey. A
            // null Survey skips all handling without printing anything.
            Survey survey = SurveyPopUtils.parseSurvey(new JSONObject(snapshot.getData()));
            if (survey != null) {
                System.out.println("Current data: " + snapshot.getData());
                SurveyState outcome = survey.getSurveyState();
                System.out.println("Current data: " + outcome.getValue());
                // A user exit overrides the outcome: surveySubscription.remove() runs if a session exists,
                // surveys reload, and no reward or analytics event is sent.
                if (survey.getClientState() == ClientState.UserExited) {
                    if (this.viewModel.getSurveySubscription() != null) {
                        this.viewModel.getSurveySubscription().remove();
                    }
                    this.viewModel.loadSurveys();
                    return unit;
                }
                // Rewards are chosen by the outcome's ordinal position: 0 gives FullSurveyReward,
                // 1 passes null, 2 gives PartialSurveyReward and 3 gives SubsidizedSurveyReward.
                // Any other ordinal reports nothing, so reordering SurveyOutcome's constants
                // changes which reward is granted. The outcome is the survey's SurveyState.
                int ordinal = outcome.ordinal();
                if (ordinal == 0) {
                    this.viewModel.onSurveyFinished(new FullSurveyReward(survey));
                    ViewUtilsImpl.Companion.getSharedInstance().logEvent(AnalyticsEvent.SurveyFinishedFullReward, survey.toJson());
                } else if (ordinal == 1) {
                    this.viewModel.onSurveyFinished(null);
                    ViewUtilsImpl.Companion.getSharedInstance().logEvent(AnalyticsEvent.SurveyFinishedNoReward, survey.toJson());
                } else if (ordinal == 2) {
                    this.viewModel.onSurveyFinished(new PartialSurveyReward(survey));
                    ViewUtilsImpl.Companion.getSharedInstance().logEvent(AnalyticsEvent.SurveyFinishedPartialReward, survey.toJson());
                } else if (ordinal == 3) {
                    this.viewModel.onSurveyFinished(new SubsidizedSurveyReward(survey));
                    ViewUtilsImpl.Companion.getSharedInstance().logEvent(AnalyticsEvent.SurveyFinishedSubsidizedReward, survey.toJson());
                }
            }
        } else {
            System.out.println("Current data: null");
        }
        return unit;
    }
}
