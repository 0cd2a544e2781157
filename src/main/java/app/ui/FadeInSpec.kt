/*
 * Ignores its argument and always returns a fade-in lasting 700 milliseconds, built with tween.
 */
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

object FadeInSpec : (Any) -> EnterTransition {

    override fun invoke(value: Any): EnterTransition {
        return fadeIn(animationSpec = tween(700))
    }
}
