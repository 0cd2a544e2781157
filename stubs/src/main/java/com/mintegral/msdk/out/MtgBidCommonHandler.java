/* Stand-in for the Mintegral SDK (not served by any registry): MtgBidCommonHandler, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.out;

public class MtgBidCommonHandler {
}
