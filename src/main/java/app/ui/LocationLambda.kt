/*
 * Implements a single callback whose behaviour is chosen by kind. Kind 0 builds a NavController
 * and, given a saved Bundle, restores the saved navigation state into it. Kind 1 handles a
 * location-permission result. Any other kind reverse-geocodes a location fix. The argument's type
 * depends on kind (Bundle?, Boolean or Location?), and the cast fails if the caller passes the
 * wrong one. Kind 0 returns the controller and the other kinds return Unit.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.firestore.SurveyPopUtils
import app.events.GeocodeResultListener
import app.events.LocationUpdateLambda
import app.events.LocationPermissionState as PermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import views.ViewUtils
import java.io.IOException
import java.util.Locale

/**
 * context is used to create the controller, check the permission, start the settings screen and
 * geocode. kind is fixed at construction, so an instance always takes the same branch.
 */
class LocationLambda(val context: Context, val kind: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when(kind) {
            0 -> {
                val savedState = p1 as Bundle?
                val navController: NavController = ViewUtils.createNavController(context)
                // A null bundle skips restoration entirely, and a freshly created controller is
                // returned; otherwise the controller restores its saved navigation state.
                if (savedState != null) {
                    navController.restoreState(savedState)
                }
                return navController
            }
            1-> {
                val isGranted = p1 as Boolean
                if (isGranted) {
                    val locationService = SurveyPopUtils.locationService()
                    // Even after a granted result, the stored state comes from a fresh
                    // checkSelfPermission on fine location, so it reflects that permission
                    // specifically.
                    locationService.permissionState.value =
                        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED)
                            PermissionState.Granted else PermissionState.Denied
                } else {
                    SurveyPopUtils.locationService()
                    // Send the user to the app's system settings page
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // Uri.fromParts builds a URI of the form package:<packageName>, which targets
                    // this app's own details page.
                    intent.data = Uri.fromParts("package", context.packageName, null)
                    context.startActivity(intent)
                }
                return Unit
            }
            else -> {
                // A null location is only logged, and Unit is returned with nothing else done.
                val location = p1 as Location?
                if (location != null) {
                    println("SLLocationManager: got location $location")

                    try {
                        val geocoder = Geocoder(context, Locale.getDefault())
                        // On API 33 and above the listener form of the call is used. Results then
                        // arrive asynchronously in GeocodeResultListener, and nothing further
                        // happens here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val listener = GeocodeResultListener(location)
                            geocoder.getFromLocation(location.latitude, location.longitude, 1, listener)
                        } else {
                            // Below API 33 the blocking call runs on the calling thread and asks
                            // for at most one address.
                            @Suppress("DEPRECATION") val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                            if (!addresses.isNullOrEmpty()) {
                                val address = addresses[0]
                                // Only the first address is used, and the follow-up work runs in a
                                // new coroutine on the IO dispatcher. A null or empty result
                                // launches nothing.
                                CoroutineScope(Dispatchers.IO).launch(block = LocationUpdateLambda(location, address, null))
                            }
                        }
                    } catch (e: IOException) {
                        // Only IOException, which the geocoder throws on network or other I/O
                        // failure, is caught and logged. Other exceptions reach the caller.
                        println("SLLocationManager: error geocoding: ${e.message}")
                    }

                } else {
                    println("SLLocationManager: error getting location")
                }
                return Unit
            }
        }
    }
}
