/* Stand-in for the Mintegral SDK (not served by any registry): BaseFragment, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.base.fragment;

public class BaseFragment {
}
