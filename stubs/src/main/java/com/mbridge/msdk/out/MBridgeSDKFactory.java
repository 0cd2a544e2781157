/* Stand-in for the Mintegral (MBridge) SDK (not served by any registry): MBridgeSDKFactory, with only the members the ad-quality SDK's bridge calls. */
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    private static final com.mbridge.msdk.MBridgeSDK SDK = new com.mbridge.msdk.MBridgeSDK();

    public static com.mbridge.msdk.MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
