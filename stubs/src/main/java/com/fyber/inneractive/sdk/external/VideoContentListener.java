/* Stand-in for the Fyber Marketplace (Inneractive) SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener {
    void onCompleted();
}
