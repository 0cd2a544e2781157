/*
 * Immutable trio of colours for a check-in screen: header background, ad background and title
 * text, each held as a long. A DEFAULT instance is built once in the static initializer. equals,
 * hashCode and toString cover the three fields in declaration order, so instances with equal
 * colours are interchangeable.
 */
package app.survey;

import app.offerwall.StringBuilderFactory;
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
        // Each field pair is compared, and the chain stops at the first pair that
        // fails.
        return headerBackgroundColor == that.headerBackgroundColor &&
                adBackgroundColor == that.adBackgroundColor &&
                titleTextColor == that.titleTextColor;
    }

    @Override
    public final int hashCode() {
        // The header colour's Long.hashCode times 31 seeds the hash. The ad colour is passed with
        // it and 31 to StringBuilderFactory.hashStep, and the title colour's Long.hashCode is added last.
        int hash = Long.hashCode(headerBackgroundColor) * 31;
        hash = StringBuilderFactory.hashStep(adBackgroundColor, hash, 31);
        return Long.hashCode(titleTextColor) + hash;
    }

    @Override
    public final String toString() {
        // Labels are appended in field order, and the last one finishes the text with ')'.
        StringBuilder builder = new StringBuilder("DummyCheckInScreenTheme(headerBackgroundColor=");
        StringBuilderFactory.appendColor(headerBackgroundColor, builder, ", adBackgroundColor=");
        StringBuilderFactory.appendColor(adBackgroundColor, builder, ", titleTextColor=");
        StringBuilderFactory.appendColor(titleTextColor, builder, ")");
        return builder.toString();
    }
}
