/*
 * Times one attempt at loading the controller page. It counts down 50 seconds and logs each tick;
 * when time runs out it either starts the next attempt through a or, on attempt 3, posts
 * HtmlLoadFailTask through j.
 */
package sdk.controller.bridge;

import android.os.CountDownTimer;

import com.ironsource.sdk.controller.t_2;
import com.ironsource.sdk.utils.Logger;

public final class LoadTimeoutTimer extends CountDownTimer {
    public final t_2 controller;
    public final int attempt;

    public LoadTimeoutTimer(t_2 ctrl, int attempt) {
        // 50000 ms in total with a 1000 ms interval, so each attempt waits 50 seconds with a tick
        // log about every second.
        super(50000L, 1000L);
        this.controller = ctrl;
        this.attempt = attempt;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        Logger.i(this.controller.c_3, "Loading Controller Timer Finish");
        t_2 ctrl = this.controller;
        int attempt = this.attempt;
        // After the third attempt report the failure, otherwise retry with the next attempt number
        if (attempt == 3) {
            ctrl.j(new HtmlLoadFailTask(this));
        } else {
            // Example: a timer made with attempt 1 calls a(2) when it finishes, and one made with
            // attempt 2 calls a(3).
            ctrl.a(attempt + 1);
        }
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        Logger.i(this.controller.c_3, "Loading Controller Timer Tick " + millisUntilFinished);
    }
}
