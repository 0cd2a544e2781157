/*
 * Task that hands a list of loaded items to the listener of the owning CacheLoadTask when it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于分发加载的缓存项的任务。
 */
public final class LoadedListDelivery extends BaseTask2 {

    public final CacheLoadTask owner;
    public final List items;

    /**
     * 构造方法，初始化分发任务。
     *
     * @param owner 所属的加载任务
     * @param items 需要分发的缓存数据
     */
    public LoadedListDelivery(CacheLoadTask owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    /**
     * 执行分发任务，将缓存项传递给监听器。
     */
    @Override
    public final void run() {
        // The listener is read from the owner when the task runs, not when it is built.
        owner.listener.onEventsLoaded(items);
    }
}
