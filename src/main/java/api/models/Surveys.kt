/*
 * The offerwall's survey list as getSurveys answers it, with the onboarding check-ins, the
 * location banner, the checklist and the surge time left.
 */
package api.models

import app.survey4.Survey

data class Surveys(
    val checklist: Checklist?,
    val dummyCheckins: List<DummyCheckin?>,
    val locationBanner: LocationBanner?,
    val onboarding: Boolean,
    val surgeSecondsRemaining: Int?,
    val surveys: List<Survey?>,
)
