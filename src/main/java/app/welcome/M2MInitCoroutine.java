/*
 * Coroutine body that carries a captured Context and never actually suspends. It loads
 * M2MSvcConfig. If the config is not yet stopped, it marks it stopped, saves it and calls
 * M2MServiceUtil.doInit with two null arguments. In every case it ends by setting
 * M2MBeaconMonitor.started to false.
 */
package app.welcome;

import android.content.Context;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class M2MInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public M2MInitCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new M2MInitCoroutine(this.$context, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it immediately with
        // Unit as the resume value.
        return ((M2MInitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        M2MSvcConfig config = M2MSvcConfig.loadInstance(context);
        if (!config.isStopped()) {
            config.setStopped(true);
            config.saveToCache(context);
            // Only the instance lookup has an effect here; getClass throws NullPointerException if
            // getInstance returns null.
            State.getInstance().getClass();
            M2MServiceUtil.doInit(context, null, null);
        }
        M2MBeaconMonitor.started = false;
        return Unit.INSTANCE;
    }
}
