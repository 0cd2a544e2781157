/*
 * One object serves several callback roles, so it can be passed to Play Services tasks, to Compose
 * text fields and to the app's Callback interface. As a VisualTransformation it leaves the text
 * unchanged. As a success listener it passes the work to the result's handle method, and on
 * failure it only prints a message.
 */
package app.survey

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.common.Callback
import app.login.ViewUtilsImpl.Companion.analytics
import app.input.KeyboardSettings
import app.tasks.ResultHandler
import app.events.AnalyticsEvent
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

internal class TaskResultListener(): OnCompleteListener<Void>, Callback, VisualTransformation, OnFailureListener, OnSuccessListener<ResultHandler> {
    constructor(settings: KeyboardSettings) : this()

    /**
     * Identity offset mapping holds only because the same text is returned, so cursor positions
     * line up one to one.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(text, OffsetMapping.Identity)
    }
    override fun onSuccess(result: ResultHandler) { result.handle() }
    override fun onFailure(e: Exception) {
        println("SLLocationManager: error getting location2")
    }
    /**
     * Logs on every completion, since the task's success or failure is never checked.
     */
    override fun onComplete(task: Task<Void>) { analytics().logEvent(AnalyticsEvent.ReviewInAppStoreAsked, emptyMap()) }
}
