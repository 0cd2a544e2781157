/*
 * Defines the light palette as long colour constants, each set once in the static initialiser,
 * mostly from integer literals passed to a_2.c.
 */
package app.events;

import graphics.Color2;

public abstract class LightColors {
    public static final int NONE;
    public static final long white;
    public static final long black;
    public static final long blue;
    public static final long lightBlue;
    public static final long gray;
    public static final long lightGray;
    public static final long mediumGray;
    public static final long darkGray;
    public static final long charcoal;
    public static final long translucentBlack;

    static {
        // NONE is assigned here rather than at its declaration, so it is not a compile-time
        // constant, and a read from another class runs this whole block first.
        NONE = 0;
        white = androidx.compose.ui.graphics.a_2.c(4294967295L);
        black = androidx.compose.ui.graphics.a_2.c(4278190080L);
        blue = androidx.compose.ui.graphics.a_2.c(4278221567L);
        lightBlue = androidx.compose.ui.graphics.a_2.c(4294244603L);
        gray = androidx.compose.ui.graphics.a_2.c(4293192176L);
        lightGray = androidx.compose.ui.graphics.a_2.c(4291022555L);
        mediumGray = androidx.compose.ui.graphics.a_2.c(4289246919L);
        darkGray = androidx.compose.ui.graphics.a_2.c(4286022805L);
        charcoal = androidx.compose.ui.graphics.a_2.c(4284245619L);
        // Derived from black with alpha 0.4f, so it must stay after black is assigned. Placed
        // above that, it would not compile, because black would not yet be definitely assigned.
        translucentBlack = Color2.withAlpha(black, 0.4f);
        androidx.compose.ui.graphics.a_2.c(4294919616L);
    }
}
