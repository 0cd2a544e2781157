/* Stand-in for the ironSource mediation SDK (not served by any registry): OfferwallListener callbacks. */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface OfferwallListener {
    void onOfferwallOpened();
    void onOfferwallShowFailed(IronSourceError error);
    void onGetOfferwallCreditsFailed(IronSourceError error);
}
