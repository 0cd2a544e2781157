/* Stand-in for the GDT (QQ) ad network SDK (not served by any registry): plain ad network, no ads. */
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    public UnifiedBannerView(Context context) {
        super(context);
    }
}
