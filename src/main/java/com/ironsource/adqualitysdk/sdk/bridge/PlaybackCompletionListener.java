/*
 * Seek-complete callback that sends its stored arguments, plus itself, the wrapper and the media
 * player, through MessageDispatcher, then passes the returned list to the adapter with the handler
 * and session.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

public final class PlaybackCompletionListener implements MediaPlayerHost.OnSeekCompleteCallback {
    public PlaybackCompletionListener() {
    }
    @Override
    public final void handleSeekComplete(MediaPlayerHost mediaPlayerWrapper, MediaPlayer mediaPlayer) {
        // The dispatch result is cast to List, so any other return type throws here.
        List interceptedEvents = (List) MessageDispatcher.dispatch(
                new Object[]{
                        this.arguments,
                        new Object[]{this, mediaPlayerWrapper, mediaPlayer}},
                1857535800, -1857535795,
                (int) System.currentTimeMillis());

        this.adapter.invoke(this.handler, this.session , interceptedEvents
        );
    }
    public Request2 handler;
    public AdRenderer adapter;
    public List arguments;
    public AdSessionManager session;
}
