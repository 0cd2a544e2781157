/* Stand-in for the Tapjoy SDK (not served by any registry): Tapjoy, with only the members the ad-quality SDK's bridge calls. */
package com.tapjoy;

public class Tapjoy {
    public static String getVersion() {
        return "0.0.0";
    }
}
