/*
 * Two-color theme for a single cashout option, defaulting to the Palette surface color behind
 * onBackground text. Equality and hashing compare both colors.
 */
package app.cashout;

import common.AlternatePalette;
import app.events.BrandColors;
import app.events.Palette;

import app.offerwall.StringBuilderFactory;

public final class CashoutOptionViewTheme {
    public static final CashoutOptionViewTheme DEFAULT;
    public final long backgroundColor;
    public final long textColor;

    static {
        final long brandPrimary = BrandColors.primary;
        final long textColor = Palette.onBackground;
        DEFAULT = new CashoutOptionViewTheme(Palette.surface, textColor);
        long alternateSurface = AlternatePalette.surface;
        final long primary = Palette.primary;
    }

    public CashoutOptionViewTheme(long backgroundColor, long textColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CashoutOptionViewTheme)) {
            return false;
        }
        CashoutOptionViewTheme other = (CashoutOptionViewTheme) object;
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        if (this.textColor != other.textColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: backgroundColor 1 and textColor 2 give Long.hashCode values 1 and 2, so the
        // result is 2 + 1 * 31 = 33. Large values wrap in int arithmetic.
        return Long.hashCode(this.textColor) + Long.hashCode(this.backgroundColor) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("CashoutOptionViewTheme(backgroundColor=");
        StringBuilderFactory.appendColor(this.backgroundColor, stringBuilder, ", textColor=");
        // The last append closes the text, giving CashoutOptionViewTheme(backgroundColor=...,
        // textColor=...).
        StringBuilderFactory.appendColor(this.textColor, stringBuilder, ")");
        return stringBuilder.toString();
    }
}
