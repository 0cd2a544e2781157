/*
 * Runs one native-ad event on the ad's listener: event type 0 reports an impression, and any other
 * value reports a click.
 */
package app.ads.nativead

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo

class AdEventRunnable(private val ad: LevelPlayNativeAd, private val adInfo: AdInfo, private val eventType: Int) : Runnable {
    override fun run() {
        when (eventType) {
            0 -> ad.c?.onAdImpression(ad, adInfo)
            else -> ad.c?.onAdClicked(ad, adInfo)
        }
    }
}
