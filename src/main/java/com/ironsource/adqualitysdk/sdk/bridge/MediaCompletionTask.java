/*
 * Task that forwards a media event to the owning forwarder's listener by calling
 * handleSeekComplete with the captured host and MediaPlayer. The task holds no other state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaCompletionTask extends BaseTask2 {
    public final MediaCompletionForwarder owner;
    public final MediaPlayerHost callback;
    public final MediaPlayer mediaPlayer;

    public MediaCompletionTask(MediaCompletionForwarder owner, MediaPlayerHost callback, MediaPlayer mediaPlayer) {
        this.owner = owner;
        this.callback = callback;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        MediaCompletionForwarder forwarder = owner;
        // The listener is read from the forwarder when run executes, not when the task is built.
        forwarder.listener.handleSeekComplete(callback, mediaPlayer);
    }
}
