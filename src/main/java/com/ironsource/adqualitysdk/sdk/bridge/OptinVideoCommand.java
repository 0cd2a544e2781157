/*
 * Bridge command that takes a PresageOptinVideo and its PresageOptinVideoCallback from the first
 * two arguments, passes both to PresageBridge.setupOptinVideo and always returns null. The
 * PresageBridge given to the constructor is not kept; the static method is called instead.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.List;

public final class OptinVideoCommand implements BridgeFunction {

    public OptinVideoCommand(PresageBridge presageBridge) {}

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        PresageOptinVideo presageOptinVideo = (PresageOptinVideo) list.get(0);
        PresageOptinVideoCallback presageOptinVideoCallback = (PresageOptinVideoCallback) list.get(1);
        PresageBridge.setupOptinVideo(presageOptinVideo, presageOptinVideoCallback);
        return null;
    }
}
