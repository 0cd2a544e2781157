/*
 * On media completion, asks MessageDispatcher to build an argument list from the stored args plus
 * this callback, the completion listener and the player.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.List;

public final class MediaPlayerCallback implements MediaCompletionListener.CompletionCallback {

    public AdRenderer renderer;
    public Request2 request;
    public AdSessionManager session;
    public List args;

    @Override
    public void handleCompletion(final MediaCompletionListener mediaCompletion, final MediaPlayer player) {
        Object[] cmd = new Object[]{args, new Object[]{this, mediaCompletion, player}};
        // builds the argument list for the renderer through the dispatcher
        List list = (List) MessageDispatcher.dispatch(cmd, 1857535800,
                -1857535795, (int) System.currentTimeMillis());
        // The renderer's return value is discarded, and the renderer field must be set before
        // completion fires.
        renderer.invoke(request, session, list);
    }
}
