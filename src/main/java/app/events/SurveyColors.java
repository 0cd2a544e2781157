/*
 * Defines the survey palette as long colour constants, each set in the static initialiser by
 * passing a fixed integer literal to androidx.compose.ui.graphics.a_2.c. No field depends on
 * another, so their order within the block carries no dependency.
 */
package app.events;

public abstract class SurveyColors {
    public static final int VERSION;

    public static final long surfaceLight;
    public static final long surfaceWhite, surfaceGray, textGray, borderGray, textMuted;
    public static final long lightGreen;
    public static final long darkGreen;
    public static final long darkTeal;
    public static final long orangeAccent;
    public static final long warningRed;
    public static final long errorRed;
    public static final long brownDark;
    public static final long pinkAccent;
    public static final long blueLight;
    public static final long navyDark;
    public static final long coral;

    static {
        // VERSION is assigned here rather than at its declaration, so it is not a compile-time
        // constant. A read of it from another class, as the alert themes do, makes this block run
        // first.
        VERSION = 0;
        // Each value comes from its own literal. To add or change a colour, edit only that literal
        // and keep exactly one assignment per field, since a final field assigned twice or not at
        // all will not compile.
        surfaceLight = androidx.compose.ui.graphics.a_2.c(4294572543L);
        surfaceWhite = androidx.compose.ui.graphics.a_2.c(4294177535L);
        surfaceGray = androidx.compose.ui.graphics.a_2.c(4293717247L);
        textGray = androidx.compose.ui.graphics.a_2.c(4291677672L);
        borderGray = androidx.compose.ui.graphics.a_2.c(4288519617L);
        textMuted = androidx.compose.ui.graphics.a_2.c(4286480026L);
        androidx.compose.ui.graphics.a_2.c(4283518830L);
        androidx.compose.ui.graphics.a_2.c(4279701321L);
        androidx.compose.ui.graphics.a_2.c(4280229663L);
        androidx.compose.ui.graphics.a_2.c(4292739059L);
        lightGreen = androidx.compose.ui.graphics.a_2.c(4285333184L);
        darkGreen = androidx.compose.ui.graphics.a_2.c(4283232170L);
        darkTeal = androidx.compose.ui.graphics.a_2.c(4279032977L);
        androidx.compose.ui.graphics.a_2.c(4294965996L);
        androidx.compose.ui.graphics.a_2.c(4294964948L);
        androidx.compose.ui.graphics.a_2.c(4294961825L);
        orangeAccent = androidx.compose.ui.graphics.a_2.c(4294956875L);
        warningRed = androidx.compose.ui.graphics.a_2.c(4294689795L);
        androidx.compose.ui.graphics.a_2.c(4294941780L);
        androidx.compose.ui.graphics.a_2.c(4294934049L);
        androidx.compose.ui.graphics.a_2.c(4293814278L);
        androidx.compose.ui.graphics.a_2.c(4287460604L);
        errorRed = androidx.compose.ui.graphics.a_2.c(4286012910L);
        brownDark = androidx.compose.ui.graphics.a_2.c(4284564961L);
        androidx.compose.ui.graphics.a_2.c(4294928267L);
        pinkAccent = androidx.compose.ui.graphics.a_2.c(4294921055L);
        androidx.compose.ui.graphics.a_2.c(4292426078L);
        blueLight = androidx.compose.ui.graphics.a_2.c(4285241343L);
        androidx.compose.ui.graphics.a_2.c(4283138303L);
        navyDark = androidx.compose.ui.graphics.a_2.c(4281231085L);
        androidx.compose.ui.graphics.a_2.c(4281353128L);
        androidx.compose.ui.graphics.a_2.c(4280102274L);
        androidx.compose.ui.graphics.a_2.c(4279706727L);
        coral = androidx.compose.ui.graphics.a_2.c(4294952532L);
        androidx.compose.ui.graphics.a_2.c(4294944768L);
        androidx.compose.ui.graphics.a_2.c(4293828870L);
    }
}
