/*
 * Coroutine body that initialises the Adjoe SDK through AdjoeSetupKt.initializeAdjoe for the
 * captured Context, unless the SDK already reports itself initialised. invoke builds a fresh copy
 * with create and runs invokeSuspend on it once.
 */
package app.survey;

import android.content.Context;
import app.survey.ui.ResultUtils;
import io.adjoe.sdk.Adjoe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SdkInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SdkInitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SdkInitJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same Context, so every launch initialises against that one context.
        return new SdkInitJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // This guard makes repeated launches harmless: once Adjoe.isInitialized() returns true, a
        // run does nothing.
        if (!Adjoe.isInitialized()) {
            AdjoeSetupKt.initializeAdjoe(this.context);
        }
        return Unit.INSTANCE;
    }
}
