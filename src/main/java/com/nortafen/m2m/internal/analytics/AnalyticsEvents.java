/*
 * Event name constants shared by the code that reports events and the tests that register triggers
 * on them.
 */
package com.nortafen.m2m.internal.analytics;

public class AnalyticsEvents {

  public static final String QUEUE_INTERSTITIAL = "queue_interstitial";

  public static final String M2M_WV_DID_FINISH_PRELOAD = "m2m_wv_did_finish_preload";
  public static final String M2M_WV_DID_FINISH_SHOW = "m2m_wv_did_finish_show";
}
