/*
 * Runs as a coroutine block that acts only once the transition has settled, meaning its current
 * state equals its target state. It then marks every entry in entries as transition-complete on
 * store's navigator state. Next, it removes from entryIds every key other than the target entry's
 * id. While the transition is still running, it does nothing.
 */
package app.ui

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CoroutineScope

class BackStackPruner(val backStackState: Transition<NavBackStackEntry>, val entryIds: MutableMap<Any?, Any?>, val entries: State<List<NavBackStackEntry>>, val store: ComposeNavigator) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (backStackState.currentState == backStackState.targetState) {
            for (entry in entries.value) {
                store.onTransitionComplete(entry)
            }
            // Drop the stored ids of every entry except the current target
            val stateHoldersToRemove = LinkedHashMap<Any?, Any?>()
            for ((key, value) in entryIds) {
                if (key != backStackState.targetState.id) {
                    stateHoldersToRemove[key] = value
                }
            }
            // Removal happens in a second pass because removing from entryIds while iterating it
            // would throw ConcurrentModificationException on the standard JVM maps.
            for ((key, _) in stateHoldersToRemove) {
                entryIds.remove(key)
            }
        }
    }
}
