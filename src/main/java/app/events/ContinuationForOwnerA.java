/*
 * Holds the resume state for FingerprintProvider.fetchFingerprint. invokeSuspend stores the
 * result, sets the top bit of label with Integer.MIN_VALUE, keeping the low bits, and re-enters
 * fetchFingerprint with this object.
 */
package app.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationForOwnerA extends ContinuationImpl {
    public int label;
    public final FingerprintProvider owner;
    public Object result;

    public ContinuationForOwnerA(FingerprintProvider fingerprintProvider, Continuation continuation) {
        super(continuation);
        this.owner = fingerprintProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFingerprint(this);
    }
}
