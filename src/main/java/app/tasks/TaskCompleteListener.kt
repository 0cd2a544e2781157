package app.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity

import app.survey.ReviewNoOpListener
import app.login.ViewUtilsImpl
import app.events.AnalyticsEvent
import ua.IntentSource
import ua.IntentWithFlag
import ua.ReviewException
import ua.ReviewResultReceiver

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
                val reviewManager: z8.o_2 = payload as z8.o_2
                if (task.isSuccessful) {
                    val result: IntentSource? = task.result as IntentSource?
                    val activity: Activity? = context as? Activity
                    if (activity != null) {
                        val reviewInfo: IntentWithFlag = result as IntentWithFlag
                        val reviewTask: Task<Any?> = if (reviewInfo.skipFlow) {
                            Tasks.forResult(null)
                        } else {
                            val intent: Intent = Intent(
                                activity,
                                PlayCoreDialogWrapperActivity::class.java,
                            )
                            intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent)
                            intent.putExtra(
                                "window_flags",
                                activity.window.decorView.windowSystemUiVisibility,
                            )
                            val source: TaskCompletionSource<Any?> = TaskCompletionSource<Any?>()
                            intent.putExtra(
                                "result_receiver",
                                ReviewResultReceiver(reviewManager.c as Handler?, source),
                            )
                            activity.startActivity(intent)
                            source.task
                        }
                        reviewTask.addOnCompleteListener(ReviewNoOpListener())
                    }
                } else {
                    val exception: ReviewException = task.exception as ReviewException
                    val localizedMessage: String? = exception.localizedMessage
                    ViewUtilsImpl.getSharedInstance().trackEvent(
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
