/*
 * Holds the resume state for IntegrityTokenManager.prepareTokenProvider. invokeSuspend stores the
 * incoming result and sets the top bit of label with Integer.MIN_VALUE, keeping its low bits, so 1
 * becomes 0x80000001. It then calls prepareTokenProvider again with this object.
 */
package app.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationForHandler extends ContinuationImpl {
    public int label;
    public final IntegrityTokenManager owner;
    public Object result;

    public ContinuationForHandler(IntegrityTokenManager integrityTokenManager, Continuation continuation) {
        super(continuation);
        this.owner = integrityTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareTokenProvider(this);
    }
}
