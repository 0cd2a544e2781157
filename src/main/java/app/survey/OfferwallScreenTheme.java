/*
 * Single-colour theme holding only a background colour as a long, with a DEFAULT of
 * LightColors.surfaceLight built in the static initializer. Equality is decided by f1.s_2.c on
 * that one field. hashCode is the colour's Long.hashCode, so equal colours give equal hashes.
 * toString prints OfferwallScreenTheme(backgroundColor=…) and closes it with ')' through e.e_2.o.
 */
package app.survey;

import app.events.LightColors;
import app.events.ThemeValues;

public final class OfferwallScreenTheme {

    public static final OfferwallScreenTheme DEFAULT;
    public final long backgroundColor;

    static {
        int lightStyle = LightColors.styleIndex;
        DEFAULT = new OfferwallScreenTheme(LightColors.surfaceLight);
        int themeStyle = ThemeValues.styleIndex;
    }

    public OfferwallScreenTheme(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfferwallScreenTheme)) return false;
        return f1.s_2.c(backgroundColor, ((OfferwallScreenTheme) other).backgroundColor);
    }

    @Override
    public final int hashCode() {
        int colorConstant = f1.s_2.h;
        return Long.hashCode(backgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfferwallScreenTheme(backgroundColor=");
        return e.e_2.o(backgroundColor, builder, ')');
    }
}
