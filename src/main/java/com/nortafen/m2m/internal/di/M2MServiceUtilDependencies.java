package com.nortafen.m2m.internal.di;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

/** What M2MServiceUtil's static methods take from the component. */
public class M2MServiceUtilDependencies {
    public AnalyticsManager eventTracker;
}
