/*
 * The location bonus screen's content offset in dp, set in the static initialiser.
 */
package common;

public abstract class ScreenSizes {
    public static final int OFFSET;

    static {
        OFFSET = 24;
    }
}
