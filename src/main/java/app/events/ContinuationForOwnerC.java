/*
 * Holds the resume state for IntegrityTokenManager.ensureTokenProvider, with the I$0, I$1, I$2,
 * J$0 and J$1 slots and a mutable owner that the method can fill across suspensions. On resume it
 * records the result, sets the top bit of label and calls ensureTokenProvider again with itself.
 */
package app.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationForOwnerC extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public double J$0;
    public long J$1;
    public int label;
    public IntegrityTokenManager owner;
    public final IntegrityTokenManager owner2;
    public Object result;

    public ContinuationForOwnerC(IntegrityTokenManager integrityTokenManager, Continuation continuation) {
        super(continuation);
        this.owner2 = integrityTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.ensureTokenProvider(this);
    }
}
