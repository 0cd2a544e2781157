package home

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import java.util.Locale
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import app.survey.OfferwallViewModel
import backend.BackendClient
import com.google.firebase.auth.FirebaseAuth
import com.socialloop.surveypop.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import screens.Harness

/** The device's Play services (absent under Robolectric) with its last location fix. */
@Implements(LocationServices::class)
class PlayServicesLocation {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(context.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                Tasks.forResult(if (method.name == "getLastLocation") Location("fused").apply { latitude = 40.7; longitude = -74.0 } else null)
            } as FusedLocationProviderClient
    }
}

/** The geocoder's answer for that fix. */
@Implements(Geocoder::class)
class GeocoderAnswer {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(mutableListOf(Address(Locale.US).apply { countryName = "United States"; postalCode = "10007" }))
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesLocation::class, GeocoderAnswer::class], instrumentedPackages = ["com.google.android.gms.location"])
class CheckInTest {

    @Test
    fun tappedCheckInIsConfirmedThenCredited() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        // Granting the location on the Location Bonus screen uploads the device's location; the backend then offers check-ins.
        nav.navigate("location_bonus_route")
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.pause().resume()
        val token = FirebaseAuth.getInstance().currentUser!!.idToken()
        Harness.waitUntil { BackendClient.post("/android-functions-getSurveys", JSONObject().put("data", JSONObject()), token)
            .getJSONObject("result").getJSONArray("dummyCheckins").length() > 0 }
        nav.navigate("home_route")
        Harness.waitUntil { runCatching { Harness.node(activity, "Corner Cafe $0.25") }.isSuccess }
        val model = ViewModelProvider(nav.getBackStackEntry("home_route"))[OfferwallViewModel::class.java]
        val balance = { runBlocking { model.loadBalance() }; model.sharedViewModel.balanceState.value }
        val start = balance()
        // Cancelled, the paying check-in asks again and credits nothing.
        Harness.click(activity, "Corner Cafe $0.25")
        Harness.waitUntil { runCatching { Harness.node(activity, "Check in to earn $0.25") }.isSuccess }
        Harness.click(activity, "Cancel")
        Harness.click(activity, "Corner Cafe $0.25")
        Harness.waitUntil { runCatching { Harness.click(activity, "Check In") }.isSuccess }
        Harness.waitUntil { balance() == start as Int + 25 }
        // The check-in closes its alert.
        Harness.waitUntil { runCatching { Harness.node(activity, "Check In") }.isFailure }
    }
}
