/*
 * Passes each tracked event name on to Analytics, which also adds the A/B variant reports.
 */
package com.nortafen.m2m.internal.analytics;

import com.nortafen.m2m.internal.data.LocalData;

public class AnalyticsManager {

  public LocalData localData;
  public Analytics analytics;

  public final void trackEvent(String eventName) {
    analytics.processEvent(eventName);
  }
}
