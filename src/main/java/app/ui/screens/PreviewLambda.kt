/*
 * Renders one of three preview screens with the given composer, chosen by screenKind: 0, 1, or any
 * other value.
 */
package app.ui.screens

import app.executors2.ValueChecker
import j9.PreviewSettingsScreen
import n0.n_2
import n0.t_2
import v6.PreviewScreenContent

class PreviewLambda(
    private val changedFlags: Int,
    private val screenKind: Int
) : Function2<n_2, Int, Unit> {

    /**
     * The forceFlags argument is not used. Every branch passes changedFlags ORed with 1 through
     * t_2.m, so a changedFlags of 6 becomes 7 before that call.
     */
    fun render(composer: n_2, forceFlags: Int) {
        when (screenKind) {
            0 -> PreviewScreenContent(composer, t_2.m(changedFlags or 1))
            1 -> PreviewSettingsScreen(composer, t_2.m(changedFlags or 1))
            else -> ValueChecker.PreviewState(composer, t_2.m(changedFlags or 1))
        }
    }

    override fun invoke(composer: n_2, forceFlags: Int) {
        render(composer, forceFlags)
    }

}
