/*
 * Springs the state's scroll delta animation back to 0 with stiffness 400, settling once within
 * 0.5 of the target, as a suspend block run in a coroutine scope.
 */
package app.flow

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class PagerScrollAnimation(val state: ListScrollState) : suspend (CoroutineScope) -> Unit {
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
