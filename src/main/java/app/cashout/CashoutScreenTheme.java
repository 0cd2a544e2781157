/*
 * Two-color theme for the main cashout screen, whose DEFAULT pairs Palette.onBackground text with
 * Palette.background. Value semantics come from the overridden equals, hashCode and toString.
 */
package app.cashout;

import common.AlternatePalette;
import app.events.Palette;

import app.offerwall.StringBuilderFactory;

public final class CashoutScreenTheme {
    public static final CashoutScreenTheme DEFAULT;
    public final long textColor;
    public final long backgroundColor;

    static {
        final long textColor = Palette.onBackground;
        int stability = Palette.stability;
        DEFAULT = new CashoutScreenTheme(textColor, Palette.background);
        int alternateStability = AlternatePalette.stability;
    }

    /**
     * Unlike the other cashout themes, text color comes first and background second, so callers
     * must pass them in that order.
     */
    public CashoutScreenTheme(long textColor, long backgroundColor) {
        super();
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CashoutScreenTheme)) {
            return false;
        }
        CashoutScreenTheme other = (CashoutScreenTheme) object;
        if (this.textColor != other.textColor) {
            return false;
        }
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: textColor 2 and backgroundColor 1 give 1 + 2 * 31 = 63, while swapping the
        // values gives 2 + 1 * 31 = 33, so field order matters to the hash.
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.textColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CashoutScreenTheme(textColor=");
        StringBuilderFactory.appendColor(this.textColor, stringBuilder, ", backgroundColor=");
        StringBuilderFactory.appendColor(this.backgroundColor, stringBuilder, ")");
        return stringBuilder.toString();
    }
}
