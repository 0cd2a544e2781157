/* Stand-in for the ironSource mediation SDK (not served by any registry): the interstitial and offerwall listeners. */
package com.ironsource;

import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

public class t9_2 {
    public InterstitialListener b;
    public OfferwallListener c;
}
