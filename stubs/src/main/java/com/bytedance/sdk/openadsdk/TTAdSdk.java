/* Stand-in for the Pangle (Bytedance) SDK (not served by any registry): TTAdSdk, with only the members the ad-quality SDK's bridge calls. */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
}
