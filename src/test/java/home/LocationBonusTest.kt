package home

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.bonus.ui.LocationBonusScreen
import app.events.DeviceInfo
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationBonusTest {

    @Test
    fun bonusTurnsOnOnceLocationIsGrantedAndIsReported() {
        val app = RuntimeEnvironment.getApplication()
        DeviceInfo(app)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { LocationBonusScreen() }
        idle()
        assertTrue(texts(activity).contains("Location bonus off"))

        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.pause().resume()
        idle()
        System.setOut(console)
        assertTrue(texts(activity).contains("Location bonus enabled"))
        val logged = out.toString().substringAfter("Log event => LocationBonusPermissionEnabled")
        assertTrue(logged.contains("\"Bonus enabled\" : \"true\""))
        // The user is told once the bonus is on (BonusEnabledDialogLambda).
        idle()
        assertTrue(texts(activity).contains("Location Bonus Enabled!"))
    }

    private fun idle() = repeat(3) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }

    private fun texts(activity: ComponentActivity): List<String> =
        find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
