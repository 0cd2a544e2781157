/*
 * Defines the survey palette as long colour constants, each set in the static initialiser by
 * passing a fixed integer literal to ColorKt.Color. No field depends on
 * another, so their order within the block carries no dependency.
 */
package app.events;

import androidx.compose.ui.graphics.ColorKt;

public abstract class SurveyColors {
    public static final int VERSION;
    public static final int styleIndex;

    public static final long surfaceLight;
    public static final long surfaceWhite, surfaceGray, textGray, borderGray, textMuted;
    public static final long lightGreen;
    public static final long darkGreen;
    public static final long darkTeal;
    public static final long orangeAccent;
    public static final long warningRed;
    public static final long errorRed;
    public static final long brownDark;
    public static final long pinkAccent;
    public static final long blueLight;
    public static final long navyDark;
    public static final long coral;
    public static final long muted, onSurface, outline, accentMint, surface, highlight, innerBadge, circle, loader, accent, border, frame;

    static {
        // VERSION is assigned here rather than at its declaration, so it is not a compile-time
        // constant. A read of it from another class, as the alert themes do, makes this block run
        // first.
        VERSION = 0;
        styleIndex = 0;
        // Each value comes from its own literal. To add or change a colour, edit only that literal
        // and keep exactly one assignment per field, since a final field assigned twice or not at
        // all will not compile.
        surfaceLight = ColorKt.Color(4294572543L);
        surfaceWhite = ColorKt.Color(4294177535L);
        surfaceGray = ColorKt.Color(4293717247L);
        textGray = ColorKt.Color(4291677672L);
        borderGray = ColorKt.Color(4288519617L);
        textMuted = ColorKt.Color(4286480026L);
        muted = ColorKt.Color(4283518830L);
        onSurface = ColorKt.Color(4279701321L);
        outline = ColorKt.Color(4280229663L);
        accentMint = ColorKt.Color(4292739059L);
        lightGreen = ColorKt.Color(4285333184L);
        darkGreen = ColorKt.Color(4283232170L);
        darkTeal = ColorKt.Color(4279032977L);
        surface = ColorKt.Color(4294965996L);
        highlight = ColorKt.Color(4294964948L);
        innerBadge = ColorKt.Color(4294961825L);
        orangeAccent = ColorKt.Color(4294956875L);
        warningRed = ColorKt.Color(4294689795L);
        circle = ColorKt.Color(4294941780L);
        loader = ColorKt.Color(4294934049L);
        accent = ColorKt.Color(4293814278L);
        border = ColorKt.Color(4287460604L);
        errorRed = ColorKt.Color(4286012910L);
        brownDark = ColorKt.Color(4284564961L);
        ColorKt.Color(4294928267L);
        pinkAccent = ColorKt.Color(4294921055L);
        ColorKt.Color(4292426078L);
        blueLight = ColorKt.Color(4285241343L);
        frame = ColorKt.Color(4283138303L);
        navyDark = ColorKt.Color(4281231085L);
        ColorKt.Color(4281353128L);
        ColorKt.Color(4280102274L);
        ColorKt.Color(4279706727L);
        coral = ColorKt.Color(4294952532L);
        ColorKt.Color(4294944768L);
        ColorKt.Color(4293828870L);
    }
}
