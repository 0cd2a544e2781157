/*
 * Defines the app theme's colour roles as long colour constants, set in the static initialiser.
 * STABLE and styleIndex are set there too, so a read of either from another class loads this class.
 */
package app.events;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeValues {
    public static final int STABLE;
    public static final int styleIndex;
    public static final long background, surface, surfaceDark, darkSurface, primaryBackground, secondaryBackground,
            cardBackground, border, divider, dividerDark, muted, neutral, track, accent, accentColor, accentDark, badge,
            textOnDark, darkTextColor, darkCashoutAmount, darkTransactionAmount;

    static {
        STABLE = 0;
        styleIndex = 0;
        background = ColorKt.Color(4294506744L);
        surface = ColorKt.Color(4294967295L);
        surfaceDark = ColorKt.Color(4280163870L);
        darkSurface = ColorKt.Color(4279900698L);
        primaryBackground = ColorKt.Color(4294967295L);
        secondaryBackground = ColorKt.Color(4293980400L);
        cardBackground = ColorKt.Color(4294440951L);
        border = ColorKt.Color(4292927712L);
        divider = ColorKt.Color(4293651435L);
        dividerDark = ColorKt.Color(4281348144L);
        muted = ColorKt.Color(4288256409L);
        neutral = ColorKt.Color(4285032552L);
        track = ColorKt.Color(4293256677L);
        accent = ColorKt.Color(4294937600L);
        accentColor = accent;
        accentDark = ColorKt.Color(4291845376L);
        badge = ColorKt.Color(4294198070L);
        textOnDark = ColorKt.Color(4294967295L);
        darkTextColor = ColorKt.Color(4280361249L);
        darkCashoutAmount = ColorKt.Color(4281896508L);
        darkTransactionAmount = ColorKt.Color(4283215696L);
    }
}
