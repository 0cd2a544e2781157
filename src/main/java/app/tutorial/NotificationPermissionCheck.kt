package app.tutorial

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.events.AnalyticsEvent
import app.events.LocationPermissionState as PermissionState
import app.login.ViewUtilsImpl
import app.ui.screens2.permissionStateMap

/**
 * Reacts to notification permission changes of a tutorial step: on a grant that
 * follows a denial it updates the user session and logs the grant, then publishes
 * whether all permissions of the step are granted.
 */
suspend fun notificationPermissionCheck(
    step: TutorialScreen,
    permissionStateNotification: State<PermissionState>,
    permissionStateNotificationPending: MutableState<PermissionState>,
    notificationPermissionResult: MutableState<Boolean>,
    permissionStateLocation: State<PermissionState>,
) {
    // Early exit if no notification permission in this step
    if (!step.permissions.any { it.permissionType == PermissionType.PushNotification }) return

    // Step 1: Track pending state when permission check begins
    if (permissionStateNotification.value != PermissionState.Initializing
        && permissionStateNotificationPending.value == PermissionState.Initializing
    ) {
        permissionStateNotificationPending.value = permissionStateNotification.value
    }

    // Step 2: Detect approval transition and update user session/IP
    if (permissionStateNotification.value == PermissionState.Granted) {
        if (permissionStateNotificationPending.value == PermissionState.Denied) {

            unnamed.FunctionsApi.updateUserSessionAndIp()

            ViewUtilsImpl.getSharedInstance().logEvent(
                AnalyticsEvent.TutorialModalPermissionGranted,
                step.toParams()
                        + mapOf("Permission" to "Notifications")
                        + permissionStateMap(permissionStateLocation, permissionStateNotification))

        }
    }

    // Step 3: Compute final result boolean
    val allPermisionGranted = step.permissions.all { permission ->
        when (permission.permissionType) {
            PermissionType.PushNotification -> permissionStateNotification.value == PermissionState.Granted
            PermissionType.Location -> permissionStateLocation.value == PermissionState.Granted
        }
    }

    notificationPermissionResult.value = allPermisionGranted
}
