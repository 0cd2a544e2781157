/*
 * Coroutine body that asks the given OfferwallViewModel to load check-ins and then completes. The
 * coroutine runtime calls invoke with a scope and a continuation. invoke builds a fresh copy
 * through create and runs invokeSuspend on it once with Unit.
 */
package app.survey;

import app.survey.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckInsLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfferwallViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckInsLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CheckInsLoadJob(OfferwallViewModel offerwallViewModel, Continuation continuation) {
        // The arity 2 matches the two arguments of Function2: the scope and the continuation.
        super(2, continuation);
        this.viewModel = offerwallViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckInsLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through ResultUtils.throwOnFailure before any work is done. The
        // body has no suspension point, so it runs start to finish in one call.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.loadCheckIns();
        return Unit.INSTANCE;
    }
}
