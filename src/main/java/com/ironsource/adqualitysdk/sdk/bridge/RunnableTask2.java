/*
 * Adapts any Runnable to BaseTask2 by passing run through to the wrapped task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class RunnableTask2 extends BaseTask2 {
    public final Runnable task;

    public RunnableTask2(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

}
