/*
 * Requests a bidding signal string from the Google Mobile Ads QueryInfo API for a given ad format.
 * generateDefaultSignal picks a fixed signal key from the format's ordinal and passes it to
 * generateQuerySignal. generateQuerySignal builds an AdRequest from requestFactory and calls
 * QueryInfo.generate with a callback that carries the key, group and result.
 */
package app.ads.bidding;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import app.survey.ui.ResultUtils;
import h.i_2;
import t9.o7_2;
import app.ads.model.d_2;
import app.util.s0_2;

public final class SignalProvider extends ResultUtils {
    /**
     * This field must be assigned before either method runs, or building the request throws
     * NullPointerException.
     */
    public zf.a_2 requestFactory;

    @Override
    public final void generateQuerySignal(Context context, String str, d_2 format, i_2 group, o7_2 result) {
        AdRequest request = this.requestFactory.a().build();
        xf.a_2 queryCallback = new xf.a_2(str, new s0_2(group, null, result), 1);
        int ordinal = format.ordinal();
        // The ordinal maps to an ad format as follows: 0 gives INTERSTITIAL, 1 gives REWARDED, 2
        // gives BANNER, and any other value gives UNKNOWN.
        QueryInfo.generate(context, ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? AdFormat.UNKNOWN : AdFormat.BANNER : AdFormat.REWARDED : AdFormat.INTERSTITIAL, request, queryCallback);
    }

    @Override
    public final void generateDefaultSignal(Context context, d_2 format, i_2 group, o7_2 result) {
        int ordinal = format.ordinal();
        // Any ordinal other than 0, 1 or 2 leaves the key empty. Example: ordinal 1 selects
        // gmaScarBiddingRewardedSignal and queries with AdFormat.REWARDED.
        String str = "";
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    str = "gmaScarBiddingBannerSignal";
                }
            } else {
                str = "gmaScarBiddingRewardedSignal";
            }
        } else {
            str = "gmaScarBiddingInterstitialSignal";
        }
        generateQuerySignal(context, str, format, group, result);
    }
}
