/* Stand-in for the Tapjoy SDK (not served by any registry): TJPlacementListener, with only the members the ad-quality SDK's bridge calls. */
package com.tapjoy;

public interface TJPlacementListener {
}
