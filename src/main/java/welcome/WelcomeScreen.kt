/*
 * Welcome: a pager of five instruction pages with dots; the last page leads to account creation or,
 * for a user who has an account, to the e-mail log-in.
 * Each page shown is reported once it settles; the check-in page can switch the location SDK off.
 */
package welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.welcome.M2MInitCoroutine
import app.welcome.WelcomePageViewedCoroutine
import app.welcome.WelcomeScreenTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.socialloop.surveypop.R

const val WELCOME_PAGE_COUNT = 5
const val LOCATION_PAGE = 2

@Composable
fun WelcomeScreen(navController: NavController) {
    val titles = stringArrayResource(R.array.welcome_page_titles)
    val pagerState = rememberPagerState(pageCount = { WELCOME_PAGE_COUNT })
    val scope = rememberCoroutineScope()
    val context = LocalContext.current.applicationContext
    LaunchedEffect(pagerState.settledPage) {
        @Suppress("UNCHECKED_CAST")
        (WelcomePageViewedCoroutine(pagerState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Column(Modifier.fillMaxSize()) {
        HorizontalPager(pagerState, Modifier.weight(1f).fillMaxWidth()) { page ->
            Column {
                BasicText(titles[page], Modifier.padding(24.dp))
                if (page == LOCATION_PAGE) {
                    // Leaves the location SDK switched off (M2MInitCoroutine marks it stopped).
                    BasicText(
                        stringResource(R.string.welcome_location_opt_out),
                        Modifier.clickable {
                            @Suppress("UNCHECKED_CAST")
                            scope.launch(block = M2MInitCoroutine(context, null) as suspend CoroutineScope.() -> Unit)
                        }.padding(24.dp),
                    )
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
            repeat(WELCOME_PAGE_COUNT) { page ->
                val color = if (page == pagerState.currentPage) Color(WelcomeScreenTheme.DEFAULT.paginationActiveDotColor.toULong())
                    else Color(WelcomeScreenTheme.DEFAULT.paginationInactiveDotColor.toULong())
                Box(Modifier.padding(4.dp).size(8.dp).background(color, CircleShape))
            }
        }
        if (pagerState.currentPage == WELCOME_PAGE_COUNT - 1) {
            BasicText(
                stringResource(R.string.welcome_get_started),
                Modifier.fillMaxWidth().clickable { navController.navigate("create_user_route") }.padding(16.dp),
            )
            BasicText(
                stringResource(R.string.welcome_log_in),
                Modifier.fillMaxWidth().clickable { navController.navigate("magic_link_route") }.padding(16.dp),
            )
        }
    }
}

@Composable
fun IntroScreen(navController: NavController) {
    BasicText(
        stringResource(R.string.welcome_intro),
        Modifier.fillMaxWidth().clickable { navController.navigate("welcome_route") }.padding(24.dp),
    )
}
