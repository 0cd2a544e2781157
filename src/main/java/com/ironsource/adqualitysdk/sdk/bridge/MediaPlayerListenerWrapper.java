/*
 * Wraps a completion callback so that completion is handled as a posted task: handleCompletion
 * hands a VideoEventTask carrying this wrapper, the source listener and the MediaPlayer to
 * TaskRunner.postToBackground instead of calling the wrapped callback itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaPlayerListenerWrapper implements MediaCompletionListener.CompletionCallback {
    public final MediaCompletionListener.CompletionCallback listener;

    public MediaPlayerListenerWrapper(MediaCompletionListener.CompletionCallback completionCallback) {
        this.listener = completionCallback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.MediaCompletionListener.CompletionCallback
    public final void handleCompletion(MediaCompletionListener mediaCompletionListener, MediaPlayer mediaPlayer) {
        TaskRunner.postToBackground(new VideoEventTask(this, mediaCompletionListener, mediaPlayer));
    }
}
