/*
 * Describes the screener screen's colours as three long colour values: background, question text
 * and loader. DEFAULT is white on black text with the brand red loader. equals compares each
 * colour by value, hashCode folds the three longs with multiplier 31, and
 * toString appends each colour through helper appenders. All three methods walk the fields in the
 * same order: background, question text, loader.
 */
package app.survey2;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

// ── Screen theme descriptor ───────────────────────────────────────────────────
public final class ScreenerViewTheme {
    public final long backgroundColor;
    public final long questionTextColor;
    public final long loaderColor;

    public ScreenerViewTheme(long backgroundColor,
                             long questionTextColor,
                             long loaderColor) {
        this.backgroundColor = backgroundColor;
        this.questionTextColor = questionTextColor;
        this.loaderColor = loaderColor;
    }

    /**
     * Shared default instance; the static block below runs after it is built, because static
     * initialisers run in textual order.
     */
    public static final ScreenerViewTheme DEFAULT = new ScreenerViewTheme(
            LightColors.white,
            LightColors.black,
            /* loaderColor = */ AppColors.brandRed
    );

    // Reads these colour holders so their classes are initialised with this one.
    static {
        long surface = ThemeValues.surface;
        long accent = SurveyColors.accent;
        long muted = SurveyColors.muted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ScreenerViewTheme)) return false;
        ScreenerViewTheme o = (ScreenerViewTheme) other;
        return backgroundColor == o.backgroundColor
                && questionTextColor == o.questionTextColor
                && loaderColor == o.loaderColor;
    }

    @Override
    public int hashCode() {
        // Folds in field order: the background hash is multiplied by 31, then mixHash combines the
        // question text colour with that result and 31, and finally the loader hash is added.
        int result = Long.hashCode(backgroundColor) * 31;
        result = StringBuilderFactory.mixHash(questionTextColor, result, 31);
        return Long.hashCode(loaderColor) + result;
    }

    @Override
    public String toString() {
        // Builds text of the form ScreenerViewTheme(backgroundColor=…, questionTextColor=…,
        // loaderColor=…). Each appendColor call writes a colour followed by the label passed to
        // it, and the last call adds the closing parenthesis.
        StringBuilder builder = new StringBuilder("ScreenerViewTheme(backgroundColor=");
        StringBuilderFactory.appendColor(backgroundColor, builder, ", questionTextColor=");
        StringBuilderFactory.appendColor(questionTextColor, builder, ", loaderColor=");
        StringBuilderFactory.appendColor(loaderColor, builder, ")");
        return builder.toString();
    }
}
