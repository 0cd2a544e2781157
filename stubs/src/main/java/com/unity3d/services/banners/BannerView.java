/* Stand-in for the Unity Ads SDK (not served by any registry): BannerView, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.services.banners;

public class BannerView {
    public interface IListener {
    }

    public static class Listener implements IListener {
    }

    private final String placementId;
    private IListener listener;

    public BannerView(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public IListener getListener() {
        return listener;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** The banner's posted load step: the stand-in network has no banner to load. */
    public static void a(BannerView view) {
    }
}
