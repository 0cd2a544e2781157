/*
 * Builds one FontFamily, once at class initialisation, from four font resources: book as NORMAL,
 * medium as MEDIUM, bold as BOLD and black as BLACK. AppTypography shares this family across every
 * style.
 */
package app.events;

import app.firestore.SizeUtils;
import collections.CollectionsUtils;
import com.socialloop.surveypop.R;
import font.Font;
import font.FontFamily;
import font.FontStyle;

import java.util.List;

public abstract class CircularStdFonts {
    public static final FontFamily circularStdFamily;

    static {
        List list = CollectionsUtils.listOf(new Font[]{SizeUtils.font(R.font.circular_std_book, FontStyle.NORMAL), SizeUtils.font(R.font.circular_std_medium, FontStyle.MEDIUM), SizeUtils.font(R.font.circular_std_bold, FontStyle.BOLD), SizeUtils.font(R.font.circular_std_black, FontStyle.BLACK)});
        circularStdFamily = new FontFamily(list);
    }
}
