/* Stand-in for the Mintegral (MBridge) SDK (not served by any registry): MBridgeSDK, with only the members the ad-quality SDK's bridge calls. */
package com.mbridge.msdk;

public class MBridgeSDK {
}
