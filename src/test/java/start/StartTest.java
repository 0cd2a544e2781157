package start;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavHostController;
import com.socialloop.surveypop.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: MainActivity under Robolectric, printing the screen it reached. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsSplashFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostController nav = activity.getNavController();
        // The splash signs in against the backend before it leaves; wait for it (10 s at most).
        long end = System.currentTimeMillis() + 10_000;
        do {
            ShadowLooper.idleMainLooper();
        } while (MainActivity.START_ROUTE.equals(nav.getCurrentDestination().getRoute()) && System.currentTimeMillis() < end);
        System.out.println("Screen reached: " + nav.getCurrentDestination().getRoute());
        assertEquals(MainActivity.START_ROUTE, nav.getGraph().getStartDestinationRoute());
    }
}
