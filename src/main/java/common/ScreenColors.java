/*
 * The location bonus screen's colours: a white background, black title and dark grey legal text.
 * ALPHA is set in the static initialiser, so a read of it loads this class.
 */
package common;

import app.events.LightColors;

public abstract class ScreenColors {
    public static final int ALPHA;
    public static final long BACKGROUND, TITLE, LEGAL;

    static {
        ALPHA = 255;
        BACKGROUND = LightColors.white;
        TITLE = LightColors.black;
        LEGAL = LightColors.darkGray;
    }
}
