/*
 * Coroutine body that starts three child jobs in its own scope. The first is CollectQueueCoroutine
 * with the view model and NavController, the second is SdkInitJob with the context, and the third is
 * OfferCollectCoroutine with the view model and context. create records the scope it receives, and
 * invokeSuspend launches the children into that scope. This body does not suspend or wait for the
 * children.
 */
package app.survey;

import android.content.Context;
import app.survey.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AdsBootstrapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field. An instance built directly by the constructor has a null scope
     * until create runs.
     */
    public Object scope;
    public final OfferwallViewModel viewModel;
    public final androidx.navigation.NavController navController;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdsBootstrapJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AdsBootstrapJob(OfferwallViewModel offerwallViewModel, androidx.navigation.NavController navController, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = offerwallViewModel;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdsBootstrapJob adsBootstrapJob = new AdsBootstrapJob(this.viewModel, this.navController, this.context, continuation);
        // The scope has to be stored here, because invokeSuspend reads it back to launch the
        // children. Without it the children would be launched with a null scope.
        adsBootstrapJob.scope = obj;
        return adsBootstrapJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        OfferwallViewModel offerwallViewModel = this.viewModel;
        androidx.navigation.NavController navController = this.navController;
        // The children are launched in this order with the same arguments.
        // The view model is passed to both the first and third jobs, so they act on the same
        // state.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> CollectQueueCoroutineKt.collectQueueCoroutine(offerwallViewModel, navController, c));
        Context context = this.context;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SdkInitJob(context, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> OfferCollectCoroutineKt.offerCollectCoroutine(offerwallViewModel, context, c));
        return Unit.INSTANCE;
    }
}
