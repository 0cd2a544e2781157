/* Stand-in for the Tapjoy SDK (not served by any registry): TJPlacement, with only the members the ad-quality SDK's bridge calls. */
package com.tapjoy;

public class TJPlacement {
    private final String name;
    private TJPlacementListener listener;
    private TJPlacementVideoListener videoListener;

    public TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public TJPlacementListener getListener() {
        return listener;
    }

    public TJPlacementVideoListener getVideoListener() {
        return videoListener;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }
}
