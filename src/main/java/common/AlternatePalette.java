/*
 * The dark counterpart of app.events.Palette for the cashout themes: dark background and surface
 * with the same highlight. stability is set in the static initialiser, so a read of it loads this class.
 */
package common;

import app.events.SurveyColors;
import app.events.ThemeValues;

public abstract class AlternatePalette {
    public static final int stability;
    public static final long background, surface, highlight;

    static {
        stability = 0;
        background = ThemeValues.darkSurface;
        surface = ThemeValues.surfaceDark;
        highlight = SurveyColors.highlight;
    }
}
