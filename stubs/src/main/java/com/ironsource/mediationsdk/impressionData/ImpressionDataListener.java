/* Stand-in for the ironSource mediation SDK (not served by any registry): impression callback. */
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
