/*
 * Keeps the suspension state of FunctionsApi.callFunction, which takes two arguments (passed here
 * as null) and this continuation when it is resumed.
 */
package unnamed;

import app.survey.ui.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallFunctionContinuation extends ContinuationImpl {
    public final FunctionsApi api;
    public int label;
    public Object result;

    public CallFunctionContinuation(FunctionsApi functionsApi, Continuation continuation) {
        super(continuation);
        this.api = functionsApi;
    }

    // Re-enters the suspend function and boxes a finished value as a Result.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object callFunction;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        callFunction = this.api.callFunction(null, null, this);
        // The COROUTINE_SUSPENDED marker is returned as is, so the coroutine stays suspended; any
        // other value is wrapped by ResultUtils.box before it goes up the chain.
        return callFunction == CoroutineSingletons.COROUTINE_SUSPENDED ? callFunction : ResultUtils.box(callFunction);
    }
}
