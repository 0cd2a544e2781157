/*
 * Maps an item index to a delay in milliseconds; every kind returns 150 whatever the index, so
 * DelayProvider(2)(5) is 150.
 */
package account.inputs

class DelayProvider(private val kind: Int) : Function1<Int, Int> {
    override operator fun invoke(index: Int): Int = when (kind) {
        0 -> {
            index
            150
        }
        1 -> {
            index
            150
        }
        else -> {
            index
            150
        }
    }

    companion object {
        val defaultDelay = DelayProvider(0)
        val fastDelay = DelayProvider(1)
        val slowDelay = DelayProvider(2)
    }
}
