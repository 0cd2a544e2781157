/*
 * Events of a running survey session, sent on SurveyViewModel's event channel: help-menu actions
 * for the survey's WebView, and the end of the session.
 */
package app.survey

sealed class SurveyHelpEvent
object LoadPreviousPage : SurveyHelpEvent()
object ReloadPage : SurveyHelpEvent()
object IncreaseFontSize : SurveyHelpEvent()
object DecreaseFontSize : SurveyHelpEvent()

object SurveyExited
