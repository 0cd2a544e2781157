/*
 * Bridge command that passes a Pubnative Ad and a String key to PubnativeHelper.readAdField and
 * returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdLookupCommand implements BridgeFunction
{

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener)
    {
        return PubnativeHelper.readAdField((Ad)list.get(0), (String) list.get(1));
    }
}
