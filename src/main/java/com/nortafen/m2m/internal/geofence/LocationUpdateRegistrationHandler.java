/*
 * Contract for starting and stopping location update registration, running a ScheduledLocationTask
 * once ready, and reporting readiness.
 */
package com.nortafen.m2m.internal.geofence;

/**
 * Shared interface for registering listening for Location Updates
 *
 */
public interface LocationUpdateRegistrationHandler {
    public void register();

    public void unregister();

    public void unregisterAndThen(ScheduledLocationTask task);

    public boolean isRegistered();
}
