/*
 * Empty final class with no members and no code to run.
 */
package com.nortafen.m2m.internal.geofence;

public final class LocationUpdatedHandler_MembersInjector {
}
