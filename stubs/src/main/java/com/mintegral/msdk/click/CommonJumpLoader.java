/* Stand-in for the Mintegral SDK (not served by any registry): CommonJumpLoader, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.click;

public class CommonJumpLoader {
}
