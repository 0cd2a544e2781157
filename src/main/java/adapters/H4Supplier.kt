/*
 * Callable singleton that builds and returns a new h4_2 on each invoke.
 */
package adapters

import com.ironsource.h4_2

object H4Supplier : () -> h4_2 {
    override fun invoke(): h4_2 {
        return h4_2()
    }
}
