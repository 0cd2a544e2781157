/*
 * Location bonus: the location and notification permissions it needs, a button to ask for each,
 * and whether the bonus is on (both granted). The permissions are read again whenever the screen
 * resumes or a request returns; LocationBonusStateLambda decides and reports the bonus state, and
 * BonusEnabledDialogLambda tells the user once it is on.
 */
package app.bonus.ui

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.events.LocationPermissionState
import app.events.PermissionState
import account.inputs.AlertScreen
import account.inputs.AlertState
import androidx.compose.foundation.layout.Box
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope

@Composable
fun LocationBonusScreen() {
    val context = LocalContext.current
    val permissions = PermissionState.getInstance()
    val bonusState = remember { mutableStateOf(false) }
    val dialog = remember { MutableStateFlow<AlertState?>(null) }
    val location = remember { mutableStateOf(permissions.foregroundLocationState.value) }
    val notifications = remember { mutableStateOf(permissions.notificationPermissionState.value) }
    val refresh = {
        permissions.refreshPermissions(context)
        location.value = permissions.foregroundLocationState.value
        notifications.value = permissions.notificationPermissionState.value
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { refresh() }
    LifecycleResumeEffect(Unit) {
        refresh()
        onPauseOrDispose { }
    }
    LaunchedEffect(location.value, notifications.value) {
        if (location.value != LocationPermissionState.Initializing) {
            @Suppress("UNCHECKED_CAST")
            (LocationBonusStateLambda(bonusState, notifications, location, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
    LaunchedEffect(bonusState.value) {
        @Suppress("UNCHECKED_CAST")
        (BonusEnabledDialogLambda(bonusState, dialog, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Box {
        Column(Modifier.padding(16.dp)) {
            BasicText("Location Bonus")
            BasicText(
                "Location: ${location.value.name}",
                Modifier.clickable { launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION) }.padding(vertical = 12.dp),
            )
            BasicText(
                "Notifications: ${notifications.value.name}",
                Modifier.clickable {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) launcher.launch(Manifest.permission.POST_NOTIFICATIONS) else refresh()
                }.padding(vertical = 12.dp),
            )
            BasicText(if (bonusState.value) "Location bonus enabled" else "Location bonus off")
        }
        AlertScreen(dialog.collectAsState().value)
    }
}
