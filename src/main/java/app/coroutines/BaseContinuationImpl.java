/*
 * The program's name for the standard library's base of compiled suspend lambdas and functions.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuationImpl(Continuation completion) {
        super(completion);
    }
}
