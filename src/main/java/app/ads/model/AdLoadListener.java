/*
 * Callback contract with a single no-argument method, called when an ad load completes.
 */
package app.ads.model;

public interface AdLoadListener {
    void onAdLoaded();
}
