/*
 * Coroutine body that makes the given OfferwallViewModel load surveys, with no suspension and no
 * result. The runtime's invoke call builds a fresh instance via create and runs invokeSuspend once
 * with Unit.
 */
package app.survey;

import app.survey.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SurveysLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfferwallViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveysLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SurveysLoadJob(OfferwallViewModel offerwallViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = offerwallViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same view model, so every run acts on the same survey state.
        return new SurveysLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // This is the only work done here. Any failure raised by loadSurveys propagates out of
        // invokeSuspend.
        this.viewModel.loadSurveys();
        return Unit.INSTANCE;
    }
}
