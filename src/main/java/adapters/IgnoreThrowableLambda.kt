/*
 * Callable singleton that accepts a nullable Throwable and does nothing with it.
 */
package adapters

object IgnoreThrowableLambda : (Throwable?) -> Unit {
    fun ignore(_unused: Throwable?) = Unit
    override fun invoke(p1: Throwable?) {
        this.ignore(p1)
    }
}
