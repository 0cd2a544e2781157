package com.ironsource.adqualitysdk.sdk.i;

import org.json.JSONObject;

public final class k0_2 extends ip {
    public final ab_2 g;
    public final JSONObject d;
    public final il e;
    public final ad_2 f;

    public k0_2(ab_2 owner, JSONObject json, il converter, ad_2 listener) {
        super();
        g = owner;
        d = json;
        e = converter;
        f = listener;
    }

    @Override
    public final void ﾇ() {
        JSONObject json = this.d;
        String key = ab_2.f(json);
        ab_2 owner = this.g;
        ah_2 entry = (ah_2) ab_2.e(owner).get(key);
        il converter = this.e;
        if (entry == null) {
            entry = new ah_2(json, converter);
            ab_2.e(owner).put(key, entry);
        } else {
            entry.n(json, converter);
        }
        entry.ｋ(f);
    }
}
