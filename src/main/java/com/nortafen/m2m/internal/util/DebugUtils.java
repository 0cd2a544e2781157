/*
 * Debug mode counts as on only when enabled is TRUE; null means off.
 */
package com.nortafen.m2m.internal.util;

public class DebugUtils {

    public Boolean enabled;

    public boolean isDebugMode() {
        return Boolean.TRUE.equals(enabled);
    }

}
