package app.survey

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Ends the in-app review flow: its outcome is not reported to the app. */
class ReviewNoOpListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
    }
}
