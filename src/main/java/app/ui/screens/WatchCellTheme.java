/*
 * Immutable set of eight color values with one predefined DEFAULT_THEME. Equality goes field by
 * field through Color2.isEqual, and hashCode and toString walk the same fields in the same order.
 * A new field must therefore be added to the constructor, equals, hashCode and toString together.
 */
package app.ui.screens;


import app.events.AppColors;
import app.events.LightColors;
import app.events.Palette;
import app.events.ThemeValues;

import app.offerwall.StringBuilderFactory;


public final class WatchCellTheme {
    public static final WatchCellTheme DEFAULT_THEME;
    public final long alertColor;
    public final long backgroundColor;
    public final long badgeColor;
    public final long badgeTextColor;
    public final long borderColor;
    public final long earningsContainerColor;
    public final long earningsTextColor;
    public final long imageBackgroundColor;

    static {
        long textGray = Palette.textGray;
        long surfaceWhite = Palette.surfaceWhite;
        long white = LightColors.white;
        long black = LightColors.black;
        long orangeAccent = Palette.orangeAccent;
        long pinkAccent = Palette.pinkAccent;
        // Only DEFAULT_THEME is built here, with arguments in constructor order: background white,
        // image background lightBlue, earnings container accentYellow, earnings text black, badge
        // accentYellow, badge text black, alert brandRed, border gray. These are the same colors
        // as OfferCellTheme.DEFAULT_THEME.
        DEFAULT_THEME = new WatchCellTheme(white, LightColors.lightBlue, AppColors.accentYellow, black, AppColors.accentYellow, black, AppColors.brandRed, LightColors.gray);
        long primaryBackground = ThemeValues.primaryBackground;
        long secondaryBackground = ThemeValues.secondaryBackground;
        long cardBackground = ThemeValues.cardBackground;
        long accentColor = ThemeValues.accentColor;
    }

    /**
     * Fields are declared in a different order from these parameters; follow this list when
     * passing arguments positionally.
     */
    public WatchCellTheme(long backgroundColor, long imageBackgroundColor, long earningsContainerColor, long earningsTextColor, long badgeColor, long badgeTextColor, long alertColor, long borderColor) {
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
        if (!(obj instanceof WatchCellTheme)) {
            return false;
        }
        WatchCellTheme watchCellTheme = (WatchCellTheme) obj;
        return this.backgroundColor == watchCellTheme.backgroundColor && this.imageBackgroundColor == watchCellTheme.imageBackgroundColor && this.earningsContainerColor == watchCellTheme.earningsContainerColor && this.earningsTextColor == watchCellTheme.earningsTextColor && this.badgeColor == watchCellTheme.badgeColor && this.badgeTextColor == watchCellTheme.badgeTextColor && this.alertColor == watchCellTheme.alertColor && this.borderColor == watchCellTheme.borderColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.borderColor) + StringBuilderFactory.combineHash(this.alertColor, StringBuilderFactory.combineHash(this.badgeTextColor, StringBuilderFactory.combineHash(this.badgeColor, StringBuilderFactory.combineHash(this.earningsTextColor, StringBuilderFactory.combineHash(this.earningsContainerColor, StringBuilderFactory.combineHash(this.imageBackgroundColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WatchCellTheme(backgroundColor=");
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
