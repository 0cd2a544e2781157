package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaCompletionForwarder implements SeekCompleteListenerWrapper.OnSeekCompleteCallback {

    public final SeekCompleteListenerWrapper.OnSeekCompleteCallback listener;

    public MediaCompletionForwarder(SeekCompleteListenerWrapper.OnSeekCompleteCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void handleSeekComplete(SeekCompleteListenerWrapper source, MediaPlayer mp) {
        TaskRunner.post(new MediaCompletionTask(this, source, mp));
    }
}
