/*
 * Immutable set of five long colors for the not-enough-funds cashout screen, with a DEFAULT taken
 * from the shared Palette. equals, hashCode and toString each cover all five fields in declaration
 * order, keeping them consistent with one another.
 */
package app.cashout;

import common.AlternatePalette;
import app.events.BrandColors;
import app.events.Palette;

import app.offerwall.StringBuilderFactory;

public final class CashoutNotEnoughTheme {
    public static final CashoutNotEnoughTheme DEFAULT;
    public final long backgroundColor;
    public final long cashoutNameTextColor;
    public final long cashoutMinimumTextColor;
    public final long currentEarningsTextColor;
    public final long encouragementTextColor;

    static {
        long primary = Palette.primary;
        final long textColor = Palette.onBackground;
        long brandSecondary = BrandColors.secondary;
        // Only the cashout minimum uses highlight. Background uses Palette.background and the
        // other three text colors share onBackground. The arguments are positional longs, so a
        // misordered call compiles without complaint.
        DEFAULT = new CashoutNotEnoughTheme(Palette.background, textColor, Palette.highlight, textColor, textColor);
        long alternateBackground = AlternatePalette.background;
        long alternateHighlight = AlternatePalette.highlight;
    }

    public CashoutNotEnoughTheme(long backgroundColor, long cashoutNameTextColor, long cashoutMinimumTextColor, long currentEarningsTextColor, long encouragementTextColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.cashoutNameTextColor = cashoutNameTextColor;
        this.cashoutMinimumTextColor = cashoutMinimumTextColor;
        this.currentEarningsTextColor = currentEarningsTextColor;
        this.encouragementTextColor = encouragementTextColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final equality stays
        // symmetric.
        if (!(object instanceof CashoutNotEnoughTheme)) {
            return false;
        }
        CashoutNotEnoughTheme other = (CashoutNotEnoughTheme) object;
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        if (this.cashoutNameTextColor != other.cashoutNameTextColor) {
            return false;
        }
        if (this.cashoutMinimumTextColor != other.cashoutMinimumTextColor) {
            return false;
        }
        if (this.currentEarningsTextColor != other.currentEarningsTextColor) {
            return false;
        }
        if (this.encouragementTextColor != other.encouragementTextColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the background hash times 31 and feeds the name, minimum and earnings colors
        // through combineHash with 31 in turn, then adds the encouragement hash. It covers the
        // same fields as equals.
        return Long.hashCode(this.encouragementTextColor) + StringBuilderFactory.combineHash(this.currentEarningsTextColor, StringBuilderFactory.combineHash(this.cashoutMinimumTextColor, StringBuilderFactory.combineHash(this.cashoutNameTextColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CashoutNotEnoughTheme(backgroundColor=");
        // Each call appends one color and then the label of the next field, and the last call
        // closes the text with a parenthesis.
        StringBuilderFactory.appendColor(this.backgroundColor, stringBuilder, ", cashoutNameTextColor=");
        StringBuilderFactory.appendColor(this.cashoutNameTextColor, stringBuilder, ", cashoutMinimumTextColor=");
        StringBuilderFactory.appendColor(this.cashoutMinimumTextColor, stringBuilder, ", currentEarningsTextColor=");
        StringBuilderFactory.appendColor(this.currentEarningsTextColor, stringBuilder, ", encouragementTextColor=");
        StringBuilderFactory.appendColor(this.encouragementTextColor, stringBuilder, ")");
        return stringBuilder.toString();
    }
}
