/*
 * Wraps a prepared-callback delegate and does not handle the prepared event inline. Instead it
 * posts a MediaPreparedTask holding this forwarder, the host and the player to TaskRunner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaPreparedForwarder implements MediaHost.OnPreparedCallback {

    public final MediaHost.OnPreparedCallback delegate;

    public MediaPreparedForwarder(MediaHost.OnPreparedCallback mediaCallback) {
        this.delegate = mediaCallback;
    }

    @Override
    public final void handlePrepared(MediaHost mediaHost, MediaPlayer mediaPlayer) {
        TaskRunner.post(new MediaPreparedTask(this, mediaHost, mediaPlayer));
    }
}
