/* Stand-in for the Mintegral SDK (not served by any registry): BaseWebView, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.mtgsignalcommon.base;

public class BaseWebView {
}
