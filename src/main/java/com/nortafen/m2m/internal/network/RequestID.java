/*
 * Hands out request ids under the class lock: the first call loads a stored start value, later
 * calls count up and wrap back to 1 above 999999.
 */
package com.nortafen.m2m.internal.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortafen.m2m.internal.State;

public class RequestID {
    public static int initialRequestId = -1;
    public static int currentRequestId = -1;

    /**
     * E.g. stored 42 gives 42, then 43; a value of 1000000 wraps to 1. With no State context, the
     * first id is 1.
     */
    public synchronized static int nextRequestId() {
        if (currentRequestId < 0)
        {
            currentRequestId = 1;
            Context ctx = State.getInstance().context;
            if (ctx != null) {
                SharedPreferences prefs = ctx.getSharedPreferences("inmarket.requestid", Context.MODE_PRIVATE);
                currentRequestId = prefs.getInt("location_request_id", 1);
            }
        }
        else if (currentRequestId > 999999) {
            currentRequestId = 1;
        }
        else {
            currentRequestId += 1;
        }
        return currentRequestId;
    }
}
