package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

/**
 * 一个函数类，用于从 Smaato 广告响应对象中读取信息。
 *
 * 该类实现了 BridgeFunction 接口，专门用于处理广告响应对象。
 *
 */
public final class AdResponseFunction implements BridgeFunction {

    /**
     * 从 Smaato 广告响应对象中读取信息的函数。
     *
     * @param args     传入的参数列表，预期第一个元素为 Smaato 广告响应。
     * @param callback 提供的回调接口（此处不使用）。
     * @return 返回从广告响应对象读取的结果。
     */
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        AdResponse adResponse = (AdResponse) args.get(0);
        return SmaatoHelper.extractAdResponse(adResponse);
    }

}
