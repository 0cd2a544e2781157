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
    public void start();

    public void stop();

    public void runWhenReady(ScheduledLocationTask task);

    public boolean isReady();
}
