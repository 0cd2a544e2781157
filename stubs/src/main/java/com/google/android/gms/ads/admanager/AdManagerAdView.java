/* Stand-in for Google Mobile Ads (no served version holds both its old and new classes): plain ad network, no ads. */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import com.google.android.gms.ads.AdView;

public class AdManagerAdView extends AdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
