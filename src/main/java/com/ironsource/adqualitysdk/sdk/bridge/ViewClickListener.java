/*
 * Forwards a view click to an AdRenderer. MessageDispatcher.dispatch combines argsTemplate with
 * this delegate, the wrapper and the clicked view, and processor.invoke runs with settings and
 * sender; its result is discarded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

public final class ViewClickListener implements ClickListenerWrapper.Delegate {
    public AdRenderer processor;
    public Request2 settings;
    public AdSessionManager sender;
    public List argsTemplate;

    @Override
    public final void handleClick(ClickListenerWrapper wrapper, View source) {
        // Uses the same dispatch codes as MediaPlayerInfoListener, so both build their arguments
        // the same way, differing only in the values passed.
        processor.invoke(settings, sender, (List) MessageDispatcher.dispatch(new Object[]{argsTemplate, new Object[]{this, wrapper, source}}, 1857535800, -1857535795, (int) System.currentTimeMillis()));
    }
}
