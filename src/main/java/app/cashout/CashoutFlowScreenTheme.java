/*
 * Immutable set of five long color values for the cashout flow screen, with a DEFAULT built from
 * the shared Palette. Equality, hashing and the text form all cover every color field in
 * declaration order. Two themes with identical colors therefore compare equal and hash alike when
 * used as keys.
 */
package app.cashout;

import common.AlternatePalette;
import app.events.BrandColors;
import app.events.Palette;

import app.offerwall.StringBuilderFactory;

public final class CashoutFlowScreenTheme {
    public static final CashoutFlowScreenTheme DEFAULT;
    public final long backgroundColor;
    public final long cashoutAmountTextColor;
    public final long currentEarningsTextColor;
    public final long emailLabelTextColor;
    public final long emailValueTextColor;

    static {
        int paletteStability = Palette.stability;
        int brandStability = BrandColors.stability;
        final long textColor = Palette.onBackground;
        // Arguments follow the constructor order: background, cashout amount (highlight), then
        // current earnings, email label and email value, which all share onBackground. Every
        // parameter is a long, so a swapped pair still compiles.
        DEFAULT = new CashoutFlowScreenTheme(Palette.background, Palette.highlight, textColor, textColor, textColor);
        int alternateStability = AlternatePalette.stability;
        int alternateStabilityAgain = AlternatePalette.stability;
    }

    public CashoutFlowScreenTheme(long backgroundColor, long cashoutAmountTextColor, long currentEarningsTextColor, long emailLabelTextColor, long emailValueTextColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.cashoutAmountTextColor = cashoutAmountTextColor;
        this.currentEarningsTextColor = currentEarningsTextColor;
        this.emailLabelTextColor = emailLabelTextColor;
        this.emailValueTextColor = emailValueTextColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final the check stays
        // symmetric.
        if (!(object instanceof CashoutFlowScreenTheme)) {
            return false;
        }
        CashoutFlowScreenTheme other = (CashoutFlowScreenTheme) object;
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        if (this.cashoutAmountTextColor != other.cashoutAmountTextColor) {
            return false;
        }
        if (this.currentEarningsTextColor != other.currentEarningsTextColor) {
            return false;
        }
        if (this.emailLabelTextColor != other.emailLabelTextColor) {
            return false;
        }
        if (this.emailValueTextColor != other.emailValueTextColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from the background hash times 31 and
        // passing each next color through combineHash with 31, then adds the email value hash. It
        // uses the same five fields as equals, so equal themes always hash alike.
        return Long.hashCode(this.emailValueTextColor) + StringBuilderFactory.combineHash(this.emailLabelTextColor, StringBuilderFactory.combineHash(this.currentEarningsTextColor, StringBuilderFactory.combineHash(this.cashoutAmountTextColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CashoutFlowScreenTheme(backgroundColor=");
        // Each call appends one color followed by the label for the next field, so the final call
        // closes the parenthesis.
        StringBuilderFactory.appendColor(this.backgroundColor, stringBuilder, ", cashoutAmountTextColor=");
        StringBuilderFactory.appendColor(this.cashoutAmountTextColor, stringBuilder, ", currentEarningsTextColor=");
        StringBuilderFactory.appendColor(this.currentEarningsTextColor, stringBuilder, ", emailLabelTextColor=");
        StringBuilderFactory.appendColor(this.emailLabelTextColor, stringBuilder, ", emailValueTextColor=");
        StringBuilderFactory.appendColor(this.emailValueTextColor, stringBuilder, ")");
        return stringBuilder.toString();
    }
}
