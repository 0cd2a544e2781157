/*
 * Immutable bundle of eleven color values held as longs, with three ready-made themes built once
 * in the static initializer. equals compares every field through Color2.isEqual, hashCode folds
 * the same fields in the same order, and toString prints them all. A new field must therefore be
 * added to the constructor and to all three methods together.
 */
package app.ui.screens;


import app.events.AppColors;
import app.events.LightColors;
import app.events.Palette;
import app.events.ThemeValues;

import app.offerwall.StringBuilderFactory;


public final class DailyPollCellTheme {
    public static final DailyPollCellTheme ALTERNATE_THEME;
    public static final DailyPollCellTheme DARK_THEME;
    public static final DailyPollCellTheme LIGHT_THEME;
    public final long alertColor;
    public final long backgroundColor;
    public final long badgeColor;
    public final long badgeTextColor;
    public final long borderColor;
    public final long checkTintColor;
    public final long earningsContainerColor;
    public final long earningsTextColor;
    public final long durationLabelTextColor;
    public final long durationIconTintColor;
    public final long imageBackgroundColor;

    static {
        // Constructor parameter order differs from field declaration order, so arguments here
        // follow the constructor. LIGHT_THEME traces to background textGray, image background
        // surfaceWhite, earnings container white, earnings text black, badge orangeAccent, badge
        // text black, alert pinkAccent, border textGray, check tint darkGreen, duration icon tint
        // textMuted and duration label black.
        long textGray = Palette.textGray;
        long surfaceWhite = Palette.surfaceWhite;
        long white = LightColors.white;
        long black = LightColors.black;
        long orangeAccent = Palette.orangeAccent;
        long pinkAccent = Palette.pinkAccent;
        LIGHT_THEME = new DailyPollCellTheme(textGray, surfaceWhite, white, black, orangeAccent, black, pinkAccent, textGray, Palette.darkGreen, Palette.textMuted, black);
        long accentYellow = AppColors.accentYellow;
        // DARK_THEME uses accentYellow for both the earnings container and the badge, and black
        // for badge text, check tint and duration label.
        DARK_THEME = new DailyPollCellTheme(white, LightColors.lightBlue, accentYellow, black, accentYellow, black, AppColors.brandRed, LightColors.gray, black, LightColors.darkGray, black);
        long primaryBackground = ThemeValues.primaryBackground;
        // ALTERNATE_THEME reuses primaryBackground for both background and border, and accentColor
        // for both badge and alert; every remaining text and tint slot is white except badge text,
        // which is black.
        ALTERNATE_THEME = new DailyPollCellTheme(primaryBackground, ThemeValues.secondaryBackground, ThemeValues.cardBackground, white, ThemeValues.accentColor, black, ThemeValues.accentColor, primaryBackground, white, white, white);
    }

    public DailyPollCellTheme(long backgroundColor, long imageBackgroundColor, long earningsContainerColor, long earningsTextColor, long badgeColor, long badgeTextColor, long alertColor, long borderColor, long checkTintColor, long durationIconTintColor, long durationLabelTextColor) {
        this.backgroundColor = backgroundColor;
        this.imageBackgroundColor = imageBackgroundColor;
        this.earningsContainerColor = earningsContainerColor;
        this.earningsTextColor = earningsTextColor;
        this.badgeColor = badgeColor;
        this.badgeTextColor = badgeTextColor;
        this.alertColor = alertColor;
        this.borderColor = borderColor;
        this.checkTintColor = checkTintColor;
        this.durationIconTintColor = durationIconTintColor;
        this.durationLabelTextColor = durationLabelTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyPollCellTheme)) {
            return false;
        }
        DailyPollCellTheme dailyPollCellTheme = (DailyPollCellTheme) obj;
        return this.backgroundColor == dailyPollCellTheme.backgroundColor && this.imageBackgroundColor == dailyPollCellTheme.imageBackgroundColor && this.earningsContainerColor == dailyPollCellTheme.earningsContainerColor && this.earningsTextColor == dailyPollCellTheme.earningsTextColor && this.badgeColor == dailyPollCellTheme.badgeColor && this.badgeTextColor == dailyPollCellTheme.badgeTextColor && this.alertColor == dailyPollCellTheme.alertColor && this.borderColor == dailyPollCellTheme.borderColor && this.checkTintColor == dailyPollCellTheme.checkTintColor && this.durationIconTintColor == dailyPollCellTheme.durationIconTintColor && this.durationLabelTextColor == dailyPollCellTheme.durationLabelTextColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationLabelTextColor) + StringBuilderFactory.combineHash(this.durationIconTintColor, StringBuilderFactory.combineHash(this.checkTintColor, StringBuilderFactory.combineHash(this.borderColor, StringBuilderFactory.combineHash(this.alertColor, StringBuilderFactory.combineHash(this.badgeTextColor, StringBuilderFactory.combineHash(this.badgeColor, StringBuilderFactory.combineHash(this.earningsTextColor, StringBuilderFactory.combineHash(this.earningsContainerColor, StringBuilderFactory.combineHash(this.imageBackgroundColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DailyPollCellTheme(backgroundColor=");
        StringBuilderFactory.appendField(this.backgroundColor, builder, ", imageBackgroundColor=");
        StringBuilderFactory.appendField(this.imageBackgroundColor, builder, ", earningsContainerColor=");
        StringBuilderFactory.appendField(this.earningsContainerColor, builder, ", earningsTextColor=");
        StringBuilderFactory.appendField(this.earningsTextColor, builder, ", badgeColor=");
        StringBuilderFactory.appendField(this.badgeColor, builder, ", badgeTextColor=");
        StringBuilderFactory.appendField(this.badgeTextColor, builder, ", alertColor=");
        StringBuilderFactory.appendField(this.alertColor, builder, ", borderColor=");
        StringBuilderFactory.appendField(this.borderColor, builder, ", checkTintColor=");
        StringBuilderFactory.appendField(this.checkTintColor, builder, ", durationIconTintColor=");
        StringBuilderFactory.appendField(this.durationIconTintColor, builder, ", durationLabelTextColor=");
        StringBuilderFactory.appendColor(this.durationLabelTextColor, builder, ")");
        return builder.toString();
    }
}
