/* Stand-in for the ironSource mediation SDK (not served by any registry): the offerwall controller listener. */
package com.ironsource;

public interface ya_2 {
    void onOWShowFail(String sessionId);

    void onOfferwallInitFail(String sessionId);

    void onGetOWCreditsFailed(String sessionId);
}
