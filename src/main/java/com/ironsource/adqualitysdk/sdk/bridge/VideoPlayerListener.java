/*
 * Callback run when media preparation finishes. It passes items, together with this listener, the
 * prepared host and the MediaPlayer, to MessageDispatcher.dispatch, then hands the List that
 * dispatch returns to owner.invoke along with config and callback. owner must be set before
 * handlePrepared runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

public final class VideoPlayerListener implements MediaHost.OnPreparedCallback {
    public AdRenderer owner;
    public Request2 config;
    public AdSessionManager callback;
    public List items;

    @Override
    public final void handlePrepared(MediaHost onPreparedListener, MediaPlayer mediaPlayer) {
        List ssaJson = (List) MessageDispatcher.dispatch(
                new Object[]{items, new Object[]{this, onPreparedListener, mediaPlayer}},
                1857535800, -1857535795, (int) System.currentTimeMillis());
        owner.invoke(config, callback, ssaJson);
    }

}
