/*
 * Holds the colors for highlighted and unhighlighted stars, along with a default built in the
 * static initializer. equals compares both colors by value, hashCode combines them
 * with multiplier 31, and toString prints both in field order.
 */
package app.ui.components;

import app.events.AppColors;
import app.events.LightColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class StarsTheme {
    public final long highlightedStarColor;
    public final long unhighlightedStarColor;

    public StarsTheme(long highlightedStarColor, long unhighlightedStarColor) {
        this.highlightedStarColor = highlightedStarColor;
        this.unhighlightedStarColor = unhighlightedStarColor;
    }

    public static final StarsTheme defaultTheme;

    static {
        // Reads that go unused here only make sure the palette classes are loaded.
        long white = LightColors.white;
        long accentYellow = AppColors.accentYellow;
        // Both slots get the same AppColors.accentYellow value, so under the default theme
        // highlighted and unhighlighted stars receive the same color.
        defaultTheme = new StarsTheme(accentYellow, accentYellow);
        long accent = ThemeValues.accent;
    }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof StarsTheme)) return false;
      StarsTheme that = (StarsTheme) other;
      // Returns false as soon as one color differs.
      if (highlightedStarColor != that.highlightedStarColor) return false;
      if (unhighlightedStarColor != that.unhighlightedStarColor) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // With only two fields there is no hashStep: the result is 31 * Long.hashCode(highlighted) +
      // Long.hashCode(unhighlighted). For the raw values 2 and 5 this gives 31*2+5 = 67.
      int result = Long.hashCode(highlightedStarColor) * 31;
      return Long.hashCode(unhighlightedStarColor) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StarsTheme(highlightedStarColor=");
      // appendColor gets the first color and the label of the second field; closeWithColor then
      // handles the second color and the closing parenthesis.
      StringBuilderFactory.appendColor(highlightedStarColor, builder, ", unhighlightedStarColor=");
      StringBuilderFactory.appendColor(unhighlightedStarColor, builder, ")");
        return builder.toString();
   }
}
