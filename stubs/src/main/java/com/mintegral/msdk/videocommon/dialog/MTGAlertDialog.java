/* Stand-in for the Mintegral SDK (not served by any registry): MTGAlertDialog, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.videocommon.dialog;

public class MTGAlertDialog {
}
