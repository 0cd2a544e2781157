/*
 * Callable singleton whose invoke accepts a string and discards it.
 */
package adapters

object ConsumeStringLambda : (String) -> Unit {
    fun consume( _unused: String) = Unit
    override fun invoke(p1: String) {
        this.consume(p1)
    }
}
