/*
 * Session provider that passes config and key to HttpHelper.postJson on every getSession call;
 * both fields must be set before the first call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class RequestConfig implements SessionProvider {

    public JSONObject config;
    public String key;

    @Override
    public final Response2 getSession() {
        return HttpHelper.postJson(this.config, this.key);
    }
}
