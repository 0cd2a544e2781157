package app.tutorial

import api.models.Offer
import com.socialloop.surveypop.R

class SurveyTaskSource(val task: Offer?) : TutorialSource("SurveyTask", R.drawable.tasks_icon)
