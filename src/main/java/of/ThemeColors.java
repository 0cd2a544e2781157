/*
 * The welcome screen's colours: white background, black titles, dark grey subtitles and light grey
 * inactive page dots.
 */
package of;

import app.events.LightColors;

public abstract class ThemeColors {
    public static final long background = LightColors.white;
    public static final long primaryText = LightColors.black;
    public static final long secondaryText = LightColors.darkGray;
    public static final long inactiveIndicator = LightColors.lightGray;
}
