/* Stand-in for the Mintegral SDK (not served by any registry): InterstitialVideoListener, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
}
