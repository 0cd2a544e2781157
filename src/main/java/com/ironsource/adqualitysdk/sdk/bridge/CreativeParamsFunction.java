package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

/**
 * 从创意参数中读取字符串的函数类。
 *
 * 该类实现了 BridgeFunction 接口，专门用于处理 CreativeParams 对象。
 *
 */
public final class CreativeParamsFunction implements BridgeFunction {

    /**
     * 读取创意参数的函数。
     *
     * @param args      传入的参数列表，预期第一个元素为 CreativeParams。
     * @param callback  提供的回调接口（此处不使用）。
     * @return 返回从 CreativeParams 读取的字符串。
     */
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        return (String)PubnativeHelper.dispatch(new Object[]{(CreativeParams) args.get(0)}, 1733627550, -1733627541, (int)System.currentTimeMillis());
    }

}
