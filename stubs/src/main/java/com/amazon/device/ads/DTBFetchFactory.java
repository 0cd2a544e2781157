/* Stand-in for the Amazon publisher services SDK (not served by any registry): DTBFetchFactory, with only the members the ad-quality SDK's bridge calls. */
package com.amazon.device.ads;

public class DTBFetchFactory {
    private static final DTBFetchFactory INSTANCE = new DTBFetchFactory();

    public static DTBFetchFactory getInstance() {
        return INSTANCE;
    }
}
