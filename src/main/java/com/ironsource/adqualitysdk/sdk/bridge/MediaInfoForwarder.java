/*
 * Moves media-player info handling off the calling thread. handleInfo packs this forwarder, the
 * listener, the player and both int codes into a MediaInfoTask and posts it through
 * TaskRunner.postToBackground.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaInfoForwarder implements MediaInfoListener.InfoCallback {

    public final MediaInfoListener.InfoCallback callback;

    public MediaInfoForwarder(MediaInfoListener.InfoCallback infoCallback) {
        this.callback = infoCallback;
    }

    @Override
    public final boolean handleInfo(MediaInfoListener mediaInfoListener, MediaPlayer mediaPlayer, int i10, int i11) {
        TaskRunner.postToBackground(new MediaInfoTask(this, mediaInfoListener, mediaPlayer, i10, i11));
        // Returns false at once, without waiting for the background task, so the info event is
        // always reported as not handled.
        return false;
    }
}
