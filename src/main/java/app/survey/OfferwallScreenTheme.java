/*
 * Single-colour theme holding only a background colour as a long, with a DEFAULT of
 * SurveyColors.surfaceLight built in the static initializer. Equality is decided by value on
 * that one field. hashCode is the colour's Long.hashCode, so equal colours give equal hashes.
 * toString prints OfferwallScreenTheme(backgroundColor=…) and closes it with ')' through
 * StringBuilderFactory.
 */
package app.survey;

import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class OfferwallScreenTheme {

    public static final OfferwallScreenTheme DEFAULT;
    public final long backgroundColor;

    static {
        int lightStyle = LightColors.styleIndex;
        DEFAULT = new OfferwallScreenTheme(SurveyColors.surfaceLight);
        int themeStyle = ThemeValues.styleIndex;
    }

    public OfferwallScreenTheme(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfferwallScreenTheme)) return false;
        return backgroundColor == ((OfferwallScreenTheme) other).backgroundColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(backgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfferwallScreenTheme(backgroundColor=");
        StringBuilderFactory.appendColor(backgroundColor, builder, ")");
        return builder.toString();
    }
}
