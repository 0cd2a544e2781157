package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

/**
 * 从 FairBid 展示数据中读取信息的函数类。
 *
 * 该类实现了 BridgeFunction 接口，用于处理 ImpressionData 对象。
 *
 */
public final class ImpressionDataFunction implements BridgeFunction {

    /**
     * 读取展示数据的函数。
     *
     * @param args     传入的参数列表，预期第一个元素为 ImpressionData。
     * @param callback 提供的回调接口（此处不使用）。
     * @return 返回从 ImpressionData 读取的结果。
     */
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        ImpressionData impressionData = (ImpressionData) args.get(0);
        return FairBidAdapter.creativeIdOf(impressionData);
    }

}
