package splash

import account.inputs.AlertScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.events.BrandColors
import app.ui.common.AppImage
import com.socialloop.surveypop.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

/**
 * The first screen: runs the start-up of [SplashViewModel] and leaves for home_route or welcome_route.
 * magicLinkPassedIn is the deep link the activity was opened with (null or empty when none).
 */
@Composable
fun SplashScreen(navController: NavController, magicLinkPassedIn: String?) {
    val link = magicLinkPassedIn?.takeIf { it.isNotEmpty() }
    val viewModel: SplashViewModel = viewModel { SplashViewModel(link) }
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModelFlowCollector(viewModel, navController)
    }
    LaunchedEffect(viewModel, context) {
        contextFlowCollector(viewModel, context)
    }
    val alert = viewModel.alert.collectAsState().value
    Box(Modifier.fillMaxSize().background(Color(BrandColors.primary.toULong())), contentAlignment = Alignment.Center) {
        AppImage(R.drawable.splash_logo, ContentScale.Fit, Modifier.size(96.dp))
        AlertScreen(alert)
    }
}
