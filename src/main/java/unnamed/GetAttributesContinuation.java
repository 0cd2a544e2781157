/*
 * Keeps the suspension state of FunctionsApi.getAttributes, which takes only a continuation, as a
 * Kotlin ContinuationImpl chained to the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAttributesContinuation extends ContinuationImpl {
    public final FunctionsApi api;
    public int label;
    public Object result;

    public GetAttributesContinuation(FunctionsApi functionsApi, Continuation continuation) {
        super(continuation);
        this.api = functionsApi;
    }

    // Stores the result and re-enters the suspend function with this state.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; any lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.api.getAttributes(this);
    }
}
