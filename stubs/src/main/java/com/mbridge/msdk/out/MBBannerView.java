/* Stand-in for the Mintegral (MBridge) SDK (not served by any registry): MBBannerView, with only the members the ad-quality SDK's bridge calls. */
package com.mbridge.msdk.out;

public class MBBannerView {
}
