/*
 * Implements a four-argument composable callback whose meaning depends on kind. Kind 0 renders a
 * navigation entry: it looks up the given entry in the visible-entries State held in itemContent
 * and, if the entry is found, wraps its content with ViewUtils.entryOwnersProvider using the
 * SaveableStateHolder held in items. Any other kind renders one lazy-list row. In that case items
 * is the list and itemContent is the ClientType, and the row is drawn as either a cashout request
 * or a transaction.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import app.bonus.permission.ValueResolver
import app.events.JsonConvertible
import app.survey4.CashoutRequest
import app.survey4.ClientType
import app.survey4.Transaction
import utils.ComposeUtils
import views.ViewUtils
import widgets.EntryContentLambda

class ItemListContent(val kind: Int, val items: Any, val itemContent: Any) : (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p5: Any?) {
        when(kind) {
            0-> {
                val entry = p2 as NavBackStackEntry?
                val composer = p3 as Composer
                @Suppress("UNCHECKED_CAST")
                val visibleEntries = (itemContent as State<List<NavBackStackEntry>>).value
                // findLast matches by equality, so an entry that is no longer in the visible list
                // renders nothing.
                val backEntry = visibleEntries.findLast { entry == it }
                backEntry?.let { backStackEntry ->
                    ViewUtils.entryOwnersProvider(
                        backStackEntry,
                        items as SaveableStateHolder,
                        ComposeUtils.composableLambda(composer, -1425390790, EntryContentLambda(16, backStackEntry, p1)),
                        composer,
                        456
                    )
                }
            }
            else -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p5 as Number).toInt()
                var dirty = changed
                // Each flag check queries the composer only when the caller left that slot at
                // zero. For example, changed 0 with an unchanged scope gives 2, and an unchanged
                // index then adds 16, giving 18.
                if ((changed and 0xe) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skip recomposition when neither the scope nor the index changed
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // index must lie within items. An item that is not JsonConvertible throws
                // ClassCastException before any group is started.
                val item = (items as List<*>)[index] as JsonConvertible
                if (item is CashoutRequest) {
                    composer.startReplaceableGroup(-542958869)
                    ValueResolver.cashoutRequestItem(item, itemContent as ClientType, composer, 48)
                    composer.endReplaceableGroup()
                } else if (item is Transaction) {
                    composer.startReplaceableGroup(-542958661)
                    ValueResolver.transactionItem(item, itemContent as ClientType, composer, 48)
                    composer.endReplaceableGroup()
                } else {
                    // Other item types draw nothing but still emit an empty replaceable group, so
                    // every branch opens and closes exactly one group per row.
                    composer.startReplaceableGroup(-542958521)
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
