/*
 * Holds observable states for notifications, fine location and background location. Each starts as
 * Initializing and becomes Granted or Denied only when refreshPermissions is called with a
 * Context. Other code reads the current values through getInstance.
 */
package app.events

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("MemberVisibilityCanBePrivate")
internal class PermissionState {
    private val _notificationPermissionState =
        MutableStateFlow(LocationPermissionState.Initializing)
    /**
     * These properties expose the MutableStateFlow itself, so any holder of the reference can also
     * write a new value.
     */
    val notificationPermissionState = _notificationPermissionState

    private val _foregroundLocationState = MutableStateFlow(LocationPermissionState.Initializing)
    val foregroundLocationState = _foregroundLocationState

    private val _backgroundLocationState = MutableStateFlow(LocationPermissionState.Initializing)
    val backgroundLocationState = _backgroundLocationState

    fun refreshPermissions(context: Context) {

        // Notification status comes from whether notifications are enabled for the app, not from a
        // runtime permission check, and reuses the LocationPermissionState values.
        _notificationPermissionState.value =
            if (NotificationManagerCompat.from(context).areNotificationsEnabled())
                LocationPermissionState.Granted
            else
                LocationPermissionState.Denied

        _foregroundLocationState.value =
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            )
                LocationPermissionState.Granted
            else
                LocationPermissionState.Denied

        // StateFlow ignores a value equal to the current one, so collectors see an emission only
        // when a check's result differs from the previous refresh.
        _backgroundLocationState.value =
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            )
                LocationPermissionState.Granted
            else
                LocationPermissionState.Denied
    }

    companion object {
        fun getInstance(): PermissionState {
            return instance ?: PermissionState().apply {
                instance = this
            }
        }

        private var instance: PermissionState? = null
    }
}
