/* Stand-in for the Mintegral SDK (not served by any registry): TabListFragment, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.appwall;

public class TabListFragment {
}
