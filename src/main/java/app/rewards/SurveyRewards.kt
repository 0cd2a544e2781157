/* The reward kinds of a finished survey, by its end state (see SurveyResultContinuation). */
package app.rewards

import app.survey4.Survey
import app.survey4.SurveyResult

class FullSurveyReward(val survey: Survey) : SurveyResult()

class PartialSurveyReward(val survey: Survey) : SurveyResult()

class SubsidizedSurveyReward(val survey: Survey) : SurveyResult()
