/*
 * Predicate that decides whether a ValueField is accepted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface FieldFilter {
    boolean matches(ValueField valueField);
}
