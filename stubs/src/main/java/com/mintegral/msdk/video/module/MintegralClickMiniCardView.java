/* Stand-in for the Mintegral SDK (not served by any registry): MintegralClickMiniCardView, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.video.module;

public class MintegralClickMiniCardView {
}
