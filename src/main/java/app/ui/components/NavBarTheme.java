/*
 * Holds the navigation-bar colors for background, text and border, plus one default built in the
 * static initializer. equals compares each color by value, hashCode combines them with
 * multiplier 31 in field order, and toString prints them in that same order.
 */
package app.ui.components;

import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class NavBarTheme {
    public final long backgroundColor;
    public final long textColor;
    public final long borderColor;

    /**
     * Takes three positional longs in the order background, text, border; a swapped call still
     * compiles.
     */
    public NavBarTheme(long backgroundColor, long textColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
    }

    public static final NavBarTheme defaultTheme;

    static {
        // Reads that go unused here only make sure the palette classes are loaded.
        long white = LightColors.white;
        long black = LightColors.black;
        long border = SurveyColors.border;
        // The background is LightColors.white, the text LightColors.black and the border
        // LightColors.gray; the SurveyColors.border value read above is not what the border field
        // gets.
        defaultTheme = new NavBarTheme(white, black, LightColors.gray);
        long background = ThemeValues.background;
    }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof NavBarTheme)) return false;
      NavBarTheme that = (NavBarTheme) other;
      // Returns false as soon as one color differs.
      if (backgroundColor != that.backgroundColor) return false;
      if (textColor != that.textColor) return false;
      if (borderColor != that.borderColor) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Multiplies the background's hash by 31, folds in the text color through hashStep, then
      // adds the border's hash.
      int result = Long.hashCode(backgroundColor) * 31;
      result = StringBuilderFactory.hashStep(textColor, result, 31);
      return Long.hashCode(borderColor) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NavBarTheme(backgroundColor=");
      // Each appendColor call gets one field and the label of the following field, so reordering
      // the calls would mislabel the output.
      StringBuilderFactory.appendColor(backgroundColor, builder, ", textColor=");
      StringBuilderFactory.appendColor(textColor, builder, ", borderColor=");
      StringBuilderFactory.appendColor(borderColor, builder, ")");
        return builder.toString();
   }
}
