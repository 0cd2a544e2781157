/*
 * Supplies the reflected fields to inspect for a given object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public interface FieldProvider {
    Field[] getFields(Object obj);
}
