/* Stand-in for the Ogury (Presage) SDK (not served by any registry): PresageOptinVideo, with only the members the ad-quality SDK's bridge calls. */
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
    private PresageOptinVideoCallback callback;

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        this.callback = callback;
    }
}
