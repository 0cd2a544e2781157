/*
 * Runs the action held by the wrapped ContextInitTask on whatever thread runs this task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class RunnableTask extends BaseTask2 {
    public final ContextInitTask task;

    public RunnableTask(ContextInitTask contextInitTask) {
        this.task = contextInitTask;
    }

    @Override
    public final void run() {
        this.task.action.run();
    }
}
