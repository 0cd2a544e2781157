/*
 * Holds brand and accent colour constants. brandOrange and brandRed are set in their declarations;
 * accentYellow and accentGray are set in the static block.
 */
package app.events;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final long brandOrange = ColorKt.Color(4294864015L);
    public static final long brandRed = ColorKt.Color(4294901882L);
    public static final long accentYellow;
    public static final long accentGray;
    public static final long accent, dark, light, outline, onOutline, headerBackground, scrim;

    static {
        accent = ColorKt.Color(4288021322L);
        accentYellow = ColorKt.Color(4294959479L);
        accentGray = ColorKt.Color(4283826134L);
        dark = ColorKt.Color(4279505940L);
        light = ColorKt.Color(4294967295L);
        outline = ColorKt.Color(4291611852L);
        onOutline = ColorKt.Color(4282664004L);
        headerBackground = ColorKt.Color(4294960869L);
        scrim = ColorKt.Color(2566914048L);
    }
}
