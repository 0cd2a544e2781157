package infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backend.LocalBackend;

import io.adjoe.sdk.e1_2;

import java.io.IOException;
import java.util.List;

import logging.events.EventLogger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's error log keeps the last ten entries at the enabled levels and posts a report to the backend. */
@RunWith(RobolectricTestRunner.class)
public class ErrorLogTest {
    @Test
    public void captureEventPostsReportWithBreadcrumbs() throws Exception {
        EventLogger logger = new EventLogger(new e1_2(RuntimeEnvironment.getApplication()), "warning,info");
        for (int i = 1; i <= 10; i++) {
            logger.logInfo("Offerwall", "opened " + i);
        }
        logger.logVerbose("Offerwall", "not at an enabled level");
        logger.captureThrowable("Payout", "load", new IOException("timeout"));

        List<JSONObject> reports = LocalBackend.get().errorReports;
        long deadline = System.currentTimeMillis() + 10000;
        while (reports.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        JSONObject report = reports.get(reports.size() - 1);
        assertEquals("error", report.getString("level"));
        assertEquals("load", report.getJSONObject("message").getString("formatted"));
        assertEquals("IOException", report.getJSONObject("exception").getJSONArray("values").getJSONObject(0).getString("type"));
        JSONArray crumbs = report.getJSONObject("breadcrumbs").getJSONArray("values");
        assertEquals(10, crumbs.length());
        assertEquals("opened 2", crumbs.getJSONObject(0).getString("message"));
        assertEquals("offerwall", crumbs.getJSONObject(0).getString("category"));
        assertEquals("load - java.io.IOException: timeout", crumbs.getJSONObject(9).getString("message"));
        assertFalse(report.getJSONObject("contexts").getJSONObject("device").getString("screen_resolution").isEmpty());
    }
}
