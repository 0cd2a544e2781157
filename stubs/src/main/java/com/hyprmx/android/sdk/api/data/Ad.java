/* Stand-in for the HyprMX SDK (not served by any registry): Ad, with only the members the ad-quality SDK's bridge calls. */
package com.hyprmx.android.sdk.api.data;

public class Ad {
    private final String type;

    public Ad(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
