/* Stand-in for the Mintegral SDK (not served by any registry): BrowserView, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.base.webview;

public class BrowserView {
}
