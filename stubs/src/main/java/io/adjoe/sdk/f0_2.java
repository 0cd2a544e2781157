/*
 * Stand-in for the Adjoe SDK's date helper (the SDK is not served by any registry): d writes epoch
 * milliseconds as an ISO 8601 UTC time.
 */
package io.adjoe.sdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class f0_2 {
    private f0_2() {
    }

    public static String d(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
