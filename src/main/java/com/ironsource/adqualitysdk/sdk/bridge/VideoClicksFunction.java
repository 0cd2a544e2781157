package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

/**
 * 一个函数类，用于从 Smaato 视频点击对象中读取信息。
 *
 * 该类实现了 BridgeFunction 接口，专门用于处理视频点击对象。
 *
 */
public final class VideoClicksFunction implements BridgeFunction {

    /**
     * 从 Smaato 视频点击对象中读取信息的函数。
     *
     * @param args     传入的参数列表，预期第一个元素为 Smaato 视频点击对象。
     * @param callback 提供的回调接口（此处不使用）。
     * @return 返回从视频点击对象读取的结果。
     */
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        VideoClicks videoClicks = (VideoClicks) args.get(0);
        return SmaatoHelper.extractVideoClicks(videoClicks);
    }

}
