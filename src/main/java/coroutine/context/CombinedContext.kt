/*
 * Stores a context as a left-leaning chain: each node holds one element, and left holds everything
 * added before it. fold visits elements from the innermost out, while get and minusKey walk from
 * the outermost in. Every node holds at least two elements, because minusKey collapses an empty
 * left into the bare element; size, containsAll and equals rely on this.
 */
package coroutine.context

import app.executors2.ValueChecker
import app.text.TextBuilder
import java.io.Serializable

class CombinedContext(val element: ContextElement, val left: Context) : Context, Serializable {
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(left.fold<R>(initial, operation), element)

    override operator fun <E : ContextElement> get(key: ContextKey): E? {
        // The first element that matches the key wins. When left is not a CombinedContext, that
        // final tail answers the last lookup.
        var cur = this

        while (true) {
            val element = cur.element.get<E>(key)

            if (element != null) return element

            val next = cur.left

            if (next !is CombinedContext) return next.get<E>(key)

            cur = next
        }
    }

    private fun contains(element: ContextElement): Boolean = get<ContextElement>(element.key) == element
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context

        while (true) {
            if (!contains(cur.element)) return false

            val next = cur.left

            // The tail of the chain is a single element, so it is checked on its own.
            if (next !is CombinedContext) return contains(next as ContextElement)

            cur = next
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2, counting this node's element plus a single-element tail, and adds one for
        // each further node.
        var size = 2

        while (true) {
            cur = cur.left as? CombinedContext ?: return size

            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two chains are equal when they have the same size and each element of this chain is
        // found under its key in other. Order plays no part.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(
            this
        )
    }

    /**
     * Sums the hashes down the chain, so the same elements give the same hash in any order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun minusKey(key: ContextKey): Context {
        // If the outer element matches the key, removing it leaves just left.
        if (element.get<ContextElement>(key) != null) return left

        val newLeft = left.minusKey(key)

        // Returns this unchanged when nothing was removed. A left that becomes empty collapses to
        // the bare element.
        return if (newLeft === left) this
        else if (newLeft === EmptyContext) element
        else CombinedContext(element, newLeft)
    }

    override fun plus(context: Context): Context = ValueChecker.combine(this, context)
    /**
     * For example, elements added as A and then B print as "[A, B]", in fold order.
     */
    override fun toString(): String = TextBuilder.appendAndClose(
        StringBuilder("["),
        fold<Any>("", CombiningOperation.CONCAT_NAMES) as String,
        ']'
    )
}
