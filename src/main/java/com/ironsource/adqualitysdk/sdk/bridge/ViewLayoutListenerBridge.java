/*
 * Registers each attached view with the scanner's layout listener and records it in the scanner's
 * tracked-view map; detaching undoes both.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class ViewLayoutListenerBridge implements ViewSink
{
  /**
   * Must be set before any attach or detach call.
   */
  public WebViewScanner layoutTracker;

  @Override
  public final void onViewAttached(View view)
  {
    WebViewScanner tracker = layoutTracker;
    view.addOnLayoutChangeListener(WebViewScanner.getLayoutListener(tracker));
    // The map is keyed by view, so attaching the same view twice leaves one entry.
    WebViewScanner.getTrackedViews(tracker).put(view, WebViewScanner.getLayoutListener(tracker));
  }

  @Override
  public final void onViewDetached(View view)
  {
    WebViewScanner tracker = layoutTracker;
    // Removal passes the listener returned now, so it undoes the earlier add only if
    // getLayoutListener returns an equal instance.
    view.removeOnLayoutChangeListener(WebViewScanner.getLayoutListener(tracker));
    WebViewScanner.getTrackedViews(tracker).remove(view);
  }
}
