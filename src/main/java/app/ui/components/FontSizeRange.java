/*
 * Holds a validated font-size span whose constructor rejects any range where min is not strictly
 * below max. The step is never taken from the caller; it is always the shared defaultStep. equals
 * and hashCode cover min, max and step, and toString formats each one through FontSizeUtils.
 */
package app.ui.components;

import app.offerwall.StringBuilderFactory;
import app.survey.ui.DelayUtils;
import units.FontSizeEntry;
import units.FontSizeUtils;

public final class FontSizeRange {
    public final long min;
    public final long max;
    public final long step;

    /**
     * Built once from DelayUtils.toSize(1) and shared as the step of every range.
     */
    public static final long defaultStep = DelayUtils.toSize(1);

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        // All three fields are assigned before the checks below, so the error messages can include
        // this.toString().
        this.step = defaultStep;
        DelayUtils.checkComparable(min, max);
        // Float.compare gives 0 when min and max are equal, so 12 and 12 throw. It also ranks NaN
        // above every other value, so a NaN min throws as well.
        if (Float.compare(FontSizeUtils.getValue(min), FontSizeUtils.getValue(max)) >= 0) {
            throw new IllegalArgumentException(("min should be less than max, " + this).toString());
        }
        // The negated greater-than makes a zero, negative or NaN step throw; since step is always
        // defaultStep, only that constant decides this check.
        if (!(FontSizeUtils.getValue(step) > 0.0f)) {
            throw new IllegalArgumentException(("step should be greater than 0, " + this).toString());
        }
    }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof FontSizeRange)) return false;
      FontSizeRange that = (FontSizeRange) other;
      if (!FontSizeUtils.areEqual(min, that.min)) return false;
      if (!FontSizeUtils.areEqual(max, that.max)) return false;
      if (!FontSizeUtils.areEqual(step, that.step)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      FontSizeEntry[] entries = FontSizeUtils.entries;
      // Multiplies the hash of min by 31, folds in max through hashStep, then adds the hash of
      // step.
      int result = Long.hashCode(min) * 31;
      result = StringBuilderFactory.hashStep(max, result, 31);
      return Long.hashCode(step) + result;
   }

   @Override
   public String toString() {
      // Renders each size through FontSizeUtils.format rather than as a raw long.
      return "FontSizeRange(min=" +
              FontSizeUtils.format(min) +
              ", max=" + FontSizeUtils.format(max) +
              ", step=" + FontSizeUtils.format(step) +
              ')';
   }
}
