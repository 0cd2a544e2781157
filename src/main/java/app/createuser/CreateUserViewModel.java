package app.createuser;

import of.BaseViewModel;

import ei.a_2;

import sh.f0_2;

import uh.c_2;

import vh.d1_2;
import vh.d_2;
import vh.q1_2;

public final class CreateUserViewModel extends BaseViewModel {
    public final q1_2 emailInput;
    public final q1_2 errorMessage;
    public final c_2 eventChannel;
    public final d_2 events;
    public final q1_2 isLoading;
    public final q1_2 nameInput = d1_2.c("");

    public CreateUserViewModel() {
        this.emailInput = d1_2.c("");
        this.errorMessage = d1_2.c(null);
        this.isLoading = d1_2.c(Boolean.FALSE);
        c_2 channel = a_2.a(-1, null, 6);
        this.eventChannel = channel;
        this.events = f0_2.F(channel);
        System.out.println((Object) "CreateUserViewModel init");
    }
}
