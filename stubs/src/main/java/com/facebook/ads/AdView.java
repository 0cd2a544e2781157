/* Stand-in for the Meta Audience Network SDK (no served version holds both the dynamic loader and the older internal classes): AdView, with only the members the ad-quality SDK's bridge calls. */
package com.facebook.ads;

public class AdView {
    private final String placementId;
    private AdListener listener;

    public AdView(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
