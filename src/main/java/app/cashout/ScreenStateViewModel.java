package app.cashout;

import androidx.lifecycle.ViewModel;

import vh.d1_2;
import vh.q1_2;

public final class ScreenStateViewModel extends ViewModel {

    public final q1_2 mutableState = d1_2.c(null);
    public final q1_2 state;

    public ScreenStateViewModel() {
        super();
        this.state = this.mutableState;
    }
}
