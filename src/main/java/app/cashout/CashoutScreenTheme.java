package app.cashout;

import common.AlternatePalette;
import common.Palette;

import app.offerwall.c1_2;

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
        if (!f1.s_2.c(this.textColor, other.textColor)) {
            return false;
        }
        if (!f1.s_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = f1.s_2.h;
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.textColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CashoutScreenTheme(textColor=");
        c1_2.p(this.textColor, stringBuilder, ", backgroundColor=");
        return e.e_2.o(this.backgroundColor, stringBuilder, ')');
    }
}
