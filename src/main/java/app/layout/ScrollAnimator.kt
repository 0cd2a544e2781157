/*
 * Runs a fling by passing the starting velocity to scroller.d within the scroller's scope and
 * returning that call's float unchanged.
 */
package app.layout

import v.h2_2
import v.z0_2

class ScrollAnimator(
    val scroller: w.h_2,
    val owner: PagerStateBase
) : z0_2 {
    override suspend fun h2_2.a(initialVelocity: Float): Float {
        return with(scroller) {
            d(initialVelocity, q.x_2(this@ScrollAnimator, 16))
        }
    }
}
