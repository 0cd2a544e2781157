package screens

import api.models.UserAttribute
import app.survey4.NotificationFrequency
import com.google.firebase.auth.FirebaseAuth
import com.socialloop.surveypop.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.FunctionsApi

@RunWith(RobolectricTestRunner::class)
class ProfileSectionsTest {

    @Test
    fun helpNotificationsAndAttributesOpenFromTheProfileAndSaveChoices() {
        Harness.setUp()
        val email = "sections@mail.example"
        runBlocking { FirebaseAuth.getInstance().signInWithEmailLink(email, Harness.magicLinkFor(email)).await() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route == "home_route" }
        Harness.waitUntil { runCatching { Harness.click(activity, "Profile") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "Help") }.isSuccess }
        Harness.waitUntil { nav.currentDestination?.route == "help_route" }
        Harness.waitUntil { runCatching { Harness.click(activity, "Cashing out") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.node(activity, "When can I cash out?") }.isSuccess }
        Harness.click(activity, "Contact Support")
        Harness.waitUntil { runCatching { Harness.click(activity, "Close") }.isSuccess }

        nav.popBackStack()
        Harness.waitUntil { runCatching { Harness.click(activity, "Notifications") }.isSuccess }
        // A new account's frequency is the backend's daily default.
        Harness.waitUntil { runCatching { Harness.node(activity, "Daily ✓") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "Weekly") }.isSuccess }
        Harness.waitUntil { runBlocking { FunctionsApi.getProfile() }?.notificationFrequency == NotificationFrequency.Weekly }

        nav.popBackStack()
        Harness.waitUntil { runCatching { Harness.node(activity, "Location Bonus") }.isSuccess }
        Harness.click(activity, "Profile")
        Harness.waitUntil { nav.currentDestination?.route == "attributes_route" }
        Harness.waitUntil { runCatching { Harness.click(activity, "Gender: ") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "Other") }.isSuccess }
        Harness.waitUntil { runBlocking { FunctionsApi.getAttributes() }!!.userAttributes.any { (it as UserAttribute).responses == listOf("Other") } }
        assertEquals("attributes_route", nav.currentDestination?.route)
    }
}
