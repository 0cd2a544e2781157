/*
 * Casts the stored receiver to z2_2 on each call and passes the Result to static z2_2.a. A
 * receiver of another type throws ClassCastException.
 */
package adapters

import com.ironsource.z2_2

class Z2AForwarder(private val receiver: Any?) : (Result<Any?>) -> Unit {
    fun forward(result: Result<Any?>) = z2_2.a(receiver as z2_2, result)
    override fun invoke(p1: Result<Any?>) {
        this.forward(p1)
    }
}
