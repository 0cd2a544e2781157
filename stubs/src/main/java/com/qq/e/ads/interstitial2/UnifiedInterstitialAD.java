/* Stand-in for the GDT (QQ) ad network SDK (not served by any registry): plain ad network, no ads. */
package com.qq.e.ads.interstitial2;

import com.qq.e.ads.LiteAbstractAD;
import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    public Map<String, Object> getExt() {
        return null;
    }
}
