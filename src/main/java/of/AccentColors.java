/*
 * The accent colour of the welcome screen's icons and active page dot: the brand orange.
 */
package of;

import app.events.AppColors;

public abstract class AccentColors {
    public static final long accent = AppColors.brandOrange;
}
