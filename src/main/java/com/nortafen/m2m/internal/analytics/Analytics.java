/*
 * Forwards each event to the metrics provider, then reports it again once for every A/B test the
 * event triggers, if the user is in that test and the test is active. The extra report carries the
 * test title and the user's variant.
 */
package com.nortafen.m2m.internal.analytics;

import androidx.annotation.NonNull;

import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;

import java.util.ArrayList;

public class Analytics {

  public AbTestsManager abTestsManager;
  public AnalyticsUserParameters userParameters;
  public YandexMetricaAnalyticsProvider provider;

  /**
   * Example: event daily_sync, test example and user id 7. The id is odd, so this reports
   * daily_sync, then daily_sync_example_b.
   */
  public final void processEvent(@NonNull String eventName) {
    // General
    provider.reportEvent(eventName);

    // AB-testing
    ArrayList<String> testTitles = abTestsManager.eventTests.get(eventName);
    if (testTitles != null) {
      for (String title : testTitles) {
        AbTestConfig config = abTestsManager.configs.get(title);
        // No variant event is sent for a title that has no registered config, for a user outside
        // the test, or for an inactive test.
        if (config == null || (!config.included || !config.active)) {
          continue;
        }
        // The variant is chosen from the lowest bit of the user's bucket, as the tests read it
        provider.reportEvent(eventName + "_" + title + "_" + ((abTestsManager.getUserId() & 1) == 0 ? "a" : "b"));
      }
    }
  }
}
