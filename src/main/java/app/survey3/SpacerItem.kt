/*
 * Draws a 12 dp spacer as a lazy-list item and skips the work when Compose reports unchanged
 * inputs; both companion instances draw the same spacer.
 */
package app.survey3

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import layouts.Spacers

class SpacerItem(
    val index: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        renderSpacer(scope, composer, changed)
    }

    companion object {
        val SPACER = SpacerItem(0)
        val SPACER_ALT = SpacerItem(1)
    }

    fun renderSpacer(it: LazyItemScope, composer: Composer, changed: Int) {
        val modifier = Modifier
        // The spacer is drawn again unless the masked change bits equal 16 and the composer is
        // skipping.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            Spacers.spacer(modifier.height(12.dp), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
