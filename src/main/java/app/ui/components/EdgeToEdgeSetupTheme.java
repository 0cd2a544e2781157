/*
 * Pairs a status-bar color with a light-mode flag and offers a default of LightColors.white with
 * the flag on. equals checks the color by value and the flag directly, hashCode
 * combines the two with multiplier 31, and toString prints both.
 */
package app.ui.components;

import app.events.LightColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class EdgeToEdgeSetupTheme {
    public final long statusBarColor;
    public final boolean shouldUseLightMode;

    public EdgeToEdgeSetupTheme(long statusBarColor, boolean shouldUseLightMode) {
        this.statusBarColor = statusBarColor;
        this.shouldUseLightMode = shouldUseLightMode;
    }

    public static final EdgeToEdgeSetupTheme defaultTheme;

    static {
        // Reads that go unused here only make sure the palette classes are loaded.
        long white = LightColors.white;
        // The default turns light mode on together with the white status bar.
        defaultTheme = new EdgeToEdgeSetupTheme(white, true);
        long background = ThemeValues.background;
    }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof EdgeToEdgeSetupTheme)) return false;
      EdgeToEdgeSetupTheme that = (EdgeToEdgeSetupTheme) other;
      if (statusBarColor != that.statusBarColor) return false;
      // The flag is a primitive, so it is compared with != rather than through a color helper.
      if (shouldUseLightMode != that.shouldUseLightMode) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(statusBarColor) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the default theme hashes to 31
      // * Long.hashCode(statusBarColor) + 1231.
      return Boolean.hashCode(shouldUseLightMode) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EdgeToEdgeSetupTheme(statusBarColor=");
      StringBuilderFactory.appendColor(statusBarColor, builder, ", shouldUseLightMode=");
      // Closes by hand because the last field is a boolean, not a color.
      return builder.append(shouldUseLightMode).append(')').toString();
   }
}
