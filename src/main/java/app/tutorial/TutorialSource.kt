/*
 * The offerwall items that show a tutorial before their first use. [key] names the preference
 * that remembers the tutorial was shown.
 */
package app.tutorial

import app.survey4.DailyPoll
import app.survey4.OfferBanner
import app.survey4.Survey
import com.socialloop.surveypop.R

abstract class TutorialSource(val name: String, val icon: Int) {
    val key: String get() = "tutorial_shown_$name"
}

class DailyPollSource : TutorialSource("DailyPoll", R.drawable.tasks_icon)
class SurveysSource(val survey: Survey?) : TutorialSource("Surveys", R.drawable.tasks_icon)
class ScreenerSource(val screener: Survey?) : TutorialSource("Screener", R.drawable.tasks_icon)
class WatchSource : TutorialSource("Watch", R.drawable.tasks_icon)

/** Sources that open a partner's web offerwall. */
abstract class WebSource(name: String, val banner: OfferBanner) : TutorialSource(name, R.drawable.tasks_icon)
