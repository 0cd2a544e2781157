/*
 * Immutable set of three colours, stored as long values, for the create-user screen: background,
 * legal text and link text. DEFAULT builds one from Palette and LightColors. equals, hashCode and
 * toString all work on exactly these three fields, so two themes with the same colours compare and
 * hash alike.
 */
package app.createuser;

import app.events.LightColors;
import app.events.Palette;
import app.offerwall.StringBuilderFactory;

public final class CreateUserScreenTheme {
    public static final CreateUserScreenTheme DEFAULT = new CreateUserScreenTheme(Palette.background, Palette.textColor, LightColors.blue);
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
        if (this.backgroundColor != j) {
            return false;
        }
        if (this.legalTextColor != createUserScreenTheme.legalTextColor || this.linkTextColor != createUserScreenTheme.linkTextColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the background hash times 31, folds in the legal-text colour through
        // hashStep, then adds the link colour's hash, so it uses exactly the fields that equals
        // checks.
        return Long.hashCode(this.linkTextColor) + StringBuilderFactory.hashStep(this.legalTextColor, Long.hashCode(this.backgroundColor) * 31, 31);
    }

    @Override
    public final String toString() {
        // Each appendColor call receives one colour together with the label that follows it, and
        // the last one supplies the closing parenthesis.
        StringBuilder builder = new StringBuilder("CreateUserScreenTheme(backgroundColor=");
        StringBuilderFactory.appendColor(this.backgroundColor, builder, ", legalTextColor=");
        StringBuilderFactory.appendColor(this.legalTextColor, builder, ", linkTextColor=");
        StringBuilderFactory.appendColor(this.linkTextColor, builder, ")");
        return builder.toString();
    }
}
