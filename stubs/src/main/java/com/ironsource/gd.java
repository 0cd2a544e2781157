/* Stand-in for the ironSource mediation SDK (not served by any registry): holds the UI-ready callback. */
package com.ironsource;

public final class gd {
    private gd() {
    }

    public interface b {
        void onUIReady();
    }
}
