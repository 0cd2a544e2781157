/*
 * Restates every JsonFieldWriter method as an abstract override. Each method takes a JSONObject
 * root plus a key and value, and some also take a target. Only putFieldChecked and
 * putFieldWithTarget declare the reflection exceptions, so implementations of the other methods
 * cannot throw those checked exceptions.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

/**
 * Implementers must supply all eight methods, since none has a default body here.
 */
public interface JsonCallbackInterface extends JsonFieldWriter {
    @Override
    void putField(JSONObject root, Object key, Object value);

    @Override
    void putFieldChecked(JSONObject root, Object key, Object value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    @Override
    void putFieldWithTarget(JSONObject root, Object key, Object value, Object target) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    @Override
    void putFieldOrThrow(JSONObject root, Object key, Object value);

    @Override
    void putFieldUnchecked(JSONObject root, Object key, Object value, Object target);

    @Override
    void putFieldSafe(JSONObject root, Object key, Object value);

    @Override
    void putFieldIfAbsent(JSONObject root, Object key, Object value);

    @Override
    void putFieldIfAbsentWithTarget(JSONObject root, Object key, Object value, Object target);
}
