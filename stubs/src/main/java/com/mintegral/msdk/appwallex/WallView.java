/* Stand-in for the Mintegral SDK (not served by any registry): WallView, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.appwallex;

public class WallView {
}
