/*
 * Holds an immutable set of six text-field colors, each stored as a long, plus one shared default
 * built once in the static initializer. equals compares the six colors one at a time through
 * Color2.areEqual. hashCode folds them into one int in declaration order with multiplier 31, and
 * toString writes them in that same order. The class has no behavior beyond these value methods,
 * so callers read the public fields directly.
 */
package app.ui.components;

import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class SLTextFieldTheme {
    public final long backgroundColor;
    public final long textColor;
    public final long placeholderColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long borderColor;

    /**
     * Every argument is a bare long, so a call that swaps two of them still compiles; this
     * parameter order is the order that equals, hashCode and toString follow.
     */
    public SLTextFieldTheme(long backgroundColor, long textColor, long placeholderColor, long focusedIndicatorColor,
                            long unfocusedIndicatorColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.borderColor = borderColor;
    }

    /**
     * Assigned in the static block below, so it is set before any outside code can read it.
     */
    public static final SLTextFieldTheme defaultTheme;

    static {
        // Reads that go unused here only make sure the palette classes are loaded.
        long white = LightColors.white;
        long black = LightColors.black;
        long surface = SurveyColors.surface;
        long onSurface = SurveyColors.onSurface;
        long frame = SurveyColors.frame;
        long textGray = SurveyColors.textGray;
        long gray;
        // The focused and unfocused indicators both get LightColors.gray, read once through the
        // assignment inside the argument list; the placeholder and the border take other
        // LightColors entries.
        defaultTheme = new SLTextFieldTheme(
                white,
                black,
                LightColors.darkGray,
                gray = LightColors.gray,
                gray,
                LightColors.lightGray);
        long background = ThemeValues.background;
        long border = ThemeValues.border;
        long accent = ThemeValues.accent;
        long muted = ThemeValues.muted;
        long divider = ThemeValues.divider;
    }

   @Override
   public boolean equals(Object other) {
       // Returns true at once for the same instance; after that, null or any other type fails the
       // instanceof check and gives false.
       if (this == other) return true;
       if (!(other instanceof SLTextFieldTheme)) return false;
      SLTextFieldTheme that = (SLTextFieldTheme) other;
      // Compares the fields in declaration order and returns false on the first mismatch without
      // checking the rest.
      if (backgroundColor != that.backgroundColor) return false;
      if (textColor != that.textColor) return false;
      if (placeholderColor != that.placeholderColor) return false;
      if (focusedIndicatorColor != that.focusedIndicatorColor) return false;
      if (unfocusedIndicatorColor != that.unfocusedIndicatorColor) return false;
      if (borderColor != that.borderColor) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Multiplies the first field's hash by 31 to start the chain; each hashStep call folds in
      // one more field, and the last field is added without a further multiply.
      int result = Long.hashCode(backgroundColor) * 31;
      result = StringBuilderFactory.hashStep(textColor, result, 31);
      result = StringBuilderFactory.hashStep(placeholderColor, result, 31);
      result = StringBuilderFactory.hashStep(focusedIndicatorColor, result, 31);
      result = StringBuilderFactory.hashStep(unfocusedIndicatorColor, result, 31);
      return Long.hashCode(borderColor) + result;
   }

   @Override
   public String toString() {
      // The builder starts with the class name and the first label; each appendColor call gets one
      // field and the label of the next field, so the call order must match the field order.
      StringBuilder builder = new StringBuilder("SLTextFieldTheme(backgroundColor=");
      StringBuilderFactory.appendColor(backgroundColor, builder, ", textColor=");
      StringBuilderFactory.appendColor(textColor, builder, ", placeholderColor=");
      StringBuilderFactory.appendColor(placeholderColor, builder, ", focusedIndicatorColor=");
      StringBuilderFactory.appendColor(focusedIndicatorColor, builder, ", unfocusedIndicatorColor=");
      StringBuilderFactory.appendColor(unfocusedIndicatorColor, builder, ", borderColor=");
      // The last color goes to closeWithColor together with the closing parenthesis, and that call
      // returns the finished string.
      StringBuilderFactory.appendColor(borderColor, builder, ")");
        return builder.toString();
   }
}
