package views;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The navigation-compose calls of the lowered screens, made through the library's Java signatures. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** NavHost over a graph built by builder, starting at startDestination. */
    public static void navHostForRoute(NavHostController navController, String startDestination, Modifier modifier,
            Alignment alignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer,
            int changed, int defaults) {
        // The library's call now also takes a size transform (left at its default); every argument is compared.
        NavHostKt.NavHost(navController, startDestination, modifier, alignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, null, builder, composer, changed & 1, 0, (defaults & 0x1ff) | 0x200);
    }

    /** NavHost over a built graph. */
    public static void navHost(NavHostController navController, NavGraph graph, Modifier modifier, Alignment alignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Composer composer, int changed, int defaults) {
        NavHostKt.NavHost(navController, graph, modifier, alignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, null, composer, changed & 1, (defaults & 0xff) | 0x100);
    }

    /** Gives content the entry's lifecycle, view-model store and saved state. */
    public static void entryOwnersProvider(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content,
            Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }

    /** A NavHostController with the graph, composable and dialog navigators, as rememberNavController makes. */
    public static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        NavigatorProvider provider = navController.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return navController;
    }
}
