package home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import app.referral.ReferralScreen
import app.referral.ReferralViewModel
import backend.BackendClient
import backend.LocalBackend
import com.socialloop.surveypop.MainActivity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.Harness

@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    @Test
    fun fromHomeInvitingNeedsVerificationThenSharesTheLinkAndOwnCodeIsRefused() {
        Harness.setUp()
        val email = "referrer@mail.example"
        val token = runBlocking {
            FirebaseAuth.getInstance().signInWithEmailLink(email, Harness.magicLinkFor(email)).await()
            FirebaseAuth.getInstance().currentUser!!.getIdToken(false).await().token
        }
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = { home.navController!! }
        Harness.waitUntil { nav().currentDestination?.route == "home_route" }
        click(home, "Refer a friend")
        Harness.waitUntil { nav().currentDestination?.route == "referral_route" && "Invite friends" in texts(home) }
        click(home, "Invite friends")
        assertTrue("In order to invite your friends, you must verify your account." in texts(home))
        click(home, "Verify")
        Harness.waitUntil { nav().currentDestination?.route == "sms_referral_route" && "Verify your phone number" in texts(home) }

        val phone = "+15555550100"
        BackendClient.post("/android-functions-sendToken", JSONObject().put("data", JSONObject().put("toNumber", phone)), token)
        val smsCode = LocalBackend.get().lastMessageTo(phone).getString("code")
        BackendClient.post("/android-functions-verifyToken", JSONObject().put("data", JSONObject().put("token", smsCode)), token)

        val verified = ReferralViewModel()
        val activity = show(nav(), verified)
        Harness.waitUntil { verified.profile.value?.smsVerified == true && verified.referralStats.value != null }
        val ownCode = verified.referralStats.value!!.referralCode
        click(activity, "Invite friends")
        Harness.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(ownCode))

        click(activity, "Apply a code")
        verified.applyCode(ownCode)
        Harness.waitUntil { verified.dialog.value != null }
        assertEquals("Oops", verified.dialog.value?.title)
        assertEquals("You cannot use your own code.", verified.dialog.value?.subtitle)
    }

    private fun show(nav: NavHostController, viewModel: ReferralViewModel): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ReferralScreen(nav, viewModel) }
        idle()
        return activity
    }

    private fun click(activity: ComponentActivity, label: String) {
        nodes(activity).first { text(it) == label && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = repeat(3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }

    private fun texts(activity: ComponentActivity) = nodes(activity).mapNotNull { text(it) }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> =
        find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
