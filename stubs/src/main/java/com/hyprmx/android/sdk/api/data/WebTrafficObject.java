/* Stand-in for the HyprMX SDK (not served by any registry): WebTrafficObject, with only the members the ad-quality SDK's bridge calls. */
package com.hyprmx.android.sdk.api.data;

public class WebTrafficObject {
    private final java.util.List<String> webTrafficUrls;

    public WebTrafficObject(java.util.List<String> webTrafficUrls) {
        this.webTrafficUrls = webTrafficUrls;
    }

    public java.util.List<String> getWebTrafficUrls() {
        return webTrafficUrls;
    }
}
