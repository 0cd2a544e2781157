package app.cashout;

import common.AlternatePalette;
import common.BrandPalette;
import common.Palette;

import app.offerwall.c1_2;

public final class CashoutFlowScreenTheme {
    public static final CashoutFlowScreenTheme DEFAULT;
    public final long backgroundColor;
    public final long cashoutAmountTextColor;
    public final long currentEarningsTextColor;
    public final long emailLabelTextColor;
    public final long emailValueTextColor;

    static {
        int paletteStability = Palette.stability;
        int brandStability = BrandPalette.stability;
        final long textColor = Palette.onBackground;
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
        if (!(object instanceof CashoutFlowScreenTheme)) {
            return false;
        }
        CashoutFlowScreenTheme other = (CashoutFlowScreenTheme) object;
        if (!f1.s_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!f1.s_2.c(this.cashoutAmountTextColor, other.cashoutAmountTextColor)) {
            return false;
        }
        if (!f1.s_2.c(this.currentEarningsTextColor, other.currentEarningsTextColor)) {
            return false;
        }
        if (!f1.s_2.c(this.emailLabelTextColor, other.emailLabelTextColor)) {
            return false;
        }
        if (!f1.s_2.c(this.emailValueTextColor, other.emailValueTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = f1.s_2.h;
        return Long.hashCode(this.emailValueTextColor) + c1_2.c(this.emailLabelTextColor, c1_2.c(this.currentEarningsTextColor, c1_2.c(this.cashoutAmountTextColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CashoutFlowScreenTheme(backgroundColor=");
        c1_2.p(this.backgroundColor, stringBuilder, ", cashoutAmountTextColor=");
        c1_2.p(this.cashoutAmountTextColor, stringBuilder, ", currentEarningsTextColor=");
        c1_2.p(this.currentEarningsTextColor, stringBuilder, ", emailLabelTextColor=");
        c1_2.p(this.emailLabelTextColor, stringBuilder, ", emailValueTextColor=");
        return e.e_2.o(this.emailValueTextColor, stringBuilder, ')');
    }
}
