/*
 * Two mutable flags, enabled and paused, both false when an instance is created.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class VisibilityFlags {

    public boolean enabled = false;
    public boolean paused = false;


}
