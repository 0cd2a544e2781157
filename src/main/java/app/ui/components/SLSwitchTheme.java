/*
 * Holds the colors of a toggle switch as two groups of three: border, thumb and track for the
 * checked state, then the same three for the unchecked state. One default is built in the static
 * initializer. equals compares all six by value, hashCode folds them together with
 * multiplier 31, and toString prints them, always with the checked group before the unchecked one.
 */
package app.ui.components;

import app.events.AppColors;
import app.events.LightColors;
import app.events.SurveyColors;
import app.events.ThemeValues;
import app.offerwall.StringBuilderFactory;

public final class SLSwitchTheme {
    public final long checkedBorderColor;
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;

    /**
     * The parameter order is checked border, thumb, track, then unchecked border, thumb, track.
     * All six are bare longs, so mixing up the two groups still compiles.
     */
    public SLSwitchTheme(long checkedBorderColor, long checkedThumbColor, long checkedTrackColor,
                         long uncheckedBorderColor, long uncheckedThumbColor, long uncheckedTrackColor) {
        this.checkedBorderColor = checkedBorderColor;
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }

    public static final SLSwitchTheme defaultTheme;

    static {
        // Reads that go unused here only make sure the palette classes are loaded.
        long frame = SurveyColors.frame;
        long darkGreen = SurveyColors.darkGreen;
        long outline = SurveyColors.outline;
        long textGray = SurveyColors.textGray;
        long lightGray = LightColors.lightGray;
        long lightBlue = LightColors.lightBlue;
        // Both states share the lightGray border and the lightBlue track. They differ only in the
        // thumb, accentGray when checked and LightColors.mediumGray when unchecked, so in the
        // default the thumb is the only color that changes on toggle.
        defaultTheme = new SLSwitchTheme(
                lightGray, AppColors.accentGray, lightBlue,
                lightGray, LightColors.mediumGray, lightBlue);
        long border = ThemeValues.border;
        long accent = ThemeValues.accent;
        long divider = ThemeValues.divider;
        long white = LightColors.white;
    }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof SLSwitchTheme)) return false;
      SLSwitchTheme that = (SLSwitchTheme) other;
      // Compares the checked fields first, then the unchecked ones, and stops with false at the
      // first mismatch.
      if (checkedBorderColor != that.checkedBorderColor) return false;
      if (checkedThumbColor != that.checkedThumbColor) return false;
      if (checkedTrackColor != that.checkedTrackColor) return false;
      if (uncheckedBorderColor != that.uncheckedBorderColor) return false;
      if (uncheckedThumbColor != that.uncheckedThumbColor) return false;
      if (uncheckedTrackColor != that.uncheckedTrackColor) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Multiplies the checked border's hash by 31; the four hashStep calls fold in the middle
      // fields in declaration order, and the unchecked track is added last without a further
      // multiply.
      int result = Long.hashCode(checkedBorderColor) * 31;
      result = StringBuilderFactory.hashStep(checkedThumbColor, result, 31);
      result = StringBuilderFactory.hashStep(checkedTrackColor, result, 31);
      result = StringBuilderFactory.hashStep(uncheckedBorderColor, result, 31);
      result = StringBuilderFactory.hashStep(uncheckedThumbColor, result, 31);
      return Long.hashCode(uncheckedTrackColor) + result;
   }

   @Override
   public String toString() {
      // Each appendColor call gets one field and the label of the next field, so the six calls
      // must stay in declaration order.
      StringBuilder builder = new StringBuilder("SLSwitchTheme(checkedBorderColor=");
      StringBuilderFactory.appendColor(checkedBorderColor, builder, ", checkedThumbColor=");
      StringBuilderFactory.appendColor(checkedThumbColor, builder, ", checkedTrackColor=");
      StringBuilderFactory.appendColor(checkedTrackColor, builder, ", uncheckedBorderColor=");
      StringBuilderFactory.appendColor(uncheckedBorderColor, builder, ", uncheckedThumbColor=");
      StringBuilderFactory.appendColor(uncheckedThumbColor, builder, ", uncheckedTrackColor=");
      // The unchecked track color goes to closeWithColor together with the closing parenthesis,
      // and that call returns the complete string.
      StringBuilderFactory.appendColor(uncheckedTrackColor, builder, ")");
        return builder.toString();
   }
}
