/*
 * Coroutine body that makes the given OfferwallViewModel load its tasks and then completes.
 * invoke, called by the coroutine runtime, builds a new instance through create and runs
 * invokeSuspend once with Unit.
 */
package app.survey;

import app.survey.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TasksLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfferwallViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TasksLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public TasksLoadJob(OfferwallViewModel offerwallViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = offerwallViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same view model reference. Any scope passed in is discarded.
        return new TasksLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The call runs without suspending, and an exception thrown by loadTasks ends this
        // coroutine.
        this.viewModel.loadTasks();
        return Unit.INSTANCE;
    }
}
