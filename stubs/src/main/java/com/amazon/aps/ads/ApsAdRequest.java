/* Stand-in for the Amazon publisher services SDK (not served by any registry): ApsAdRequest, with only the members the ad-quality SDK's bridge calls. */
package com.amazon.aps.ads;

public class ApsAdRequest {
}
