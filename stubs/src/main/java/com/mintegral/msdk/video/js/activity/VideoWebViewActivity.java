/* Stand-in for the Mintegral SDK (not served by any registry): VideoWebViewActivity, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.video.js.activity;

public class VideoWebViewActivity {
}
