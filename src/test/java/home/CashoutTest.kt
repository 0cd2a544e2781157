package home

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
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.cashout.CashoutEventViewModel
import app.cashout.CashoutFlowScreen
import app.cashout.CashoutScreen
import app.cashout.CashoutViewModel
import app.cashout.NotEnoughFundsScreen
import app.survey4.User
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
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
class CashoutTest {

    @Test
    fun optionBelowTheBalanceGoesToNotEnoughFundsOtherwiseTheRequestIsSent() {
        val context = Harness.setUp()
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val events = CashoutEventViewModel()
        val request = CashoutViewModel()
        val nav = NavHostController(context)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "cashout_route") {
            composable("cashout_route") {}
            composable("cashout_flow_route") {}
            composable("not_enough_funds_route") {}
        }
        User.defaultInstance = User()
        var activity = show { CashoutScreen(nav, events) }
        Harness.waitUntil { idle(); option(activity) != null }
        click(activity, option(activity)!!)
        Harness.waitUntil { nav.currentDestination?.route == "not_enough_funds_route" }
        activity = show { NotEnoughFundsScreen(nav, events) }
        assertTrue(texts(activity).contains("Not enough funds"))

        nav.popBackStack()
        User.defaultInstance = User().copy(currentEarningsCents = 100_000)
        activity = show { CashoutScreen(nav, events) }
        Harness.waitUntil { idle(); option(activity) != null }
        click(activity, option(activity)!!)
        Harness.waitUntil { nav.currentDestination?.route == "cashout_flow_route" }
        activity = show { CashoutFlowScreen(nav, events, request) }
        click(activity, "Cash out")
        Harness.waitUntil { request.result.value != null }
        assertEquals(request.dialog.value?.subtitle, request.errorMessage.value ?: request.dialog.value?.subtitle)
        assertTrue(request.dialog.value!!.title.startsWith("Cashout"))
    }

    private fun option(activity: ComponentActivity) = texts(activity).firstOrNull { it.endsWith(")") }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        return activity
    }

    private fun click(activity: ComponentActivity, label: String) {
        nodes(activity).first { text(it) == label && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = repeat(2) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }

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
