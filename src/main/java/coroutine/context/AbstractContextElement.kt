/*
 * Base for a context element that is also a one-entry context, so a lone element can be used
 * wherever a Context is expected. fold applies the operation once to this element, lookup and
 * removal go through CollectionsUtils, and plus goes through ValueChecker.combine.
 */
package coroutine.context

import app.executors2.ValueChecker
import app.util.CollectionsUtils

abstract class AbstractContextElement(override val key: ContextKey) : ContextElement {
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = operation(initial, this)

    override operator fun <E : ContextElement> get(key: ContextKey): E? =
        CollectionsUtils.elementGet(this, key) as E?

    override fun minusKey(key: ContextKey): Context = CollectionsUtils.elementMinusKey(this, key)

    override fun plus(context: Context): Context = ValueChecker.combine(this, context)
}
