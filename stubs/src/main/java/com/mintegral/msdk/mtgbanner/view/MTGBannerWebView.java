/* Stand-in for the Mintegral SDK (not served by any registry): MTGBannerWebView, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.mtgbanner.view;

public class MTGBannerWebView {
}
