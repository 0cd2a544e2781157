/* Stand-in for the Mintegral SDK (not served by any registry): MTGImageView, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.widget;

public class MTGImageView {
}
