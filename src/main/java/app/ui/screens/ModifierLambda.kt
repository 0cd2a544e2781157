/*
 * Keeps a modifier and its flags so a composer-taking callback can later render them through
 * RenderWithModifier.
 */
package app.ui.screens

import n0.n_2
import n0.t_2
import v6.RenderWithModifier
import z0.o_2

class ModifierLambda(
    private val modifier: o_2,
    private val changed: Int,
    private val forceFlags: Int
) : Function2<n_2, Int, Unit> {

    /**
     * The forceFlags parameter shadows the property: the stored this.forceFlags is what gets
     * passed, and changed is ORed with 1 before t_2.m.
     */
    override fun invoke(composer: n_2, forceFlags: Int) {
        RenderWithModifier(
            modifier = modifier,
            composer = composer,
            changed = t_2.m(changed or 1),
            forceFlags = this.forceFlags
        )
    }

}
