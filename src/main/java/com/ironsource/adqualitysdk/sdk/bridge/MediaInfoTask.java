/*
 * Task that captures one MediaPlayer info event (the source listener, the player and the what and
 * extra codes) and later replays it to the forwarder's InfoCallback. The callback is read from the
 * forwarder when run executes, not when the task is built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaInfoTask extends BaseTask2 {
    public final MediaInfoForwarder forwarder;
    public final MediaInfoListener source;
    public final MediaPlayer player;
    public final int what;
    public final int extra;

    public MediaInfoTask(MediaInfoForwarder forwarder, MediaInfoListener source, MediaPlayer player, int what, int extra) {
        this.forwarder = forwarder;
        this.source = source;
        this.player = player;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void run() {
        MediaInfoListener.InfoCallback callback = forwarder.callback;
        callback.handleInfo(source, player, what, extra);
    }
}
