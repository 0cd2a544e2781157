/*
 * If the poll has response text, the option's percentage becomes a ratio out of 3000 and a
 * progress value between 15 and 85, and completionFlow animates to the progress for ratio milliseconds.
 */
package reporting

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.survey4.DailyPoll
import app.survey4.DailyPollResponseOption

suspend fun DailyPoll.emitProgress(curr: DailyPollResponseOption, completionFlow: Animatable<Float, AnimationVector1D>) {
    if (hasResponseText()) {
        // Integer arithmetic, so percentage 50 gives 1500.
        val ratio: Int = (curr.percentage * 3000) / 100

        val percentageMax = 100 - 2 * 15f
        val start = 15F
        // Percentage 50 gives 15 + 70 * 50 / 100 = 50, 0 gives 15, and 100 gives 85.
        val progress: Float = (start + percentageMax * curr.percentage / 100.0).toFloat()

        completionFlow.animateTo(progress, tween(ratio))
    }
}
