/* Stand-in for the ironSource mediation SDK (not served by any registry): a named background thread with its handler. */
package com.ironsource;

import android.os.Handler;
import android.os.HandlerThread;

public class s8_2 extends HandlerThread {
    public Handler handler;

    public s8_2(String name) {
        super(name);
    }

    /** Makes the handler once the thread has started. */
    public void a() {
        handler = new Handler(getLooper());
    }
}
