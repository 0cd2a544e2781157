/* Stand-in for the Pangle (Bytedance) SDK (not served by any registry): PAGBannerAdWrapperListener, with only the members the ad-quality SDK's bridge calls. */
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdWrapperListener {
}
