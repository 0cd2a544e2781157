package home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.referral.ReferralViewModel
import backend.LocalBackend
import com.socialloop.surveypop.MainActivity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.io.ByteArrayOutputStream
import java.io.PrintStream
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
        runBlocking { FirebaseAuth.getInstance().signInWithEmailLink(email, Harness.magicLinkFor(email)).await() }
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = { home.navController!! }
        Harness.waitUntil { nav().currentDestination?.route == "home_route" }
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        click(home, "Refer a friend")
        Harness.waitUntil { nav().currentDestination?.route == "referral_route" && "Invite friends" in texts(home) }
        System.setOut(console)
        assertTrue("Log event => ReferralViewed\n" in out.toString())
        click(home, "Invite friends")
        assertTrue("In order to invite your friends, you must verify your account." in texts(home))
        click(home, "Verify")
        Harness.waitUntil { nav().currentDestination?.route == "sms_referral_route" && "Verify your phone number" in texts(home) }

        // The SMS step through its screen: verified, it goes back to the referral screen, which now shares the link.
        val phone = "+15555550100"
        Harness.type(home, phone)
        click(home, "Send code")
        Harness.waitUntil { "Enter the code we sent you" in texts(home) }
        Harness.type(home, LocalBackend.get().lastMessageTo(phone).getString("code"))
        click(home, "Verify")
        Harness.waitUntil { "Account Verified!" in texts(home) }
        click(home, "Close")
        Harness.waitUntil { nav().currentDestination?.route == "referral_route" }
        val verified = ViewModelProvider(nav().getBackStackEntry("referral_route"))[ReferralViewModel::class.java]
        Harness.waitUntil { verified.profile.value?.smsVerified == true && verified.referralStats.value != null }
        val ownCode = verified.referralStats.value!!.referralCode
        click(home, "Invite friends")
        Harness.waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val chooser = shadowOf(home).nextStartedActivity
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(ownCode))

        click(home, "Apply a code")
        verified.applyCode(ownCode)
        Harness.waitUntil { verified.dialog.value != null }
        assertEquals("Oops", verified.dialog.value?.title)
        assertEquals("You cannot use your own code.", verified.dialog.value?.subtitle)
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
