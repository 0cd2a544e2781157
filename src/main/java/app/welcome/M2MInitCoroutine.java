package app.welcome;

import android.content.Context;

import bh.i_2;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;

import v6.b_2;

import vg.o_2;

import zg.e_2;

public final class M2MInitCoroutine extends i_2 implements ih.e_2 {
    public final Context $context;

    public M2MInitCoroutine(Context context, e_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new M2MInitCoroutine(this.$context, continuation);
    }

    @Override // ih.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((M2MInitCoroutine) create(obj, (e_2) obj2)).invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ah.a_2 coroutineSuspended = ah.a_2.COROUTINE_SUSPENDED;
        b_2.z1(obj);
        Context context = this.$context;
        M2MSvcConfig config = M2MSvcConfig.loadInstance(context);
        if (!config.isStopped()) {
            config.setStopped(true);
            config.saveToCache(context);
            State.getInstance().getClass();
            M2MServiceUtil.doInit2(context, null, null);
        }
        M2MBeaconMonitor.started = false;
        return o_2.a;
    }
}
