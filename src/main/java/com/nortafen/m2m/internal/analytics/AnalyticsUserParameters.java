/*
 * Identifiers sent to the metrics page as user parameters; null strings and a zero build number
 * are left out.
 */
package com.nortafen.m2m.internal.analytics;

public class AnalyticsUserParameters {
  public String appUuid;
  public String relsNo;
  public int buildNo;
  public String deviceUuid;
  public String publisherUserId;

  public AnalyticsUserParameters() {}

  public AnalyticsUserParameters(int i) {}
}
