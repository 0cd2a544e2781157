/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private EventListener eventListener;
    private String adSpaceId;
    private String creativeId;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    /** Loads an ad for the ad space: the listener hears it loaded and its impression. */
    public void loadAd(String adSpaceId) {
        this.adSpaceId = adSpaceId;
        if (eventListener != null) {
            eventListener.onAdLoaded(this);
            eventListener.onAdImpression(this);
        }
    }

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdImpression(BannerView bannerView);
    }
}
