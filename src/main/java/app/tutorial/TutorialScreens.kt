/* The tutorial shown before a survey's screener questions. */
package app.tutorial

import app.survey4.Survey

object TutorialScreens {
    fun create(survey: Survey?, questionCount: Int, onContinue: () -> Unit) = TutorialScreen(
        type = ScreenerSource(survey),
        title = "Screener",
        description = "Answer $questionCount questions to see if you qualify",
        permissions = listOf(),
        steps = listOf(),
        onContinue = onContinue,
    )
}
