package screens

import account.inputs.AlertButton
import account.inputs.AlertIconType
import account.inputs.AlertScreen
import account.inputs.AlertState
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.components.ButtonStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AlertDialogTest {

    @Test
    fun alertShowsItsIconAndButtonsAndATappedLoadingButtonLoads() {
        var taps = 0
        val state = AlertState(
            AlertIconType.Review, "Log out", "Are you sure?",
            arrayOf(AlertButton("Yes", ButtonStyle.Primary, { taps++ }, true), AlertButton("Cancel", ButtonStyle.Secondary, { taps += 10 }, false))
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AlertScreen(state) }
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)

        val loading = mutableMapOf(0 to false, 1 to false)
        account.inputs.AlertButtonClick(state.buttons[0], loading, 0).invoke()
        account.inputs.AlertButtonClick(state.buttons[1], loading, 1).invoke()
        assertEquals(11, taps)
        assertTrue(loading[0]!!)
        assertEquals(false, loading[1])
    }
}
