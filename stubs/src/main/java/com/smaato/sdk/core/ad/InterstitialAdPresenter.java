/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {
    void setListener(Listener listener);

    interface Listener {
        void onShown(InterstitialAdPresenter presenter);
    }
}
