package app.welcome;

import analytics.Companion;

import b0.f0_2;

import bh.i_2;

import app.events.AnalyticsEvent;

import v6.b_2;

import vb.m1_2;

import vg.f_2;
import vg.o_2;

import zg.e_2;

public final class WelcomePageViewedCoroutine extends i_2 implements ih.e_2 {
    public final f0_2 $pagerState;

    public WelcomePageViewedCoroutine(f0_2 pagerState, e_2 continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new WelcomePageViewedCoroutine(this.$pagerState, continuation);
    }

    @Override // ih.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((WelcomePageViewedCoroutine) create(obj, (e_2) obj2)).invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ah.a_2 coroutineSuspended = ah.a_2.COROUTINE_SUSPENDED;
        b_2.z1(obj);
        Companion.getSharedInstance().logEvent(AnalyticsEvent.WelcomeInstructionPageViewed, m1_2.P(new f_2("Page", new Integer(this.$pagerState.d.b.e()))));
        return o_2.a;
    }
}
