/* Stand-in for the Fyber Marketplace (Inneractive) SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.fyber.inneractive.sdk.activities;

import android.app.Activity;

public class InneractiveFullscreenAdActivity extends Activity {
}
