package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * 用于分发获取的值的任务类。
 */
public final class ValueDispatchTask extends BaseTask2 {

    public final AdFetchTask owner;
    public final String value;

    /**
     * 构造方法，初始化 ValueDispatchTask。
     *
     * @param owner 所属的 AdFetchTask 实例
     * @param value 要分发的值
     */
    public ValueDispatchTask(AdFetchTask owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    /**
     * 执行任务，将值传递给指定的回调。
     */
    @Override
    public final void run() {
        owner.callback.onValue(value);
    }
}
