/* Stand-in for the ironSource mediation SDK (not served by any registry): a provider made from its adapter factory. */
package com.ironsource;

import android.content.Context;

public class v6_2 {
    public final a7_2 a;
    public final Context b;

    public v6_2(a7_2 factory, Context context) {
        this.a = factory;
        this.b = context;
    }
}
