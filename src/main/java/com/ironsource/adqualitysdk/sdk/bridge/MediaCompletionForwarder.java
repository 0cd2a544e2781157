/*
 * Seek-complete callback that does not call the listener here; instead it posts a
 * MediaCompletionTask carrying itself, the source host and the player to TaskRunner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaCompletionForwarder implements MediaPlayerHost.OnSeekCompleteCallback {

    public final MediaPlayerHost.OnSeekCompleteCallback listener;

    public MediaCompletionForwarder(MediaPlayerHost.OnSeekCompleteCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void handleSeekComplete(MediaPlayerHost source, MediaPlayer mp) {
        TaskRunner.post(new MediaCompletionTask(this, source, mp));
    }
}
