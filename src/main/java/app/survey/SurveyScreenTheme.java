/*
 * Immutable set of four navigation-bar colours, each held as a long, with a shared DEFAULT built
 * once in the static initializer. equals, hashCode and toString all cover the four fields in
 * declaration order. Two instances with the same colours therefore compare equal and hash alike,
 * so they can stand in for each other as state values or map keys.
 */
package app.survey;

import app.offerwall.StringBuilderFactory;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;

public final class SurveyScreenTheme {

    /**
     * Default theme: background and border both take LightColors.surface, and text and button both
     * take LightColors.textDark.
     */
    public static final SurveyScreenTheme DEFAULT;
    public final long navBarBackgroundColor;
    public final long navBarBorderColor;
    public final long navBarTextColor;
    public final long navBarButtonColor;

    static {
        long surface = LightColors.surface;
        int surveyStyle = SurveyColors.styleIndex;
        int surveyStyleAgain = SurveyColors.styleIndex;
        long textDark;
        // The assignment inside the argument list reads LightColors.textDark once and passes the
        // same value as both the text and the button colour.
        DEFAULT = new SurveyScreenTheme(surface, surface, textDark = LightColors.textDark, textDark);
        int themeStyle = ThemeValues.styleIndex;
        int lightStyle = LightColors.styleIndex;
    }

    public SurveyScreenTheme(long navBarBackgroundColor, long navBarBorderColor, long navBarTextColor, long navBarButtonColor) {
        this.navBarBackgroundColor = navBarBackgroundColor;
        this.navBarBorderColor = navBarBorderColor;
        this.navBarTextColor = navBarTextColor;
        this.navBarButtonColor = navBarButtonColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurveyScreenTheme)) return false;
        SurveyScreenTheme that = (SurveyScreenTheme) other;
        // Each field pair is compared in declaration order, and the && chain stops at
        // the first pair that fails.
        return navBarBackgroundColor == that.navBarBackgroundColor &&
                navBarBorderColor == that.navBarBorderColor &&
                navBarTextColor == that.navBarTextColor &&
                navBarButtonColor == that.navBarButtonColor;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the background colour's Long.hashCode times 31. Border and text are
        // then each passed to StringBuilderFactory.hashStep with the running hash and 31, and the button's
        // Long.hashCode is added last, so reordering the fields changes the result.
        int hash = Long.hashCode(navBarBackgroundColor) * 31;
        hash = StringBuilderFactory.hashStep(navBarBorderColor, hash, 31);
        hash = StringBuilderFactory.hashStep(navBarTextColor, hash, 31);
        return Long.hashCode(navBarButtonColor) + hash;
    }

    @Override
    public final String toString() {
        // Each appendColor call gets a colour, the builder and the label of the next field; the
        // last one closes the text with ')'.
        StringBuilder builder = new StringBuilder("SurveyScreenTheme(navBarBackgroundColor=");
        StringBuilderFactory.appendColor(navBarBackgroundColor, builder, ", navBarBorderColor=");
        StringBuilderFactory.appendColor(navBarBorderColor, builder, ", navBarTextColor=");
        StringBuilderFactory.appendColor(navBarTextColor, builder, ", navBarButtonColor=");
        StringBuilderFactory.appendColor(navBarButtonColor, builder, ")");
        return builder.toString();
    }
}
