/*
 * Task that, when run, passes the stored MediaCompletionListener and MediaPlayer to
 * owner.listener.handleCompletion.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class VideoEventTask extends BaseTask2 {

    public final MediaPlayerListenerWrapper owner;
    public final MediaCompletionListener session;
    public final MediaPlayer mediaPlayer;

    public VideoEventTask(MediaPlayerListenerWrapper mediaPlayerListenerWrapper, MediaCompletionListener completionListener, MediaPlayer mediaPlayer) {
        this.owner = mediaPlayerListenerWrapper;
        this.session = completionListener;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        // owner.listener is read when the task runs, not when it is built, so a listener that is
        // null at that moment throws NullPointerException.
        this.owner.listener.handleCompletion(this.session, this.mediaPlayer);
    }
}
