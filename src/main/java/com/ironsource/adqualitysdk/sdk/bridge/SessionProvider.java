/*
 * Supplies the current session as a Response2 to whoever holds an implementation.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface SessionProvider {
    Response2 getSession();
}
