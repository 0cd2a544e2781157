package home

import androidx.lifecycle.ViewModelProvider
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

@RunWith(RobolectricTestRunner::class)
class CheckInTest {

    @Test
    fun tappedCheckInIsConfirmedThenCredited() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        BackendClient.post("/android-functions-updateUserDeviceLocation", JSONObject().put("data", JSONObject().put("lat", 40.7)),
            FirebaseAuth.getInstance().currentUser!!.idToken())
        nav.navigate("home_route")
        Harness.waitUntil { runCatching { Harness.node(activity, "Corner Cafe $0.25") }.isSuccess }
        val model = ViewModelProvider(nav.getBackStackEntry("home_route"))[OfferwallViewModel::class.java]
        val balance = { runBlocking { model.loadBalance() }; model.sharedViewModel.themeState.value }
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
