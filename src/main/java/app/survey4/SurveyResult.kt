/* A reward the offerwall shows after a survey session or a finished task. */
package app.survey4

abstract class SurveyResult
