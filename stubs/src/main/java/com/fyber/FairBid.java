/* Stand-in for the Fyber FairBid and Marketplace SDKs (the served fairbid-sdk lacks FairBid.AdsConfig and ads.internal.Offer): plain ad network, no ads. */
package com.fyber;

public class FairBid {
    public static boolean assertStarted() {
        return false;
    }

    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
