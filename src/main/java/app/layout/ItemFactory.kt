/*
 * Builds a fresh RememberedPagerState from the captured index, scale and provider on every
 * invocation.
 */
package app.layout

class ItemFactory(
    val index: Int,
    val scale: Float,
    val provider: () -> Int
) : () -> RememberedPagerState {
    override fun invoke(): RememberedPagerState {
        return RememberedPagerState(index, scale, provider)
    }
}
