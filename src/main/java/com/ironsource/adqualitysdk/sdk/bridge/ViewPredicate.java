/*
 * Single test that decides, for each View, whether that view should be intercepted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public interface ViewPredicate {
    boolean shouldIntercept(View view);
}
