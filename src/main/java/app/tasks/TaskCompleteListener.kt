/*
 * Responds when a Play services Task completes, in one of two ways chosen by type. Type 0 ignores
 * the task's outcome and hands payload, as an Intent, to the context. Any other type treats
 * payload as a ReviewManager. On success it launches the in-app review flow with the task's
 * ReviewInfo. On failure it logs an analytics event carrying the exception's message.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

import app.survey.TaskResultListener
import app.login.ViewUtilsImpl
import app.events.AnalyticsEvent

public class TaskCompleteListener(
    @JvmField public val type: Int,
    @JvmField public val context: Context,
    @JvmField public val payload: Any?,
) : OnCompleteListener<Any?> {
    public override fun onComplete(task: Task<Any?>) {
        when (type) {
            0 -> {
                (context as IntentReceiver).handleIntent(payload as Intent?)
            }

            else -> {
                val reviewManager = payload as ReviewManager
                if (task.isSuccessful) {
                    // A safe cast is used: if the context is not an Activity, the review flow is
                    // not launched and nothing is logged.
                    val activity: Activity? = context as? Activity
                    if (activity != null) {
                        reviewManager.launchReviewFlow(activity, task.result as ReviewInfo)
                            .addOnCompleteListener(TaskResultListener())
                    }
                } else {
                    // The cast needs the failure to be a ReviewException; any other exception type
                    // makes this line throw ClassCastException.
                    val exception: ReviewException = task.exception as ReviewException
                    val localizedMessage: String? = exception.localizedMessage
                    // The event carries a single "Error" entry, and its value may be null.
                    ViewUtilsImpl.getSharedInstance().logEvent(
                        AnalyticsEvent.ReviewInAppStoreError,
                        mapOf(
                            Pair("Error", localizedMessage),
                        ),
                    )
                }
            }
        }
    }
}
