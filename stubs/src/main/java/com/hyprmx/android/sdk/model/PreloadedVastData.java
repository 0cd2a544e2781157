/* Stand-in for the HyprMX SDK (not served by any registry): PreloadedVastData, with only the members the ad-quality SDK's bridge calls. */
package com.hyprmx.android.sdk.model;

public class PreloadedVastData {
    private final String vast;

    public PreloadedVastData(String vast) {
        this.vast = vast;
    }

    public org.json.JSONObject toJSON() {
        return new org.json.JSONObject(java.util.Collections.singletonMap("vast", vast));
    }
}
