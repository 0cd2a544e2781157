/* Stand-in for the Fyber FairBid and Marketplace SDKs (the served fairbid-sdk lacks FairBid.AdsConfig and ads.internal.Offer): plain ad network, no ads. */
package com.fyber;

public class Fyber {
    public static final String RELEASE_VERSION_STRING = "0.0.0";
}
