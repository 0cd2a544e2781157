/*
 * Bridge command that passes a Pubnative AdData and a String, taken from the first two arguments,
 * to PubnativeHelper.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataCommand implements BridgeFunction
{
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener)
    {
        // The dispatch result is cast to String, so a result of any other type throws
        // ClassCastException.
        return (String) PubnativeHelper.dispatch(new Object[]{(AdData) list.get(0), (String) list.get(1)}, 202666947, -202666939, (int) System.currentTimeMillis());
    }
}
