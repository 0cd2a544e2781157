/*
 * Empty final class; the receiver's fields are injected within onReceive instead.
 */
package com.nortafen.m2m.internal.geofence;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class GeofencingBroadcastReceiver_MembersInjector {
}
