package home

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.nortafen.m2m.M2MBeaconMonitor
import com.nortafen.m2m.internal.data.M2MSvcConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.welcome.WelcomeScreenTheme
import app.events.DeviceInfo
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import welcome.WelcomeScreen

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeScreenTest {

    @Test
    fun pagerScrollsThroughFivePagesReportsEachAndEndsAtAccountCreation() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "welcome_route") {
            composable("welcome_route") {}
            composable("create_user_route") {}
        }
        DeviceInfo(RuntimeEnvironment.getApplication())
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WelcomeScreen(nav) }
        idle()
        assertTrue(nodes(activity).none { text(it) == "Get started" })
        repeat(4) {
            val pager = nodes(activity).first { SemanticsActions.PageRight in it.config }
            pager.config[SemanticsActions.PageRight].action!!.invoke()
            idle()
        }
        System.setOut(console)
        // Each settled page is logged once as WelcomeInstructionPageViewed with its index.
        val pages = out.toString().split("Log event => ").drop(1)
            .filter { it.startsWith("WelcomeInstructionPageViewed") }
            .map { Regex("\"Page\" : \"(\\d)\"").find(it)!!.groupValues[1].toInt() }
        assertEquals(listOf(0, 1, 2, 3, 4), pages)
        nodes(activity).first { text(it) == "Get started" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("create_user_route", nav.currentDestination?.route)
    }

    @Test
    fun locationOptOutOnTheCheckInPageStopsTheLocationSdk() {
        val context = RuntimeEnvironment.getApplication()
        M2MBeaconMonitor.started = true
        val nav = NavHostController(context)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "welcome_route") { composable("welcome_route") {} }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WelcomeScreen(nav) }
        idle()
        M2MSvcConfig.loadInstance(context).setStopped(false) // as after an opt-in
        repeat(2) {
            nodes(activity).first { SemanticsActions.PageRight in it.config }.config[SemanticsActions.PageRight].action!!.invoke()
            idle()
        }
        nodes(activity).first { text(it)?.startsWith("Not now") == true }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(M2MSvcConfig.loadInstance(context).isStopped())
        assertFalse(M2MBeaconMonitor.started)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pageDotsAreDrawnInTheWelcomeThemeColours() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "welcome_route") { composable("welcome_route") {} }
        DeviceInfo(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WelcomeScreen(nav) }
        idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
        // One active dot and four inactive ones, in the theme's colours.
        val active = pixels.count { it == Color(WelcomeScreenTheme.DEFAULT.paginationActiveDotColor.toULong()).toArgb() }
        val inactive = pixels.count { it == Color(WelcomeScreenTheme.DEFAULT.paginationInactiveDotColor.toULong()).toArgb() }
        assertTrue(active > 0 && inactive > 3 * active)
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> =
        findRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
