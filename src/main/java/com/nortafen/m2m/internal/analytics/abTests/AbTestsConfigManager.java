/*
 * Pairs a map of test configs keyed by name with a reference to the A/B test manager.
 */
package com.nortafen.m2m.internal.analytics.abTests;

import java.util.HashMap;

public class AbTestsConfigManager {

  public AbTestsManager abTestsManager;
  public HashMap<String, AbTestConfig> configs;
}
