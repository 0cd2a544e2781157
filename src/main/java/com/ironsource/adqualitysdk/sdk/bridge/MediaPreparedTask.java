/*
 * Deferred call that hands a prepared MediaPlayer and its host to the forwarder's delegate when
 * the task runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaPreparedTask extends BaseTask2 {
    public final MediaPreparedForwarder owner;
    public final MediaHost adSession;
    public final MediaPlayer player;

    public MediaPreparedTask(MediaPreparedForwarder owner, MediaHost adSession, MediaPlayer player) {
        this.owner = owner;
        this.adSession = adSession;
        this.player = player;
    }

    @Override
    public final void run() {
        // The delegate is read when the task runs, not when it is constructed.
        owner.delegate.handlePrepared(adSession, player);
    }
}
