/* Stand-in for the Mintegral SDK (not served by any registry): WindVaneWebView, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.mtgsignalcommon.windvane;

public class WindVaneWebView {
}
