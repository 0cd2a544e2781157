package app.welcome;

import e.e_2;

import f1.s_2;

import of.Dispatcher2;
import of.ThemeColors;

import app.offerwall.c1_2;

public final class WelcomeScreenTheme {
    public static final WelcomeScreenTheme DEFAULT = new WelcomeScreenTheme(ThemeColors.background, ThemeColors.primaryText, ThemeColors.secondaryText, Dispatcher2.accent, Dispatcher2.accent, ThemeColors.inactiveIndicator);
    public final long backgroundColor;
    public final long iconColor;
    public final long paginationActiveDotColor;
    public final long paginationInactiveDotColor;
    public final long subtitleColor;
    public final long titleColor;

    public WelcomeScreenTheme(long backgroundColor, long titleColor, long subtitleColor, long iconColor, long paginationActiveDotColor, long paginationInactiveDotColor) {
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.iconColor = iconColor;
        this.paginationActiveDotColor = paginationActiveDotColor;
        this.paginationInactiveDotColor = paginationInactiveDotColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeScreenTheme)) {
            return false;
        }
        WelcomeScreenTheme welcomeScreenTheme = (WelcomeScreenTheme) obj;
        long j = welcomeScreenTheme.backgroundColor;
        if (!s_2.c(this.backgroundColor, j)) {
            return false;
        }
        if (!s_2.c(this.titleColor, welcomeScreenTheme.titleColor) || !s_2.c(this.subtitleColor, welcomeScreenTheme.subtitleColor) || !s_2.c(this.iconColor, welcomeScreenTheme.iconColor) || !s_2.c(this.paginationActiveDotColor, welcomeScreenTheme.paginationActiveDotColor)) {
            return false;
        }
        long j2 = welcomeScreenTheme.paginationInactiveDotColor;
        return s_2.c(this.paginationInactiveDotColor, j2);
    }

    @Override
    public final int hashCode() {
        int i = s_2.h;
        return Long.hashCode(this.paginationInactiveDotColor) + c1_2.c(this.paginationActiveDotColor, c1_2.c(this.iconColor, c1_2.c(this.subtitleColor, c1_2.c(this.titleColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WelcomeScreenTheme(backgroundColor=");
        c1_2.p(this.backgroundColor, builder, ", titleColor=");
        c1_2.p(this.titleColor, builder, ", subtitleColor=");
        c1_2.p(this.subtitleColor, builder, ", iconColor=");
        c1_2.p(this.iconColor, builder, ", paginationActiveDotColor=");
        c1_2.p(this.paginationActiveDotColor, builder, ", paginationInactiveDotColor=");
        return e_2.o(this.paginationInactiveDotColor, builder, ')');
    }
}
