/* Stand-in for the Mintegral SDK (not served by any registry): MTGRewardVideoActivity, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity {
}
