/*
 * CallbackHost.Callback implementation whose body is empty and adds no behavior.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class EmptyCallback implements CallbackHost.Callback {
}
