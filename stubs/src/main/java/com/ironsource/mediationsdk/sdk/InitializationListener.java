/* Stand-in for the ironSource mediation SDK (not served by any registry): init callback. */
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
