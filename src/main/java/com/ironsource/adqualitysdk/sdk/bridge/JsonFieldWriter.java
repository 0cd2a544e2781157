/*
 * Generic contract for writing a value of type T under a key of type K into a given JSONObject.
 * Three of the eight variants also take an Object instance besides key and value. Five declare
 * IllegalAccessException, NoSuchMethodException and InvocationTargetException, so callers of those
 * must handle the reflective failures; putField, putFieldUnchecked and putFieldIfAbsentWithTarget
 * declare none.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public interface JsonFieldWriter<K, T> {
    public void putField(JSONObject jsonObject, K key, T value);
    public void putFieldChecked(JSONObject jsonObject, K key, T value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    public void putFieldWithTarget(JSONObject jsonObject, K key, Object instance, T value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    public void putFieldOrThrow(JSONObject jsonObject, K key, T value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    public void putFieldUnchecked(JSONObject jsonObject, K key, Object instance, T value);
    public void putFieldSafe(JSONObject jsonObject, K key, T value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    public void putFieldIfAbsent(JSONObject jsonObject, K key, T value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    public void putFieldIfAbsentWithTarget(JSONObject jsonObject, K key, Object instance, T value);
}
