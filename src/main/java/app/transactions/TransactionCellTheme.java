/*
 * Describes the six colours of a transaction list cell as packed long colour values and offers
 * three preset themes. equals compares each colour by value, while hashCode and
 * toString cover the same six fields in the same order, so the three must change together when a
 * colour is added. The presets mirror those of CashoutCellTheme except for the amount colours.
 */
package app.transactions;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;

import app.offerwall.StringBuilderFactory;

public final class TransactionCellTheme {
    public static final TransactionCellTheme darkTheme;
    public static final TransactionCellTheme defaultTheme;
    public static final TransactionCellTheme highContrastTheme;
    /**
     * Each colour is a long as Compose's Color holds it, compared by value.
     */
    public final long amountColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long dateColor;
    public final long earningsColor;
    public final long titleColor;

    public TransactionCellTheme(long j, long j2, long j3, long j4, long j5, long j6) {
        this.borderColor = j;
        this.backgroundColor = j2;
        this.titleColor = j3;
        this.amountColor = j4;
        this.dateColor = j5;
        this.earningsColor = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionCellTheme)) {
            return false;
        }
        TransactionCellTheme transactionCellTheme = (TransactionCellTheme) obj;
        // Two themes are equal only if all six colour pairs are equal, checked from
        // borderColor to earningsColor, and the first mismatch ends the comparison.
        return this.borderColor == transactionCellTheme.borderColor && this.backgroundColor == transactionCellTheme.backgroundColor && this.titleColor == transactionCellTheme.titleColor && this.amountColor == transactionCellTheme.amountColor && this.dateColor == transactionCellTheme.dateColor && this.earningsColor == transactionCellTheme.earningsColor;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with borderColor's hash times 31, then backgroundColor, titleColor,
        // amountColor and dateColor are folded in through StringBuilderFactory.hashStep with 31,
        // and earningsColor's hash is added last.
        return Long.hashCode(this.earningsColor) + StringBuilderFactory.hashStep(this.dateColor, StringBuilderFactory.hashStep(this.amountColor, StringBuilderFactory.hashStep(this.titleColor, StringBuilderFactory.hashStep(this.backgroundColor, Long.hashCode(this.borderColor) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text like TransactionCellTheme(borderColor=..., ..., earningsColor=...); each
        // appendValue call writes one colour and then the next field's label.
        StringBuilder builder = new StringBuilder("TransactionCellTheme(borderColor=");
        StringBuilderFactory.appendValue(this.borderColor, builder, ", backgroundColor=");
        StringBuilderFactory.appendValue(this.backgroundColor, builder, ", titleColor=");
        StringBuilderFactory.appendValue(this.titleColor, builder, ", amountColor=");
        StringBuilderFactory.appendValue(this.amountColor, builder, ", dateColor=");
        StringBuilderFactory.appendValue(this.dateColor, builder, ", earningsColor=");
        StringBuilderFactory.appendColor(this.earningsColor, builder, ")");
        return builder.toString();
    }

    static {
        long j = SurveyColors.surfaceWhite;
        long j2 = LightColors.white;
        long j3 = LightColors.black;
        long j4 = SurveyColors.darkTeal;
        long j5 = SurveyColors.textMuted;
        // The default preset uses the same muted colour for both dateColor and earningsColor.
        defaultTheme = new TransactionCellTheme(j, j2, j3, j4, j5, j5);
        long j6 = LightColors.gray;
        long j7 = LightColors.darkGray;
        // The dark preset keeps the white background and black title of the default, and changes
        // the border to gray, the amount to brandRed, and the date and earnings colours to
        // darkGray.
        darkTheme = new TransactionCellTheme(j6, j2, j3, AppColors.brandRed, j7, j7);
        long j8 = ThemeValues.darkSurface;
        // The high-contrast preset uses darkSurface for both the border and the background, with
        // white titles and its own transaction amount colour.
        highContrastTheme = new TransactionCellTheme(j8, j8, j2, ThemeValues.darkTransactionAmount, j7, j7);
    }
}
