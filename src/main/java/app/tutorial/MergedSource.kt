package app.tutorial

import app.survey4.DecodeState2
import com.socialloop.surveypop.R

class MergedSource(val banner: DecodeState2) : TutorialSource("Merged", R.drawable.tasks_icon)
