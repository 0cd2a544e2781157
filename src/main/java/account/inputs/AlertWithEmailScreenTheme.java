/*
 * Holds the four colours of the alert screen that carries an email: title, subtitle, dialog
 * background and icon, as an immutable value with a DEFAULT built during class initialisation.
 * equals checks every colour field and stops at the first mismatch. hashCode
 * and toString walk the same four fields, so all three methods must change together when a field
 * is added or removed.
 */
package account.inputs;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class AlertWithEmailScreenTheme {
    public static final AlertWithEmailScreenTheme DEFAULT;
    public final long dialogBackgroundColor;
    public final long iconColor;
    public final long subtitleColor;
    public final long titleColor;

    static {
        long black = LightColors.black;
        // Reading the non-constant SurveyColors.VERSION makes SurveyColors run its static block
        // before this DEFAULT is constructed.
        int version = SurveyColors.VERSION;
        long white = LightColors.white;
        int version2 = SurveyColors.VERSION;
        // Same as the plain alert default except the subtitle, which is darkGray here; the order
        // is title black, subtitle darkGray, background white, icon accentGray.
        DEFAULT = new AlertWithEmailScreenTheme(black, LightColors.darkGray, white, AppColors.accentGray);
        // The remaining reads only initialise the referenced classes.
        int none = LightColors.NONE;
        int stable = ThemeValues.STABLE;
        int stable2 = ThemeValues.STABLE;
    }

    public AlertWithEmailScreenTheme(long titleColor, long subtitleColor, long dialogBackgroundColor, long iconColor) {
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
        if (!(obj instanceof AlertWithEmailScreenTheme)) {
            return false;
        }
        AlertWithEmailScreenTheme alertWithEmailScreenTheme = (AlertWithEmailScreenTheme) obj;
        if (this.titleColor != alertWithEmailScreenTheme.titleColor || this.subtitleColor != alertWithEmailScreenTheme.subtitleColor || this.dialogBackgroundColor != alertWithEmailScreenTheme.dialogBackgroundColor || this.iconColor != alertWithEmailScreenTheme.iconColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(titleColor) * 31, then passes that through hashLong with
        // subtitleColor and then dialogBackgroundColor, each with multiplier 31, and adds
        // Long.hashCode(iconColor) last. Changing this nesting order changes every hash value.
        return Long.hashCode(this.iconColor) + StringBuilderFactory.hashStep(this.dialogBackgroundColor, StringBuilderFactory.hashStep(this.subtitleColor, Long.hashCode(this.titleColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Each appendColor call is given the label of the next field, so the labels chain in field
        // order and appendColorAndClose adds the icon colour and the closing ')'.
        StringBuilder builder = new StringBuilder("AlertWithEmailScreenTheme(titleColor=");
        StringBuilderFactory.appendColor(this.titleColor, builder, ", subtitleColor=");
        StringBuilderFactory.appendColor(this.subtitleColor, builder, ", dialogBackgroundColor=");
        StringBuilderFactory.appendColor(this.dialogBackgroundColor, builder, ", iconColor=");
        StringBuilderFactory.appendColor(this.iconColor, builder, ")");
        return builder.toString();
    }
}
