/*
 * Bridge function that hands the RichMediaAdObject in the first argument slot to
 * SmaatoHelper.readRichMediaAd and returns its result; the callback is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.List;

public final class RichMediaAdFunction implements BridgeFunction {

    @Override
    public final Object extract(List<Object> data, CallbackListener callbackListener) {
        RichMediaAdObject ad = (RichMediaAdObject) data.get(0);
        return SmaatoHelper.readRichMediaAd(ad);
    }
}
