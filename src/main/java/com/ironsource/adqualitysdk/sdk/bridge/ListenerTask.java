/*
 * Runs an AdRenderer call with the task itself inserted at the head of the stored argument list,
 * then takes it out again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ListenerTask extends BaseTask2 {

    public final List items;
    public final AdRenderer runner;
    public final Request2 target;
    public final AdSessionManager owner;

    public ListenerTask(List items, AdRenderer runner, Request2 target, AdSessionManager owner) {
        this.items = items;
        this.runner = runner;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void run() {
        List args = items;
        int i = 0;
        // this task is passed as the first argument for the duration of the call
        args.add(i, this);
        Request2 target2 = target;
        AdSessionManager evaluator = owner;
        runner.invoke(target2, evaluator, args);
        items.remove(i);
    }
}
