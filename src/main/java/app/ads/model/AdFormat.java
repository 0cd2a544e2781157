/*
 * Fixed set of ad format constants with no extra state or behavior.
 */
package app.ads.model;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
