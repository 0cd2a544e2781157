/*
 * Builds the shared text styles once when the class initialises, all on the family from
 * CircularStdFonts, with sizes from DelayUtils.sp and the same last argument 16777177. Reading
 * circularStdFamily makes CircularStdFonts initialise first, so the family exists before any style
 * uses it. Each style's weight comes from the third argument, not from the field name.
 */
package app.events;

import app.survey.ui.DelayUtils;
import font.FontFamily;
import font.FontStyle;
import text.TextStyle;

public abstract class AppTypography {
    public static final TextStyle body16;
    public static final TextStyle body16Bold;
    public static final TextStyle body18;
    public static final TextStyle caption12Bold;
    public static final TextStyle caption14Bold;
    public static final TextStyle heading24;
    public static final TextStyle heading28;
    public static final TextStyle headline60;
    public static final TextStyle label18Bold;
    public static final TextStyle label20;
    public static final TextStyle label22;
    public static final TextStyle subtitle32Light;
    public static final TextStyle title36;

    static {
        // fontStyle is BLACK. It gives subtitle32Light and heading24 their weight, along with one
        // of the 40 sp styles.
        FontStyle fontStyle = FontStyle.BLACK;
        FontFamily fontFamily = CircularStdFonts.circularStdFamily;
        headline60 = new TextStyle(0L, DelayUtils.sp(60), FontStyle.BOLD, fontFamily, 16777177);
        new TextStyle(0L, DelayUtils.sp(40), FontStyle.BOLD, fontFamily, 16777177);
        new TextStyle(0L, DelayUtils.sp(40), fontStyle, fontFamily, 16777177);
        title36 = new TextStyle(0L, DelayUtils.sp(36), FontStyle.BOLD, fontFamily, 16777177);
        new TextStyle(0L, DelayUtils.sp(32), FontStyle.BOLD, fontFamily, 16777177);
        subtitle32Light = new TextStyle(0L, DelayUtils.sp(32), fontStyle, fontFamily, 16777177);
        // heading28 is BOLD, while heading24 below takes the BLACK fontStyle.
        heading28 = new TextStyle(0L, DelayUtils.sp(28), FontStyle.BOLD, fontFamily, 16777177);
        heading24 = new TextStyle(0L, DelayUtils.sp(24), fontStyle, fontFamily, 16777177);
        label22 = new TextStyle(0L, DelayUtils.sp(22), FontStyle.MEDIUM, fontFamily, 16777177);
        label20 = new TextStyle(0L, DelayUtils.sp(20), FontStyle.BOLD, fontFamily, 16777177);
        // Weights differ from the names in places: label18Bold, body16Bold, caption14Bold and
        // caption12Bold are MEDIUM, while body18 and body16 are BOLD.
        label18Bold = new TextStyle(0L, DelayUtils.sp(18), FontStyle.MEDIUM, fontFamily, 16777177);
        body18 = new TextStyle(0L, DelayUtils.sp(18), FontStyle.BOLD, fontFamily, 16777177);
        body16Bold = new TextStyle(0L, DelayUtils.sp(16), FontStyle.MEDIUM, fontFamily, 16777177);
        body16 = new TextStyle(0L, DelayUtils.sp(16), FontStyle.BOLD, fontFamily, 16777177);
        caption14Bold = new TextStyle(0L, DelayUtils.sp(14), FontStyle.MEDIUM, fontFamily, 16777177);
        caption12Bold = new TextStyle(0L, DelayUtils.sp(12), FontStyle.MEDIUM, fontFamily, 16777177);
        new TextStyle(0L, DelayUtils.sp(10), FontStyle.MEDIUM, fontFamily, 16777177);
        new TextStyle(0L, DelayUtils.sp(10), FontStyle.BOLD, fontFamily, 16777177);
    }
}
