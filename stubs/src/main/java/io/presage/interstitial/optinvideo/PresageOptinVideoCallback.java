/* Stand-in for the Ogury (Presage) SDK (not served by any registry): PresageOptinVideoCallback, with only the members the ad-quality SDK's bridge calls. */
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
