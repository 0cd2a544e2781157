/*
 * A corner radius in dp beside the location bonus screen's colours. It is set in the static
 * initialiser, so LocationBonusScreenTheme's read of it loads this class; nothing draws with it yet.
 */
package common;

public abstract class ScreenMetrics {
    public static final int RADIUS;

    static {
        RADIUS = 16;
    }
}
