/* Stand-in for the Vungle SDK (not served by any registry): AdPayload, with only the members the ad-quality SDK's bridge calls. */
package com.vungle.ads.internal.model;

public class AdPayload {
    public static class AdUnit {
    }

    public static class CacheableReplacement {
    }
}
