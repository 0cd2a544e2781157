/*
 * Holds the seven colors of the notification preference screen as packed long values and offers a
 * shared DEFAULT built from the palette constants. Instances are immutable value objects: equals,
 * hashCode and toString each walk the same seven fields in constructor order. A new color
 * therefore has to be added to the constructor and to all three methods together.
 */
package app.preferences;

import app.events.BrandColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;

import app.offerwall.StringBuilderFactory;



public final class NotificationScreenTheme {

    static {
        long brandPrimary = BrandColors.primary;
        long black = LightColors.black;
        long textMuted = LightColors.textMuted;
        long brandSecondary = BrandColors.secondary;
        long brandTertiary = BrandColors.tertiary;
        // Arguments follow constructor order: active pill background mint, active pill text black,
        // background dark green, inactive pill background white, inactive pill text surface white,
        // secondary text surface light, text black. The black value is read once and used for both
        // the active pill text and the text color.
        DEFAULT = new NotificationScreenTheme(
                SurveyColors.accentMint,
                black,
                LightColors.darkGreen,
                LightColors.white,
                LightColors.surfaceWhite,
                LightColors.surfaceLight,
                black
        );
        long surfaceDark = ThemeValues.surfaceDark;
        long textOnDark = ThemeValues.textOnDark;
        long dividerDark = ThemeValues.dividerDark;
        long accentDark = ThemeValues.accentDark;
    }
    public final long activePillBackgroundColor;
    public final long activePillTextColor;
    public final long backgroundColor;
    public final long inactivePillBackgroundColor;
    public final long inactivePillTextColor;
    public final long secondaryTextColor;
    public final long textColor;
    /**
     * It is assigned in the static block above, so it is ready before any outside code can read
     * it.
     */
    public static final NotificationScreenTheme DEFAULT;

    /**
     * Parameters map in order to activePillBackgroundColor, activePillTextColor, backgroundColor,
     * inactivePillBackgroundColor, inactivePillTextColor, secondaryTextColor and textColor. All
     * are long, so swapping two arguments still compiles but swaps the colors.
     */
    public NotificationScreenTheme(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.activePillBackgroundColor = j;
        this.activePillTextColor = j2;
        this.backgroundColor = j3;
        this.inactivePillBackgroundColor = j4;
        this.inactivePillTextColor = j5;
        this.secondaryTextColor = j6;
        this.textColor = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationScreenTheme)) {
            return false;
        }
        NotificationScreenTheme notificationScreenTheme = (NotificationScreenTheme) obj;
        // Fields are compared one at a time and the method returns false
        // at the first mismatch, so the order only affects how early a difference is found.
        if (this.activePillBackgroundColor != notificationScreenTheme.activePillBackgroundColor) {
            return false;
        }
        if (this.activePillTextColor != notificationScreenTheme.activePillTextColor) {
            return false;
        }
        if (this.backgroundColor != notificationScreenTheme.backgroundColor) {
            return false;
        }
        if (this.inactivePillBackgroundColor != notificationScreenTheme.inactivePillBackgroundColor) {
            return false;
        }
        if (this.inactivePillTextColor != notificationScreenTheme.inactivePillTextColor) {
            return false;
        }
        if (this.secondaryTextColor != notificationScreenTheme.secondaryTextColor) {
            return false;
        }
        return this.textColor == notificationScreenTheme.textColor;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of activePillBackgroundColor times 31, folds each following field
        // in with mixHash and factor 31, and adds the hash of textColor last. The nesting follows
        // the same field order as equals.
        return Long.hashCode(this.textColor) + StringBuilderFactory.mixHash(this.secondaryTextColor, StringBuilderFactory.mixHash(this.inactivePillTextColor, StringBuilderFactory.mixHash(this.inactivePillBackgroundColor, StringBuilderFactory.mixHash(this.backgroundColor, StringBuilderFactory.mixHash(this.activePillTextColor, Long.hashCode(this.activePillBackgroundColor) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each appendColor call is given one color and the label of the field after it, so labels
        // and values line up only while the calls keep this order. The last color is closed with
        // ')'.
        StringBuilder builder = new StringBuilder("NotificationPreferenceScreenTheme(activePillBackgroundColor=");
        StringBuilderFactory.appendColor(this.activePillBackgroundColor, builder, ", activePillTextColor=");
        StringBuilderFactory.appendColor(this.activePillTextColor, builder, ", backgroundColor=");
        StringBuilderFactory.appendColor(this.backgroundColor, builder, ", inactivePillBackgroundColor=");
        StringBuilderFactory.appendColor(this.inactivePillBackgroundColor, builder, ", inactivePillTextColor=");
        StringBuilderFactory.appendColor(this.inactivePillTextColor, builder, ", secondaryTextColor=");
        StringBuilderFactory.appendColor(this.secondaryTextColor, builder, ", textColor=");
        StringBuilderFactory.appendColor(this.textColor, builder, ")");
        return builder.toString();
    }
}
