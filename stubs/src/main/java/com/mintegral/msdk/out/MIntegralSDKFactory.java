/* Stand-in for the Mintegral SDK (not served by any registry): MIntegralSDKFactory, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.out;

import com.mintegral.msdk.MIntegralSDK;

public class MIntegralSDKFactory {
    private static final MIntegralSDK SDK = new MIntegralSDK();

    public static MIntegralSDK getMIntegralSDK() {
        return SDK;
    }
}
