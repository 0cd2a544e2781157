/* Stand-in for the Mintegral SDK (not served by any registry): LoadingActivity, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.out;

public class LoadingActivity {
}
