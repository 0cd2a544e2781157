/*
 * A two-argument composable slot whose first argument is the composer. Kind 0 renders TopSection
 * and any other kind renders BottomSection, both with the two captured values.
 */
package app.createuser

import app.screens.ScreenContent
import n0.n_2
import n0.t_2
import n4.a0_2

internal class ComposableSlotLambda(
    private val first: a0_2,
    private val second: a0_2,
    private val flags: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        val composer = p1 as n_2
        when (kind) {
            0 -> ScreenContent.TopSection(
                first,
                second,
                composer,
                t_2.m(flags or 1)
            )

            else -> ScreenContent.BottomSection(
                first,
                second,
                composer,
                t_2.m(
                    flags or 1
                )
            )
        }
    }
}
