/* Stand-in for the Mintegral SDK (not served by any registry): BidManager, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.mtgbid.out;

public class BidManager {
}
