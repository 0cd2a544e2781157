/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    String getAdSpaceId();

    String getCreativeId();
}
