/* Stand-in for the Mintegral SDK (not served by any registry): MIntegralSDK, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk;

public class MIntegralSDK {
}
