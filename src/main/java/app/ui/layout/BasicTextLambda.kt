/*
 * A restartable composable lambda that replays a stored call to BasicText for kind 0, or to
 * BasicTextField for any other kind, with the same text, styling, layout and callback arguments.
 * Both branches pass identical fields, so kind alone picks the target. The first change mask gets
 * its lowest bit set before updateChangedFlags, the second goes through updateChangedFlags
 * unchanged, and defaults is passed as stored.
 */
package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.text.BasicTextField

class BasicTextLambda(
    val text: String,
    val modifier: Modifier?,
    val color: Long,
    val fontSize: Long,
    val fontStyle: g2.z_2?,
    val fontWeight: g2.d0_2?,
    val fontFamily: g2.s_2?,
    val letterSpacing: Long,
    val textDecoration: m2.j_2?,
    val textAlign: m2.i_2?,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: Function1<*, *>?,
    val style: b2.c0_2?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The changedFlags argument is not read; only the stored masks reach the callee.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> BasicText(
                text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
            )

            else -> BasicTextField(
                text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
            )
        }
    }
}
