package app.tutorial

import app.survey4.DecodeState2
import com.socialloop.surveypop.R

class RevUSource(val banner: DecodeState2) : TutorialSource("RevU", R.drawable.tasks_icon)
