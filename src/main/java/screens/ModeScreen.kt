/*
 * Shows the earning mode; [standard] tells the standard mode from the alternative one.
 */
package screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun ModeScreen(navController: NavController, standard: Boolean) {
    BasicText(if (standard) "Standard mode" else "Alternative mode", Modifier.padding(16.dp))
}
