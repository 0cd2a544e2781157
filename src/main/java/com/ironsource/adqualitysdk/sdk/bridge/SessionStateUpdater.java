package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Handles state updates.
 * Checks configuration before enabling/disabling tracking.
 */
public final class SessionStateUpdater extends BaseTask2 {

    public final AdClient sessionController;

    public SessionStateUpdater(final AdClient sessionController) {
        this.sessionController = sessionController;
    }

    @Override
    public final void execute() {
        final AdClient adClient = this.sessionController;
        final RuntimeSession session = adClient.getSession();
        if (session.getConfig().isEnabled()) {
            if (!adClient.isActive()) {
                AdClient.getTracker(adClient).start();
            }
        } else {
            AdClient.getTracker(adClient).stop();
        }
    }
}
