/*
 * Holds the colors of a numbered circle (fill and digit text) and one default built in the static
 * initializer. equals compares both by value, hashCode combines them with
 * multiplier 31, and toString prints them in field order.
 */
package app.ui.components;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class NumberCircleTheme {
    public final long circleColor;
    public final long textColor;

    public NumberCircleTheme(long circleColor, long textColor) {
        this.circleColor = circleColor;
        this.textColor = textColor;
    }

    public static final NumberCircleTheme defaultTheme;

    static {
        // Reads that go unused here only make sure the palette classes are loaded.
        long circle = SurveyColors.circle;
        long white = LightColors.white;
        // The fill is AppColors.accentGray and the text LightColors.black; neither comes from the
        // SurveyColors.circle read above.
        defaultTheme = new NumberCircleTheme(AppColors.accentGray, LightColors.black);
        long accent = ThemeValues.accent;
    }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof NumberCircleTheme)) return false;
      NumberCircleTheme that = (NumberCircleTheme) other;
      // Returns false at the first differing color.
      if (circleColor != that.circleColor) return false;
      if (textColor != that.textColor) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Computes the hash as 31 * Long.hashCode(circle) + Long.hashCode(text); for the raw values
      // 2 and 5 that gives 67.
      int result = Long.hashCode(circleColor) * 31;
      return Long.hashCode(textColor) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NumberCircleTheme(circleColor=");
      // Passes the circle color with the text label; closeWithColor finishes with the text color
      // and the closing parenthesis.
      StringBuilderFactory.appendColor(circleColor, builder, ", textColor=");
      StringBuilderFactory.appendColor(textColor, builder, ")");
        return builder.toString();
   }
}
