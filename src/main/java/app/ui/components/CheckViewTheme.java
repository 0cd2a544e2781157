/*
 * Holds an immutable trio of check-box colors (box border, check mark, background) and offers
 * three ready-made presets. equals compares the colors one by one by value, hashCode
 * combines them with multiplier 31, and toString lists them in field order.
 */
package app.ui.components;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class CheckViewTheme {
    public final long boxBorderColor;
    public final long checkColor;
    public final long backgroundColor;

    /**
     * Takes three positional longs in the order border, check, background; swapping two of them
     * still compiles.
     */
    public CheckViewTheme(long boxBorderColor, long checkColor, long backgroundColor) {
        this.boxBorderColor = boxBorderColor;
        this.checkColor = checkColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * The three presets come from different palettes: the default from SurveyColors and
     * LightColors, the secondary from LightColors and AppColors, and the tertiary from ThemeValues
     * with an unspecified colour as its background.
     */
    public static final CheckViewTheme defaultTheme = new CheckViewTheme(SurveyColors.textGray,
            SurveyColors.brownDark, LightColors.white);

    public static final CheckViewTheme secondaryTheme = new CheckViewTheme(LightColors.lightGray,
            AppColors.brandRed, LightColors.white);

    public static final CheckViewTheme tertiaryTheme = new CheckViewTheme(ThemeValues.border, ThemeValues.accent,
            16L); // Color.Unspecified

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof CheckViewTheme)) return false;
      CheckViewTheme that = (CheckViewTheme) other;
      // Returns false on the first color that differs.
      if (boxBorderColor != that.boxBorderColor) return false;
      if (checkColor != that.checkColor) return false;
      if (backgroundColor != that.backgroundColor) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Multiplies the first field's hash by 31, folds in the middle field through hashStep, then
      // adds the last field's hash.
      int result = Long.hashCode(boxBorderColor) * 31;
      result = StringBuilderFactory.hashStep(checkColor, result, 31);
      return Long.hashCode(backgroundColor) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CheckViewTheme(boxBorderColor=");
      StringBuilderFactory.appendColor(boxBorderColor, builder, ", checkColor=");
      StringBuilderFactory.appendColor(checkColor, builder, ", backgroundColor=");
      // Passes the final color and the closing parenthesis to closeWithColor, which returns the
      // completed string.
      StringBuilderFactory.appendColor(backgroundColor, builder, ")");
        return builder.toString();
   }
}
