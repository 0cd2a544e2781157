/*
 * Immutable set of eight color values with a single predefined DEFAULT_THEME. equals compares each
 * color through Color2.isEqual, hashCode folds them in the same order, and toString prints them.
 * Add any new field to the constructor and to all three methods together.
 */
package app.ui.screens;


import app.events.AppColors;
import app.events.LightColors;
import app.events.Palette;
import app.events.ThemeValues;

import app.offerwall.StringBuilderFactory;


public final class OfferCellTheme {
    public static final OfferCellTheme DEFAULT_THEME;
    public final long backgroundColor;
    public final long badgeColor;
    public final long badgeTextColor;
    public final long alertColor;
    public final long earningsContainerColor;
    public final long earningsTextColor;
    public final long imageBackgroundColor;
    public final long borderColor;

    static {
        long textGray = Palette.textGray;
        long surfaceWhite = Palette.surfaceWhite;
        long white = LightColors.white;
        long black = LightColors.black;
        long orangeAccent = Palette.orangeAccent;
        long pinkAccent = Palette.pinkAccent;
        // DEFAULT_THEME is the only value built here. Arguments follow the constructor, not the
        // field order: background white, image background lightBlue, earnings container
        // accentYellow, earnings text black, badge accentYellow, badge text black, alert brandRed,
        // border gray. These are the first eight colors of DailyPollCellTheme.DARK_THEME.
        DEFAULT_THEME = new OfferCellTheme(white, LightColors.lightBlue, AppColors.accentYellow, black, AppColors.accentYellow, black, AppColors.brandRed, LightColors.gray);
        long primaryBackground = ThemeValues.primaryBackground;
        long secondaryBackground = ThemeValues.secondaryBackground;
        long cardBackground = ThemeValues.cardBackground;
        long accentColor = ThemeValues.accentColor;
    }

    /**
     * Parameter order differs from field declaration order; positional callers must match this
     * list.
     */
    public OfferCellTheme(long backgroundColor, long imageBackgroundColor, long earningsContainerColor, long earningsTextColor, long badgeColor, long badgeTextColor, long alertColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.imageBackgroundColor = imageBackgroundColor;
        this.earningsContainerColor = earningsContainerColor;
        this.earningsTextColor = earningsTextColor;
        this.badgeColor = badgeColor;
        this.badgeTextColor = badgeTextColor;
        this.alertColor = alertColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferCellTheme)) {
            return false;
        }
        OfferCellTheme offerCellTheme = (OfferCellTheme) obj;
        return this.backgroundColor == offerCellTheme.backgroundColor && this.imageBackgroundColor == offerCellTheme.imageBackgroundColor && this.earningsContainerColor == offerCellTheme.earningsContainerColor && this.earningsTextColor == offerCellTheme.earningsTextColor && this.badgeColor == offerCellTheme.badgeColor && this.badgeTextColor == offerCellTheme.badgeTextColor && this.alertColor == offerCellTheme.alertColor && this.borderColor == offerCellTheme.borderColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.borderColor) + StringBuilderFactory.combineHash(this.alertColor, StringBuilderFactory.combineHash(this.badgeTextColor, StringBuilderFactory.combineHash(this.badgeColor, StringBuilderFactory.combineHash(this.earningsTextColor, StringBuilderFactory.combineHash(this.earningsContainerColor, StringBuilderFactory.combineHash(this.imageBackgroundColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfferCellTheme(backgroundColor=");
        StringBuilderFactory.appendField(this.backgroundColor, builder, ", imageBackgroundColor=");
        StringBuilderFactory.appendField(this.imageBackgroundColor, builder, ", earningsContainerColor=");
        StringBuilderFactory.appendField(this.earningsContainerColor, builder, ", earningsTextColor=");
        StringBuilderFactory.appendField(this.earningsTextColor, builder, ", badgeColor=");
        StringBuilderFactory.appendField(this.badgeColor, builder, ", badgeTextColor=");
        StringBuilderFactory.appendField(this.badgeTextColor, builder, ", alertColor=");
        StringBuilderFactory.appendField(this.alertColor, builder, ", borderColor=");
        StringBuilderFactory.appendColor(this.borderColor, builder, ")");
        return builder.toString();
    }
}
