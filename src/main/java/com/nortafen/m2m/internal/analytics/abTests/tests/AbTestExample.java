/*
 * Sample test that adds a variant report for the daily_sync event.
 */
package com.nortafen.m2m.internal.analytics.abTests.tests;

import androidx.annotation.NonNull;

import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

public class AbTestExample extends AbTestBase {

  public AbTestExample(@NonNull AbTestsManager manager, @NonNull AbTestConfig config) {
    super(manager, config);
  }

  @Override
  public final void registerEvents() {
    // Each daily_sync report is then followed by daily_sync_<config name>_a or _b.
    addEventTrigger("daily_sync");
  }
}
