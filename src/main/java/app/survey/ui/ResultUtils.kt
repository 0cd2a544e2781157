/*
 * Shared helpers: coroutine result checks, blank-string and null checks, JSON conversion of maps
 * and lists, posting error reports, opening a link in the browser, lazy values and a composable that runs an action once.
 */
package app.survey.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import backend.BackendClient
import core.LazyValue
import java.io.IOException
import logging.events.EventScope
import logging.events.ExecutorType
import logging.events.JsonSerializable
import org.json.JSONArray
import org.json.JSONObject

object ResultUtils {
    /** Rethrows the exception a resumed continuation carries in place of a value. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        Result.success(result).getOrThrow()
    }

    @JvmStatic
    fun checkResult(result: Any?) = throwOnFailure(result)

    /** Boxes a raw result value as a Result object, for Java continuations. */
    @JvmStatic
    fun box(result: Any?): Any = Result.success(result)

    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    @JvmStatic
    fun isNullOrBlank(text: String?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun toJsonObject(map: Map<*, *>?): JSONObject {
        val json = JSONObject()
        map?.forEach { (key, value) -> json.put(key.toString(), value) }
        return json
    }

    @JvmStatic
    fun toJsonArray(items: Collection<*>): JSONArray = JSONArray(items.map { if (it is JsonSerializable) it.toJson() else it })

    /** Posts an error report to the backend's store route on the loggers' network pool; a failed post is dropped. */
    @JvmStatic
    fun send(event: JsonSerializable) {
        val body = event.toJson()
        EventScope.getInstance().submit(ExecutorType.NETWORK) {
            try {
                BackendClient.post("/api/store/", body, null)
            } catch (e: IOException) {
            }
        }
    }

    /** Opens [url] in the app that handles web links. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openLink(context: Context, url: String) = openUrl(context, url)

    @JvmStatic
    fun lazyOf(initializer: () -> Any?): LazyValue = LazyValue(initializer)

    /** The value of a successful signal read, else [default]. */
    @JvmStatic
    fun getOrDefault(result: app.text.ResultBase, default: Any?): Any? = if (result is app.text.SuccessResult) result.value else default

    /** Runs [action] once when this host enters the composition. */
    @Composable
    @JvmStatic
    fun ActionHost(action: () -> Unit) {
        LaunchedEffect(Unit) { action() }
    }
}
