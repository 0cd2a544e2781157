/* Stand-in for the Mintegral SDK (not served by any registry): WallViewPager, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.appwall.view;

public class WallViewPager {
}
