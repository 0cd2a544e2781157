package screens

import android.content.Context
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
