package app.tutorial

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.events.AnalyticsEvent
import app.events.LocationPermissionState as PermissionState
import app.login.ViewUtilsImpl
import app.ui.screens2.permissionStateMap
import com.google.android.gms.location.LocationServices

/**
 * Reacts to location permission changes of a tutorial step: logs a grant that
 * follows a denial and publishes whether all permissions of the step are granted.
 */
suspend fun locationPermissionCheck(
    step: TutorialScreen,
    permissionStateLocation: State<PermissionState>,
    permissionStateLocationPending: MutableState<PermissionState>,
    context: Context,
    locationPermissionResult: MutableState<Boolean>,
    permissionStateNotification: State<PermissionState>,
) {
    // Early exit if no location permission in this step
    if (!step.permissions.any { it.permissionType == PermissionType.Location }) return

    // Current location permission state
    val currentState = permissionStateLocation.value

    // Step 1: Track pending state when permission check begins
    if (currentState != PermissionState.Initializing
        && permissionStateLocationPending.value == PermissionState.Initializing
    ) {
        permissionStateLocationPending.value = permissionStateLocation.value
    }

    // Step 2: Detect approval transition and handle post-grant logic
    if (permissionStateLocation.value == PermissionState.Granted) {
        if (permissionStateLocationPending.value == PermissionState.Denied) {

            // Location-specific analytics and side effects
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled = LocationManagerCompat.isLocationEnabled(locationManager)

            if (!gpsEnabled ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                println("SLLocationManager: service disabled or permission not granted")
            } else {
                LocationServices.getFusedLocationProviderClient(context).lastLocation
                    .addOnSuccessListener { location -> updateUserLocation(context, location) }
                    .addOnFailureListener { }
            }

            ViewUtilsImpl.getSharedInstance().logEvent(
                AnalyticsEvent.TutorialModalPermissionGranted,
                step.toParams()
                        + mapOf("Permission" to "Location")
                        + permissionStateMap(permissionStateLocation, permissionStateNotification))


        }
    }

    // Step 3: Compute final result boolean
    val allPermisionGranted = step.permissions.all { permission ->
        when (permission.permissionType) {
            PermissionType.Location -> permissionStateLocation.value == PermissionState.Granted
            PermissionType.PushNotification -> permissionStateNotification.value == PermissionState.Granted
        }
    }

    locationPermissionResult.value = allPermisionGranted
}
