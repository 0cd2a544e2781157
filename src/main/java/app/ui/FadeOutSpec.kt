/*
 * Ignores its argument and always returns a fade-out lasting 700 milliseconds, matching
 * FadeInSpec.
 */
package app.ui

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut

object FadeOutSpec : (Any) -> ExitTransition {

    override fun invoke(value: Any): ExitTransition {
        return fadeOut(animationSpec = tween(700))
    }
}
