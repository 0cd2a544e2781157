/*
 * Holds brand and accent colour constants. brandOrange and brandRed are set in their declarations;
 * accentYellow and accentGray are set in the static block.
 */
package app.events;

public abstract class AppColors {
    public static final long brandOrange = androidx.compose.ui.graphics.a_2.c(4294864015L);
    public static final long brandRed = androidx.compose.ui.graphics.a_2.c(4294901882L);
    public static final long accentYellow;
    public static final long accentGray;

    static {
        androidx.compose.ui.graphics.a_2.c(4288021322L);
        accentYellow = androidx.compose.ui.graphics.a_2.c(4294959479L);
        accentGray = androidx.compose.ui.graphics.a_2.c(4283826134L);
    }
}
