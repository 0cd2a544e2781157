/*
 * Shared survey helpers: parses a survey document's JSON into a Survey and hands out the app's one
 * location service.
 */
package app.firestore

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.events.PermissionState
import app.survey4.Survey
import app.ui.LocationLambda
import com.google.android.gms.location.LocationServices
import org.json.JSONObject
import util.ResponseParser

object SurveyPopUtils {
    private val sharedLocationService = LocationService()

    /** The survey in json, or null when a required key is missing. */
    @JvmStatic
    fun parseSurvey(json: JSONObject): Survey? = ResponseParser.parseSurvey(json)

    @JvmStatic
    fun locationService(): LocationService = sharedLocationService

    /**
     * Fine-location permission state (the one PermissionState tracks) and a one-shot request for the
     * last known location, which LocationLambda reverse-geocodes and reports.
     */
    class LocationService {
        val permissionState = PermissionState.getInstance().foregroundLocationState

        fun requestLocation(context: Context) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!LocationManagerCompat.isLocationEnabled(locationManager) ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                println("SLLocationManager: service disabled or permission not granted")
                return
            }
            LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnSuccessListener { location -> LocationLambda(context, 2).invoke(location) }
        }
    }
}
