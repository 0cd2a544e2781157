/*
 * Runs one deferred action against a target given as Any?, picking the action by the integer stub
 * fixed at construction. Each branch casts the target to the type that action needs, so a
 * mismatched stub and target fails with ClassCastException only when run() executes. Any stub
 * outside 0 to 9 treats the target as an Exception and passes it to onError.
 */
package adapters

import com.ironsource.gd
import com.ironsource.ja_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.mediationsdk.utils.ErrorBuilder
import com.ironsource.tc_2
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer

// Runs one of several deferred actions on the target, selected by stub.
class DispatchRunnable(val target: Any?, val stub: Int) : Runnable {
    override fun run() {
        when (stub) {
            0 -> (target as gd.b).onUIReady()
            1 -> (target as ja_2).F()
            2 -> {
                val nAd = target as LevelPlayNativeAd
                // The compare-and-set lets this setup block run at most once per native ad object,
                // even if run() executes again or on several threads.
                if (nAd.g.compareAndSet(false, true)) {
                    nAd.d = com.ironsource.mediationsdk.p_2.p().i()
                    nAd.d?.let {
                        it.a(nAd)
                        nAd.b = Placement(com.ironsource.mediationsdk.p_2.p().r(nAd.a))
                    }
                }
                // If d was obtained, now or on an earlier run, it receives placement b. Otherwise
                // c, if present, is told the load failed with an init-failed error.
                nAd.d?.let {
                    it.a(nAd.b)
                } ?: nAd.c?.onAdLoadFailed(
                    nAd,
                    ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad")
                )
            }
            3 -> {
                val controller = target as tc_2
                // The children of c are removed and c is detached from the activity's container
                // before the reference is cleared. The detach happens only when a.get() currently
                // yields a TestSuiteActivity.
                controller.c?.removeAllViews()
                (controller.a.get() as? TestSuiteActivity)?.container?.removeView(controller.c)
                controller.c = null
            }
            4 -> UnityAdsImplementation.a(target as IUnityAdsTokenListener)
            5 -> BiddingBaseManager.a(target as BiddingBaseManager)
            6 -> ShowOperationState.c(target as ShowOperationState)
            7 -> BannerView.a(target as BannerView)
            8 -> ScarBannerContainer.a(target as ScarBannerContainer)
            9 -> (target as IUnityAdsInitializationListener).onInitializationComplete()
            else -> io.adjoe.protection.l_2.h.onError(target as Exception)
        }
    }
}
