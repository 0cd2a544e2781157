/* Stand-in for the ironSource mediation SDK (not served by any registry): keeps the last two results it was handed. */
package com.ironsource;

public class z2_2 {
    public Object a;
    public Object b;

    public static void a(z2_2 receiver, Object result) {
        receiver.a = result;
    }

    public static void b(z2_2 receiver, Object result) {
        receiver.b = result;
    }
}
