/*
 * The program's name for the standard library's base of compiled suspend functions: a frame
 * that keeps its completion and can be intercepted by the dispatcher in its context.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
