/*
 * Defines the light palette as long colour constants, each set once in the static initialiser,
 * mostly from integer literals passed to ColorKt.Color.
 */
package app.events;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public abstract class LightColors {
    public static final int NONE;
    public static final int styleIndex;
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
    public static final long surface, surfaceLight, surfaceWhite, textDark, textMuted, darkGreen;

    static {
        // NONE is assigned here rather than at its declaration, so it is not a compile-time
        // constant, and a read from another class runs this whole block first.
        NONE = 0;
        styleIndex = 0;
        white = ColorKt.Color(4294967295L);
        black = ColorKt.Color(4278190080L);
        blue = ColorKt.Color(4278221567L);
        lightBlue = ColorKt.Color(4294244603L);
        gray = ColorKt.Color(4293192176L);
        lightGray = ColorKt.Color(4291022555L);
        mediumGray = ColorKt.Color(4289246919L);
        darkGray = ColorKt.Color(4286022805L);
        charcoal = ColorKt.Color(4284245619L);
        // Derived from black with alpha 0.4f, so it must stay after black is assigned. Placed
        // above that, it would not compile, because black would not yet be definitely assigned.
        translucentBlack = ColorKt.Color(0f, 0f, 0f, 0.4f, ColorSpaces.INSTANCE.getSrgb());
        ColorKt.Color(4294919616L);
        surface = ColorKt.Color(4294309365L);
        surfaceLight = ColorKt.Color(4294638330L);
        surfaceWhite = white;
        textDark = ColorKt.Color(4280427042L);
        textMuted = ColorKt.Color(4285887861L);
        darkGreen = ColorKt.Color(4281236786L);
    }
}
