/* Stand-in for the Fyber FairBid and Marketplace SDKs (the served fairbid-sdk lacks FairBid.AdsConfig and ads.internal.Offer): plain ad network, no ads. */
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class Rewarded {
    private static RewardedListener listener;

    public static void setRewardedListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }
}
