/*
 * Suspend lambda that signs the current user out of Firebase Authentication and reports the
 * outcome as a Boolean: true when signOut returned normally, false when it threw. Errors are
 * printed to standard output and not rethrown, so callers see only the flag.
 */
package app.survey4;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.survey.ui.ResultUtils;

public final class SignOutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; each call makes a new instance with arity 2.
        return (Continuation) (new SignOutCoroutine(2, completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignOutCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Starts false, so any Exception from signOut leaves the result false.
        Boolean signedOut = false;
        String errMsg;

        try {
            FirebaseAuth.getInstance().signOut();
            signedOut = true;
        } catch (Exception error) {
            errMsg = "signOut error: " + error.getMessage();
            System.out.println(errMsg);
        }

        return signedOut;
    }

    public SignOutCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
