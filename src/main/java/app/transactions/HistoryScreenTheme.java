/*
 * Holds the background and empty-state text colours of the history screen, with equality, hashing
 * and text output done field by field, plus one default preset.
 */
package app.transactions;

import app.events.LightColors;
import app.events.ThemeValues;

import app.offerwall.StringBuilderFactory;

public final class HistoryScreenTheme {
    public static final HistoryScreenTheme defaultTheme;
    public final long backgroundColor;
    public final long emptyStateTextColor;

    public HistoryScreenTheme(long j, long j2) {
        this.backgroundColor = j;
        this.emptyStateTextColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryScreenTheme)) {
            return false;
        }
        HistoryScreenTheme historyScreenTheme = (HistoryScreenTheme) obj;
        // Equal only when both colours are equal.
        return this.backgroundColor == historyScreenTheme.backgroundColor && this.emptyStateTextColor == historyScreenTheme.emptyStateTextColor;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as background times 31 plus empty-state text; for colours whose
        // Long.hashCode is 1 and 2, the result is 1 * 31 + 2 = 33.
        return Long.hashCode(this.emptyStateTextColor) + (Long.hashCode(this.backgroundColor) * 31);
    }

    @Override
    public final String toString() {
        // Produces text like HistoryScreenTheme(backgroundColor=..., emptyStateTextColor=...).
        StringBuilder builder = new StringBuilder("HistoryScreenTheme(backgroundColor=");
        StringBuilderFactory.appendValue(this.backgroundColor, builder, ", emptyStateTextColor=");
        StringBuilderFactory.appendColor(this.emptyStateTextColor, builder, ")");
        return builder.toString();
    }

    static {
        long j = LightColors.white;
        long j2 = LightColors.black;
        // The default preset pairs a light blue background with black empty-state text.
        defaultTheme = new HistoryScreenTheme(LightColors.lightBlue, j2);
        long j3 = ThemeValues.darkTextColor;
    }
}
