/*
 * A tutorial step over the screen (ScreenerDeterminer's permission card): asking for its
 * permissions, following them with locationPermissionCheck and notificationPermissionCheck, and
 * Continue once all are granted.
 */
package app.tutorial

import android.content.Context
import android.location.Location
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.events.LocationPermissionState
import app.events.PermissionState
import app.permissions.PermissionScreenColors
import app.survey2.ScreenerDeterminer
import app.ui.LocationLambda

@Composable
fun TutorialPermissionScreen(step: TutorialScreen, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val states = PermissionState.getInstance()
    val location = remember { mutableStateOf(states.foregroundLocationState.value) }
    val notification = remember { mutableStateOf(states.notificationPermissionState.value) }
    val locationPending = remember { mutableStateOf(LocationPermissionState.Initializing) }
    val notificationPending = remember { mutableStateOf(LocationPermissionState.Initializing) }
    val allGranted = remember { mutableStateOf(step.permissions.isEmpty()) }
    val refresh = {
        states.refreshPermissions(context)
        location.value = states.foregroundLocationState.value
        notification.value = states.notificationPermissionState.value
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { refresh() }
    LaunchedEffect(Unit) { refresh() }
    LaunchedEffect(location.value, notification.value) {
        locationPermissionCheck(step, location, locationPending, context, allGranted, notification)
        notificationPermissionCheck(step, notification, notificationPending, allGranted, location)
    }
    ScreenerDeterminer.content(onDismiss, PermissionScreenColors.DEFAULT, step, allGranted, location, notification, context, launcher)
}

/** Reverse-geocodes the location and uploads it with the device facts (LocationLambda). */
internal fun updateUserLocation(context: Context, location: Location?) {
    LocationLambda(context, 2).invoke(location)
}
