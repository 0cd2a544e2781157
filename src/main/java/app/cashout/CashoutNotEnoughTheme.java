package app.cashout;

import common.AlternatePalette;
import common.BrandPalette;
import common.Palette;

import app.offerwall.c1_2;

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
        long brandSecondary = BrandPalette.secondary;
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
        if (!(object instanceof CashoutNotEnoughTheme)) {
            return false;
        }
        CashoutNotEnoughTheme other = (CashoutNotEnoughTheme) object;
        if (!f1.s_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!f1.s_2.c(this.cashoutNameTextColor, other.cashoutNameTextColor)) {
            return false;
        }
        if (!f1.s_2.c(this.cashoutMinimumTextColor, other.cashoutMinimumTextColor)) {
            return false;
        }
        if (!f1.s_2.c(this.currentEarningsTextColor, other.currentEarningsTextColor)) {
            return false;
        }
        if (!f1.s_2.c(this.encouragementTextColor, other.encouragementTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = f1.s_2.h;
        return Long.hashCode(this.encouragementTextColor) + c1_2.c(this.currentEarningsTextColor, c1_2.c(this.cashoutMinimumTextColor, c1_2.c(this.cashoutNameTextColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CashoutNotEnoughTheme(backgroundColor=");
        c1_2.p(this.backgroundColor, stringBuilder, ", cashoutNameTextColor=");
        c1_2.p(this.cashoutNameTextColor, stringBuilder, ", cashoutMinimumTextColor=");
        c1_2.p(this.cashoutMinimumTextColor, stringBuilder, ", currentEarningsTextColor=");
        c1_2.p(this.currentEarningsTextColor, stringBuilder, ", encouragementTextColor=");
        return e.e_2.o(this.encouragementTextColor, stringBuilder, ')');
    }
}
