package app.cashout;

import app.survey4.SurveyState;

import common.BaseViewModel;

import vh.d1_2;
import vh.q1_2;
import vh.y0_2;

public final class CashoutViewModel extends BaseViewModel {

    public final q1_2 result;

    public final q1_2 error;

    public final q1_2 isLoading;

    public final y0_2 isLoadingState;

    public final q1_2 screenState;

    public final q1_2 errorMessage;

    public final q1_2 errorMessageState;

    public CashoutViewModel() {
        super();
        this.result = d1_2.c(null);
        this.error = d1_2.c(null);
        Boolean loading = false;
        this.isLoading = d1_2.c(loading);
        this.isLoadingState = new y0_2(this.isLoading);
        this.screenState = d1_2.c(SurveyState.DEFAULT.value);
        this.errorMessage = d1_2.c(null);
        this.errorMessageState = this.errorMessage;
    }
}
