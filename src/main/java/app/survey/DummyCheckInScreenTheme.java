/*
 * Immutable trio of colours for a check-in screen: header background, ad background and title
 * text, each held as a long. A DEFAULT instance is built once in the static initializer. equals,
 * hashCode and toString cover the three fields in declaration order, so instances with equal
 * colours are interchangeable.
 */
package app.survey;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;

public final class DummyCheckInScreenTheme {

    /**
     * Default uses AppColors.headerBackground for the header, LightColors.surfaceLight behind the
     * ad and LightColors.black for the title.
     */
    public static final DummyCheckInScreenTheme DEFAULT;
    public final long headerBackgroundColor;
    public final long adBackgroundColor;
    public final long titleTextColor;

    static {
        long accent = SurveyColors.accent;
        long highlight = SurveyColors.highlight;
        long black = LightColors.black;
        DEFAULT = new DummyCheckInScreenTheme(AppColors.headerBackground, LightColors.surfaceLight, black);
        long neutral = ThemeValues.neutral;
        long textDark = LightColors.textDark;
        long surface = LightColors.surface;
    }

    public DummyCheckInScreenTheme(long headerBackgroundColor, long adBackgroundColor, long titleTextColor) {
        this.headerBackgroundColor = headerBackgroundColor;
        this.adBackgroundColor = adBackgroundColor;
        this.titleTextColor = titleTextColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DummyCheckInScreenTheme)) return false;
        DummyCheckInScreenTheme that = (DummyCheckInScreenTheme) other;
        // Each field pair is compared through f1.s_2.c, and the chain stops at the first pair that
        // fails.
        return f1.s_2.c(headerBackgroundColor, that.headerBackgroundColor) &&
                f1.s_2.c(adBackgroundColor, that.adBackgroundColor) &&
                f1.s_2.c(titleTextColor, that.titleTextColor);
    }

    @Override
    public final int hashCode() {
        int colorConstant = f1.s_2.h;
        // The header colour's Long.hashCode times 31 seeds the hash. The ad colour is passed with
        // it and 31 to s.c1_2.c, and the title colour's Long.hashCode is added last.
        int hash = Long.hashCode(headerBackgroundColor) * 31;
        hash = s.c1_2.c(adBackgroundColor, hash, 31);
        return Long.hashCode(titleTextColor) + hash;
    }

    @Override
    public final String toString() {
        // Labels are appended in field order, and e.e_2.o finishes the text with ')'.
        StringBuilder builder = new StringBuilder("DummyCheckInScreenTheme(headerBackgroundColor=");
        s.c1_2.p(headerBackgroundColor, builder, ", adBackgroundColor=");
        s.c1_2.p(adBackgroundColor, builder, ", titleTextColor=");
        return e.e_2.o(titleTextColor, builder, ')');
    }
}
