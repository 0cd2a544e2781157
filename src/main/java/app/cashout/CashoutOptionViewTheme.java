package app.cashout;

import common.AlternatePalette;
import common.BrandPalette;
import common.Palette;

import app.offerwall.c1_2;

public final class CashoutOptionViewTheme {
    public static final CashoutOptionViewTheme DEFAULT;
    public final long backgroundColor;
    public final long textColor;

    static {
        final long brandPrimary = BrandPalette.primary;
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
        if (!f1.s_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!f1.s_2.c(this.textColor, other.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = f1.s_2.h;
        return Long.hashCode(this.textColor) + Long.hashCode(this.backgroundColor) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("CashoutOptionViewTheme(backgroundColor=");
        c1_2.p(this.backgroundColor, stringBuilder, ", textColor=");
        return e.e_2.o(this.textColor, stringBuilder, ')');
    }
}
