/*
 * Task whose run passes the wrapped task to TaskRunner.dispatchPost instead of running it, along
 * with the current time truncated to an int.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * 任务包装器，通过调度器执行被包装的任务。
 */
public final class TaskWrapper extends BaseTask2 {
    public final BaseTask2 task;

    /**
     * 构造函数，用于初始化任务包装器。
     * @param task 要包装的任务
     */
    public TaskWrapper(BaseTask2 task) {
        this.task = task;
    }

    /**
     * 执行包装的任务。
     */
    @Override
    public final void run() {
        TaskRunner.dispatchPost(new Object[]{task}, -1277742338, 1277742338, (int) System.currentTimeMillis());
    }
}
