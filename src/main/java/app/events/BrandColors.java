/*
 * The brand colours used by buttons and bubbles. stability is set in the static initialiser, so a
 * read of it loads this class.
 */
package app.events;

import androidx.compose.ui.graphics.ColorKt;

public abstract class BrandColors {
    public static final int stability;
    public static final long primary = AppColors.brandOrange;
    public static final long secondary = AppColors.brandRed;
    public static final long tertiary = ColorKt.Color(4294952532L);

    static {
        stability = 0;
    }
}
