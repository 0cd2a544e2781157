/*
 * Receives a named event and its argument list from bridge code.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface CallbackListener {
    void dispatchEvent(String str, List<Object> list);
}
