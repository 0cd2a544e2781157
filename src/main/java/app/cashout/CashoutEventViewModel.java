package app.cashout;

import common.BaseViewModel;

import sh.f0_2;

import vh.d1_2;
import vh.q1_2;

public final class CashoutEventViewModel extends BaseViewModel {

    public final q1_2 mutableResult;
    public final uh.c_2 events;
    public final vh.d_2 eventFlow;

    public CashoutEventViewModel() {
        super();
        this.mutableResult = d1_2.c(null);
        this.events = ei.a_2.a(-1, null, 6);
        this.eventFlow = f0_2.F(this.events);
    }
}
