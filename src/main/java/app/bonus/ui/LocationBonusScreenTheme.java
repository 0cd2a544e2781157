/*
 * Value type holding three color longs for the location bonus screen, plus a DEFAULT built once
 * from shared ScreenColors constants. equals, hashCode and toString all use the same three fields.
 * As a result, two themes with equal colors compare equal and hash alike.
 */
package app.bonus.ui;

import common.ScreenColors;
import common.ScreenMetrics;
import common.ScreenSizes;

import app.offerwall.StringBuilderFactory;

public final class LocationBonusScreenTheme {

    public static final LocationBonusScreenTheme DEFAULT;

    public final long backgroundColor;
    public final long titleTextColor;
    public final long legalTextColor;

    static {
        int alpha = ScreenColors.ALPHA;
        long title = ScreenColors.TITLE;
        int radius = ScreenMetrics.RADIUS;
        // DEFAULT passes the background, title and legal colors from ScreenColors in constructor
        // order.
        DEFAULT = new LocationBonusScreenTheme(ScreenColors.BACKGROUND, title, ScreenColors.LEGAL);
        int offset = ScreenSizes.OFFSET;
    }

    public LocationBonusScreenTheme(long backgroundColor, long titleTextColor, long legalTextColor) {
        this.backgroundColor = backgroundColor;
        this.titleTextColor = titleTextColor;
        this.legalTextColor = legalTextColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationBonusScreenTheme)) {
            return false;
        }
        LocationBonusScreenTheme other = (LocationBonusScreenTheme) obj;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        if (this.titleTextColor != other.titleTextColor) {
            return false;
        }
        return this.legalTextColor == other.legalTextColor;
    }

    @Override
    public int hashCode() {
        // The background hash is multiplied by 31 and passed with the title color to combineHash.
        // The legal color's hash is then added to that result.
        return Long.hashCode(this.legalTextColor) + StringBuilderFactory.combineHash(this.titleTextColor, Long.hashCode(this.backgroundColor) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LocationBonusScreenTheme(backgroundColor=");
        StringBuilderFactory.appendLong(this.backgroundColor, sb, ", titleTextColor=");
        StringBuilderFactory.appendLong(this.titleTextColor, sb, ", legalTextColor=");
        StringBuilderFactory.appendColor(this.legalTextColor, sb, ")");
        return sb.toString();
    }
}
