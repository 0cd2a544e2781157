/* Stand-in for the HyprMX SDK (not served by any registry): DependencyHolder, with only the members the ad-quality SDK's bridge calls. */
package com.hyprmx.android.sdk.core;

public class DependencyHolder {
    public static final DependencyHolder INSTANCE = new DependencyHolder();

    private String distributorId;
    private com.hyprmx.android.sdk.model.PreloadedVastData preloadedVastData;

    public String getDistributorId() {
        return distributorId;
    }

    public com.hyprmx.android.sdk.model.PreloadedVastData getPreloadedVastData() {
        return preloadedVastData;
    }
}
