/*
 * Coroutine body that logs the WelcomeInstructionPageViewed analytics event with a single "Page"
 * entry holding the pager's current page index. It never suspends. The page is read when the body
 * runs, not when the coroutine is created, so it reflects the pager at that moment.
 */
package app.welcome;

import androidx.compose.foundation.pager.PagerState;

import app.events.AnalyticsEvent;
import app.login.ViewUtilsImpl;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WelcomePageViewedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState $pagerState;

    public WelcomePageViewedCoroutine(PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured pager state into a new instance tied to the given continuation.
        return new WelcomePageViewedCoroutine(this.$pagerState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WelcomePageViewedCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // For a pager showing its third page the map is {"Page": 2}, since getCurrentPage is
        // zero-based.
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.WelcomeInstructionPageViewed, MapsKt.mapOf(new Pair("Page", new Integer(this.$pagerState.getCurrentPage()))));
        return Unit.INSTANCE;
    }
}
