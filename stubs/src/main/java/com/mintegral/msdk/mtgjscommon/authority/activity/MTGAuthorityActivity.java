/* Stand-in for the Mintegral SDK (not served by any registry): MTGAuthorityActivity, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.mtgjscommon.authority.activity;

public class MTGAuthorityActivity {
}
