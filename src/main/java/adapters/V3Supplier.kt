/*
 * Callable singleton that builds and returns a new v3_2 on each invoke.
 */
package adapters

import com.ironsource.v3_2

object V3Supplier : () -> v3_2 {
    override fun invoke(): v3_2 {
        return v3_2()
    }
}
