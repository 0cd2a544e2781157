/* Stand-in for the Pangle (Bytedance) SDK (not served by any registry): PAGSdk, with only the members the ad-quality SDK's bridge calls. */
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
}
