package com.socialloop.surveypop

import android.app.Application

/** The app's process entry: the set-up that the app's classes and the built-in SDKs expect. */
class SurveyPopApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
