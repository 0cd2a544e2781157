/*
 * Holds a progress bar's track and fill colors, stored as background and foreground, with a single
 * preset for light surfaces. equals compares both by value, hashCode combines them
 * with multiplier 31, and toString prints them in field order.
 */
package app.ui.components;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class SLProgressBarTheme {
    public final long backgroundColor;
    public final long foregroundColor;

    /**
     * Takes positional longs in the order background, then foreground.
     */
    public SLProgressBarTheme(long backgroundColor, long foregroundColor) {
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }

    /**
     * This is the only preset, and it is assigned in the static block below.
     */
    public static final SLProgressBarTheme defaultThemeOnLightSurface;

    static {
        // Reads that go unused here only make sure the palette classes are loaded.
        long textGray = SurveyColors.textGray;
        long darkGreen = SurveyColors.darkGreen;
        // The background is LightColors.lightGray and the foreground AppColors.accentGray; the
        // SurveyColors values read above do not reach either field.
        defaultThemeOnLightSurface = new SLProgressBarTheme(
                LightColors.lightGray, AppColors.accentGray);
        long track = ThemeValues.track;
        long accent = ThemeValues.accent;
    }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof SLProgressBarTheme)) return false;
      SLProgressBarTheme that = (SLProgressBarTheme) other;
      // Returns false at the first differing color.
      if (backgroundColor != that.backgroundColor) return false;
      if (foregroundColor != that.foregroundColor) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Computes the hash as 31 * Long.hashCode(background) + Long.hashCode(foreground); for the
      // raw values 1 and 4 that gives 35.
      int result = Long.hashCode(backgroundColor) * 31;
      return Long.hashCode(foregroundColor) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SLProgressBarTheme(backgroundColor=");
      // closeWithColor receives the foreground color and the closing parenthesis and returns the
      // string.
      StringBuilderFactory.appendColor(backgroundColor, builder, ", foregroundColor=");
      StringBuilderFactory.appendColor(foregroundColor, builder, ")");
        return builder.toString();
   }
}
