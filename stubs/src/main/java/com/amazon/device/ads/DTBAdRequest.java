/* Stand-in for the Amazon publisher services SDK (not served by any registry): DTBAdRequest, with only the members the ad-quality SDK's bridge calls. */
package com.amazon.device.ads;

public class DTBAdRequest {
}
