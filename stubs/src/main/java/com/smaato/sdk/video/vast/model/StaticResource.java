/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public final String uri;

    public StaticResource(String uri) {
        this.uri = uri;
    }
}
