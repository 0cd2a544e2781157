/* Stand-in for the Mintegral SDK (not served by any registry): BaseWebView, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.mtgjscommon.base;

public class BaseWebView {
}
