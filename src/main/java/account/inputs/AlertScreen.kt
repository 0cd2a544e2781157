package account.inputs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.events.LightColors

/** Shows [alertState] over the screen (nothing when it is null); its buttons show loading once tapped if they ask to. */
@Composable
fun AlertScreen(alertState: AlertState?, alertTheme: AlertTheme = AlertTheme.DEFAULT) {
    if (alertState == null) return
    val visible = remember(alertState) { mutableStateOf(false) }
    val visibilityMap = remember(alertState) { mutableStateMapOf<Int, Boolean>() }
    LaunchedEffect(alertState) { AlertShowEffect(alertState, visible, visibilityMap).invoke(this) }
    Box(Modifier.fillMaxSize().background(Color(LightColors.translucentBlack.toULong()))) {
        AnimatedVisibility(visible.value) {
            AlertContent(alertTheme, alertState, visibilityMap)
        }
    }
}
