/*
 * Forwards a media-player info callback to an AdRenderer. MessageDispatcher.dispatch combines
 * argsTemplate with this listener, the source, the player and both info codes, and
 * processor.invoke runs with settings and sender. The callback returns whether the result is
 * truthy.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaPlayerInfoListener implements MediaInfoListener.InfoCallback {
    public AdRenderer processor;
    public Request2 settings;
    public AdSessionManager sender;
    public List argsTemplate;

    @Override
    public final boolean handleInfo(MediaInfoListener source, MediaPlayer player, int whatInfo, int extra) {
        // All four fields must be set before a callback arrives; whatInfo and extra are boxed to
        // Integer inside the argument array.
        return processor.invoke(settings, sender, (List) MessageDispatcher.dispatch(new Object[]{argsTemplate, new Object[]{this, source, player, whatInfo, extra}}, 1857535800, -1857535795, (int) System.currentTimeMillis())).isTruthy();
    }
}
