/*
 * Holds the three surge-badge colors (outer tint, inner tint, text) and one default built in the
 * static initializer. equals compares each color by value, hashCode combines them with
 * multiplier 31, and toString prints them in field order.
 */
package app.ui.components;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class SurgeBadgeTheme {
    public final long badgeTintColor;
    public final long innerBadgeTintColor;
    public final long textColor;

    /**
     * Takes positional long arguments in the order outer tint, inner tint, text.
     */
    public SurgeBadgeTheme(long badgeTintColor, long innerBadgeTintColor, long textColor) {
        this.badgeTintColor = badgeTintColor;
        this.innerBadgeTintColor = innerBadgeTintColor;
        this.textColor = textColor;
    }

    public static final SurgeBadgeTheme defaultTheme;

    static {
        // Reads that go unused here only make sure the palette classes are loaded.
        long white = LightColors.white;
        long innerBadge = SurveyColors.innerBadge;
        long black = LightColors.black;
        // The outer tint and the text both get LightColors.white; only the inner tint is
        // AppColors.brandRed. The SurveyColors.innerBadge read above does not reach this field.
        defaultTheme = new SurgeBadgeTheme(white, AppColors.brandRed, white);
        long badge = ThemeValues.badge;
    }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof SurgeBadgeTheme)) return false;
      SurgeBadgeTheme that = (SurgeBadgeTheme) other;
      // Returns false on the first differing color.
      if (badgeTintColor != that.badgeTintColor) return false;
      if (innerBadgeTintColor != that.innerBadgeTintColor) return false;
      if (textColor != that.textColor) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Multiplies the outer tint's hash by 31, folds in the inner tint through hashStep, then
      // adds the text color's hash.
      int result = Long.hashCode(badgeTintColor) * 31;
      result = StringBuilderFactory.hashStep(innerBadgeTintColor, result, 31);
      return Long.hashCode(textColor) + result;
   }

   @Override
   public String toString() {
      // Appends the labels in field order; closeWithColor writes the last color and the closing
      // parenthesis.
      StringBuilder builder = new StringBuilder("SurgeBadgeTheme(badgeTintColor=");
      StringBuilderFactory.appendColor(badgeTintColor, builder, ", innerBadgeTintColor=");
      StringBuilderFactory.appendColor(innerBadgeTintColor, builder, ", textColor=");
      StringBuilderFactory.appendColor(textColor, builder, ")");
        return builder.toString();
   }
}
