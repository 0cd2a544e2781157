package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class PlaybackCompletionForwarder implements MediaHost.MediaCallback {

    public final MediaHost.MediaCallback delegate;

    public PlaybackCompletionForwarder(MediaHost.MediaCallback mediaCallback) {
        this.delegate = mediaCallback;
    }

    @Override
    public final void handlePrepared(MediaHost mediaHost, MediaPlayer mediaPlayer) {
        TaskRunner.submit(new PlaybackCompleteAction(this, mediaHost, mediaPlayer));
    }
}
