/* Stand-in for the Mintegral SDK (not served by any registry): NativeListener, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.out;

public interface NativeListener {
    interface NativeAdListener {
    }

    interface NativeTrackingListener {
    }
}
