/*
 * Stateless function that returns the id of whichever back stack entry it receives.
 */
package app.ui

import androidx.navigation.NavBackStackEntry

object EntryIdSelector : (NavBackStackEntry) -> String {

    override fun invoke(entry: NavBackStackEntry): String {
        return entry.id
    }
}
