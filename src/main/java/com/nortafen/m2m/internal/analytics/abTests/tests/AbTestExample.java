package com.nortafen.m2m.internal.analytics.abTests.tests;

public class AbTestExample extends AbTestBase {

  protected AbTestExample() {
    super(null, null);
  }

  @Override
  public final void registerEvents() {
    addEventTrigger("daily_sync");
  }
}
