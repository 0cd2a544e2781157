/*
 * Holds the colours of the alert with a referral code: title, dialog background and icon, with no
 * subtitle field, plus a DEFAULT built once at class initialisation. equals, hashCode and toString
 * each cover exactly these three fields and must be kept in step with one another.
 */
package account.inputs;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class AlertWithReferralCodeTheme {
    public static final AlertWithReferralCodeTheme DEFAULT;
    public final long dialogBackgroundColor;
    public final long iconColor;
    public final long titleColor;

    static {
        long black = LightColors.black;
        long white = LightColors.white;
        // Reading SurveyColors.VERSION, which is not a compile-time constant, makes SurveyColors
        // initialise before DEFAULT is built.
        int version = SurveyColors.VERSION;
        // The three-argument constructor takes title, background, icon, giving a black title on a
        // white background with an accentGray icon.
        DEFAULT = new AlertWithReferralCodeTheme(black, white, AppColors.accentGray);
        // The remaining reads only initialise the referenced class.
        int stable = ThemeValues.STABLE;
        int stable2 = ThemeValues.STABLE;
    }

    public AlertWithReferralCodeTheme(long titleColor, long dialogBackgroundColor, long iconColor) {
        this.titleColor = titleColor;
        this.dialogBackgroundColor = dialogBackgroundColor;
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertWithReferralCodeTheme)) {
            return false;
        }
        AlertWithReferralCodeTheme alertWithReferralCodeTheme = (AlertWithReferralCodeTheme) obj;
        if (this.titleColor != alertWithReferralCodeTheme.titleColor || this.dialogBackgroundColor != alertWithReferralCodeTheme.dialogBackgroundColor || this.iconColor != alertWithReferralCodeTheme.iconColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds Long.hashCode(titleColor) * 31 with dialogBackgroundColor through hashLong,
        // multiplier 31, then adds Long.hashCode(iconColor).
        return Long.hashCode(this.iconColor) + StringBuilderFactory.hashStep(this.dialogBackgroundColor, Long.hashCode(this.titleColor) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label of each following field is passed into the append of the current one, ending
        // with the icon colour and ')'.
        StringBuilder builder = new StringBuilder("AlertWithReferralCodeTheme(titleColor=");
        StringBuilderFactory.appendColor(this.titleColor, builder, ", dialogBackgroundColor=");
        StringBuilderFactory.appendColor(this.dialogBackgroundColor, builder, ", iconColor=");
        StringBuilderFactory.appendColor(this.iconColor, builder, ")");
        return builder.toString();
    }
}
