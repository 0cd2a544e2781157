/*
 * Compares two objects as strings with StringDecoder7.compareVersions; a non-String argument
 * throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Comparator;

public final class StringKeyComparator implements Comparator<Object> {
    @Override
    public final int compare(Object o, Object o2) {
        return StringDecoder7.compareVersions((String) o, (String) o2);
    }
}
