package screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import app.events.DeviceInfo
import app.events.InfrastructureSetup
import backend.BackendClient
import backend.LocalBackend
import org.json.JSONObject
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the screens' tests share: the app's device facts and preferences, the backend, and waiting. */
object Harness {
    fun setUp(): Context {
        val application = RuntimeEnvironment.getApplication()
        // The app's own set-up, unless its Application has already done it
        runCatching { DeviceInfo.getInstance() }.getOrElse { InfrastructureSetup.install(application) }
        return application
    }

    /** Asks the backend for a magic link to [email] and returns the link it "sent". */
    fun magicLinkFor(email: String): String {
        BackendClient.post("/android-functions-sendMagicLink", JSONObject().put("data", JSONObject().put("email", email)), null)
        return LocalBackend.get().lastMessageTo(email).getString("link")
    }

    /** The intents that open a tapped [link] (a browsable VIEW intent, as a browser hands it on), one per activity Android finds for it. */
    fun tapped(link: String): List<Intent> = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).let { intent ->
        RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(intent, 0).map { Intent(intent).setClassName(it.activityInfo.packageName, it.activityInfo.name) }
    }

    /** Taps the node of the activity's composition whose text is [text]. */
    fun click(activity: Activity, text: String) = node(activity, text).config[SemanticsActions.OnClick].action!!.invoke()

    /** Types [text] into the activity's text field. */
    fun type(activity: Activity, text: String) =
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    /** The node of the activity's composition whose text is [text]. */
    fun node(activity: Activity, text: String): SemanticsNode =
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == text }

    fun nodes(activity: Activity): List<SemanticsNode> {
        val root = generateSequence(listOf<View>(activity.window.decorView)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<ViewRootForTest>().first()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /** Runs the main looper until [done] holds (work also runs on the IO threads), for at most ten seconds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
