/* Stand-in for the GDT (QQ) ad network SDK (not served by any registry): plain ad network, no ads. */
package com.qq.e.ads.rewardvideo;

import com.qq.e.ads.LiteAbstractAD;
import java.util.Map;

public class RewardVideoAD extends LiteAbstractAD {
    public Map<String, Object> getExts() {
        return null;
    }

    public int getRewardAdType() {
        return 0;
    }

    public static class ADListenerAdapter {
    }
}
