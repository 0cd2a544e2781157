/*
 * Stand-in for the Adjoe SDK's logging class (the SDK is not served by any registry); error reports
 * name it as their logger.
 */
package io.adjoe.sdk;

public final class h2_2 {
    private h2_2() {
    }
}
