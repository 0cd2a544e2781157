/*
 * Callable singleton returning a new z9_2, constructed with null, on each invoke.
 */
package adapters

import com.ironsource.z9_2

object Z9Supplier : () -> z9_2 {
    override fun invoke(): z9_2 {
        return z9_2(null)
    }
}
