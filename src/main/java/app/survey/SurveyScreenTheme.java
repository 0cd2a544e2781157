/*
 * Immutable set of four navigation-bar colours, each held as a long, with a shared DEFAULT built
 * once in the static initializer. equals, hashCode and toString all cover the four fields in
 * declaration order. Two instances with the same colours therefore compare equal and hash alike,
 * so they can stand in for each other as state values or map keys.
 */
package app.survey;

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
        // Each field pair goes through f1.s_2.c in declaration order, and the && chain stops at
        // the first pair that fails.
        return f1.s_2.c(navBarBackgroundColor, that.navBarBackgroundColor) &&
                f1.s_2.c(navBarBorderColor, that.navBarBorderColor) &&
                f1.s_2.c(navBarTextColor, that.navBarTextColor) &&
                f1.s_2.c(navBarButtonColor, that.navBarButtonColor);
    }

    @Override
    public final int hashCode() {
        int colorConstant = f1.s_2.h;
        // The hash starts from the background colour's Long.hashCode times 31. Border and text are
        // then each passed to s.c1_2.c with the running hash and 31, and the button's
        // Long.hashCode is added last, so reordering the fields changes the result.
        int hash = Long.hashCode(navBarBackgroundColor) * 31;
        hash = s.c1_2.c(navBarBorderColor, hash, 31);
        hash = s.c1_2.c(navBarTextColor, hash, 31);
        return Long.hashCode(navBarButtonColor) + hash;
    }

    @Override
    public final String toString() {
        // Each s.c1_2.p call gets a colour, the builder and the label of the next field. The last
        // colour goes to e.e_2.o with ')' as the closing character.
        StringBuilder builder = new StringBuilder("SurveyScreenTheme(navBarBackgroundColor=");
        s.c1_2.p(navBarBackgroundColor, builder, ", navBarBorderColor=");
        s.c1_2.p(navBarBorderColor, builder, ", navBarTextColor=");
        s.c1_2.p(navBarTextColor, builder, ", navBarButtonColor=");
        return e.e_2.o(navBarButtonColor, builder, ')');
    }
}
