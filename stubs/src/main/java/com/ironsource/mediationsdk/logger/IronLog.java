/* Stand-in for the ironSource mediation SDK (not served by any registry): its log channels. */
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    API, CALLBACK, ADAPTER_API, ADAPTER_CALLBACK, NETWORK, INTERNAL, NATIVE, EVENT;

    private String tag() {
        return "IronSource_" + name();
    }

    public void verbose(String message) {
        Log.v(tag(), message);
    }

    public void info(String message) {
        Log.i(tag(), message);
    }

    public void warning(String message) {
        Log.w(tag(), message);
    }

    public void error(String message) {
        Log.e(tag(), message);
    }
}
