package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

/**
 * 从Inneractive广告位中读取信息的函数类。
 *
 * 该类实现了 BridgeFunction 接口，专门用于从 InneractiveAdSpot 对象中提取广告信息。
 *
 */
public final class InneractiveSpotFunction implements BridgeFunction {

    /**
     * 提取Inneractive广告位的函数。
     *
     * @param args     传入的参数列表，预期第一个元素为 InneractiveAdSpot。
     * @param callback 提供的回调接口（此处不使用）。
     * @return 返回从 InneractiveAdSpot 提取的信息。
     */
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        InneractiveAdSpot adSpot = (InneractiveAdSpot) args.get(0);
        return InneractiveHelper.readSpot(adSpot);
    }
}
