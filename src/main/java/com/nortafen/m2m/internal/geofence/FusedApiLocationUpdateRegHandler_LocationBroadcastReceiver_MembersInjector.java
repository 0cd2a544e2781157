/*
 * Declares an empty final class with no members or behavior.
 */
package com.nortafen.m2m.internal.geofence;

public final class FusedApiLocationUpdateRegHandler_LocationBroadcastReceiver_MembersInjector {}
