/*
 * Immutable pair of light and dark color values with one DEFAULT_THEME, compared through
 * Color2.isEqual and hashed as darkColor's hash plus 31 times lightColor's hash.
 */
package app.ui.screens;


import app.events.LightColors;
import app.events.Palette;
import app.events.ThemeValues;

import app.offerwall.StringBuilderFactory;


public final class TaskStackLoadingBoxTheme {
    public static final TaskStackLoadingBoxTheme DEFAULT_THEME;
    public final long darkColor;
    public final long lightColor;

    static {
        long surfaceLight = Palette.surfaceLight;
        long surfaceWhite = Palette.surfaceWhite;
        // The constructor takes lightColor first, so DEFAULT_THEME has lightColor gray and
        // darkColor lightGray; the fields are declared in the reverse order.
        DEFAULT_THEME = new TaskStackLoadingBoxTheme(LightColors.gray, LightColors.lightGray);
        long primaryBackground = ThemeValues.primaryBackground;
        long secondaryBackground = ThemeValues.secondaryBackground;
    }

    public TaskStackLoadingBoxTheme(long lightColor, long darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskStackLoadingBoxTheme)) {
            return false;
        }
        TaskStackLoadingBoxTheme taskStackLoadingBoxTheme = (TaskStackLoadingBoxTheme) obj;
        return this.lightColor == taskStackLoadingBoxTheme.lightColor && this.darkColor == taskStackLoadingBoxTheme.darkColor;
    }

    @Override
    public final int hashCode() {
        // Example: if lightColor hashes to 2 and darkColor to 5, the result is 5 + 2 * 31 = 67.
        return Long.hashCode(this.darkColor) + (Long.hashCode(this.lightColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaskStackLoadingBoxTheme(lightColor=");
        // The label passed with lightColor is the one for darkColor, and appendLastField closes
        // the text with ')'.
        StringBuilderFactory.appendField(this.lightColor, builder, ", darkColor=");
        StringBuilderFactory.appendColor(this.darkColor, builder, ")");
        return builder.toString();
    }
}
