/* Stand-in for the Tapjoy SDK (not served by any registry): MraidView, with only the members the ad-quality SDK's bridge calls. */
package com.tapjoy.mraid.view;

public class MraidView {
}
