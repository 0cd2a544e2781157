/*
 * Chooses one of four composable hosts by the kind code and passes the content lambda to it.
 */
package permissions

import androidx.compose.runtime.Composable
import collections.CollectionsUtils
import app.survey.ui.ResultUtils
import screens.OnCreateEffect
import screens.OnResumeEffect

class ComposableLambdaWrapper(
    private val kind: Int,
    private val content: () -> Unit
) {
    /**
     * Calls the composable selected by [kind] with [content].
     */
    @Composable
    fun render() {
        // Kinds 0, 1 and 2 each map to their own host, and every other value, negatives included,
        // falls through to OnResumeEffect.
        when (kind) {
            0 -> CollectionsUtils.CallbackHost(content)
            1 -> ResultUtils.ActionHost(content)
            2 -> OnCreateEffect(content)
            else -> OnResumeEffect(content)
        }
    }
}
