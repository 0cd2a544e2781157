/*
 * A shared function object that returns null whenever it is invoked.
 */
package functions

class NullProvider : () -> Any? {
    override fun invoke(): Any? = null
    companion object {
        val Instance = NullProvider()
    }
}
