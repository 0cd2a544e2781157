package m2m;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortafen.m2m.internal.network.GetLocationsNetTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's network task executor; a class of its own, so that a deadlock here cannot stall the other tests. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTasksTest {

    @Test
    public void aScheduledAndAnImmediateNetworkTaskDoNotDeadlock() throws Exception {
        // A failed fetch scheduled for a retry while another thread executes a network task.
        GetLocationsNetTask retry = new GetLocationsNetTask();
        CountDownLatch ran = new CountDownLatch(1);
        Thread scheduler = new Thread(() -> ExecutorUtil.scheduleNetworkTask(3600, retry));
        Thread executor = new Thread(() -> {
            // As executeNetworkTask holds it from its entry on.
            synchronized (ExecutorUtil.class) {
                scheduler.start();
                try {
                    M2MTestSupport.waitUntil(() -> M2MTestSupport.blockedIn(scheduler, ExecutorUtil.class), 10000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                ExecutorUtil.executeNetworkTask(new CountingTask(ran));
            }
        });
        scheduler.setDaemon(true);
        executor.setDaemon(true);
        executor.start();
        executor.join(10000);
        scheduler.join(1000);

        assertFalse(executor.isAlive());
        assertFalse(scheduler.isAlive());
        assertTrue(ran.await(10, TimeUnit.SECONDS));
    }

    static final class CountingTask implements Runnable {
        final CountDownLatch ran;

        CountingTask(CountDownLatch ran) {
            this.ran = ran;
        }

        @Override
        public void run() {
            ran.countDown();
        }
    }
}
