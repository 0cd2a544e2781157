/*
 * Returns the fields that FieldFinder.getFieldsInHierarchy gives for the object's runtime class,
 * filtered by the filters list, after ReflectionSupport has been prepared.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.List;

public final class FieldFilter2 implements FieldProvider {
    /**
     * Is passed unchanged to FieldFinder on every call, so it must be set before getFields runs.
     */
    public List filters;

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FieldProvider
    public final Field[] getFields(Object obj) {
        ReflectionSupport.getInstance().prepare();
        return FieldFinder.getFieldsInHierarchy(obj.getClass(), true, -1, this.filters);
    }
}
