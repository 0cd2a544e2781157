/*
 * Posted by LoadTimeoutTimer when its attempt 3 runs out; run calls b on the timer controller's P
 * with a fixed failure message.
 */
package sdk.controller.bridge;

public final class HtmlLoadFailTask implements Runnable {
    public final LoadTimeoutTimer timer;

    public HtmlLoadFailTask(LoadTimeoutTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        LoadTimeoutTimer timer = this.timer;
        timer.controller.P.b("controller html - failed to load into web-view");
    }
}
