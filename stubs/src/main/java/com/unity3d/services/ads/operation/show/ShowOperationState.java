/* Stand-in for the Unity Ads SDK (not served by any registry): a show operation's posted step. */
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    /** The stand-in network shows no ad, so the step has nothing to report. */
    public static void c(ShowOperationState state) {
    }
}
