package home

import android.Manifest
import android.app.Application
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
import app.tutorial.DailyPollSource
import app.tutorial.PermissionType
import app.tutorial.TutorialPermission
import app.tutorial.TutorialPermissionScreen
import app.tutorial.TutorialScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.Harness

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialPermissionTest {

    @Test
    fun locationStepContinuesOnlyOnceLocationIsGranted() {
        Harness.setUp()
        var continued = 0
        val step = TutorialScreen(DailyPollSource(), "Daily Poll", "Answer and earn",
            listOf(TutorialPermission(PermissionType.Location, "Location", "Find polls near you")),
            listOf("Answer today's poll"), onContinue = { continued++ })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TutorialPermissionScreen(step) {} }
        idle()
        click(activity, "Continue") // location still denied: nothing happens
        assertEquals(0, continued)
        click(activity, "Location")
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        idle()
        assertTrue(texts(activity).any { it.startsWith("Location") && it.endsWith("On") })
        click(activity, "Continue")
        assertEquals(1, continued)
    }

    private fun click(activity: ComponentActivity, label: String) {
        nodes(activity).first { text(it)?.startsWith(label) == true || it.config.getOrNull(SemanticsProperties.TestTag) == label }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = repeat(2) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun texts(activity: ComponentActivity) = nodes(activity).mapNotNull { text(it) }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> =
        find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
