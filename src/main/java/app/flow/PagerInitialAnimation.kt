/*
 * Animates the state's scroll delta to 0 with a spring of stiffness 400 and visibility threshold
 * 0.5, run as a suspend block with the same steps as the scroll animation.
 */
package app.flow

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class PagerInitialAnimation(val state: ListScrollState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scrollState = state.scrollDeltaAnimation
        scrollState.animateTo(
            0f,
            spring(
                stiffness = 400f,
                visibilityThreshold = 0.5f
            ),
            sequentialAnimation = true
        )
    }
}
