/*
 * Describes an alert dialog's colours as an immutable value: four long colour fields, plus a
 * shared DEFAULT built once when the class initialises. equals and hashCode both cover all four
 * fields. equals compares the colour values and hashCode folds through
 * StringBuilderFactory.hashStep, so a field added later must go into both or equal themes could hash
 * apart. toString writes title, subtitle, background and icon under the label AlertScreenTheme.
 */
package account.inputs;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class AlertTheme {
    public static final AlertTheme DEFAULT;
    public final long dialogBackgroundColor;
    public final long iconColor;
    public final long subtitleColor;
    public final long titleColor;

    static {
        long black = LightColors.black;
        // SurveyColors.VERSION is assigned in a static block, so it is not a compile-time
        // constant, and reading it makes SurveyColors initialise before DEFAULT is built.
        int version = SurveyColors.VERSION;
        long white = LightColors.white;
        int version2 = SurveyColors.VERSION;
        // Arguments follow the constructor order title, subtitle, background, icon: black title,
        // charcoal subtitle, white background, accentGray icon.
        DEFAULT = new AlertTheme(black, LightColors.charcoal, white, AppColors.accentGray);
        // The remaining reads only initialise the referenced classes.
        int none = LightColors.NONE;
        int stable = ThemeValues.STABLE;
        int stable2 = ThemeValues.STABLE;
    }

    /**
     * Stores the colours exactly as given; no value is checked, so any long is accepted.
     */
    public AlertTheme(long titleColor, long subtitleColor, long dialogBackgroundColor, long iconColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.dialogBackgroundColor = dialogBackgroundColor;
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertTheme)) {
            return false;
        }
        AlertTheme alertTheme = (AlertTheme) obj;
        if (this.titleColor != alertTheme.titleColor || this.subtitleColor != alertTheme.subtitleColor || this.dialogBackgroundColor != alertTheme.dialogBackgroundColor || this.iconColor != alertTheme.iconColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.iconColor) + StringBuilderFactory.hashStep(this.dialogBackgroundColor, StringBuilderFactory.hashStep(this.subtitleColor, Long.hashCode(this.titleColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AlertScreenTheme(titleColor=");
        StringBuilderFactory.appendColor(this.titleColor, builder, ", subtitleColor=");
        StringBuilderFactory.appendColor(this.subtitleColor, builder, ", dialogBackgroundColor=");
        StringBuilderFactory.appendColor(this.dialogBackgroundColor, builder, ", iconColor=");
        StringBuilderFactory.appendColor(this.iconColor, builder, ")");
        return builder.toString();
    }
}
