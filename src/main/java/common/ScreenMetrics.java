/*
 * The location bonus screen's corner radius in dp, set in the static initialiser.
 */
package common;

public abstract class ScreenMetrics {
    public static final int RADIUS;

    static {
        RADIUS = 16;
    }
}
