/* Stand-in for the Pangle (Bytedance) SDK (not served by any registry): PAGRewardItem, with only the members the ad-quality SDK's bridge calls. */
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
