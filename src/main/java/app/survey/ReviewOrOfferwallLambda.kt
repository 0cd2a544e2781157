/*
 * Serves as the button callback for two flows, and the public constructor used decides which one
 * runs. Passing (viewModel, context) sets actionId 0, which asks for a Play in-app review. Passing
 * (context, viewModel) sets 1, which opens the Adjoe offerwall. Because the primary constructor is
 * private, these are the only two ids that ever occur.
 */
package app.survey

import android.content.Context
import account.inputs.AlertButton
import account.inputs.AlertState
import app.login.ViewUtilsImpl.Companion.analytics
import app.survey4.User
import app.tasks.TaskCompleteListener
import app.events.AnalyticsEvent
import app.ui.components.ButtonStyle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import io.adjoe.sdk.Adjoe
import io.adjoe.sdk.AdjoeException
import io.adjoe.sdk.AdjoeNotInitializedException
import kotlin.jvm.internal.Lambda

internal class ReviewOrOfferwallLambda private constructor(private val actionId: Int, private val viewModel: OfferwallViewModel, private val context: Context): Lambda<Unit>(0), () -> Unit {
    // 0 asks for an in-app review, anything else opens the Adjoe offerwall
    override fun invoke() {
        when (actionId) {
            0 -> { viewModel.dismissDialog()
                val appContext = context.applicationContext
                // Uses the application context when there is one, and falls back to the given
                // context when it is null.
                val reviewContext = if (appContext == null) { context } else { appContext }
                val manager = ReviewManagerFactory.create(reviewContext)
                val request = manager.requestReviewFlow()
                // This only requests the review flow. Whatever happens with the result is up to
                // TaskCompleteListener, which gets the manager and context along with 1.
                request.addOnCompleteListener(
                    TaskCompleteListener(1, context, manager) as OnCompleteListener<ReviewInfo>
                )
                analytics().logEvent(
                    AnalyticsEvent.SmokeScreenResponded, mapOf(
                        "Permission Type" to "Play Store Review",
                        "Response" to "Smoke Screen Accepted"
                    ))
            }
            else -> { if (Adjoe.isInitialized() && Adjoe.getUserId(context) == User.defaultInstance.userId ) {
                // The offerwall opens only when Adjoe is initialized for the current user's id. If
                // getting or starting its intent throws an Adjoe exception, Adjoe is initialized
                // again and no alert is shown.
                try { context.startActivity(Adjoe.getOfferwallIntent(context)) }
                catch (e: AdjoeNotInitializedException) { initializeAdjoe(context) }
                catch (e: AdjoeException) { initializeAdjoe(context) }
            }
            else { initializeAdjoe(context)
                // When Adjoe is not ready, initialization starts and the user is told to retry.
                // Close uses id 9, which only dismisses the alert.
                viewModel.dialog.value =
                    AlertState(
                        "Please try again",
                        "",
                        arrayOf(
                            AlertButton("Close", ButtonStyle.Primary, OfferwallActionLambda(viewModel, 9), false)
                        )

                    )
            }
            }
        }
    }
    /**
     * Argument order alone picks the action: context first gives 1 (offerwall), viewModel first
     * gives 0 (review).
     */
    constructor(context: Context, viewModel: OfferwallViewModel): this(1, viewModel, context)
    constructor(viewModel: OfferwallViewModel, context: Context): this(0, viewModel, context)
}
