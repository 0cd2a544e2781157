/*
 * A task that brings the tracker in line with the session config. When the config is enabled it
 * starts the tracker only if the client is not already active; when the config is disabled it
 * stops the tracker unconditionally.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Handles state updates.
 * Checks configuration before enabling/disabling tracking.
 */
public final class SessionStateUpdater extends BaseTask2 {

    public final AdQualityConfig sessionController;

    public SessionStateUpdater(final AdQualityConfig sessionController) {
        this.sessionController = sessionController;
    }

    @Override
    public final void execute() {
        final AdQualityConfig adClient = this.sessionController;
        final RuntimeSession session = adClient.getSession();
        if (session.getConfig().isEnabled()) {
            // This check avoids a second start while the client is active; the stop branch has no
            // such check, so it runs even when already stopped.
            if (!adClient.isActive()) {
                AdQualityConfig.getTracker(adClient).start();
            }
        } else {
            AdQualityConfig.getTracker(adClient).stop();
        }
    }
}
