/*
 * Immutable set of six colours, stored as long values, for the welcome screen: background, title,
 * subtitle, icon, and the active and inactive pagination dots. DEFAULT takes most of them from
 * ThemeColors and uses AccentColors.accent for both the icon and the active dot. equals, hashCode
 * and toString all cover exactly these six fields.
 */
package app.welcome;

import of.AccentColors;
import of.ThemeColors;

import app.offerwall.StringBuilderFactory;

public final class WelcomeScreenTheme {
    public static final WelcomeScreenTheme DEFAULT = new WelcomeScreenTheme(ThemeColors.background, ThemeColors.primaryText, ThemeColors.secondaryText, AccentColors.accent, AccentColors.accent, ThemeColors.inactiveIndicator);
    public final long backgroundColor;
    public final long iconColor;
    public final long paginationActiveDotColor;
    public final long paginationInactiveDotColor;
    public final long subtitleColor;
    public final long titleColor;

    /**
     * Parameters follow the order used by equals, hashCode and toString, not the alphabetical
     * order of the field declarations, so positional callers must keep to it.
     */
    public WelcomeScreenTheme(long backgroundColor, long titleColor, long subtitleColor, long iconColor, long paginationActiveDotColor, long paginationInactiveDotColor) {
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.iconColor = iconColor;
        this.paginationActiveDotColor = paginationActiveDotColor;
        this.paginationInactiveDotColor = paginationInactiveDotColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeScreenTheme)) {
            return false;
        }
        WelcomeScreenTheme welcomeScreenTheme = (WelcomeScreenTheme) obj;
        long j = welcomeScreenTheme.backgroundColor;
        if (this.backgroundColor != j) {
            return false;
        }
        if (this.titleColor != welcomeScreenTheme.titleColor || this.subtitleColor != welcomeScreenTheme.subtitleColor || this.iconColor != welcomeScreenTheme.iconColor || this.paginationActiveDotColor != welcomeScreenTheme.paginationActiveDotColor) {
            return false;
        }
        long j2 = welcomeScreenTheme.paginationInactiveDotColor;
        return this.paginationInactiveDotColor == j2;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: the background hash times 31 seeds the chain,
        // each combineHash call adds the next colour from title through active dot, and the
        // inactive dot's hash is added last.
        return Long.hashCode(this.paginationInactiveDotColor) + StringBuilderFactory.combineHash(this.paginationActiveDotColor, StringBuilderFactory.combineHash(this.iconColor, StringBuilderFactory.combineHash(this.subtitleColor, StringBuilderFactory.combineHash(this.titleColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces WelcomeScreenTheme(backgroundColor=…, …, paginationInactiveDotColor=…), with
        // each appendColor call taking one colour and the label that follows it.
        StringBuilder builder = new StringBuilder("WelcomeScreenTheme(backgroundColor=");
        StringBuilderFactory.appendColor(this.backgroundColor, builder, ", titleColor=");
        StringBuilderFactory.appendColor(this.titleColor, builder, ", subtitleColor=");
        StringBuilderFactory.appendColor(this.subtitleColor, builder, ", iconColor=");
        StringBuilderFactory.appendColor(this.iconColor, builder, ", paginationActiveDotColor=");
        StringBuilderFactory.appendColor(this.paginationActiveDotColor, builder, ", paginationInactiveDotColor=");
        StringBuilderFactory.appendColor(this.paginationInactiveDotColor, builder, ")");
        return builder.toString();
    }
}
