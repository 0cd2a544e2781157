/* Stand-in for the Mintegral SDK (not served by any registry): MTGCommonActivity, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.activity;

public class MTGCommonActivity {
}
