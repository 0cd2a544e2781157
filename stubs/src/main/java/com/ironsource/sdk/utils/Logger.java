/* Stand-in for the ironSource mediation SDK (not served by any registry): the controller's logger. */
package com.ironsource.sdk.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
