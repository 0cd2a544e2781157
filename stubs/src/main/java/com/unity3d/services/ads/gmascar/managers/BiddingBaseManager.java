/* Stand-in for the Unity Ads SDK (not served by any registry): the bidding-signals manager's posted step. */
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    /** The stand-in network collects no bidding signals. */
    public static void a(BiddingBaseManager manager) {
    }
}
