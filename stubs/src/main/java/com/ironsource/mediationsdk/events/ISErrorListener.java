/* Stand-in for the ironSource mediation SDK (not served by any registry): internal error callback. */
package com.ironsource.mediationsdk.events;

public interface ISErrorListener {
    void onError(Throwable throwable);
}
