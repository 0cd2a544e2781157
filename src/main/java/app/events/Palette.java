/*
 * The palette roles that cells and screens read; the named tones come from SurveyColors and
 * LightColors, so both palettes agree. stability is set in the static initialiser, so a read of it
 * loads this class.
 */
package app.events;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Palette {
    public static final int stability;
    public static final long background, onBackground, primary, highlight, surface, surfaceLight, surfaceWhite,
            textColor, textGray, textMuted, orangeAccent, pinkAccent, darkGreen;

    static {
        stability = 0;
        background = LightColors.white;
        onBackground = LightColors.black;
        primary = AppColors.brandOrange;
        highlight = SurveyColors.highlight;
        surface = SurveyColors.surface;
        surfaceLight = SurveyColors.surfaceLight;
        surfaceWhite = SurveyColors.surfaceWhite;
        textColor = ColorKt.Color(4280032286L);
        textGray = SurveyColors.textGray;
        textMuted = SurveyColors.textMuted;
        orangeAccent = SurveyColors.orangeAccent;
        pinkAccent = SurveyColors.pinkAccent;
        darkGreen = SurveyColors.darkGreen;
    }
}
