/*
 * Invoking the loader from a coroutine sends its stored preference to FunctionsApi as a
 * notification-frequency update and suspends until that call returns.
 */
package app.preferences

import unnamed.FunctionsApi
import api.models.UpdateUserNotificationFrequencyPayload
import app.survey4.NotificationFrequency
import app.survey4.SurveyType

class SweepstakeSurveyLoader(
    val preference: NotificationFrequency,
) {
    /**
     * Each call issues a new request; nothing is cached, so repeated calls resend the same
     * preference.
     */
    suspend operator fun invoke() {
        val surveyType = SurveyType.SweepstakeSurvey
        FunctionsApi.updateUserNotificationFrequency(
            request = UpdateUserNotificationFrequencyPayload(
                notificationFrequency = preference
            )
        )
    }
}
