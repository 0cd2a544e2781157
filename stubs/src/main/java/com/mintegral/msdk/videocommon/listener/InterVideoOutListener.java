/* Stand-in for the Mintegral SDK (not served by any registry): InterVideoOutListener, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
