package com.socialloop.surveypop

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.nav.compose.NavHostBuilder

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
            NavHost(controller, START_ROUTE, builder = NavHostBuilder(controller, intent?.data?.toString() ?: "", 1))
        }
    }

    companion object {
        const val START_ROUTE = "splash_route"
    }
}
