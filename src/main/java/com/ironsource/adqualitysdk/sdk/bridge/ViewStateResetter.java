/*
 * Task whose execute() clears the view reference on the AdController given at construction and
 * updates the shared static AdController.state from AdController.counter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Drops the controller's retained view reference.
 */
public final class ViewStateResetter extends BaseTask2 {

    public final AdController target;

    public ViewStateResetter(AdController controller) {
        this.target = controller;
    }

    @Override
    public final void execute() {
        int current = AdController.counter;
        int step = current + 17;
        AdController.state = step % 128;
        int parityCheck = step % 2;
        // Clearing this field is the only change made to the controller instance; the other writes
        // touch shared static state.
        target.view = null;
        if (parityCheck != 0) {
            throw null;
        }
        current += 47;
        AdController.state = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
    }
}
