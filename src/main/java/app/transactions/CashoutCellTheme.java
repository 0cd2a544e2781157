/*
 * Describes the six colours of a cashout list cell as packed long colour values and offers three
 * preset themes. equals compares each colour by value, while hashCode and toString
 * cover the same six fields in the same order, so the three must change together when a colour is
 * added.
 */
package app.transactions;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;

import app.offerwall.StringBuilderFactory;

public final class CashoutCellTheme {
    public static final CashoutCellTheme darkTheme;
    public static final CashoutCellTheme defaultTheme;
    public static final CashoutCellTheme highContrastTheme;
    /**
     * Each colour is a long as Compose's Color holds it, not an ARGB int, and is compared by
     * value.
     */
    public final long amountColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long dateColor;
    public final long optionColor;
    public final long textColor;

    public CashoutCellTheme(long j, long j2, long j3, long j4, long j5, long j6) {
        this.borderColor = j;
        this.backgroundColor = j2;
        this.textColor = j3;
        this.amountColor = j4;
        this.dateColor = j5;
        this.optionColor = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashoutCellTheme)) {
            return false;
        }
        CashoutCellTheme cashoutCellTheme = (CashoutCellTheme) obj;
        // Two themes are equal only if all six colour pairs are equal; the && chain
        // stops at the first mismatch.
        return this.borderColor == cashoutCellTheme.borderColor && this.backgroundColor == cashoutCellTheme.backgroundColor && this.textColor == cashoutCellTheme.textColor && this.amountColor == cashoutCellTheme.amountColor && this.dateColor == cashoutCellTheme.dateColor && this.optionColor == cashoutCellTheme.optionColor;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with borderColor's hash times 31, then each of backgroundColor,
        // textColor, amountColor and dateColor is folded in through StringBuilderFactory.hashStep
        // with 31, and optionColor's hash is added last.
        return Long.hashCode(this.optionColor) + StringBuilderFactory.hashStep(this.dateColor, StringBuilderFactory.hashStep(this.amountColor, StringBuilderFactory.hashStep(this.textColor, StringBuilderFactory.hashStep(this.backgroundColor, Long.hashCode(this.borderColor) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text like CashoutCellTheme(borderColor=..., ..., optionColor=...); each
        // appendValue call writes a colour followed by the next field's label.
        StringBuilder builder = new StringBuilder("CashoutCellTheme(borderColor=");
        StringBuilderFactory.appendValue(this.borderColor, builder, ", backgroundColor=");
        StringBuilderFactory.appendValue(this.backgroundColor, builder, ", textColor=");
        StringBuilderFactory.appendValue(this.textColor, builder, ", amountColor=");
        StringBuilderFactory.appendValue(this.amountColor, builder, ", dateColor=");
        StringBuilderFactory.appendValue(this.dateColor, builder, ", optionColor=");
        StringBuilderFactory.appendColor(this.optionColor, builder, ")");
        return builder.toString();
    }

    static {
        long j = SurveyColors.surfaceWhite;
        long j2 = LightColors.white;
        long j3 = LightColors.black;
        long j4 = SurveyColors.darkTeal;
        long j5 = SurveyColors.textMuted;
        // The default preset uses the same muted colour for both dateColor and optionColor.
        defaultTheme = new CashoutCellTheme(j, j2, j3, j4, j5, j5);
        long j6 = LightColors.gray;
        long j7 = LightColors.darkGray;
        // The dark preset keeps the default's white background and black text, and changes only
        // the border to gray, the amount to accentYellow, and the date and option colours to
        // darkGray.
        darkTheme = new CashoutCellTheme(j6, j2, j3, AppColors.accentYellow, j7, j7);
        long j8 = ThemeValues.darkSurface;
        // The high-contrast preset uses darkSurface for both the border and the background, so the
        // border blends into the cell, with white text and a separate amount colour.
        highContrastTheme = new CashoutCellTheme(j8, j8, j2, ThemeValues.darkCashoutAmount, j7, j7);
    }
}
