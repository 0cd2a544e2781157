/*
 * Builds a ProbeResult from one of three probes, chosen by id: 0 reads the primary probe, 1 the
 * secondary, any other id the extra probe. Each reads through a BoundCall with its own fixed
 * number, casts the result to String and tags it with 0, 1 or 2.
 */
package app.probe

import extras.ExtraProbe
import kotlin.jvm.internal.Lambda
import layoutnode.BoundCall
import probes.PrimaryProbe
import probes.SecondaryProbe
import results.ProbeResult
import sources.ProbeSources

class ProbeTask(
    val source: ProbeSources,
    val id: Int
) : Lambda<ProbeResult>(0), Function0<ProbeResult> {

    // Any failure while reading a value falls back to the default value.
    override fun invoke(): ProbeResult {
        val source = this.source
        when (id) {
            0 -> {
                val probe = source.primary as PrimaryProbe
                val call = BoundCall(probe, 13)
                // A throwing call leaves this starting value in place; unlike the other branches,
                // a null returned by the call reaches ProbeResult unchanged here.
                var value: Any? = ""
                try {
                    value = call.invoke()
                } catch (e: Throwable) {
                }
                // The cast sits outside the try, so a result that is neither null nor a String
                // throws ClassCastException out of invoke.
                val text = value as String?
                return ProbeResult(text, 0)
            }

            1 -> {
                val probe = source.secondary as SecondaryProbe
                val call = BoundCall(probe, 14)
                var value: Any? = ""
                try {
                    value = call.invoke()
                } catch (e: Throwable) {
                }
                val text = value as String?
                return ProbeResult(text ?: "", 1)
            }

            else -> {
                val probe = source.extra as ExtraProbe
                val call = BoundCall(probe, 15)
                // Here a failure leaves null, which the ?: below turns into an empty text.
                var value: Any? = null
                try {
                    value = call.invoke()
                } catch (e: Throwable) {
                }
                val text = value as String?
                return ProbeResult(text ?: "", 2)
            }
        }
    }
}
