package com.socialloop.surveypop

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.events.LocationPermissionState
import app.events.M2MStartCoroutine
import app.firestore.SurveyPopUtils
import app.nav.compose.NavHostBuilder
import app.navigation.accountRoutes
import app.screens.homeEarningRoutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The launcher activity: hosts the app's navigation graph, which starts at the splash screen and hands it
 * the deep link (a magic sign-in link) that the activity was opened with.
 */
class MainActivity : ComponentActivity() {

    var navController: NavHostController? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val controller = rememberNavController()
            navController = controller
            val graph = NavHostBuilder(controller, intent?.data?.toString() ?: "", 1)
            NavHost(controller, START_ROUTE) {
                graph(this)
                accountRoutes(controller)
                homeEarningRoutes(controller)
            }
        }
        // Each time the fine-location permission turns granted (the screens that ask for it refresh its state), the
        // device's location is requested, geocoded and uploaded (SurveyPopUtils.LocationService, LocationLambda).
        val locationService = SurveyPopUtils.locationService()
        lifecycleScope.launch {
            locationService.permissionState.collect { if (it == LocationPermissionState.Granted) locationService.requestLocation(this@MainActivity) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the location SDK for this activity once the location permission is granted (the coroutine checks it).
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.IO, block = M2MStartCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val START_ROUTE = "splash_route"
    }
}
