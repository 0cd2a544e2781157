/*
 * Pops the back stack of the held NavHostController. kind is stored, but invoke ignores it.
 */
package app.ui

import androidx.navigation.NavHostController

class NavControllerAction(val navController: NavHostController, val kind: Int) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}
