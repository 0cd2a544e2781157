/* Stand-in for the Mintegral SDK (not served by any registry): MTGActivity, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.shell;

public class MTGActivity {
}
