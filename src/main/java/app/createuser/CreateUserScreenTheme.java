package app.createuser;

import e.e_2;

import f1.s_2;

import of.IndexHolder;
import of.ThemeColors;

import app.offerwall.c1_2;

public final class CreateUserScreenTheme {
    public static final CreateUserScreenTheme DEFAULT = new CreateUserScreenTheme(ThemeColors.background, ThemeColors.primaryText, IndexHolder.link);
    public final long backgroundColor;
    public final long legalTextColor;
    public final long linkTextColor;

    public CreateUserScreenTheme(long backgroundColor, long legalTextColor, long linkTextColor) {
        this.backgroundColor = backgroundColor;
        this.legalTextColor = legalTextColor;
        this.linkTextColor = linkTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserScreenTheme)) {
            return false;
        }
        CreateUserScreenTheme createUserScreenTheme = (CreateUserScreenTheme) obj;
        long j = createUserScreenTheme.backgroundColor;
        if (!s_2.c(this.backgroundColor, j)) {
            return false;
        }
        if (!s_2.c(this.legalTextColor, createUserScreenTheme.legalTextColor) || !s_2.c(this.linkTextColor, createUserScreenTheme.linkTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = s_2.h;
        return Long.hashCode(this.linkTextColor) + c1_2.c(this.legalTextColor, Long.hashCode(this.backgroundColor) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateUserScreenTheme(backgroundColor=");
        c1_2.p(this.backgroundColor, builder, ", legalTextColor=");
        c1_2.p(this.legalTextColor, builder, ", linkTextColor=");
        return e_2.o(this.linkTextColor, builder, ')');
    }
}
