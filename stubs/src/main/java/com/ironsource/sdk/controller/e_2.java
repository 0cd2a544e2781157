/* Stand-in for the ironSource mediation SDK (not served by any registry): holds the active controller. */
package com.ironsource.sdk.controller;

public class e_2 {
    public k_2 b;

    public e_2(k_2 controller) {
        this.b = controller;
    }
}
