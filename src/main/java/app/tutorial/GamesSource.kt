package app.tutorial

import app.survey4.DecodeState2
import com.socialloop.surveypop.R

class GamesSource(val banner: DecodeState2) : TutorialSource("Games", R.drawable.tasks_icon)
