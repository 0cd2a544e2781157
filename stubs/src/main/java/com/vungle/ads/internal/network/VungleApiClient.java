/* Stand-in for the Vungle SDK (not served by any registry): VungleApiClient, with only the members the ad-quality SDK's bridge calls. */
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
