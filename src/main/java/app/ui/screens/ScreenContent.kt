/*
 * Captures every argument RenderScreenContent needs so it can be called later with only a
 * composer. It is a Function2 taking the composer and an Int.
 */
package app.ui.screens

import app.survey4.DailyPoll
import app.survey4.Survey
import n0.n_2
import n0.t_2
import v6.RenderScreenContent

class ScreenContent(
    private val items: List<*>,
    private val state: DailyPoll,
    private val sections: List<*>,
    private val settings: Survey,
    private val enabled: Boolean,
    private val tags: List<*>,
    private val onClick: (Any) -> Unit,
    private val onSelect: (Any) -> Unit,
    private val onDismiss: (Any) -> Unit,
    private val onRetry: (Any) -> Unit,
    private val content: () -> Unit,
    private val changed: Int,
    private val changedFlags: Int,
) : Function2<n_2, Int, Unit> {

    /**
     * The Int argument is ignored. changed is ORed with 1 before t_2.m, but changedFlags goes
     * through t_2.m as it is. For example, a changed of 4 becomes 5, while a changedFlags of 4
     * stays 4.
     */
    override fun invoke(composer: n_2, forceFlags: Int) {
        RenderScreenContent(
            items = items,
            state = state,
            sections = sections,
            settings = settings,
            enabled = enabled,
            tags = tags,
            onClick = onClick,
            onSelect = onSelect,
            onDismiss = onDismiss,
            onRetry = onRetry,
            content = content,
            composer = composer,
            changed = t_2.m(changed or 1),
            forceFlags = t_2.m(changedFlags)
        )
    }
}
