/* Stand-in for the Mintegral SDK (not served by any registry): MTGRewardVideoActivity, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.reward.player;

import com.mintegral.msdk.base.entity.CampaignEx;

public class MTGRewardVideoActivity {
    private CampaignEx campaignEx;

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }
}
