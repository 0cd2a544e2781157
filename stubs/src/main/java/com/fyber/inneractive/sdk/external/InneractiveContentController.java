/* Stand-in for the Fyber Marketplace (Inneractive) SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    private VideoContentListener eventsListener;

    public VideoContentListener getEventsListener() {
        return eventsListener;
    }

    public void setEventsListener(VideoContentListener eventsListener) {
        this.eventsListener = eventsListener;
    }
}
