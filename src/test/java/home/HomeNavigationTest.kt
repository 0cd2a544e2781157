package home

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.cashout.CashoutEventViewModel
import app.cashout.CashoutFlowRoute
import app.cashout.NavigateToRouteAction
import app.cashout.NotEnoughFundsRoute
import app.cashout.RouteNavigator
import app.survey.GoBack
import app.survey.OpenSurvey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.HomeScreen
import screens.Harness

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeNavigationTest {

    private fun navController(): NavHostController {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "home_route") {
            listOf("home_route", "cashout_flow_route", "not_enough_funds_route", "survey_route").forEach { composable(it) {} }
        }
        return nav
    }

    @Test
    fun cashoutAndOfferRoutesNavigateAndBackPops() = runBlocking {
        val nav = navController()
        RouteNavigator(nav, 0).emit(NotEnoughFundsRoute.INSTANCE)
        assertEquals("not_enough_funds_route", nav.currentDestination?.route)
        RouteNavigator(nav, 2).emit(GoBack)
        assertEquals("home_route", nav.currentDestination?.route)
        RouteNavigator(nav, 0).emit(CashoutFlowRoute.INSTANCE)
        RouteNavigator(nav, 1).emit(OpenSurvey)
        assertEquals("survey_route", nav.currentDestination?.route)
    }

    @Test
    fun notEnoughFundsRouteGoesThroughTheCashoutEventChannel() = runBlocking {
        val nav = navController()
        val viewModel = CashoutEventViewModel()
        @Suppress("UNCHECKED_CAST")
        launch(block = NavigateToRouteAction(viewModel, NotEnoughFundsRoute.INSTANCE, null) as suspend CoroutineScope.() -> Unit)
        withTimeout(1000) { viewModel.eventFlow.take(1).collect(RouteNavigator(nav, 0)) }
        assertEquals("not_enough_funds_route", nav.currentDestination?.route)
    }

    @Test
    fun bottomBarHasFourTabsAndSwitchesContent() {
        Harness.setUp() // the Earn tab logs analytics, which needs the app's device facts
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = navController()
        activity.setContent { HomeScreen(nav) }
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        assertEquals(listOf("Earn", "Cash Out", "Mode", "Profile"), tabs.map { text(it) })
        tabs[2].config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(nodes(activity).any { text(it) == "Standard mode" })
    }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val root = findRoot(activity.window.decorView)!!
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
