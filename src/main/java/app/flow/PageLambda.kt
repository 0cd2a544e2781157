/*
 * Holds every argument of a lazy list layout call so the call can be replayed later as a
 * composable function of a composer and an int. switchId picks the orientation: 0 lays items out
 * as a row and any other value as a column. The arrangement and alignment are stored untyped and
 * cast only at call time, so their runtime types must match the orientation that switchId selects.
 */
package app.flow

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class PageLambda(
    val modifier: Modifier,
    val state: ListScrollState,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val arrangement: Any?,
    val alignment: Any?,
    val flingBehavior: FlingBehavior,
    val userScrollEnabled: Boolean,
    val content: Function1<*, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val switchId: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Both branches pass the stored changedFlags with bit 1 forced on and run through
     * updateChangedFlags, plus the stored defaultFlags, so the layout sees the flags captured at
     * construction.
     */
    fun renderPage(composer: Composer, i: Int) {
        when (this.switchId) {
            0 -> {
                // A row built with a vertical arrangement or a horizontal alignment fails here
                // with ClassCastException; the column branch needs the opposite pair.
                ListLayouts.row(
                    this.modifier,
                    this.state,
                    this.contentPadding,
                    this.reverseLayout,
                    this.arrangement as Arrangement.Horizontal,
                    this.alignment as Alignment.Vertical,
                    this.flingBehavior,
                    this.userScrollEnabled,
                    this.content,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    this.defaultFlags
                )
            }

            else -> {
                ListLayouts.column(
                    this.modifier,
                    this.state,
                    this.contentPadding,
                    this.reverseLayout,
                    this.arrangement as Arrangement.Vertical,
                    this.alignment as Alignment.Horizontal,
                    this.flingBehavior,
                    this.userScrollEnabled,
                    this.content,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    this.defaultFlags
                )
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderPage(p1, p2)
    }
}
