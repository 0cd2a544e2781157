/*
 * JsonFieldWriter whose eight methods all have empty bodies, so every call on it returns without
 * reading its arguments or changing any state. A ViewEventTask holding this writer, for example,
 * would call putField and nothing would happen.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class NoOpAdEventListener implements JsonFieldWriter {
    public NoOpAdEventListener() {
    }

    @Override
    public final void putFieldChecked(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void putFieldIfAbsent(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void putFieldOrThrow(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void putFieldWithTarget(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
    }

    @Override
    public final void putFieldIfAbsentWithTarget(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
    }

    @Override
    public final void putFieldUnchecked(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
    }

    @Override
    public final void putField(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void putFieldSafe(JSONObject jSONObject, Object obj, Object obj2) {
    }
}
