/*
 * The context with no elements. fold returns the initial value, get finds nothing, minusKey
 * returns itself, and plus returns the other context unchanged, so it acts as the identity.
 * Callers test for it by identity.
 */
package coroutine.context

import java.io.Serializable

object EmptyContext : Context, Serializable {
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = initial

    override operator fun <E : ContextElement> get(key: ContextKey): E? = null
    override fun hashCode(): Int = 0
    override fun minusKey(key: ContextKey): Context = this
    override fun plus(context: Context): Context = context
    override fun toString(): String = "EmptyCoroutineContext"

    private fun readResolve(): Any = EmptyContext
}
