/*
 * Holds the three colors of an offerwall loading icon (border, loader, image) and one default
 * built in the static initializer. equals compares each color by value, hashCode
 * combines them with multiplier 31, and toString prints them in field order.
 */
package app.ui.components;

import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class OfferwallLoadingIconTheme {
    public final long borderColor;
    public final long loaderColor;
    public final long imageColor;

    /**
     * Takes positional longs in the order border, loader, image; a swapped call still compiles.
     */
    public OfferwallLoadingIconTheme(long borderColor, long loaderColor, long imageColor) {
        this.borderColor = borderColor;
        this.loaderColor = loaderColor;
        this.imageColor = imageColor;
    }

    public static final OfferwallLoadingIconTheme defaultTheme;

    static {
        // Reads that go unused here only make sure the palette classes are loaded.
        long frame = SurveyColors.frame;
        long surface = SurveyColors.surface;
        long gray = LightColors.gray;
        long darkGray = LightColors.darkGray;
        // The border gets LightColors.gray, while the loader and the image share the single
        // darkGray value read above, so in the default these two always match.
        defaultTheme = new OfferwallLoadingIconTheme(
                gray,
                darkGray,
                darkGray);
        long divider = ThemeValues.divider;
        long border = ThemeValues.border;
    }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof OfferwallLoadingIconTheme)) return false;
      OfferwallLoadingIconTheme that = (OfferwallLoadingIconTheme) other;
      // Returns false on the first color that differs.
      if (borderColor != that.borderColor) return false;
      if (loaderColor != that.loaderColor) return false;
      if (imageColor != that.imageColor) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Multiplies the border's hash by 31, folds in the loader through hashStep, then adds the
      // image's hash.
      int result = Long.hashCode(borderColor) * 31;
      result = StringBuilderFactory.hashStep(loaderColor, result, 31);
      return Long.hashCode(imageColor) + result;
   }

   @Override
   public String toString() {
      // The builder starts with the class name and the border label; appendColor adds each
      // following label in field order.
      StringBuilder builder = new StringBuilder("OfferwallLoadingIconTheme(borderColor=");
      StringBuilderFactory.appendColor(borderColor, builder, ", loaderColor=");
      StringBuilderFactory.appendColor(loaderColor, builder, ", imageColor=");
      // Passes the image color and the closing parenthesis to closeWithColor, which returns the
      // finished string.
      StringBuilderFactory.appendColor(imageColor, builder, ")");
        return builder.toString();
   }
}
