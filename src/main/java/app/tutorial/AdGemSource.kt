package app.tutorial

import app.survey4.DecodeState2
import com.socialloop.surveypop.R

class AdGemSource(val banner: DecodeState2) : TutorialSource("AdGem", R.drawable.tasks_icon)
