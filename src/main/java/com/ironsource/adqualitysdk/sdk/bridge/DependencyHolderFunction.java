package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

/**
 * 从依赖持有者中读取值的函数类。
 *
 * 该类实现了 BridgeFunction 接口，用于处理 DependencyHolder 对象。
 *
 */
public final class DependencyHolderFunction implements BridgeFunction {

    /**
     * 读取值的方法。
     *
     * @param args     传入的参数列表，预期包含一个DependencyHolder对象。
     * @param callback 提供的回调接口（此处不使用）。
     * @return 返回从DependencyHolder读取的值。
     */
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        DependencyHolder holder = (DependencyHolder) args.get(0);
        return ServiceClassRegistry.getDistributorIdValue(holder);
    }
}
