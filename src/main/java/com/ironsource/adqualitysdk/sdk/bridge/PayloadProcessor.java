/*
 * Contract for turning a list of PayloadItem into a single result object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface PayloadProcessor {
    Object process(List<PayloadItem> items);
}
