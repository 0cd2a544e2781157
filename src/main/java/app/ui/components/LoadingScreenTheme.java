/*
 * Holds the two loading-screen colors (loader and background) and one default built in the static
 * initializer. equals compares both by value, hashCode combines them with
 * multiplier 31, and toString prints them in field order.
 */
package app.ui.components;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class LoadingScreenTheme {
    public final long loaderColor;
    public final long backgroundColor;

    /**
     * Takes positional longs in the order loader, then background.
     */
    public LoadingScreenTheme(long loaderColor, long backgroundColor) {
        this.loaderColor = loaderColor;
        this.backgroundColor = backgroundColor;
    }

    public static final LoadingScreenTheme defaultTheme;

    static {
        // Reads that go unused here only make sure the palette classes are loaded.
        long loader = SurveyColors.loader;
        long white = LightColors.white;
        // The loader color comes from AppColors.brandRed and the background from
        // LightColors.lightBlue, not from the SurveyColors.loader or LightColors.white values read
        // beside it.
        defaultTheme = new LoadingScreenTheme(AppColors.brandRed, LightColors.lightBlue);
        long accent = ThemeValues.accent;
        long background = ThemeValues.background;
    }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof LoadingScreenTheme)) return false;
      LoadingScreenTheme that = (LoadingScreenTheme) other;
      // Returns false at the first differing color.
      if (loaderColor != that.loaderColor) return false;
      if (backgroundColor != that.backgroundColor) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Computes the hash as 31 * Long.hashCode(loader) + Long.hashCode(background); for the raw
      // values 1 and 3 that gives 34.
      int result = Long.hashCode(loaderColor) * 31;
      return Long.hashCode(backgroundColor) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LoadingScreenTheme(loaderColor=");
      // Passes the loader color with the next label; closeWithColor finishes with the background
      // and the closing parenthesis.
      StringBuilderFactory.appendColor(loaderColor, builder, ", backgroundColor=");
      StringBuilderFactory.appendColor(backgroundColor, builder, ")");
        return builder.toString();
   }
}
