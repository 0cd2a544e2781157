/*
 * One A/B test's name and share of users, with flags that decide whether variant events are sent
 * for it.
 */
package com.nortafen.m2m.internal.analytics.abTests;

public class AbTestConfig {
  public final String name;
  public float percentage;
  /**
   * Checked by processEvent; a test with this set to false sends no variant events.
   */
  public boolean active = true;
  /**
   * Set by registerConfig from the user's id.
   */
  public boolean included = false;

  public AbTestConfig(String name, float percentage) {
    this.name = name;
    this.percentage = percentage;
  }
}
