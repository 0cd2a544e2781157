/*
 * Supplies the two fold steps that contexts use. CONCAT_NAMES builds the text that
 * CombinedContext.toString prints, and MERGE_CONTEXTS adds one element to an accumulated Context.
 */
package coroutine.context

/**
 * Kind 0 joins the elements' names into one string; any other kind adds an element to a
 * context, keeping the interceptor element last.
 */
class CombiningOperation(val kind: Int) : (Any, ContextElement) -> Any {
    override fun invoke(acc: Any, element: ContextElement): Any {
        return when (kind) {
            0 -> {
                // The empty check keeps a leading separator out. For example, folding A and then B
                // from "" gives "A" and then "A, B".
                if ((acc as String).length == 0) element.toString() else "$acc, $element"
            }

            else -> {
                // Removing the element's key first means an element already in acc under the same
                // key is dropped, so the newer element replaces it.
                val removed = (acc as Context).minusKey(element.key)

                // If acc held only that key, the element alone is the result, with no wrapper
                // around it.
                if (removed === EmptyContext) element else {
                    // The interceptor is lifted out and rebuilt as the outermost element, so get
                    // reaches it in one step and fold visits it last.
                    val interceptor = removed.get<Interceptor>(InterceptorKey)

                    if (interceptor == null) CombinedContext(
                        element,
                        removed
                    ) else {
                        val left = removed.minusKey(InterceptorKey)
                        // With nothing left beside the interceptor, the pair is just the
                        // interceptor wrapping the new element.
                        if (left === EmptyContext) CombinedContext(
                            interceptor,
                            element
                        ) else CombinedContext(
                            interceptor,
                            CombinedContext(element, left)
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CONCAT_NAMES: CombiningOperation = CombiningOperation(0)
        @JvmField
        val MERGE_CONTEXTS: CombiningOperation = CombiningOperation(1)
    }
}
