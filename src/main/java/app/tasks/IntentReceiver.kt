package app.tasks

import android.content.Intent

/** A screen that takes over an intent once a task completes (TaskCompleteListener kind 0). */
interface IntentReceiver {
    fun handleIntent(intent: Intent?)
}
