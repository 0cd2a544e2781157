/*
 * A content offset in dp beside the location bonus screen's colours. It is set in the static
 * initialiser, so LocationBonusScreenTheme's read of it loads this class; nothing draws with it yet.
 */
package common;

public abstract class ScreenSizes {
    public static final int OFFSET;

    static {
        OFFSET = 24;
    }
}
