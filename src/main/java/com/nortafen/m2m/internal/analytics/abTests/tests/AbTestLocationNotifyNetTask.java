/*
 * Test tied to interstitial queueing, web view preload and show completion, and the location
 * notify net task events. Each of these reports gets a variant report for included users.
 */
package com.nortafen.m2m.internal.analytics.abTests.tests;

import static com.nortafen.m2m.internal.analytics.AnalyticsEvents.M2M_WV_DID_FINISH_PRELOAD;
import static com.nortafen.m2m.internal.analytics.AnalyticsEvents.M2M_WV_DID_FINISH_SHOW;
import static com.nortafen.m2m.internal.analytics.AnalyticsEvents.QUEUE_INTERSTITIAL;

import androidx.annotation.NonNull;

import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

public class AbTestLocationNotifyNetTask extends AbTestBase {

  public AbTestLocationNotifyNetTask(@NonNull AbTestsManager manager, @NonNull AbTestConfig config) {
    super(manager, config);
  }

  @Override
  public final void registerEvents() {
    // Each call adds this test's name to the event's trigger list, so processEvent sends an extra
    // report with the config name and the variant for that event.
    addEventTrigger(QUEUE_INTERSTITIAL);
    addEventTrigger(M2M_WV_DID_FINISH_PRELOAD);
    addEventTrigger(M2M_WV_DID_FINISH_SHOW);
    addEventTrigger("on_location_notify_net_task");
    addEventTrigger("on_location_notify_net_task_success");
  }
}
